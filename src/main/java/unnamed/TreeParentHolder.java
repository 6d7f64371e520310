package unnamed;

import com.draneto.minder.view.TreeParent;

/**
 * The map's frame and its map view as the node menu overlay takes them (MindMapActionHandler 13
 * hands it to ComposeLambda's node menu); both are null once the view is destroyed. It is the pair
 * (Pair2) that the node menu (NodeMenuKt.layoutMenuAnchor) reads.
 */
public final class TreeParentHolder extends Pair2 {
    public final TreeParent treeParent;
    public final TreeView treeView;

    public TreeParentHolder(TreeParent treeParent, TreeView treeView) {
        super(treeParent, treeView);
        this.treeParent = treeParent;
        this.treeView = treeView;
    }
}
