// Stand-in for jsoup Parser (t3.HtmlParser).
package t3;

public class HtmlParser {
    public final HtmlBuilder builder;
    public Object errors;
    public ParseOptions settings;

    public HtmlParser(HtmlBuilder builder) { this.builder = builder; }
}
