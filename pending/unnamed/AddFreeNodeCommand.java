package unnamed;

/**
 * The undoable add of a free topic: a top-level node of the sheet beside its root (the tree's free
 * topics, MindMapTree.getNodes), placed by its offsets at the last touch; revert takes it out again.
 * The last argument is the callers' mask of defaulted arguments (Kotlin's $default form).
 */
public final class AddFreeNodeCommand implements ValueApplier {
    public final MindMapTree tree;
    public final TreeNode2 node;

    public AddFreeNodeCommand(TreeView view, TreeNode2 node, int mask) {
        this.tree = view.getTreeModel();
        this.node = node;
    }

    @Override
    public void apply(boolean redo) {
        if (tree != null) {
            tree.insertNode(null, node, tree.getChildList().size());
        }
    }

    @Override
    public void revert() {
        if (tree != null) {
            tree.removeNode(null, node);
        }
    }
}
