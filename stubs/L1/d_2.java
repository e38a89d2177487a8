// Stand-in for an unnamed library type (L1.d_2).
package L1;

public class d_2 {
}
