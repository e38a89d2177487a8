/*
 * Holds a suspended RequestEngine.loadBook call between suspensions. Its session, source, options,
 * scope, cache entry and step counters live in these fields, and invokeSuspend re-enters loadBook
 * with them.
 */
package app.coroutine;

import app.component.CacheEntry;
import app.component.Session;
import app.source.Source;
import app.viewtarget.RequestOptions;
import app.viewtarget.RequestScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadBookContinuation extends ContinuationImpl {
    public Session session;
    public Source bookSource;
    public RequestOptions page;
    public RequestScope request;
    public RequestEngine target;
    public CacheEntry cache;
    public Object pending;
    public int step;
    public Object result;
    public int label;
    public final RequestEngine outer;

    public LoadBookContinuation(RequestEngine outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as resuming a call already started, so loadBook
        // continues from label.
        this.label |= Integer.MIN_VALUE;
        return RequestEngine.loadBook(outer, null, null, null, null, null, null, this);
    }
}
