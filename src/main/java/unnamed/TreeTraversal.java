package unnamed;

/**
 * Node and tree helpers under the name some files give them; the helpers themselves are
 * FormUtils' (inherited statics), members below are the ones only this name carries.
 */
public abstract class TreeTraversal extends FormUtils {
    /**
     * The top-level topics of a sheet where a walk over it starts: the given roots, then the
     * sheet's free topics.
     */
    public static java.util.Iterator topLevelNodes(MindMapTree tree, java.util.List roots) {
        java.util.ArrayList nodes = new java.util.ArrayList(roots);
        java.util.LinkedList free = tree.getChildList();
        if (free != null) {
            nodes.addAll(free);
        }
        return nodes.iterator();
    }

    /** A stack holding node, where a depth-first walk starts. */
    public static java.util.Stack stackOf(Object node) {
        return TypeRegistry.stackOf(node);
    }

    /** Queues the sheet's roots for a breadth-first walk over its topics (FormUtils.addRoots). */
    public static void traverse(MindMapTree tree, java.util.ArrayDeque queue) {
        addRoots(tree, queue);
    }

    /** traverse under the name the font step (TreeNodeAction 0) calls. */
    public static void collectTreeNodes(MindMapTree tree, java.util.ArrayDeque queue) {
        addRoots(tree, queue);
    }
}
