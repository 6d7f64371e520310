/*
 * Holds a density and a font scale and converts between pixels, dp and sp. Conversions between dp
 * and sp go through a FontScaleConverter instead of multiplying by fontScale. Pixel conversions
 * divide or multiply by the density directly, while rounding and size conversions are delegated to
 * SharedHelpers with this object. Equality and hashing cover all three fields, so two instances
 * match only when density, font scale and converter all match.
 */
package unnamed;

public final class DensityWithConverter implements DensityScope {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final long pxToSp(float px) {
        // The value goes through dp first: at density 2, 30 px becomes 15 dp, and the converter
        // then turns that into sp.
        return dpToSp(pxToDp(px));
    }

    @Override
    public final float intPxToDp(int px) {
        return px / getDensity();
    }

    @Override
    public final float pxToDp(float px) {
        return px / getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float dpToPx(float dp) {
        return getDensity() * dp;
    }

    @Override
    public final int roundSpToPx(long sp) {
        return Math.round(spToPx(sp));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DensityWithConverter) {
                DensityWithConverter that = (DensityWithConverter) other;
                // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0,
                // unlike ==.
                if (Float.compare(density, that.density) == 0 && Float.compare(fontScale, that.fontScale) == 0
                        && converter.equals(that.converter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final int hashCode() {
        int result = SharedHelpers.addHash(Float.floatToIntBits(density) * 31, fontScale, 31);
        return converter.hashCode() + result;
    }

    @Override
    public final int roundDpToPx(float dp) {
        return SharedHelpers.roundDpToPx(this, dp);
    }

    @Override
    public final long dpSizeToSize(long size) {
        return SharedHelpers.dpSizeToSize(size, this);
    }

    @Override
    public final float spToPx(long sp) {
        return SharedHelpers.spToPx(sp, this);
    }

    @Override
    public final long dpToSp(float dp) {
        // The converted value is packed with the type constant 4294967296L, the same constant that
        // spToDp requires.
        return TextUnitFactory.pack(converter.convertDpToSp(dp), 4294967296L);
    }

    @Override
    public final long sizeToDpSize(long size) {
        return SharedHelpers.sizeToDpSize(size, this);
    }

    @Override
    public final String toString() {
        return SharedHelpers.beginToString("DensityWithConverter(density=", density, ", fontScale=", fontScale, ", converter=")
                .append(converter).append(")").toString();
    }

    @Override
    public final float spToDp(long sp) {
        // Any other unit type goes to Checks.illegalState, and the 0 is returned only if that call
        // returns normally.
        if (TextUnitTypeOps.isSame(TextUnitOps.getType(sp), 4294967296L)) {
            return converter.convertSpToDp(TextUnitOps.getValue(sp));
        }
        Checks.illegalState("Only Sp can convert to Px");
        return 0.0F;
    }
}
