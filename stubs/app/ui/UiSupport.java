// Stand-in for OkHttp CacheControl.parse, renamed (app.ui.UiSupport).
package app.ui;

public class UiSupport {
    /**
     * Headers are ignored and default settings returned, unlike OkHttp, which parses
     * Cache-Control.
     */
    public static http.CacheSettings parseCacheSettings(http.HeaderList h) { return new http.CacheSettings(); }
}
