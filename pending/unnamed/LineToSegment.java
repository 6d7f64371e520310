/*
 * Immutable path command holding one end point for a straight line. It is compared, hashed and
 * printed by its two coordinates only.
 */
package unnamed;

public final class LineToSegment
    extends PathCommand {
    public final float pointX;
    public final float pointY;

    public LineToSegment(float pointX, float pointY) {
        super(3);
        this.pointX = pointX;
        this.pointY = pointY;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof LineToSegment)) {
            return false;
        }
        LineToSegment other = (LineToSegment)object;
        // Float.compare is used instead of == so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with the bit-based hashCode below.
        if(Float.compare(this.pointX, other.pointX) != 0) {
            return false;
        }
        return Float.compare(this.pointY, other.pointY) == 0;
    }

    @Override
    public final int hashCode() {
        int xBits = Float.floatToIntBits(this.pointX);
        int yBits = Float.floatToIntBits(this.pointY);
        // Mixes the raw float bits with multiplier 0x1F (31); the product may overflow and wrap,
        // which is harmless for a hash.
        return xBits * 0x1F + yBits;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LineTo(x=");
        builder.append(this.pointX);
        builder.append(", y=");
        builder.append(this.pointY);
        builder.append(')');
        return builder.toString();
    }
}
