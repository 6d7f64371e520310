package unnamed;

/**
 * Undoable removal of an edge label from the tree's pending nodes, remembering its position so
 * undo puts it back in order.
 */
public final class RemoveNodeAction implements Restorable {
    public final MindMapTree treeModel;
    public final EdgeLabel node;
    public int savedIndex;

    public RemoveNodeAction(MindMapTree treeModel, EdgeLabel node) {
        this.treeModel = treeModel;
        this.node = node;
        this.savedIndex = -1;
    }

    @Override
    public final void apply(boolean isUndo) {
        // indexOf runs before remove; a label that was not present stores -1 and revert then does
        // nothing.
        this.savedIndex = this.treeModel.pendingNodes.indexOf(this.node);
        this.treeModel.pendingNodes.remove(this.node);
    }

    @Override
    public final void revert() {
        int index = this.savedIndex;
        if (index >= 0) {
            this.treeModel.pendingNodes.add(index, this.node);
        }
    }
}
