// Stand-in for AndroidX EdgeToEdgeImpl for a newer API level (b.q_2).
package b;

public class q_2 extends p_2 {
}
