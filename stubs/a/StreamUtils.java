// Stand-in for kotlin.time.DurationKt millis encoding (a.StreamUtils).
package a;

public final class StreamUtils {
    public static long fromRaw(long millis) { return (millis << 1) + 1; }
}
