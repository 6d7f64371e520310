/*
 * Closed float range from 0 to bound, which is empty when bound is negative or NaN. Every empty
 * range equals every other and hashes to -1, and non-empty ranges compare by bound.
 */
package unnamed;

public final class ZeroBasedFloatRange {
    public final float bound;

    public ZeroBasedFloatRange(float end) {
        this.bound = end;
    }

    /**
     * Both arguments must be Numbers, or the cast throws.
     */
    public static boolean lessOrEqual(Comparable a, Comparable b) {
        return ((Number) a).floatValue() <= ((Number) b).floatValue();
    }

    public final boolean isEmpty() {
        // Negated so that a NaN bound, for which the comparison is false, counts as empty.
        return !(0.0f <= this.bound);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ZeroBasedFloatRange) {
            if (!isEmpty() || !((ZeroBasedFloatRange) obj).isEmpty()) {
                ZeroBasedFloatRange other = (ZeroBasedFloatRange) obj;
                if (this.bound != other.bound) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Empty ranges share -1 so that hashCode agrees with equals, which treats all of them as
        // equal.
        return isEmpty() ? -1 : Float.floatToIntBits(0.0f) * 31 + Float.floatToIntBits(this.bound);
    }

    @Override
    public final String toString() {
        return "0.0.." + this.bound;
    }
}
