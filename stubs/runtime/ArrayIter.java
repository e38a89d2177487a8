// Stand-in for kotlin.jvm.internal.ArrayIterator (runtime.ArrayIter).
package runtime;

public final class ArrayIter implements java.util.Iterator<Object> {
    final Object[] array;
    int index;

    public ArrayIter(Object[] array) { this.array = array; }

    @Override
    public boolean hasNext() { return index < array.length; }

    @Override
    public Object next() { return array[index++]; }
}
