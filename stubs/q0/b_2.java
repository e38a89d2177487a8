// Stand-in for Room PrePackagedCopyOpenHelper (q0.b_2).
package q0;

public interface b_2 extends v0.b_2 {
}
