// Stand-in for the kotlin.sequences.TakeSequence iterator (app.internal.CountingIterator); unreached, so not implemented.
package app.internal;

public class CountingIterator implements java.util.Iterator<Object> {
    public CountingIterator(Object source) { throw new kotlin.NotImplementedError(); }

    @Override
    public boolean hasNext() { return false; }

    @Override
    public Object next() { return null; }
}
