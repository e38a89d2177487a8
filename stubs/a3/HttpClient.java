// Stand-in for OkHttp OkHttpClient (a3.HttpClient).
package a3;

public class HttpClient {
}
