/*
 * Wraps another rect measure and adds a fixed offset to its result, clamped at zero. Equality and
 * hashing use the innermost measure and the summed offset, so flattened wrapper chains compare as
 * one.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetShape implements RectMeasure {

    public final RectMeasure inner;
    public final float offset;

    public OffsetShape(float offset, RectMeasure inner) {
        // Nested offsets are folded into a single wrapper.
        while (inner instanceof OffsetShape) {
            OffsetShape nested = (OffsetShape) inner;
            inner = nested.inner;
            // For example, wrapping 3 around an OffsetShape(2, m) yields inner m with offset 5.
            offset += nested.offset;
        }
        this.inner = inner;
        this.offset = offset;
    }

    @Override
    public final float measure(RectF rectF) {
        // A measure of 4 with an offset of -6 gives 0 rather than -2.
        return Math.max(0.0f, this.inner.measure(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetShape)) {
            return false;
        }
        OffsetShape offsetShape = (OffsetShape) obj;
        return this.inner.equals(offsetShape.inner) && this.offset == offsetShape.offset;
    }

    @Override
    public final int hashCode() {
        Float boxedOffset = this.offset;
        return Arrays.hashCode(new Object[]{this.inner, boxedOffset});
    }
}
