// Stand-in for Room AutoClosingRoomOpenHelper (q0.a_2).
package q0;

public interface a_2 extends v0.b_2 {
}
