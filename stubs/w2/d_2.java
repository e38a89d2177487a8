// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (w2.d_2).
package w2;

import kotlin.coroutines.ContinuationInterceptor;

public final class d_2 {
    public static final ContinuationInterceptor.Key b = ContinuationInterceptor.Key;
}
