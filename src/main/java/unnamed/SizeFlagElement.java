/*
 * Weight-style element that holds a float value and an enabled flag, passes both to its superclass
 * and compares by them.
 */
package unnamed;

public final class SizeFlagElement extends WeightSpec {
    public final float value;
    public final boolean enabled;

    public SizeFlagElement(float value, boolean enabled) {
        super(value, enabled);
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        SizeFlagElement otherElement = null;
        if (other instanceof SizeFlagElement) {
            otherElement = (SizeFlagElement) other;
        }
        if (otherElement == null) {
            return false;
        }
        return this.value == otherElement.value && this.enabled == otherElement.enabled;
    }

    @Override
    public final int hashCode() {
        // The float's bits times 31, plus 1231 when enabled or 1237 when not; value 0.0f gives
        // 1231 or 1237.
        int floatToIntBits = Float.floatToIntBits(this.value) * 31;
        return (this.enabled ? 1231 : 1237) + floatToIntBits;
    }
}
