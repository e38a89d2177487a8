// Stand-in for kotlinx.coroutines.CancellableContinuation (R2.h_2).
package R2;

public interface h_2 extends kotlin.coroutines.Continuation {}
