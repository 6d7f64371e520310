package unnamed;

/**
 * Sets the indent of a paragraph of the document screen (its depthLevel, NodeBean.indent) and keeps
 * the old one for undo: the indent buttons (OutlineClickListener 13 one step out, 14 one step in;
 * DeferredCommands gives the deeper rows of its section the same step).
 */
public final class MoveNodeCommand implements Restorable, Disposable, Revertible {
    public final MindMapTree tree;
    public final MinderNode node;
    public final int depth;
    public int savedDepth;

    public MoveNodeCommand(MindMapTree tree, MinderNode node, int depth) {
        this.tree = tree;
        this.node = node;
        this.depth = depth;
    }

    @Override
    public void apply(boolean redo) {
        this.savedDepth = this.node.depthLevel;
        this.node.depthLevel = this.depth;
    }

    @Override
    public void revert() {
        this.node.depthLevel = this.savedDepth;
    }

    /**
     * Whether the paragraph has a section: the row after it under the same parent stands deeper
     * (OrderedBeanFinder.walkSiblings then visits the deeper rows that follow).
     */
    public static boolean hasSection(MinderNode node) {
        MinderNode parent = node.getParent();
        if (parent == null) {
            return false;
        }
        java.util.ArrayList siblings = parent.getChildList();
        int index = siblings.indexOf(node);
        if (index < 0 || index + 1 >= siblings.size()) {
            return false;
        }
        return ((MinderNode) siblings.get(index + 1)).depthLevel > node.depthLevel;
    }
}
