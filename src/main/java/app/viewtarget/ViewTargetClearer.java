package app.viewtarget;

import R2.w_2;

import androidx.lifecycle.g0_2;

import kotlin.Unit;

/**
 * Coroutine body that the delegate schedules to clear a view's request.
 */
public final class ViewTargetClearer extends y2.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ViewTargetAttachListener $holder;

    public ViewTargetClearer(ViewTargetAttachListener viewTargetAttachListener, w2.c_2 continuation) {
        super(continuation);
        this.$holder = viewTargetAttachListener;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for the given continuation and runs it at once with the unit
        // value.
        ViewTargetClearer clearer = (ViewTargetClearer) l((w_2) scope, (w2.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        clearer.o(unit);
        return unit;
    }

    @Override
    public final w2.c_2 l(Object obj, w2.c_2 continuation) {
        return new ViewTargetClearer(this.$holder, continuation);
    }

    // Disposes the current delegate of the holder and detaches it.
    @Override
    public final Object o(Object obj) {
        // Rethrows a failure passed in from the previous step before any state is touched.
        i3.l_2.I(obj);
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
        // Cleared even when there was no delegate, so a later attach finds nothing to restart.
        viewTargetAttachListener.delegate = null;
        return Unit.INSTANCE;
    }
}
