/*
 * Immutable group of three floats that can be blended toward another triple; equality and hashing
 * use all three fields.
 */
package unnamed;

public final class FloatTriple
{
    public final float weight;
    public final float scale;
    public final float offset;
    
    public FloatTriple(final float weight, final float scale, final float offset) {
        this.weight = weight;
        this.scale = scale;
        this.offset = offset;
    }
    
    /**
     * Returns a new triple and leaves this one unchanged. The other triple's weight is the target,
     * or 0 when the other triple is null, and it goes to LayoutUtils4.lerp with fraction n.
     */
    public final FloatTriple lerp(final FloatTriple floatTriple, final float n) {
        Float value;
        if (floatTriple != null) {
            value = floatTriple.weight;
        }
        else {
            value = null;
        }
        float floatValue;
        if (value != null) {
            floatValue = value;
        }
        else {
            floatValue = 0.0f;
        }
        final float weight = this.weight;
        final float n2 = weight;
        final float n3 = floatValue;
        final float n4 = floatValue;
        final float n5 = n;
        final float lerp = LayoutUtils4.lerp(n2, n3, n5, n4);
        // Scale and offset both take the same progress value
        float n7 = n;
        // Only a non-zero target weight changes the progress. From weight 0 it runs backward as 1
        // - n, and from any non-zero weight it is pinned at 1. Example: weight 0, target 2 and n
        // 0.25 give 0.75, while a target of 0 keeps n.
        if (floatTriple != null && floatTriple.weight != 0.0f) {
            if (weight == 0.0f) {
                n7 = 1.0f - n;
            }
            else {
                n7 = 1.0f;
            }
        }
        return new FloatTriple(lerp, n7, n7);
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean equals = true;
        if (this != o) {
            if (o instanceof FloatTriple) {
                final FloatTriple floatTriple = (FloatTriple)o;
                if (this.weight != floatTriple.weight || this.scale != floatTriple.scale || this.offset != floatTriple.offset) {
                    return false;
                }
            }
            else {
                equals = false;
            }
        }
        return equals;
    }
    
    @Override
    public final int hashCode() {
        // Offset's bit pattern is added to a hashCombine of weight's bits times 31 with scale, so
        // all three fields feed the hash.
        return Float.floatToIntBits(this.offset) + MathUtils.hashCombine(Float.floatToIntBits(this.weight) * 31, this.scale, 31);
    }
}
