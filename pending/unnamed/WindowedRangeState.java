/*
 * Publishes an index range that covers the page holding the current index, plus margin on each
 * side. updateIndex recomputes the range only when the index changes.
 */
package unnamed;

public final class WindowedRangeState implements ReadableState {
    public final int pageSize;
    public final int margin;
    public final ParcelableMutableState rangeState;
    public int index;

    public WindowedRangeState(int index2, int pageSize, int margin) {

        this.pageSize = pageSize;
        this.margin = margin;
        // Start of the page that contains the index
        int start = index2 / pageSize * pageSize;
        // For example, index 23 with pageSize 10 and margin 5 gives start 20 and rangeOf(15, 35);
        // the lower end is floored at 0. pageSize must be nonzero or the division throws.
        IndexRange range = ObjectListUtils.rangeOf(Math.max(start - margin, 0), start + pageSize + margin);
        EqualityPolicy policy = EqualityPolicy.policy;
        this.rangeState = new ParcelableMutableState(range, policy);
        this.index = index2;
    }

    public final void updateIndex(int index) {
        // A new index within the same page still sets a freshly built range.
        if(index != this.index) {
            this.index = index;
            int pageSize = this.pageSize;
            int start = index / pageSize * pageSize;
            int margin = this.margin;
            IndexRange range = ObjectListUtils.rangeOf(Math.max(start - margin, 0), start + pageSize + margin);
            this.rangeState.setValue(range);
        }
    }

    @Override
    public final Object getValue() {
        return (IndexRange)this.rangeState.getValue();
    }
}
