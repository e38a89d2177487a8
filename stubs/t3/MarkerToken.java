// Stand-in for jsoup Token.EndTag (t3.MarkerToken).
package t3;

public class MarkerToken extends ParseToken {
    public MarkerToken(int type, HtmlBuilder b) { super(type); }
}
