// Stand-in for Hilt HiltViewModelFactory (n2.f_2).
package n2;

public class f_2 extends HiltViewModelFactory {
    public f_2(r2.b_2 keys, androidx.lifecycle.o0_2 delegate, A1.k_2 builder) { super(keys, delegate, builder); }
}
