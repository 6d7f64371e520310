/*
 * Converts between pixels, dp and sp using the density and font scale read from densityHolder.
 * densityHolder starts as DensityDefaults.DEFAULT and can be replaced, which changes every result.
 * Packed-size and sp conversions are handed to DensityMath with this object as the density source.
 * createMeasureScope also keeps the scope it builds in measureScope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityScope3 implements DensityScope2 {
    public MeasureScope measureScope;
    public DensityHolder densityHolder = DensityDefaults.DEFAULT;

    public final long toSp(float f) {
        // Pixels are first divided into dp, and DensityMath then turns that dp into sp.
        return toSpFromDp(pxToDp(f));
    }

    public final float intToDp(int i) {
        // E.g. 30 px at density 3 gives 10 dp; a density of 0 gives Infinity, or NaN for 0 px,
        // under float division.
        return i / getDensity();
    }

    public final float pxToDp(float f) {
        return f / getDensity();
    }

    public final float fontScale() {
        return densityHolder.getDensity().fontScale();
    }

    public final float dpToPx(float f) {
        return getDensity() * f;
    }

    public final MeasureScope createMeasureScope(Function1 function1) {
        MeasureScope measureScope = new MeasureScope(26, false);
        measureScope.measureBlock = function1;
        // Overwrites any earlier scope, so only the latest one is kept.
        this.measureScope = measureScope;
        return measureScope;
    }

    public final int roundToPx(long j) {
        // Math.round rounds halves up, so 10.5 px becomes 11.
        return Math.round(toPxFromSp(j));
    }

    public final float getDensity() {
        return densityHolder.getDensity().getDensity();
    }

    public final int toRoundedPx(float f) {
        return DensityMath.toRoundedPx(this, f);
    }

    public final long toDpSize(long j) {
        return DensityMath.toDpSize(j, this);
    }

    public final float toPxFromSp(long j) {
        return DensityMath.toPxFromSp(j, this);
    }

    public final long toSpFromDp(float f) {
        return DensityMath.toSpFromDp(this, f);
    }

    public final long toSpSize(long j) {
        return DensityMath.toSpSize(j, this);
    }

    public final float toSpDimension(long j) {
        return DensityMath.toSpDimension(j, this);
    }
}
