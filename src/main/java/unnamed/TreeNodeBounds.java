package unnamed;

/**
 * The selected branch card of an infographic page (the one its card menu belongs to), whose
 * outline the card menu draws.
 */
public final class TreeNodeBounds {
    private TreeNodeBounds() {
    }

    /** The branch whose card is selected (InfographicBranchCardView keeps it on the root), or null. */
    public static TreeNode2 findHighlightedNode(TreeNode2 root) {
        Object node = root.getExtraMap().get("InfographicSelectedBranchCardNode");
        return node instanceof TreeNode2 ? (TreeNode2) node : null;
    }
}
