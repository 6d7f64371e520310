package unnamed;

/**
 * Flips the target's flag and remembers the earlier value so restore can undo it.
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
        this.savedValue = minderNode.flag;
        minderNode.flag = !this.savedValue;
    }

    @Override
    public final void revert() {
        this.target.flag = this.savedValue;
    }
}
