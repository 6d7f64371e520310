/*
 * An immutable rounded rectangle: four edge coordinates plus four corner radii. Each radius packs
 * two floats into a long, x in the high 32 bits and y in the low 32, as toString decodes them.
 * equals and hashCode cover all eight fields. toString chooses a compact form when the corners
 * agree.
 */
package unnamed;

public final class RoundRect
{
    static
    {
        new RoundRect(0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, 0L);
    }

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Packed radius: high 32 bits are the float bits of x, low 32 bits those of y.
     */
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius)
    {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof RoundRect))
        {
            return false;
        }
        RoundRect roundRect = (RoundRect) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // equality stays consistent with hashCode's use of raw bits.
        return Float.compare(left, roundRect.left) == 0
                && Float.compare(top, roundRect.top) == 0
                && Float.compare(right, roundRect.right) == 0
                && Float.compare(bottom, roundRect.bottom) == 0
                && ScreenComposables.equalsPacked(topLeftRadius, roundRect.topLeftRadius)
                && ScreenComposables.equalsPacked(topRightRadius, roundRect.topRightRadius)
                && ScreenComposables.equalsPacked(bottomRightRadius, roundRect.bottomRightRadius)
                && ScreenComposables.equalsPacked(bottomLeftRadius, roundRect.bottomLeftRadius);
    }

    @Override
    public final int hashCode()
    {
        // The edges are folded first. Then each radius is folded as (int)(v ^ v >>> 32), the same
        // as Long.hashCode: hash plus topLeft, times 31, plus topRight, times 31, plus
        // bottomRight, times 31, plus bottomLeft.
        int hash = MathUtils.mix(MathUtils.mix(MathUtils.mix(Float.floatToIntBits(left) * 31, top, 31), right, 31), bottom, 31);
        long topLeft = topLeftRadius;
        long topRight = topRightRadius;
        long bottomRight = bottomRightRadius;
        long bottomLeft = bottomLeftRadius;
        return (int) (bottomLeft ^ (bottomLeft >>> 32))
                + ((int) (bottomRight ^ (bottomRight >>> 32))
                + ((int) (topRight ^ (topRight >>> 32))
                + (hash + (int) (topLeft ^ (topLeft >>> 32))) * 31) * 31) * 31;
    }

    @Override
    public final String toString()
    {
        String leftText = FloatFormat.format(left);
        String topText = FloatFormat.format(top);
        String rightText = FloatFormat.format(right);
        String bottomText = FloatFormat.format(bottom);
        String withSeparator = LayoutUtils4.joinWith(
                new StringBuilder().append(leftText).append(", ").append(topText).append(", ").append(rightText), ", ", bottomText);
        long topLeft = topLeftRadius;
        long topRight = topRightRadius;
        // The chained checks confirm that topLeft equals topRight, topRight equals bottomRight and
        // bottomRight equals bottomLeft, so all four corners share one radius before the short
        // form is used.
        if (ScreenComposables.equalsPacked(topLeft, topRight))
        {
            long upperRight = topRightRadius;
            long lowerRight = bottomRightRadius;
            if (ScreenComposables.equalsPacked(upperRight, lowerRight))
            {
                long lowerRightCorner = bottomRightRadius;
                long lowerLeftCorner = bottomLeftRadius;
                if (ScreenComposables.equalsPacked(lowerRightCorner, lowerLeftCorner))
                {
                    float intBitsToFloat = Float.intBitsToFloat((int) (topLeft >> 32));
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (topLeft & 4294967295L));
                    // Plain float == is used, so a NaN component falls through to the separate x=
                    // and y= form.
                    if (intBitsToFloat == intBitsToFloat2)
                    {
                        // A circular shared corner prints a single radius= value taken from its x
                        // half.
                        return StringFormatter.concat("RoundRect(rect=", withSeparator, ", radius=", FloatFormat.format(Float.intBitsToFloat((int) (topLeft >> 32))), ")");
                    }
                    String xText = FloatFormat.format(Float.intBitsToFloat((int) (topLeft >> 32)));
                    String yText = FloatFormat.format(Float.intBitsToFloat((int) (topLeft & 4294967295L)));
                    return LayoutUtils4.joinWith(
                            StringFormatter.startBuilder("RoundRect(rect=", withSeparator, ", x=", xText, ", y="),
                            yText, ")");
                }
            }
        }
        // Unequal corners are each formatted by cornerRadiusToString and listed as topLeft,
        // topRight, bottomRight, bottomLeft.
        String topLeftText = ScreenComposables.cornerRadiusToString(topLeft);
        String topRightText = ScreenComposables.cornerRadiusToString(topRight);
        String bottomRightText = ScreenComposables.cornerRadiusToString(bottomRightRadius);
        String bottomLeftText = ScreenComposables.cornerRadiusToString(bottomLeftRadius);
        StringBuilder builder = StringFormatter.startBuilder("RoundRect(rect=", withSeparator, ", topLeft=", topLeftText, ", topRight=");
        MathUtils.appendAll(builder, topRightText, ", bottomRight=", bottomRightText, ", bottomLeft=");
        return LayoutUtils4.joinWith(builder, bottomLeftText, ")");
    }
}
