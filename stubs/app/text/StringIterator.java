// Stand-in for a kotlin.text sequence iterator (app.text.StringIterator); unreached, so not implemented.
package app.text;

public final class StringIterator extends app.internal.CountingIterator {
    public StringIterator(String s) { super(s); }
}
