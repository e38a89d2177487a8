// Stand-in for the kotlin.text DelimitedRangesSequence iterator (app.text.CharSequenceIterator); unreached, so not implemented.
package app.text;

public final class CharSequenceIterator extends app.internal.CountingIterator {
    public CharSequenceIterator(Object sequence) { super(sequence); }
}
