// Stand-in for OkHttp Request.Builder (B.RequestBuilder).
package B;

import java.util.*;

public class RequestBuilder {
    public Object headers = new A1.TypedWrapper(23, null);
    public http.Url url;
    public String method = "GET";
    public Map tags = new LinkedHashMap();

    public RequestBuilder(int kind) {}

    public RequestBuilder url(String u) {
        url = http.Url.get(u);
        return this;
    }

    /**
     * Unlike OkHttp, no check that url was set.
     */
    public J0.RequestWrapper build() {
        return new J0.RequestWrapper(url, method, ((A1.TypedWrapper) headers).buildHeaders());
    }
}
