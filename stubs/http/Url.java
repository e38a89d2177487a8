// Stand-in for OkHttp HttpUrl (http.Url).
package http;

public class Url {
    final String s;

    Url(String s) { this.s = s; }

    public static Url get(String s) {
        String scheme = s.contains(":") ? s.substring(0, s.indexOf(':')) : s;
        if (!scheme.equalsIgnoreCase("http") && !scheme.equalsIgnoreCase("https"))
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + scheme + "'");
        // Unlike HttpUrl, only the scheme is validated.
        return new Url(s);
    }

    public String toString() { return s; }
}
