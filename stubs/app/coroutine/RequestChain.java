// Stand-in for Coil RealInterceptorChain (app.coroutine.RequestChain).
package app.coroutine;

public class RequestChain {
    public Object update(Object a, app.continuation.Continuation k) { return null; }
}
