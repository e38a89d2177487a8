// Stand-in for OkHttp CacheControl (http.CacheSettings).
package http;

public class CacheSettings {
    public static final CacheSettings COMPANION = new CacheSettings();
}
