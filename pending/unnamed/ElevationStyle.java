/*
 * Immutable style value that builds an ElevationResult from its flag and elevation, handing itself
 * over through a ModeValueSource, and compares by all three fields so equal settings hash alike.
 */
package unnamed;

public final class ElevationStyle implements StyleFactory {
    public final boolean enabled;
    public final float elevation;
    public final long color;

    public ElevationStyle(boolean enabled, float elevation, long color) {
        this.enabled = enabled;
        this.elevation = elevation;
        this.color = color;
    }

    @Override
    public final StyleResult create(FlowOwner parent) {
        return new ElevationResult(parent, this.enabled, this.elevation, new ModeValueSource(2, this), 0);
    }

    @Override
    public final boolean equals(Object anObject) {
        if (this == anObject) {
            return true;
        }
        if (anObject instanceof ElevationStyle) {
            ElevationStyle other = (ElevationStyle) anObject;
            // Elevation and color go through helper comparisons rather than ==, so equality
            // follows those helpers' rules.
            if (this.enabled == other.enabled && OffsetValue.equalFloats(this.elevation, other.elevation)) {
                return ColorConstants.equalColors(this.color, other.color);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false; that term is scaled by 31
        // before being combined with elevation.
        return HashUtils.hashLong(this.color) + MathUtils.combineHash((this.enabled ? 1231 : 1237) * 31, this.elevation, 961);
    }
}
