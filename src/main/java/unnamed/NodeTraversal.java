package unnamed;

import java.util.ArrayDeque;

/**
 * Node and tree helpers under the name some files give them; the helpers themselves are
 * FormUtils' (inherited statics), members below are the ones only this name carries.
 */
public abstract class NodeTraversal extends FormUtils {
    /** A queue holding the node, to walk its tree breadth-first (FormUtils.dequeOf). */
    public static ArrayDeque newQueue(MinderNode node) {
        return dequeOf(node);
    }
}
