// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (V2.k_2).
package V2;

public final class k_2 {}
