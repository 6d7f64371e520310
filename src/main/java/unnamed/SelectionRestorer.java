/*
 * Undoable change to a SizeSpec's min and max values. The constructor snapshots the current pair,
 * apply writes start and end, and revert restores the snapshot.
 */
package unnamed;

public final class SelectionRestorer implements Restorable, Disposable, Revertible {
    public final MinderNode item;
    public final SizeSpec state;
    public final int start;
    public final int end;
    public final Integer savedLower;
    public final Integer savedUpper;

    public SelectionRestorer(MinderNode item, SizeSpec state, int start, int end) {
        item.getClass();
        state.getClass();
        this.item = item;
        this.state = state;
        this.start = start;
        this.end = end;
        // Captured once at construction, so revert always returns to the values present when this
        // object was created, however many times apply runs.
        this.savedLower = state.minValue;
        this.savedUpper = state.maxValue;
    }

    @Override
    public final void apply(boolean canBeSaved) {
        Integer lowerBound = this.start;
        SizeSpec state = this.state;
        state.minValue = lowerBound;
        state.maxValue = this.end;
    }

    @Override
    public final void revert() {
        Integer lowerBound = this.savedLower;
        SizeSpec state = this.state;
        state.minValue = lowerBound;
        state.maxValue = this.savedUpper;
    }
}
