// Stand-in for kotlin.ResultKt / kotlin.ranges.RangesKt (i3.AppFiles).
package i3;

public final class AppFiles {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static long coerceIn(long v, long min, long max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
}
