// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (x2.a_2): the real marker.
package x2;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
