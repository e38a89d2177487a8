// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (V2.c_2).
package V2;

public abstract class c_2 {
    public abstract boolean a(a_2 flow);

    public abstract kotlin.coroutines.Continuation[] b(a_2 flow);
}
