// Stand-in for Coil RealInterceptorChain (app.coroutine.RequestChain).
package app.coroutine;

public class RequestChain {
    public Object update(Object a, kotlin.coroutines.Continuation k) { return null; }
}
