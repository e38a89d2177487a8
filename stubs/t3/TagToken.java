// Stand-in for jsoup Token.StartTag (t3.TagToken).
package t3;

public class TagToken extends ParseToken {
    public TagToken(int type, HtmlBuilder b) { super(type); }
}
