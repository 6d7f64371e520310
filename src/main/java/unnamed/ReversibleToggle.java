package unnamed;

/**
 * Folds or unfolds the target (its collapsed state, NodeBean.expandState) and remembers the earlier value so restore can undo it.
 */
public final class ReversibleToggle implements Restorable, Disposable, Revertible {
    public boolean savedValue;
    public final MinderNode target;

    public ReversibleToggle(MinderNode target) {
        this.target = target;
    }

    @Override
    public final void apply(boolean value) {
        MinderNode minderNode = this.target;
        this.savedValue = minderNode.collapsed;
        minderNode.collapsed = !this.savedValue;
    }

    @Override
    public final void revert() {
        this.target.collapsed = this.savedValue;
    }
}
