/*
 * Click listener for a TreeView whose kind picks the action. With kind 0, a tap on a
 * RoundedInputView inside an ImageNodeView passes that node's image to onImageClick. Any other
 * kind forwards the tapped view to onNodeTapped.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class MindMapClickListener2 implements View.OnClickListener {
    public final int kind;
    public final TreeView presenter;

    public MindMapClickListener2(TreeView presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        TreeView presenter = this.presenter;
        switch (kind) {
            case 0:
                // For kind 0, clicks on views of any other type are ignored.
                if (view instanceof RoundedInputView) {
                    // Walk up to the enclosing node view, if any.
                    ViewParent parent;
                    for (parent = ((RoundedInputView) view).getParent(); parent != null && !(parent instanceof ImageNodeView); parent = parent.getParent()) {
                    }
                    ImageNodeView nodeView;
                    // If the walk reaches the top without finding an ImageNodeView, nodeView stays
                    // null and nothing is invoked.
                    if (parent == null) {
                        nodeView = null;
                    } else {
                        nodeView = (ImageNodeView) parent;
                    }
                    if (nodeView != null) {
                        MinderNode treeNode = nodeView.getTreeNode();
                        if (treeNode != null) {
                            SizeSpec sizeSpec = nodeView.getImage();
                            if (sizeSpec != null) {
                                // The image is wrapped in a one-element list and passed with index
                                // 0, the clicked view and the node's tree node.
                                presenter.onImageClick.invoke(Lists.listOf(sizeSpec), 0, view, treeNode);
                            }
                        }
                    }
                }
                return;
            default:
                // getClass() throws on a null view, and the cast requires the view to be a
                // TreeNodeView.
                view.getClass();
                presenter.onNodeTapped((TreeNodeView) view);
                return;
        }
    }
}
