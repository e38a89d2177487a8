// Stand-in for the host of kotlin.text.StringsKt.appendElement (app.common.CommonBase).
package app.common;

public abstract class CommonBase {
    public static void appendElement(StringBuilder b, Object e, Object f) { b.append(e); }
}
