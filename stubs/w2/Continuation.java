// Stand-in for kotlin.coroutines.Continuation (w2.Continuation).
package w2;

public interface Continuation extends c_2 {}
