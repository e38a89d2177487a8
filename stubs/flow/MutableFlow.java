// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (flow.MutableFlow).
package flow;

public interface MutableFlow {}
