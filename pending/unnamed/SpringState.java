/*
 * Immutable pair of a current float and a ValueRange that rejects a NaN current. equals compares
 * the floats with == and the ranges with equality. toString formats the pair as a progress-bar
 * range with zero steps.
 */
package unnamed;

public final class SpringState {
    public static final SpringState EMPTY = new SpringState(0.0f, new ValueRange(0.0f));
    public final float current;
    public final ValueRange range;

    public SpringState(float current, ValueRange range) {
        this.current = current;
        this.range = range;
        // The check runs before the constructor returns, so no instance with a NaN current comes
        // back from a normal return.
        if (Float.isNaN(current)) {
            CoroutineErrors.failIllegalArgument("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpringState)) {
            return false;
        }
        SpringState springState = (SpringState) other;
        return this.current == springState.current && ObjectEquality.areEqual(this.range, springState.range);
    }

    @Override
    public final int hashCode() {
        return (this.range.hashCode() + (Float.floatToIntBits(this.current) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
