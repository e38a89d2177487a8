// Stand-in for kotlin.Unit (s2.l_2).
package s2;

public final class l_2 {
    public static final l_2 a = new l_2();
}
