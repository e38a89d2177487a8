/*
 * Declares c, which accepts one value under a continuation.
 */
package U2;

import kotlin.coroutines.Continuation;

public interface c_2 {
    Object c(Object value, Continuation continuation);
}
