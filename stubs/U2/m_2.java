// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (U2.m_2).
package U2;

public abstract class m_2 implements b_2 {}
