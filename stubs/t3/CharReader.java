// Stand-in for jsoup CharacterReader (t3.CharReader).
package t3;

import java.io.*;

public class CharReader {
    final Reader r;
    public Object positions;

    public CharReader(Reader r) { this.r = r; }

    public String readAll() throws IOException {
        StringWriter w = new StringWriter();
        r.transferTo(w);
        return w.toString();
    }

    public void close() throws IOException { r.close(); }
}
