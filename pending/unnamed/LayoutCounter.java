/*
 * Answers layout queries by reading the holder's state afresh on each call, so results follow the
 * latest state and not a snapshot. The span count is the main-axis size divided by a span count
 * from Executors2, kept at no less than 1 once items exist.
 */
package unnamed;

public final class LayoutCounter implements LayoutProvider {
    public final ConfigHolder holder;

    public LayoutCounter(ConfigHolder holder) {
        this.holder = holder;
    }

    @Override
    public final int getCrossSize() {
        return this.holder.state().crossSize;
    }

    @Override
    public final boolean hasItems() {
        return !this.holder.state().items.isEmpty();
    }

    @Override
    public final int getFirstItemSize() {
        // Returns the index field of the first item in the state's item list.
        LazyLayoutItem lazyLayoutItem = (LazyLayoutItem) CollectionUtils.first(this.holder.state().items);
        return lazyLayoutItem.index;
    }

    @Override
    public final int getItemCount() {
        return this.holder.itemCount();
    }

    @Override
    public final int getSpanCount() {
        // With no items the result is 0, before any size is read.
        if (this.holder.state().items.isEmpty()) {
            return 0;
        }
        LayoutState2 state = this.holder.state();
        // the packed size keeps the width in the upper and the height in the lower 32 bits
        int mainAxisSize = (int) (state.orientation == Orientation.Vertical ? state.packedSize() & 4294967295L : state.packedSize() >> 32);
        int spanCount = Executors2.spanCount(this.holder.state());
        if (spanCount == 0) {
            return 1;
        }
        // Integer division is clamped to 1. For example, a main size of 1000 with span count 300
        // gives 3, and 200 with 300 gives 0, which becomes 1.
        int count = mainAxisSize / spanCount;
        return count < 1 ? 1 : count;
    }
}
