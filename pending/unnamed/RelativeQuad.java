/*
 * Path command for a relative quadratic segment made of two offset pairs, with equality, hash and
 * debug text over the four floats.
 */
package unnamed;

public final class RelativeQuad extends PathCommand {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeQuad(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuad)) {
            return false;
        }
        RelativeQuad relativeQuad = (RelativeQuad) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0. This matches
        // the floatToIntBits values used in hashCode, so equal commands hash alike.
        if (Float.compare(this.dx1, relativeQuad.dx1) != 0 || Float.compare(this.dy1, relativeQuad.dy1) != 0 || Float.compare(this.dx2, relativeQuad.dx2) != 0 || Float.compare(this.dy2, relativeQuad.dy2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from dx1's bits times 31, folds in dy1 and dx2 through the helper with factor 31,
        // and then adds dy2's bits.
        int hash = FormatHelpers.hashFloat(FormatHelpers.hashFloat(Float.floatToIntBits(this.dx1) * 31, this.dy1, 31), this.dx2, 31);
        return Float.floatToIntBits(this.dy2) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = FormatHelpers.floatBuilder("RelativeQuadTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        builder.append(this.dx2);
        builder.append(", dy2=");
        builder.append(this.dy2);
        builder.append(")");
        return builder.toString();
    }
}
