package unnamed;

/**
 * The outline preview's drag helper (OutlinePreviewFragment.touchHelper). The fragment only constructs
 * it; its members are not in the tree.
 */
public final class OutlineDragHelper {
}
