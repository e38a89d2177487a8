/*
 * Binds one request to its target view and lifecycle through the listener that X0.f_2.c returns
 * for the view. start passes this object and the target to lifecycle.a, disposes the delegate
 * previously stored in that listener and stores itself instead. assertAttached makes the same
 * handover when the view is not attached, then throws CancellationException. c replaces any
 * earlier clear job with a new ViewTargetClearer job.
 */
package app.viewtarget;

import R2.U_2;
import R2.a0_2;
import R2.y_2;

import androidx.lifecycle.G_2;
import androidx.lifecycle.g0_2;

import java.util.concurrent.CancellationException;

public final class ViewTargetRequestDelegate implements ViewRequestListener {
    public final J0.l_2 imageLoader;
    public final a0_2 job;
    public final g0_2 lifecycle;
    public final RequestScope requestJob;
    public final U0.a_2 target;

    public ViewTargetRequestDelegate(J0.l_2 imageLoader, RequestScope requestJob, U0.a_2 target, g0_2 lifecycle, a0_2 job) {
        this.imageLoader = imageLoader;
        this.requestJob = requestJob;
        this.target = target;
        this.lifecycle = lifecycle;
        this.job = job;
    }

    // Cancels a pending clear and schedules a new one on the main dispatcher.
    @Override
    public void c(G_2 owner) {
        ViewTargetAttachListener viewTargetAttachListener = X0.f_2.c(this.target.c);
        // Both fields are changed under the listener's monitor, and each call passes null to the
        // job stored by the call before it.
        synchronized (viewTargetAttachListener) {
            a0_2 previousJob = viewTargetAttachListener.job;
            if (previousJob != null) {
                previousJob.b(null);
            }
            U_2 scope = U_2.b;
            viewTargetAttachListener.job = y_2.k(scope, W2.o_2.a.f, new ViewTargetClearer(viewTargetAttachListener, null), 2);
            // request is reset at once, before the clear job runs.
            viewTargetAttachListener.request = null;
        }
    }

    @Override // app.viewtarget.ViewRequestListener
    public void start() {
        this.lifecycle.a(this);
        U0.a_2 target = this.target;
        if (target != null) {
            this.lifecycle.l(target);
            this.lifecycle.a(target);
        }
        ViewTargetAttachListener viewTargetAttachListener = X0.f_2.c(target.c);
        ViewTargetRequestDelegate previous = viewTargetAttachListener.delegate;
        // The previous delegate is disposed in the same order ViewTargetClearer uses: job.b(null),
        // then lifecycle.l with its target and with itself.
        if (previous != null) {
            previous.job.b(null);
            g0_2 previousLifecycle = previous.lifecycle;
            U0.a_2 previousTarget = previous.target;
            if (previousTarget != null) {
                previousLifecycle.l(previousTarget);
            }
            previousLifecycle.l(previous);
        }
        viewTargetAttachListener.delegate = this;
    }

    @Override // app.viewtarget.ViewRequestListener
    public void assertAttached() {
        // When the view is not attached, this object still becomes the listener's delegate before
        // the CancellationException, so a later onViewAttachedToWindow passes its requestJob to
        // its imageLoader.
        if (!this.target.c.isAttachedToWindow()) {
            ViewTargetAttachListener viewTargetAttachListener = X0.f_2.c(this.target.c);
            ViewTargetRequestDelegate previous = viewTargetAttachListener.delegate;
            if (previous != null) {
                previous.job.b(null);
                g0_2 previousLifecycle = previous.lifecycle;
                U0.a_2 previousTarget = previous.target;
                if (previousTarget != null) {
                    previousLifecycle.l(previousTarget);
                }
                previousLifecycle.l(previous);
            }
            viewTargetAttachListener.delegate = this;
            throw new CancellationException("'ViewTarget.view' must be attached to a window.");
        }
    }
}
