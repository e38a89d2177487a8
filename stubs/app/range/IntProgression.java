// Stand-in for kotlin.ranges.IntProgression (app.range.IntProgression).
package app.range;

public abstract class IntProgression {
    public final int first, last;

    /**
     * The step is dropped and last is kept as given. Kotlin's IntProgression stores the step,
     * rejects zero and trims last to the final element reached.
     */
    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
    }

    public abstract boolean isEmpty();
}
