// Stand-in for kotlin.collections.builders.ListBuilder.Itr (u2.a_2).
package u2;

public interface a_2 extends java.util.ListIterator<Object> {}
