package unnamed;

/**
 * Whose colour the line to a node takes.
 */
public final class NodeLines {
    private NodeLines() {
    }

    /**
     * A root, and a node whose own line colour is set, colour their line themselves; any other
     * node's line takes its parent's.
     */
    public static boolean hasOwnLine(MinderNode node, MindMapTree tree) {
        return node.isRoot() || node.borderWidth != null;
    }
}
