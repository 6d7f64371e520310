package unnamed;

/**
 * Kotlin's IntProgression under the name the decompiled files give it: the integers from first
 * to last in steps of step. last is the last value the steps reach, so 1..10 step 4 ends at 9.
 */
public class IntStepRange {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.step = step;
        if (step > 0) {
            this.last = start >= endInclusive ? endInclusive : endInclusive - Math.floorMod(endInclusive - start, step);
        } else {
            this.last = start <= endInclusive ? endInclusive : endInclusive + Math.floorMod(start - endInclusive, -step);
        }
    }

    public boolean isEmpty() {
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }
}
