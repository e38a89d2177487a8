// Stand-in for OkHttp ResponseBody (a3.ResponseContent).
package a3;

public class ResponseContent {
    final ContentType type;
    final byte[] bytes;

    public ResponseContent(ContentType type, byte[] bytes) {
        this.type = type;
        this.bytes = bytes;
    }

    public ContentType contentType() { return type; }

    /**
     * The same array comes back on every call, while an OkHttp body can be read only once.
     */
    public byte[] bytes() { return bytes; }

    public n3.ByteSource openSource() { return new n3.ByteSource(bytes); }
}
