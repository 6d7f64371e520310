/*
 * Chart colour theme with final fields holding candlestick, column, line and pie colours, plus
 * line and text colours as packed long values. equals and toString handle the two long colours
 * through ComposableSingletons helpers rather than as plain numbers, and hashCode folds every
 * field in with multiplier 31. DEFAULT_LIGHT and DEFAULT_DARK are built once by ChartThemeFactory
 * from the two palettes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChartTheme {
    public static final ChartTheme DEFAULT_LIGHT = ChartThemeFactory.create(ChartPalette.LIGHT);
    public static final ChartTheme DEFAULT_DARK = ChartThemeFactory.create(ChartPalette.DARK);
    public final CandlestickColors candlestickLayerColors;
    public final ArrayList columnLayerColors;
    public final List lineLayerColors;
    public final List pieChartColors;
    public final long lineColor;
    public final long textColor;

    /**
     * The second argument backs both columnLayerColors and lineLayerColors, so the two fields
     * share one list; the third argument is used only for pieChartColors.
     */
    public ChartTheme(CandlestickColors candlestickColors, ArrayList arrayList, ArrayList arrayList2, long j, long j2) {
        this.candlestickLayerColors = candlestickColors;
        this.columnLayerColors = arrayList;
        this.lineLayerColors = arrayList;
        this.pieChartColors = arrayList2;
        this.lineColor = j;
        this.textColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChartTheme) {
            ChartTheme chartTheme = (ChartTheme) obj;
            // All six fields must match; any object that is not a ChartTheme, null included, is
            // unequal.
            if (this.candlestickLayerColors.equals(chartTheme.candlestickLayerColors) && this.columnLayerColors.equals(chartTheme.columnLayerColors) && this.lineLayerColors.equals(chartTheme.lineLayerColors) && this.pieChartColors.equals(chartTheme.pieChartColors) && ComposableSingletons.colorEquals(this.lineColor, chartTheme.lineColor) && ComposableSingletons.colorEquals(this.textColor, chartTheme.textColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.candlestickLayerColors.hashCode();
        int hashCode2 = this.lineLayerColors.hashCode();
        int hashCode3 = this.pieChartColors.hashCode();
        int i = ComposableSingletons.$stable;
        // Chains the collection hashes as ((candlestick·31 + column)·31 + line)·31 + pie,
        // multiplies that by 31, passes it with 31 and lineColor to combineHash, and adds hashLong
        // of textColor.
        return HashUtils.hashLong(this.textColor) + TreeTraversal.combineHash((hashCode3 + ((hashCode2 + ((this.columnLayerColors.hashCode() + (hashCode * 31)) * 31)) * 31)) * 31, 31, this.lineColor);
    }

    @Override
    public final String toString() {
        String i = ComposableSingletons.colorToString(this.lineColor);
        String i2 = ComposableSingletons.colorToString(this.textColor);
        StringBuilder sb = new StringBuilder("VicoTheme(candlestickCartesianLayerColors=");
        sb.append(this.candlestickLayerColors);
        sb.append(", columnCartesianLayerColors=");
        sb.append(this.columnLayerColors);
        sb.append(", lineCartesianLayerColors=");
        sb.append(this.lineLayerColors);
        sb.append(", pieChartColors=");
        sb.append(this.pieChartColors);
        sb.append(", lineColor=");
        return MathUtils.appendAll(sb, i, ", textColor=", i2, ")");
    }
}
