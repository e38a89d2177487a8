// Stand-in for an AndroidX fragment-manager holder (c0.C_2), a type only.
package c0;

public class C_2 {
    public U_2 k;
}
