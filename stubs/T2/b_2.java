// Stand-in for kotlinx.coroutines.channels.ChannelIterator (T2.b_2).
package T2;

public interface b_2 {}
