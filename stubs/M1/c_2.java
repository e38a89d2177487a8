// Stand-in for Dagger Preconditions.checkNotNullFromProvides (M1.c_2).
package M1;

public class c_2 {
    /**
     * Null comes back as is, unlike Dagger, which throws NullPointerException.
     */
    public static <T> T t(T v) { return v; }
}
