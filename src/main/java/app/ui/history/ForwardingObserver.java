package app.ui.history;

import androidx.lifecycle.V_2;

/**
 * Forwards each observed value to the wrapped function. kind 0 requires an L0.b_2 delegate, or
 * every call throws ClassCastException.
 */
public final class ForwardingObserver implements V_2, H2.f_2 {
    public final int kind;
    public final G2.l_2 delegate;

    public ForwardingObserver(G2.l_2 function, int kind) {
        this.kind = kind;
        this.delegate = function;
    }

    @Override
    public final G2.l_2 a() {
        switch (this.kind) {
            case 0:
                return (L0.b_2) this.delegate;
            default:
                return this.delegate;
        }
    }

    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            case 0:
                ((L0.b_2) this.delegate).k(obj);
                return;
            default:
                this.delegate.k(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Equal to any V_2 that is also an H2.f_2 whose a() equals this delegate, so two
                // wrappers of one function match; hashCode uses the same delegate.
                return obj instanceof V_2 && obj instanceof H2.f_2 ? ((L0.b_2) this.delegate).equals(((H2.f_2) obj).a()) : false;
            default:
                return obj instanceof V_2 && obj instanceof H2.f_2 ? this.delegate.equals(((H2.f_2) obj).a()) : false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return ((L0.b_2) this.delegate).hashCode();
            default:
                return this.delegate.hashCode();
        }
    }
}
