// Stand-in for kotlin.coroutines.Continuation (w2.c_2).
package w2;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {}
