package unnamed;

/**
 * The undoable move of a node under a new parent at an index (an outline drag, a sheet column
 * folded into its first child); revert puts it back under its old parent at its old index.
 */
public final class NodeMoveCommand implements Restorable {
    public final MindMapTree tree;
    public final TreeNode2 node;
    public final MinderNode parent;
    public final int index;
    private final MinderNode oldParent;
    private final int oldIndex;

    public NodeMoveCommand(MindMapTree tree, TreeNode2 node, MinderNode parent, int index) {
        this.tree = tree;
        this.node = node;
        this.parent = parent;
        this.index = index;
        this.oldParent = node.getParentNode();
        this.oldIndex = oldParent != null ? oldParent.getChildList().indexOf(node) : tree.getChildList().indexOf(node);
    }

    @Override
    public void apply(boolean redo) {
        tree.removeNode(oldParent, node);
        tree.insertNode(parent, node, Math.min(index, parent.getChildList().size()));
    }

    @Override
    public void revert() {
        tree.removeNode(parent, node);
        tree.insertNode(oldParent, node, oldIndex);
    }

    /** Runs the move once, outside the undo queue. */
    public void execute(boolean redo) {
        apply(redo);
    }
}
