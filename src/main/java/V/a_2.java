/*
 * Holds a one-element int array constant, a.
 */
package V;

public abstract class a_2 {
    public static final int[] a = {2130968988};
}
