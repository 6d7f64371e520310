/*
 * Converts font sizes by a single linear factor: scale multiplies by fontScale and unscale divides
 * by it, so fontScale 1.5 maps 10 to 15 and back.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override // unnamed.FontScaleConverter
    public final float unscale(float f) {
        return f / this.fontScale;
    }

    @Override // unnamed.FontScaleConverter
    public final float scale(float f) {
        return this.fontScale * f;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare is used so that two NaN scales count as equal, while 0.0 and -0.0 do not;
        // Float.hashCode matches that rule.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        LinearFontScaleConverter linearFontScaleConverter = (LinearFontScaleConverter) obj;
        return Float.compare(this.fontScale, linearFontScaleConverter.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
    }
}
