// Stand-in for kotlin.SynchronizedLazyImpl (s2.i).
package s2;

public final class i implements c_2 {
    final kotlin.Lazy<?> lazy;

    public i(kotlin.jvm.functions.Function0<?> init) { lazy = kotlin.LazyKt.lazy(init); }

    @Override
    public Object getValue() { return lazy.getValue(); }
}
