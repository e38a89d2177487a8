// Stand-in for AndroidX EdgeToEdgeImpl for a newer API level (b.r_2).
package b;

public class r_2 extends p_2 {
}
