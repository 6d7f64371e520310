/*
 * Holds three color values, one each for bullish, neutral and bearish candles, as an immutable
 * value. Equality, hashing and text are all built from the three colors, with comparison and text
 * going through ColorConstants rather than the raw long values.
 */
package unnamed;

public final class CandlestickColors {
    public final long bearish;
    public final long bullish;
    public final long neutral;

    /**
     * Arguments come in the order bullish, neutral, bearish, which is not the field declaration
     * order.
     */
    public CandlestickColors(long j, long j2, long j3) {
        this.bullish = j;
        this.neutral = j2;
        this.bearish = j3;
    }

    /**
     * Equal only to another instance whose three colors each pass ColorConstants.sameColor,
     * checked bullish first; the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CandlestickColors)) {
            return false;
        }
        CandlestickColors candlestickColors = (CandlestickColors) obj;
        if (!ColorConstants.sameColor(this.bullish, candlestickColors.bullish)) {
            return false;
        }
        if (!ColorConstants.sameColor(this.neutral, candlestickColors.neutral)) {
            return false;
        }
        return ColorConstants.sameColor(this.bearish, candlestickColors.bearish);
    }

    /**
     * Folds the colors in the order bullish, neutral, bearish.
     */
    @Override
    public final int hashCode() {
        int h = LayoutUtils4.hashWith(LongHashing.hash(this.bullish) * 31, 31, this.neutral);
        return LongHashing.hash(this.bearish) + h;
    }

    /**
     * The printed label reads CandlestickCartesianLayerColors, not the class name.
     */
    @Override
    public final String toString() {
        String strI = ColorConstants.describe(this.bullish);
        String strI2 = ColorConstants.describe(this.neutral);
        String strI3 = ColorConstants.describe(this.bearish);
        StringBuilder sbP = StringFormatter.begin("CandlestickCartesianLayerColors(bullish=", strI, ", neutral=", strI2, ", bearish=");
        return LayoutUtils4.finish(sbP, strI3, ")");
    }
}
