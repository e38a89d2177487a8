// Stand-in for jsoup Token.Character (t3.CharToken): never holds pending characters.
package t3;

public class CharToken extends ParseToken {
    public final Data data = new Data();

    public CharToken() { super(5); }

    public static class Data {
        public boolean hasContent() { return false; }
    }
}
