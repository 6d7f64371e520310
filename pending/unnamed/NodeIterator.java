/*
 * Walks a NodeMap's linked nodes from header.next until it comes back to the header node. It
 * yields node values for kind 1 and the nodes themselves for any other kind. A mod count snapshot
 * detects changes made to the map other than through remove.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator implements Iterator {
    public final int kind;
    public final NodeMap map;
    public MapNode next;
    public MapNode last;
    public int expectedModCount;

    public NodeIterator(NodeMap nodeMap, int i) {
        this.kind = i;
        this.map = nodeMap;
        this.next = nodeMap.header.next;
        this.last = null;
        this.expectedModCount = nodeMap.modCount;
    }

    public final Object nextElement() {
        return advance();
    }

    public final MapNode advance() {
        MapNode mapNode = this.next;
        NodeMap nodeMap = this.map;
        // Reaching the header means the list is exhausted.
        if (mapNode == nodeMap.header) {
            Errors.noSuchElement();
            return null;
        } else if (nodeMap.modCount != this.expectedModCount) {
            Logger3.reportConcurrentModification();
            return null;
        } else {
            this.next = mapNode.next;
            this.last = mapNode;
            return mapNode;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.next != this.map.header;
    }

    @Override // java.util.Iterator
    public Object next() {
        switch (this.kind) {
            case 1:
                return advance().value;
            default:
                return nextElement();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Only the node returned by the last next may be removed, and only once, because last is
        // then cleared. The snapshot is refreshed so that iteration can go on after the iterator's
        // own removal.
        MapNode mapNode = this.last;
        if (mapNode != null) {
            this.map.removeNode(mapNode, true);
            this.last = null;
            this.expectedModCount = this.map.modCount;
            return;
        }
        ThrowHelper2.failUnsupportedState();
    }
}
