package unnamed;

/**
 * Holds both sizes: onChanged applies the saved value and onDismissed restores the value read at
 * construction. Either may be null.
 */
public final class RestoreOnDismiss implements Restorable, Disposable, Revertible {
    public final EdgeNode node;
    public final Integer originalValue;
    public final Integer savedValue;

    public RestoreOnDismiss(MindMapTree mindMapTree, EdgeNode edgeNode, Integer num) {
        mindMapTree.getClass();
        edgeNode.getClass();
        this.node = edgeNode;
        this.savedValue = num;
        this.originalValue = edgeNode.cachedSize;
    }

    @Override
    public final void apply(boolean z) {
        this.node.cachedSize = this.savedValue;
    }

    @Override
    public final void revert() {
        this.node.cachedSize = this.originalValue;
    }
}
