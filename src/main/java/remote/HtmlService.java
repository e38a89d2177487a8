// The book site's address, from the system property welravex.source.base (e.g. http://host:port/).
package remote;

public final class HtmlService {
    /**
     * Read once when the instance is created; later property changes do not reach it.
     */
    public final String baseUrl = System.getProperty("welravex.source.base", "");
}
