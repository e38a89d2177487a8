// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (flow.FlowState).
package flow;

public abstract class FlowState implements MutableFlow {
    public abstract boolean updateState(Object expected, Object value);
}
