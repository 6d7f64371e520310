/*
 * Holds a mutable pair of floats as a two-component FloatVector, with index 0 for firstValue and
 * index 1 for secondValue. Getters and setters go through the index, and equality and hashing use
 * both fields.
 */
package unnamed;

public final class AnimationVector2D extends FloatVector {

    public float firstValue;
    public float secondValue;

    public AnimationVector2D(float f, float f2) {
        firstValue = f;
        secondValue = f2;
    }

    /**
     * Any index other than 0 or 1 reads as 0, so reading out of range does not throw.
     */
    @Override
    public final float getComponent(int n) {
        float f;
        if (n != 0) {
            if (n != 1) {
                f = 0.0f;
            } else {
                f = secondValue;
            }
        } else {
            f = firstValue;
        }
        return f;
    }

    @Override
    public final int getDimension() {
        return 2;
    }

    @Override
    public final FloatVector createZeroVector() {
        AnimationVector2D animationVector2D;
        animationVector2D = new AnimationVector2D(0f, 0f);
        return (FloatVector) animationVector2D;
    }

    @Override
    public final void reset() {
        firstValue = 0f;
        secondValue = 0f;
    }

    /**
     * Indices other than 0 and 1 are ignored without error.
     */
    @Override
    public final void setComponent(int index, float value) {
        if (index == 0) {
            firstValue = value;
        } else if (index == 1) {
            secondValue = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean multihash = false;
        if (other instanceof AnimationVector2D) {
            AnimationVector2D vector = (AnimationVector2D) other;
            // Floats are compared exactly with ==, so a NaN component never compares equal.
            if (vector.firstValue == this.firstValue && vector.secondValue == this.secondValue) {
                multihash = true;
            }
        }
        return multihash;
    }

    @Override
    public final int hashCode() {
        int i = 31;
        // Combines the raw bit patterns as first * 31 + second; for (0, 0) both bit patterns are
        // 0, which gives 0.
        return Float.floatToIntBits(secondValue) + (Float.floatToIntBits(firstValue) * i);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnimationVector2D: v1 = ");
        sb.append(firstValue);
        sb.append(", v2 = ");
        sb.append(secondValue);
        return sb.toString();
    }
}
