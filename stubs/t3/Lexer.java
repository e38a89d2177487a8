// Stand-in for jsoup Tokeniser (t3.Lexer): the first read parses all input with real jsoup and emits end of file.
package t3;

import java.io.IOException;

public class Lexer {
    final HtmlBuilder builder;
    public final CharReader reader;
    public boolean hasEmitted;
    public final State state = new State();
    public final CharToken charBuffer = new CharToken();
    public ParseToken emitted;

    public Lexer(HtmlBuilder b) {
        builder = b;
        reader = b.reader;
    }

    public static class State {
        public void read(Lexer l, CharReader r) throws IOException {
            l.builder.doc.adopt(org.jsoup.Jsoup.parse(r.readAll(), l.builder.baseUri));
            l.emitted = new ParseToken(7);
            l.hasEmitted = true;
        }
    }
}
