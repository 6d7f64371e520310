/*
 * Describes a stroke (border flag, width, color) as a value object that can build an indication
 * node, with equality and hashing over its three fields.
 */
package unnamed;

public final class StrokeStyle implements IndicationFactory {
    public final boolean useBorder;
    public final float strokeWidth;
    public final long strokeColor;

    public StrokeStyle(boolean useBorder, float strokeWidth, long strokeColor) {
        this.useBorder = useBorder;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
    }

    @Override
    public final IndicationNode createPainter(FlowOwner flowOwner) {
        // The style itself is handed to the value source along with mode 3; the node gets the
        // border flag and width directly.
        ModeValueSource modeValueSource = new ModeValueSource(3, this);
        float width = strokeWidth;
        boolean border = useBorder;

        return new StrokeIndicationNode(flowOwner, border, width, modeValueSource, 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof StrokeStyle) {
            StrokeStyle strokeStyle = (StrokeStyle) other;
            // Width and color go through their own comparers rather than plain ==, and equal
            // styles must give equal hashes below.
            return useBorder == strokeStyle.useBorder &&
                    OffsetValue.equalFloats(strokeWidth, strokeStyle.strokeWidth) &&
                    ColorConstants.equalColors(strokeColor, strokeStyle.strokeColor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int hash = useBorder ? 1231 : 1237;
        float width = strokeWidth;
        // The border hash times 31 is mixed with the width; the color's long hash is then added to
        // the result.
        int floatVal = MathUtils.mixHash((hash * 31), width, 961);
        int seed = ColorConstants.hashSeed;
        return LongHashes.hash(strokeColor) + floatVal;
    }
}
