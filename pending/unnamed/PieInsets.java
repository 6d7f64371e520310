/*
 * Immutable value of four float insets (start, top, end and bottom) that is compared field by
 * field, hashed from the same fields and printed as PieInsets(start=…, top=…, end=…, bottom=…).
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * A pie's insets for each direction.
 */
public final class PieInsets {
    public final float start;

    public final float top;

    public final float end;

    public final float bottom;

    public PieInsets(float start, float top, float end, float bottom) {
        super();
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(final @Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PieInsets that)) {
            return false;
        }
        // Float.compare makes NaN equal to itself and tells 0.0f from -0.0f, in line with the
        // floatToIntBits values that hashCode uses for start and bottom.
        if (Float.compare(this.start, that.start) != 0) {
            return false;
        }
        if (Float.compare(this.top, that.top) != 0) {
            return false;
        }
        if (Float.compare(this.end, that.end) != 0) {
            return false;
        }
        return Float.compare(this.bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        // The seed is start's bits times 31; top and then end are folded in through
        // MathUtils.combineHash with 31, and bottom's bits are added last.
        int result = MathUtils.combineHash(Float.floatToIntBits(this.start) * 31, this.top, 31);
        result = MathUtils.combineHash(result, this.end, 31);
        return Float.floatToIntBits(this.bottom) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append("PieInsets(start=").append(this.start).append(", top=")
                .append(this.top).append(", end=").append(this.end).append(", bottom=").append(this.bottom)
                .append(')');
        return sb.toString();
    }
}
