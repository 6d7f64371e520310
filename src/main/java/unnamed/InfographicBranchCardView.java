package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * The layer over an infographic page that picks a branch card: a tap on a card selects its branch
 * (GestureRouter kind 6) and shows the card's menu (TreeMenuLayout), a tap elsewhere passes on.
 * The selected branch is kept on the map's root as "InfographicSelectedBranchCardNode", which the
 * page drops when the selection changes.
 */
public final class InfographicBranchCardView extends View {
    public final InfographicTreeView treeView;
    public final TreeMenuLayout menuView;
    public final GestureDetector gestureDetector;

    public InfographicBranchCardView(Context context, InfographicTreeView treeView, TreeMenuLayout menuView) {
        super(context);
        this.treeView = treeView;
        this.menuView = menuView;
        this.gestureDetector = new GestureDetector(context, new GestureRouter(6, this));
    }

    public final InfographicTreeView getTreeView() {
        return this.treeView;
    }

    public final TreeNode2 getSelectedBranchCardNode() {
        MindMapTree tree = this.treeView.getTreeModel();
        if (tree == null) {
            return null;
        }
        return TreeNodeBounds.findHighlightedNode(tree.rootNode);
    }

    public final void setSelectedBranchCardNode(TreeNode2 node) {
        MindMapTree tree = this.treeView.getTreeModel();
        if (tree == null) {
            return;
        }
        if (node == null) {
            tree.rootNode.getExtraMap().remove("InfographicSelectedBranchCardNode");
        } else {
            tree.rootNode.getExtraMap().put("InfographicSelectedBranchCardNode", node);
        }
        this.menuView.getMenuView().setVisibility(node == null ? View.GONE : View.VISIBLE);
        this.menuView.invalidate();
        this.treeView.invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return this.gestureDetector.onTouchEvent(event);
    }
}
