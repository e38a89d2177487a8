// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (V2.a_2).
package V2;

public abstract class a_2 {}
