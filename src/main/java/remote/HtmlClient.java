// The page reader of the book site at the HtmlService address.
package remote;

public final class HtmlClient extends Q1.ReaderSource {
    public HtmlClient(HtmlService service) {
        // Passes the service's base address to the source unchanged.
        super(service.baseUrl);
    }
}
