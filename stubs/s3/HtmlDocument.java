// Stand-in for jsoup Document (s3.HtmlDocument): a real org.jsoup Document.
package s3;

import org.jsoup.nodes.*;
import java.util.ArrayList;

public class HtmlDocument extends Document {
    public t3.HtmlParser parser;

    public HtmlDocument() { super(""); }

    public void adopt(Document d) {
        for (Node n : new ArrayList<>(d.childNodes())) appendChild(n);
        quirksMode(d.quirksMode());
    }
}
