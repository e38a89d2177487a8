// Stand-in for AndroidX EdgeToEdgeImpl for a newer API level (b.s_2).
package b;

public class s_2 extends p_2 {
}
