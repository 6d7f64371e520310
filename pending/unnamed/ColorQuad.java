/*
 * Immutable holder of four long colour components that supports partial copies and value equality.
 * Equality compares all four components through ColorConstants.valuesEqual, and the hash mixes all
 * four as well.
 */
package unnamed;

public final class ColorQuad {
    public final long red;
    public final long green;
    public final long blue;
    public final long alpha;

    public ColorQuad(long red, long green, long blue, long alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    /**
     * Any argument equal to 16 keeps the current component, so copy(5, 16, 16, 16) changes only
     * red to 5. A component therefore can never be set to 16 through this method.
     */
    public final ColorQuad copy(long newRed, long newGreen, long newBlue, long newAlpha) {
        long red = newRed != 16L ? newRed : this.red;
        long green = newGreen != 16L ? newGreen : this.green;
        long blue = newBlue != 16L ? newBlue : this.blue;
        long alpha = newAlpha != 16L ? newAlpha : this.alpha;
        return new ColorQuad(red, green, blue, alpha);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorQuad)) {
            return false;
        }
        ColorQuad that = (ColorQuad) obj;
        return ColorConstants.valuesEqual(this.red, that.red) && ColorConstants.valuesEqual(this.green, that.green) && ColorConstants.valuesEqual(this.blue, that.blue) && ColorConstants.valuesEqual(this.alpha, that.alpha);
    }

    @Override
    public final int hashCode() {
        int i = ColorConstants.marker;
        return zu7.a(this.alpha) + LayoutUtils4.mixHash(LayoutUtils4.mixHash(zu7.a(this.red) * 31, 31, this.green), 31, this.blue);
    }
}
