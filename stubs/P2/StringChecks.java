// Stand-in for kotlin.text.StringsKt.equals(a, b, ignoreCase = true) (P2.StringChecks).
package P2;

public final class StringChecks {
    public static boolean equalsIgnoreCase(String a, String b) { return kotlin.text.StringsKt.equals(a, b, true); }
}
