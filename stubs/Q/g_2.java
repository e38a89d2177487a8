// Stand-in for AndroidX AccessibilityNodeInfoCompat (Q.g_2), a type only.
package Q;

public class g_2 {
}
