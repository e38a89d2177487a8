// Stand-in for kotlin.Pair (core.ValuePair).
package core;

public final class ValuePair extends s2.LabeledValue {
    public ValuePair(Object first, Object second) { super(first, second); }
}
