package unnamed;

import java.util.Iterator;

/** Walks of a sheet's parts that the to-do view (LambdaDispatcher4) makes. */
public final class TreeIterators {
    private TreeIterators() {
    }

    /** The free topics: the sheet's top-level nodes besides its effective root (MindMapTree.getNodes). */
    public static Iterator freeNodes(MindMapTree tree) {
        return tree.getNodes().iterator();
    }
}
