// Stand-in for kotlinx.coroutines.BuildersKt.launch (R2.Builders).
package R2;

public final class Builders {
    public static a0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext c, Object block, int mask) {
        return y_2.k(scope, c, block, mask);
    }
}
