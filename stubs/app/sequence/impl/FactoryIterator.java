// Stand-in for the kotlin.sequences GeneratorSequence iterator (app.sequence.impl.FactoryIterator); unreached, so not implemented.
package app.sequence.impl;

public final class FactoryIterator extends app.internal.CountingIterator {
    public FactoryIterator(Object factory) { super(factory); }
}
