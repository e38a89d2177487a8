// Stand-in for Hilt GeneratedComponentManager (q2.b_2).
package q2;

public interface b_2 {
    Object c();
}
