// Stand-in for jsoup Token (t3.ParseToken).
package t3;

public class ParseToken {
    public final int type;

    public ParseToken(int type) { this.type = type; }

    public void reset() {}
}
