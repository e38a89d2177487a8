// Stand-in for OkHttp OkHttpClient, renamed (http.HttpClient).
package http;

public class HttpClient extends a3.HttpClient {
}
