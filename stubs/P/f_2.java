// Stand-in for AndroidX ContentInfoCompat (P.f_2).
package P;

public final class f_2 implements ContentPayload {
    public final c_2 a;

    public f_2(c_2 compat) { a = compat; }
}
