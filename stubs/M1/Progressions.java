// Stand-in for kotlin.internal.ProgressionUtilKt (M1.Progressions).
package M1;

public final class Progressions {
    public static int lastElement(int start, int end, int step) { return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step); }
}
