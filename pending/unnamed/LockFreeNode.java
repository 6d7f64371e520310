/*
 * Node of a doubly linked lock-free list whose next and prev links change only through atomic
 * field updaters. unlink walks prev to the nearest live node on the left and next to the nearest
 * live node on the right, or the last node. It then swings that node's prev and the left node's
 * next past this node. A next link equal to the closed token reads as null, which marks the tail.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeNode {
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_prev$volatile");
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public LockFreeNode(ck6 segment) {
        this._prev$volatile = segment;
    }

    public final void clearPrev() {
        prevUpdater.set(this, null);
    }

    public final LockFreeNode getNext() {
        Object obj = nextUpdater.get(this);
        if (obj == ChannelSegments.closedToken) {
            return null;
        }
        return (LockFreeNode) obj;
    }

    public abstract boolean isRemoved();

    public final void unlink() {
        // A node with no next is the tail and is left linked.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            AtomicReferenceFieldUpdater prev = LockFreeNode.prevUpdater;
            // Nearest alive node on the left.
            LockFreeNode left;
            for (left = (LockFreeNode) prev.get(this); left != null && left.isRemoved(); left = (LockFreeNode) prev.get(left)) {
            }
            // Nearest alive node on the right, or the tail.
            LockFreeNode right = getNext();
            right.getClass();
            LockFreeNode following;
            for (; right.isRemoved(); right = following) {
                following = right.getNext();
                if (following == null) {
                    break;
                }
            }
            while (true) {
                Object current = prev.get(right);
                // A null prev on the right node stays null; any other value is replaced by left.
                LockFreeNode update = current == null ? null : left;
                do {
                    if (prev.compareAndSet(right, current, update)) {
                        if (left != null) {
                            nextUpdater.set(left, right);
                        }
                        // Start over if a neighbour got removed in the meantime.
                        if (right.isRemoved() && right.getNext() != null || left != null && left.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                } while (prev.get(right) == current);
            }
        }
    }
}
