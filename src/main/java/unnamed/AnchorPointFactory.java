/*
 * Computes one of four anchor points around a mind-map node, chosen by `kind`, and pairs it with
 * an AnchorAction bound to the node and its tree. Kind 0 uses the bottom-left of the last child's
 * bounds and kind 2 uses its top-right; both fall back to the node's own bounds when there are no
 * children. Kind 1 uses the node's bottom-right. Every other kind uses the node's left edge, at
 * the bottom of the first child's bounds plus the heights of the node's label cells.
 */
package unnamed;

import android.graphics.RectF;

import java.util.List;
import kotlin.jvm.functions.Function0;
import unnamed.EngineNames.AnchorPosition;
import unnamed.EngineNames.CellUtils;
import unnamed.EngineNames.LabelMetrics;

public final class AnchorPointFactory implements Function0 {
    public final MinderNode node;

    public final MindMapTree parent;

    public final int kind;

    /**
     * The values 0, 1 and 2 pick their own cases; any other value falls into the default branch.
     */
    public AnchorPointFactory(MinderNode node, MindMapTree parent, int i) {
        this.kind = i;
        this.node = node;
        this.parent = parent;
    }

    @Override
    public final Object invoke() {
        float x;
        float y;
        int i = this.kind;
        MindMapTree mindMapTree = this.parent;
        MinderNode node = this.node;
        switch (i) {
            case 0:
                TreeNode2 item = (TreeNode2) ListUtils.lastOrNull(node.getChildList());
                if (item != null) {
                    RectF rectF = item.bounds;
                    x = rectF.left;
                    y = rectF.bottom;
                } else {
                    x = node.getBounds().left;
                    y = node.getBounds().bottom;
                }
                // Kinds 0 and 2 pass tree then node to AnchorAction, while kinds 1 and default
                // pass node then tree. The trailing int differs in each case.
                return new Anchor(new AnchorPosition(x, y, 0), new AnchorAction(mindMapTree, node, 1));
            case 1:
                return new Anchor(new AnchorPosition(node.getBounds().right, node.getBounds().bottom, 1), new AnchorAction(node, mindMapTree, 0));
            case 2:
                TreeNode2 item2 = (TreeNode2) ListUtils.lastOrNull(node.getChildList());
                if (item2 != null) {
                    RectF rectF2 = item2.bounds;
                    x = rectF2.right;
                    y = rectF2.top;
                } else {
                    x = node.getBounds().right;
                    y = node.getBounds().top;
                }
                return new Anchor(new AnchorPosition(x, y, 2), new AnchorAction(mindMapTree, node, 4));
            default:
                TreeNode2 item3 = (TreeNode2) ListUtils.firstOrNull(node.getChildList());
                RectF rect;
                // The node's bounds are used when there is no first child or when that child has
                // null bounds.
                if (item3 == null || (rect = item3.bounds) == null) {
                    rect = node.getBounds();
                }
                float bottom = rect.bottom;
                int flags = LabelMetrics.flags;
                List labels = CellUtils.getLabelCells(node);
                if (labels != null) {
                    // Extend the anchor below every label attached to the node
                    for (LabelCell labelCell : (List<LabelCell>) labels) {
                        // For example, a child bottom of 100 with labels of heights 20 and 15 puts
                        // the anchor at y 135.
                        bottom += labelCell.bounds.height();
                    }
                }
                return new Anchor(new AnchorPosition(node.getBounds().left, bottom, 3), new AnchorAction(node, mindMapTree, 5));
        }
    }
}
