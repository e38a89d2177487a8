// Stand-in for kotlinx.coroutines.CoroutineScope (R2.w_2).
package R2;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {}
