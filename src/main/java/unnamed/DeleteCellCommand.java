package unnamed;

/**
 * The undoable removal of a node (a sheet row or cell) from its parent; revert puts it back at
 * the index it had.
 */
public final class DeleteCellCommand implements Restorable {
    public final TreeNode2 node;
    public final MindMapTree tree;
    private final MinderNode parent;
    private final int index;

    public DeleteCellCommand(TreeNode2 node, MindMapTree tree) {
        this.node = node;
        this.tree = tree;
        this.parent = node.getParentNode();
        this.index = parent != null ? parent.getChildList().indexOf(node) : tree.getChildList().indexOf(node);
    }

    @Override
    public void apply(boolean redo) {
        tree.removeNode(parent, node);
    }

    @Override
    public void revert() {
        tree.insertNode(parent, node, index);
    }
}
