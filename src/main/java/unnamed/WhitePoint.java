/*
 * Immutable white point given by its xy chromaticity, convertible to XYZ and compared by the exact
 * bits of both coordinates.
 */
package unnamed;

public final class WhitePoint {
    public final float chromaX;
    public final float chromaY;

    public WhitePoint(float x, float y) {
        chromaX = x;
        chromaY = y;
    }

    // xy chromaticity to XYZ with Y normalised to 1
    public final float[] toXyz() {
        float x = chromaX;
        float y = chromaY;

        // For x 0.25 and y 0.5, z is 0.25, so the result is X 0.5, Y 1, Z 0.5; a y of 0 gives
        // infinite or NaN components.
        float z = (1.0F - x) - y;
        float X = x / y;
        float Y = 1.0F;
        float Z = z / y;

        float[] xyz = new float[] { X, Y, Z };
        return xyz;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WhitePoint)) {
                return false;
            } else {
                WhitePoint that = (WhitePoint) other;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // matches the floatToIntBits values that hashCode uses.
                if (Float.compare(this.chromaX, that.chromaX) != 0) {
                    return false;
                } else {
                    return Float.compare(this.chromaY, that.chromaY) == 0;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.chromaX);
        result = result * 31 + Float.floatToIntBits(this.chromaY);
        return result;
    }

    @Override
    public final String toString() {
        return "WhitePoint(x=" + this.chromaX + ", y=" + this.chromaY + ")";
    }
}
