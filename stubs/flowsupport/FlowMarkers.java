// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogate (flowsupport.FlowMarkers).
package flowsupport;

public final class FlowMarkers {
    public static final symbols.Marker NULL = new symbols.Marker();
}
