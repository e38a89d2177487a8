// Stand-in for Room's delegating open helper (m0.b_2).
package m0;

public interface b_2 extends v0.b_2 {
    v0.b_2 b();
}
