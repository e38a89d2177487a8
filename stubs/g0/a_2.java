// Stand-in for AndroidX CreationExtras.Empty (g0.a_2).
package g0;

public final class a_2 extends viewmodel.ExtrasBundle {
    public static final a_2 b = new a_2();
}
