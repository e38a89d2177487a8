// Stand-in for jsoup ParseSettings (t3.ParseOptions).
package t3;

public class ParseOptions {
    public static final ParseOptions DEFAULT = new ParseOptions(null);

    public ParseOptions(ParseOptions from) {}
}
