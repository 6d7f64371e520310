/*
 * Adapts an item list's layout state to a scroll-metrics interface. Item count, offset, ratio and
 * scroll range are read from the layout and viewport, and scroll requests go to scrollToItem.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutScrollInfo implements MetricsSource {
    public final ItemState view;
    public final boolean reverse;

    public LayoutScrollInfo(ItemState view, boolean reverse) {
        this.view = view;
        this.reverse = reverse;
    }

    @Override
    public final int getCount() {
        ItemState view = this.view;
        long v;
        // packedSize holds two 32-bit halves: vertical layouts read the low half and other layouts
        // the high half, so a packed value of (100 << 32) | 200 gives 200 when vertical and 100
        // otherwise.
        v = view.getLayout().orientation == Orientation.Vertical ? view.getLayout().packedSize() & 4294967295L : view.getLayout().packedSize() >> 32;
        return (int)v;
    }

    @Override
    public final float getScale() {
        return ViewTreeOwners.combineDimensions(this.view);
    }

    @Override
    public final int getOffset() {
        ItemState view = this.view;
        return -view.getLayout().start + view.getLayout().end;
    }

    @Override
    public final float getRatio() {
        ItemState view = this.view;
        return RatioCalculator.compute(view.getLayout(), view.getViewport());
    }

    @Override
    public final Object readValue(int index, ScrollContinuation continuation) {
        Object result = ItemState.scrollToItem(this.view, index, continuation);

        // A suspension marker is passed through so the caller suspends; any finished result
        // becomes Unit.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }

    @Override
    public final ScrollRange getConfig() {
        // reverse only swaps the viewport value and 1 between the two range arguments.
        return this.reverse ? new ScrollRange(view.getViewport(), 1) : new ScrollRange(1, view.getViewport());
    }
}
