// Stand-in for kotlin.text.StringsKt.isBlank (P2.e).
package P2;

public final class e {
    public static boolean g0(CharSequence s) { return s == null || kotlin.text.StringsKt.isBlank(s); }
}
