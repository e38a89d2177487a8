/*
 * Adapts a Function1 to the V_2 interface. b passes each value to the delegate, while
 * getFunctionDelegate, equals and hashCode expose that delegate so wrappers of one function
 * compare equal. Kind 0 first casts the delegate to L0.b_2, so a kind-0 wrapper around any other
 * function throws ClassCastException on every call. Any other kind uses the delegate as a plain
 * Function1.
 */
package app.ui.history;

import androidx.lifecycle.V_2;

import kotlin.jvm.internal.FunctionAdapter;

public final class ForwardingObserver implements V_2, FunctionAdapter {
    public final int kind;
    public final kotlin.jvm.functions.Function1 delegate;

    public ForwardingObserver(kotlin.jvm.functions.Function1 function, int kind) {
        this.kind = kind;
        this.delegate = function;
    }

    @Override
    public final kotlin.jvm.functions.Function1 getFunctionDelegate() {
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
                ((L0.b_2) this.delegate).invoke(obj);
                return;
            default:
                this.delegate.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Equal to any V_2 that is also an FunctionAdapter whose getFunctionDelegate() equals this delegate, so two
                // wrappers of one function match; hashCode uses the same delegate.
                return obj instanceof V_2 && obj instanceof FunctionAdapter ? ((L0.b_2) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            default:
                // Same rule as kind 0 without the cast: a V_2 that is not a FunctionAdapter is
                // never equal.
                return obj instanceof V_2 && obj instanceof FunctionAdapter ? this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // The hash comes from the delegate alone, so equal wrappers hash alike.
                return ((L0.b_2) this.delegate).hashCode();
            default:
                return this.delegate.hashCode();
        }
    }
}
