/*
 * Swaps a node's styleInfo for a replacement path pair and can put the old value back.
 */
package unnamed;

public final class QuickSwapController implements Restorable, Disposable, Revertible {
    public final MinderNode target;
    public final PathPair replacement;
    public PathPair savedValue;

    public QuickSwapController(MindMapTree mindMapTree, MinderNode minderNode, PathPair layoutResources) {
        this.target = minderNode;
        this.replacement = layoutResources;
    }

    @Override
    public final void apply(boolean z) {
        // Saved again on every apply, so revert restores the value from just before the latest
        // apply; a revert with no earlier apply writes null.
        this.savedValue = this.target.styleInfo;
        this.target.styleInfo = this.replacement;
    }

    @Override
    public final void revert() {
        this.target.styleInfo = this.savedValue;
    }
}
