/*
 * Carries a suspended RequestEngine.saveRecord call across suspensions. Its fields keep the
 * request, scope, cache entry, session, options and a step counter.
 */
package app.coroutine;

import app.component.CacheEntry;
import app.component.Session;
import app.viewtarget.RequestOptions;
import app.viewtarget.RequestScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveRecordContinuation extends ContinuationImpl {
    public Object request;
    public RequestScope source;
    public CacheEntry cache;
    public RequestEngine target;
    public Session session;
    public RequestOptions page;
    public Object result;
    public int step;
    public int label;
    public final RequestEngine outer;

    public SaveRecordContinuation(RequestEngine outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so saveRecord can continue from label and the saved
        // fields.
        this.label |= Integer.MIN_VALUE;
        return outer.saveRecord(null, null, null, null, null, this);
    }
}
