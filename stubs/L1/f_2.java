// Stand-in for an unnamed library type (L1.f_2).
package L1;

public class f_2 {
}
