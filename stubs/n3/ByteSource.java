// Stand-in for okio BufferedSource (n3.ByteSource) over a byte array.
package n3;

import java.nio.charset.Charset;

public class ByteSource implements java.io.Closeable {
    final byte[] b;
    int pos;

    public ByteSource(byte[] b) { this.b = b; }

    public boolean startsWith(int... p) {
        if (b.length - pos < p.length) return false;
        for (int i = 0; i < p.length; i++) if ((b[pos + i] & 0xff) != p[i]) return false;
        return true;
    }

    /**
     * Skipping past the end doesn't throw, unlike okio's EOFException.
     */
    public void skip(int n) { pos += n; }

    public String readText(Charset cs) {
        String s = new String(b, pos, b.length - pos, cs);
        pos = b.length;
        return s;
    }

    public void close() {}
}
