/*
 * Immutable value holding the four coordinates of a reflective curve command. Equality uses
 * Float.compare and hashing uses floatToIntBits, so NaN equals NaN while 0.0f and -0.0f differ,
 * and equal commands hash alike.
 */
package unnamed;

// Path command for a smooth cubic curve whose first control point is reflected (SVG "S")
public final class ReflectiveCurveTo extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReflectiveCurveTo)) return false;
        ReflectiveCurveTo cur = (ReflectiveCurveTo) other;
        // Float.compare, not ==, is used so equals stays consistent with the bit-based hashCode.
        if (Float.compare(this.x1, cur.x1) != 0) return false;
        if (Float.compare(this.y1, cur.y1) != 0) return false;
        if (Float.compare(this.x2, cur.x2) != 0) return false;
        return Float.compare(this.y2, cur.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's bits times 31 and folds in y1 and then x2 through MathUtils.hashFloat
        // with 31. y2's bits are added last.
        int a = MathUtils.hashFloat(Float.floatToIntBits(this.x1) * 31, this.y1, 31);
        int b = MathUtils.hashFloat(a, this.x2, 31);
        return Float.floatToIntBits(this.y2) + b;
    }

    @Override
    public final String toString() {
        return MathUtils.startBuilder("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(")").toString();
    }
}
