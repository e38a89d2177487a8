// Stand-in for kotlin.ranges.IntProgression (app.range.IntProgression).
package app.range;

public class IntProgression {
    public final int first, last, step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    public boolean isEmpty() { return step > 0 ? first > last : first < last; }
}
