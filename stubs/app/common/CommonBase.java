// Stand-in for the host of kotlin.text.StringsKt.appendElement (app.common.CommonBase).
package app.common;

public abstract class CommonBase {
    public static void appendElement(StringBuilder b, Object e, kotlin.jvm.functions.Function1<Object, ?> f) { b.append(f == null ? e : f.invoke(e)); }
}
