// Stand-in for kotlinx.coroutines.flow.AbstractFlow (U2.f_2).
package U2;

public abstract class f_2 implements b_2 {}
