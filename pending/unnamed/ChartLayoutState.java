/*
 * Holds the fixed settings of a chart layout: range, axis, direction, text style, layout state,
 * scale and visibility. It also keeps a six-slot point cache, a list of pending items and three
 * mutable indices.
 */
package unnamed;

import java.util.ArrayList;

public final class ChartLayoutState {
    public final long rangeStart;
    public final long rangeEnd;
    public final AxisSpec axis;
    public final boolean reversed;
    public final TextSpec textStyle;
    public final LayoutState4 layoutState;
    public final ScaleSpec scale;
    public final boolean visible;
    public final SlotCache pointCache = new SlotCache(6);
    public final ArrayList pendingItems = new ArrayList();
    public int minIndex;
    public int maxIndex;
    public int endIndex;

    public final int resolveIndex(int index, Phase first, Phase second) {
        // Only an index of -1 is resolved; any other value is returned unchanged. With endIndex =
        // 5, phase ordinal 0 gives 4, and ordinal 1 gives 5.
        if (index == -1) {
            int ordinal = PhaseOrder.compare(first, second).ordinal();
            if (ordinal == 0) {
                return this.endIndex - 1;
            }
            if (ordinal == 1) {
                return this.endIndex;
            }
            // Ordinal 2 falls through and returns the -1 unchanged. Any other ordinal goes to
            // CropHelper.unreachable.
            if (ordinal != 2) {
                CropHelper.unreachable();
                return 0;
            }
        }

        return index;
    }

    public ChartLayoutState(long rangeStart, long rangeEnd, AxisSpec axis, boolean reversed, TextSpec textStyle, LayoutState4 layoutState, ScaleSpec scale, boolean visible) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.axis = axis;
        this.reversed = reversed;
        this.textStyle = textStyle;
        this.layoutState = layoutState;
        this.scale = scale;
        this.visible = visible;
        int defaultFlag = LayoutFlags.DEFAULT;
        // All three indices start at -1. While endIndex is still -1, resolveIndex yields -2 for
        // ordinal 0 and -1 for ordinal 1.
        this.minIndex = -1;
        this.maxIndex = -1;
        this.endIndex = -1;
    }
}
