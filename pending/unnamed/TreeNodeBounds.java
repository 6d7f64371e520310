package unnamed;

import android.graphics.RectF;

import unnamed.EngineNames.CardUtils;

/**
 * The selected branch card of an infographic page (the one its card menu belongs to) and its
 * rectangle, as the card menu draws its outline.
 */
public final class TreeNodeBounds {
    private TreeNodeBounds() {
    }

    /** The branch whose card is selected (InfographicBranchCardView keeps it on the root), or null. */
    public static TreeNode2 findHighlightedNode(TreeNode2 root) {
        Object node = root.getExtraMap().get("InfographicSelectedBranchCardNode");
        return node instanceof TreeNode2 ? (TreeNode2) node : null;
    }

    /** The card's rectangle, or null before the page was laid out. */
    public static RectF getBounds(TreeNode2 node) {
        return CardUtils.getCardRect(node);
    }
}
