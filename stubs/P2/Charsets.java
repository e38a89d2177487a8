// Stand-in for kotlin.text.Charsets (P2.Charsets).
package P2;

public final class Charsets {
    public static final java.nio.charset.Charset DEFAULT = java.nio.charset.StandardCharsets.UTF_8;
}
