/*
 * Coroutine body that stamps the view model's liveData with the current time in milliseconds.
 * invoke builds a fresh copy through create and runs it at once. It returns Unit instead of a
 * suspension marker, which holds because the body never suspends.
 */
package app.ui.history;

import R2.w_2;

import androidx.lifecycle.U_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UpdateTimeTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NovelReadViewModel liveData;

    public UpdateTimeTask(NovelReadViewModel novelReadViewModel, Continuation completion) {
        super(2, completion);
        this.liveData = novelReadViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpdateTimeTask task = (UpdateTimeTask) create((w_2) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new UpdateTimeTask(this.liveData, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before anything is written.
        ResultKt.throwOnFailure(result);
        U_2 time = this.liveData.liveData;
        long currentTimeMillis = System.currentTimeMillis();
        // k writes the value into the U_2 from which mappedLiveData is built.
        time.k(new Long(currentTimeMillis));
        return Unit.INSTANCE;
    }
}
