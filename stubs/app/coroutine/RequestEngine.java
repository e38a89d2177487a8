// Stand-in for Coil EngineInterceptor (app.coroutine.RequestEngine); its continuations are unreached.
package app.coroutine;

import kotlin.coroutines.Continuation;

public class RequestEngine {
    public static Object loadBook(RequestEngine e, Object a, Object b, Object c, Object d, Object f, Object g, Continuation k) { return null; }

    public static Object loadChapter(RequestEngine e, Object a, Object b, Object c, Object d, Continuation k) { return null; }

    public Object resolve(Object a, Continuation k) { return null; }

    public Object saveRecord(Object a, Object b, Object c, Object d, Object f, Continuation k) { return null; }
}
