/*
 * Supplies one of four values read from a StateMachine, chosen by the kind fixed at construction:
 * a total item count, a measured item count, whether the view sits at its very start, or the last
 * visible item's index paired with its clamped offset.
 */
package unnamed;

public final class ValueProvider6 implements ValueSupplier4 {
    public final int kind;
    public final StateMachine source;

    public ValueProvider6(StateMachine stateMachine, int i) {
        this.kind = i;
        this.source = stateMachine;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.source.getLayoutInfo().totalItemsCount);
            case 1:
                return Integer.valueOf(((MeasureInfo) this.source.measureResult.getValue()).itemCount);
            case 2:
                // True only when both the first visible index and its offset are zero.
                return Boolean.valueOf(this.source.getFirstVisibleIndex() == 0 && this.source.getFirstVisibleOffset() == 0);
            default:
                StateMachine stateMachine = this.source;
                ItemInfo itemInfo = (ItemInfo) CollectionUtils.lastOrNull(stateMachine.getLayoutInfo().visibleItems);
                Integer num = itemInfo != null ? itemInfo.index : 0;
                // The offset is negated and floored at zero, so offset 30 gives 0 and offset -12
                // gives 12; with no visible items the pair is (0, 0).
                int i = -(itemInfo != null ? itemInfo.offset : 0);
                if (i < 0) {
                    i = 0;
                }
                return new Pair2(num, Integer.valueOf(i));
        }
    }
}
