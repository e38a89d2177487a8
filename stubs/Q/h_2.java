// Stand-in for AndroidX AccessibilityNodeProviderCompat (Q.h_2), a type only.
package Q;

public class h_2 {
    public h_2(Object provider) {}
}
