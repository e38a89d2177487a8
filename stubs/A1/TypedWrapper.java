// Stand-in for OkHttp Headers.Builder and androidx ContentInfoCompat wrappers (A1.TypedWrapper); both roles delegate to app.reader.util.TypedWrapper.
package A1;

public class TypedWrapper implements P.ContentBuilder {
    public Object target;

    public TypedWrapper(int kind, Object target) { this.target = kind == 23 ? new app.reader.util.TypedWrapper(23) : target; }

    public TypedWrapper(android.content.ClipData clip, int source) { target = new app.reader.util.TypedWrapper(clip, source); }

    app.reader.util.TypedWrapper t() { return (app.reader.util.TypedWrapper) target; }

    public void removeHeader(String name) { t().removeAll(name); }

    public void addHeader(String name, String value) { t().add(name, value); }

    public a3.l_2 buildHeaders() { return t().buildHeaders(); }

    public void setLinkUri(android.net.Uri uri) { t().setLinkUri(uri); }

    public void setExtras(android.os.Bundle extras) { t().setExtras(extras); }

    public P.ContentPayload build() { return t().build(); }
}
