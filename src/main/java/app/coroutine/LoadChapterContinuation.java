/*
 * Keeps a suspended RequestEngine.loadChapter call alive between suspensions, with several locals
 * boxed in Ref.ObjectRef. invokeSuspend feeds the resumed value back and re-enters loadChapter
 * with this object.
 */
package app.coroutine;

import app.viewtarget.RequestScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class LoadChapterContinuation extends ContinuationImpl {
    public Ref.ObjectRef session;
    public RequestScope bookSource;
    public Ref.ObjectRef page;
    public Object request;
    public RequestEngine target;
    public Object cache;
    public Ref.ObjectRef pending;
    public Ref.ObjectRef state;
    public Object result;
    public int label;
    public final RequestEngine outer;

    public LoadChapterContinuation(RequestEngine outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the re-entered call to continue from label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return RequestEngine.loadChapter(outer, null, null, null, null, this);
    }
}
