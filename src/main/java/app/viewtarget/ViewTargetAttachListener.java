/*
 * Reacts to a view's window attach state for the request delegate currently stored in it. On
 * attach it passes the delegate's requestJob to the delegate's imageLoader.b. On detach it calls
 * the delegate's job.b(null) and passes the delegate's target and the delegate itself to
 * lifecycle.l. ViewTargetRequestDelegate and ViewTargetClearer replace or clear delegate and job.
 */
package app.viewtarget;

import R2.a0_2;

import android.view.View;

import androidx.lifecycle.g0_2;

public final class ViewTargetAttachListener implements View.OnAttachStateChangeListener {
    public ViewRequestHolder request;
    public a0_2 job;
    public ViewTargetRequestDelegate delegate;
    public boolean attached;

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View view) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.delegate;
        // Without a delegate nothing is passed on, and attached keeps its value.
        if (viewTargetRequestDelegate == null) {
            return;
        }
        this.attached = true;
        viewTargetRequestDelegate.imageLoader.b(viewTargetRequestDelegate.requestJob);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View view) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.delegate;
        if (viewTargetRequestDelegate != null) {
            // delegate is left in place here, so a later attach uses the same delegate again.
            viewTargetRequestDelegate.job.b(null);
            g0_2 lifecycle = viewTargetRequestDelegate.lifecycle;
            U0.a_2 target = viewTargetRequestDelegate.target;
            if (target != null) {
                lifecycle.l(target);
            }
            lifecycle.l(viewTargetRequestDelegate);
        }
    }
}
