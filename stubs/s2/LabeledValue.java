// Stand-in for kotlin.Pair (s2.LabeledValue).
package s2;

public class LabeledValue {
    public final Object first, second;

    public LabeledValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
