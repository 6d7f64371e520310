package unnamed;

import java.util.Iterator;

/**
 * Iterator over the nodes of a {@link LinkedNodeList}.
 *
 * <p>When the node this iterator is currently at gets removed, the iterator moves on to that
 * node's following node.
 */
public final class LinkedNodeIterator extends LinkedNodeBase implements Iterator {
    // listNode == null and atStart == false mean that at the end.

    public final LinkedNodeList list;
    /* at start */
    public boolean atStart = true;
    public LinkedNode listNode;

    public LinkedNodeIterator(LinkedNodeList list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        // Before the first next(), there is a next element only if the list has a head.
        if (atStart) return list.head != null;
        return (listNode != null && listNode.next != null);
    }

    @Override
    public Object next() {
        if (atStart) {
            atStart = false;
            listNode = list.head;
        } else {
            // After the end, next() keeps returning null rather than throwing.
            listNode = (listNode != null) ? listNode.next : null;
        }
        return listNode;
    }

    @Override
    public void onNodeRemoved(LinkedNode node) {
        if (node == listNode) {
            // Jumps to the removed node's following node. When that is null, atStart is set, so
            // iteration restarts from the head.
            LinkedNode newNode = listNode.following;
            listNode = newNode;
            atStart = newNode == null;
        }
    }
}
