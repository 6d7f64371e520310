package unnamed;

import java.util.ArrayList;

/**
 * The undoable command of a drop in a matrix (layouts 27, 28): the dropped cell takes the label
 * of the row or column it is dropped into (none when label is null); revert gives back its
 * labels.
 */
public final class NodeCommand implements Restorable {
    public final TreeNode2 node;
    public final String label;
    private ArrayList previous;

    public NodeCommand(TreeNode2 node, String label) {
        this.node = node;
        this.label = label;
    }

    @Override
    public final void apply(boolean redo) {
        this.previous = this.node.subNodes;
        ArrayList labels = null;
        if (this.label != null) {
            labels = new ArrayList();
            labels.add(this.label);
        }
        this.node.subNodes = labels;
    }

    @Override
    public final void revert() {
        this.node.subNodes = this.previous;
    }
}
