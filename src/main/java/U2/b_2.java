/*
 * Declares a, which sends values to a c_2 collector under a continuation.
 */
package U2;

import kotlin.coroutines.Continuation;

public interface b_2 {
    Object a(c_2 collector, Continuation continuation);
}
