// Stand-in for OkHttp Request (J0.RequestWrapper).
package J0;

public class RequestWrapper {
    public final http.Url url;
    public final String method;
    public final http.HeaderList headers;

    public RequestWrapper(http.Url url, String method, http.HeaderList headers) {
        this.url = url;
        this.method = method;
        this.headers = headers;
    }
}
