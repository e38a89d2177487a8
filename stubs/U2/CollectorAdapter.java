// Stand-in for kotlinx.coroutines.flow.FlowCollector over a U2.c_2 collector.
package U2;

public final class CollectorAdapter implements kotlinx.coroutines.flow.FlowCollector<Object> {
    final c_2 target;

    public CollectorAdapter(c_2 target) { this.target = target; }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> c) {
        return target.c(value, new w2.ContinuationAdapter(c));
    }
}
