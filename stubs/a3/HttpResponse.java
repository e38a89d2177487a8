// Stand-in for OkHttp Response (a3.HttpResponse).
package a3;

public class HttpResponse {
    public final ResponseContent body;

    public HttpResponse(ResponseContent body) { this.body = body; }
}
