/*
 * A value key that identifies a render request by component type, fixed minimum sizes of 1 and 2,
 * two default dimension specs and an options object. `equals` compares those six fields.
 * `hashCode` mixes five of them, leaving out the options, which keeps equal keys hashing alike.
 * The mutable `pending` job is part of neither method. `CACHE` is a single instance shared by all
 * keys.
 */
package unnamed;

public final class RenderKey {
    public static final ThemeFactory CACHE = new ThemeFactory(8);
    public final DimensionSpec defaultValue;
    public final DimensionSpec fallback;
    public final int minHeight;
    public final int minWidth;
    public final RenderOptions options;
    public RenderJob pending;
    public final ComponentType key;

    public RenderKey(final ComponentType key) {
        super();
        // Each key gets a fresh RenderOptions, so whether two keys are equal depends on how
        // RenderOptions implements equals.
        RenderOptions options = new RenderOptions();
        this.key = key;
        this.minWidth = 1;
        this.minHeight = 2;
        this.defaultValue = DimensionSpec.DEFAULT;
        this.fallback = DimensionSpec.DEFAULT;
        this.options = options;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance returns true at once, and anything that is not a RenderKey returns
        // false.
        if (this != o) {
            if (o instanceof RenderKey) {
                final RenderKey renderKey = (RenderKey)o;
                if (!ObjectsUtil.areEqual(this.key, renderKey.key)) {
                    return false;
                }
                if (this.minWidth != renderKey.minWidth) {
                    return false;
                }
                if (this.minHeight != renderKey.minHeight) {
                    return false;
                }
                if (!ObjectsUtil.areEqual(this.defaultValue, renderKey.defaultValue)) {
                    return false;
                }
                if (!ObjectsUtil.areEqual(this.fallback, renderKey.fallback)) {
                    return false;
                }
                if (!ObjectsUtil.areEqual(this.options, renderKey.options)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a multiplier of 31 over key, minWidth, minHeight, defaultValue and fallback in
        // turn. It then multiplies by 961 (31 squared) and adds the bits of 0.0f, which are 0.
        return (this.fallback.hashCode() + (this.defaultValue.hashCode() + (this.minHeight + (this.minWidth + this.key.hashCode() * 31) * 31) * 31) * 31) * 961 + Float.floatToIntBits(0.0f);
    }
}
