// Stand-in for AndroidX EdgeToEdge's default navigation-bar scrims (b.o_2).
package b;

public final class o_2 {
    public static final int a = 0xE6FFFFFF, b = 0x801B1B1B;
}
