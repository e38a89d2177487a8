// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (T2.q_2).
package T2;

public interface q_2 {}
