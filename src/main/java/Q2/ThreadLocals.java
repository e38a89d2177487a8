/*
 * Holds ZERO; its static block also creates four ThreadLocal instances in a local array.
 */
package Q2;

public abstract class ThreadLocals {
    public static final int ZERO;

    static {
        ZERO = 0;
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }
}
