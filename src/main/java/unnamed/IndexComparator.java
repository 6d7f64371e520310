package unnamed;

import java.util.Comparator;

/**
 * The layout page's order of the selected topics (kind 20, LayoutPicker.collectTopLevel): by depth, so a topic's
 * parents come before it and the page keeps only the topmost of each branch.
 */
public final class IndexComparator implements Comparator {
    public final int kind;

    public IndexComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(depth(first), depth(second));
    }

    private static int depth(Object node) {
        int depth = 0;
        if (node instanceof MinderNode) {
            for (MinderNode parent = ((MinderNode) node).getEffectiveParent(); parent != null; parent = parent.getEffectiveParent()) {
                depth++;
            }
        }
        return depth;
    }
}
