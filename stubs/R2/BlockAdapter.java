// Stand-in for kotlinx's view of a suspend block: a Java block gets a TaskScope receiver and a w2.Continuation.
package R2;

import kotlin.jvm.functions.Function2;

public final class BlockAdapter implements Function2<Object, Object, Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    final Function2<Object, Object, Object> block;

    @SuppressWarnings("unchecked")
    public BlockAdapter(Object block) { this.block = (Function2<Object, Object, Object>) block; }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return block.invoke(TaskScope.of(receiver), w2.ContinuationAdapter.of((kotlin.coroutines.Continuation<?>) completion));
    }
}
