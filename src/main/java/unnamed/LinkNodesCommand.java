package unnamed;

/**
 * Undoable add of a relationship (an edge label between two topics) to the sheet's relationships
 * (pendingNodes): the inverse of RemoveNodeAction. The map and infographic screens' link mode adds
 * one with it (MindMapClickListener, TreeViewHandler 1).
 */
public final class LinkNodesCommand implements Restorable {
    public final TreeView treeView;
    public final EdgeLabel node;
    public MindMapTree treeModel;

    public LinkNodesCommand(TreeView treeView, EdgeLabel node) {
        this.treeView = treeView;
        this.node = node;
    }

    @Override
    public final void apply(boolean redo) {
        MindMapTree tree = this.treeModel != null ? this.treeModel : this.treeView.getTreeModel();
        if (tree == null) {
            return;
        }
        this.treeModel = tree;
        if (!tree.pendingNodes.contains(this.node)) {
            tree.pendingNodes.add(this.node);
        }
    }

    @Override
    public final void revert() {
        if (this.treeModel != null) {
            this.treeModel.pendingNodes.remove(this.node);
        }
    }
}
