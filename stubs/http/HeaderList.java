// Stand-in for OkHttp Headers (http.HeaderList).
package http;

public class HeaderList {
    final String[] nv;

    public HeaderList(String[] namesAndValues) { nv = namesAndValues; }

    public int size() { return nv.length / 2; }

    public String name(int i) { return nv[2 * i]; }

    public String value(int i) { return nv[2 * i + 1]; }

    public java.util.Iterator iterator() {
        kotlin.Pair[] p = new kotlin.Pair[size()];
        for (int i = 0; i < p.length; i++) p[i] = new kotlin.Pair(name(i), value(i));
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(p);
    }

    public A1.TypedWrapper newBuilder() {
        A1.TypedWrapper b = new A1.TypedWrapper(23, null);
        for (int i = 0; i < size(); i++) b.addHeader(name(i), value(i));
        return b;
    }
}
