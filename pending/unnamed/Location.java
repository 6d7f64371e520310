/*
 * Value holder for a scale and an x/y translation, with equality, hashing and a readable string
 * built from all three floats.
 */
package unnamed;

public final class Location {
    public float scale;
    public float translationX;
    public float translationY;

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            if (obj instanceof Location) {
                Location location = (Location) obj;
                // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from
                // -0.0f. For example, two locations whose scale is NaN compare equal.
                if (Float.compare(this.scale, location.scale) == 0) {
                    if (Float.compare(this.translationX, location.translationX) != 0) {
                        return false;
                    }
                    if (Float.compare(this.translationY, location.translationY) != 0) {
                        return false;
                    }
                    equal = true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Built from floatToIntBits, whose bit patterns match exactly when Float.compare returns
        // 0, so equal locations feed identical inputs into the hash.
        return Float.floatToIntBits(this.translationY) + HashHelpers.mixFloat(Float.floatToIntBits(this.scale) * 31, this.translationX, 31);
    }

    @Override
    public final String toString() {
        return "Location(scale=" + this.scale + ", translationX=" + this.translationX + ", translationY=" + this.translationY + ")";
    }
}
