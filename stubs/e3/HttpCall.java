// Stand-in for OkHttp RealCall (e3.HttpCall) over HttpURLConnection.
package e3;

import java.io.*;
import java.net.*;

public class HttpCall {
    final J0.RequestWrapper request;

    /**
     * The client is ignored, so its interceptors and settings don't apply.
     */
    public HttpCall(a3.HttpClient client, J0.RequestWrapper request) { this.request = request; }

    public a3.HttpResponse execute() throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(request.url.toString()).openConnection();
        c.setConnectTimeout(10000);
        c.setReadTimeout(10000);
        c.setRequestMethod(request.method);
        for (int i = 0; i < request.headers.size(); i++) c.addRequestProperty(request.headers.name(i), request.headers.value(i));
        InputStream in = c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream();
        a3.HttpResponse r = new a3.HttpResponse(new a3.ResponseContent(a3.ContentType.parse(c.getContentType()), in == null ? new byte[0] : in.readAllBytes()));
        c.disconnect();
        return r;
    }
}
