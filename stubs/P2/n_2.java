// Stand-in for kotlin.text.StringsKt replace/startsWith (P2.n_2).
package P2;

import kotlin.text.StringsKt;

public final class n_2 {
    public static String V(String s, String old, String neu) { return StringsKt.replace(s, old, neu, false); }

    public static boolean X(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
}
