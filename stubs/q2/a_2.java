// Stand-in for Hilt GeneratedComponent marker (q2.a_2).
package q2;

public interface a_2 {
}
