/*
 * Coroutine body that unbinds the current request delegate from a listener. It calls the
 * delegate's job.b(null), passes the delegate's target and the delegate itself to lifecycle.l, and
 * then sets the listener's delegate to null. ViewTargetRequestDelegate.c hands a new instance to
 * y_2.k and keeps the returned job in the listener.
 */
package app.viewtarget;

import R2.w_2;

import androidx.lifecycle.g0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ViewTargetClearer extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ViewTargetAttachListener $holder;

    public ViewTargetClearer(ViewTargetAttachListener viewTargetAttachListener, Continuation continuation) {
        super(2, continuation);
        this.$holder = viewTargetAttachListener;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for the given scope and runs the body at once with Unit. The
        // body has no suspension point, so it finishes here and invoke returns Unit.
        ViewTargetClearer clearer = (ViewTargetClearer) create((w_2) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        clearer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewTargetClearer(this.$holder, continuation);
    }

    // Disposes the current delegate of the holder and detaches it.
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is thrown here, before anything is cleared.
        ResultKt.throwOnFailure(obj);
        ViewTargetAttachListener viewTargetAttachListener = this.$holder;
        ViewTargetRequestDelegate viewTargetRequestDelegate = viewTargetAttachListener.delegate;
        if (viewTargetRequestDelegate != null) {
            viewTargetRequestDelegate.job.b(null);
            g0_2 lifecycle = viewTargetRequestDelegate.lifecycle;
            U0.a_2 target = viewTargetRequestDelegate.target;
            if (target != null) {
                lifecycle.l(target);
            }
            lifecycle.l(viewTargetRequestDelegate);
        }
        // With delegate null, a later onViewAttachedToWindow returns early and start finds no
        // previous delegate to dispose.
        viewTargetAttachListener.delegate = null;
        return Unit.INSTANCE;
    }
}
