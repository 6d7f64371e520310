/*
 * Undoable border-width change for one node. The constructor records the node's current
 * borderWidth, which may be null. apply sets the saved int whatever its flag, and revert restores
 * the recorded value; the tree is only null-checked.
 */
package unnamed;

public final class RestoreIntOnDismiss implements Restorable, Disposable, Revertible {
    public final MinderNode node;
    public final int savedValue;
    public final Integer originalValue;

    public RestoreIntOnDismiss(MindMapTree mindMapTree, MinderNode minderNode, int i) {
        mindMapTree.getClass();
        minderNode.getClass();
        this.node = minderNode;
        this.savedValue = i;
        this.originalValue = minderNode.borderWidth;
    }

    @Override
    public final void apply(boolean z) {
        this.node.borderWidth = Integer.valueOf(this.savedValue);
    }

    @Override
    public final void revert() {
        this.node.borderWidth = this.originalValue;
    }
}
