// Stand-in for kotlin.text.StringsKt.isBlank (text.TextUtils).
package text;

public final class TextUtils {
    /**
     * Null gives true here, whereas StringsKt.isBlank throws for null.
     */
    public static boolean isBlank(CharSequence s) { return s == null || kotlin.text.StringsKt.isBlank(s); }
}
