// Stand-in for Hilt's fragment entry point (n2.b_2).
package n2;

public interface b_2 {
}
