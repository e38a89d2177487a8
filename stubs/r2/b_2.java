// Stand-in for Hilt's set of view-model keys (r2.b_2): class names.
package r2;

public class b_2 extends java.util.HashSet<String> {
}
