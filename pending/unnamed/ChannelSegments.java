/*
 * Walks forward from a segment to the first one whose id reaches the target and is not removed,
 * reading each next link through an atomic field updater. A missing successor is built by the
 * factory with id + 1 and linked by compare-and-set. If a link holds the closed token, that token
 * is returned instead of a segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ChannelSegments {
    public static final NamedSymbol closedToken = new NamedSymbol("CLOSED", 3);

    public static final Object findOrCreateSegment(ChannelSegment segment, long id, BinaryFunction createSegment) {
        search:
        while (segment.id < id || segment.isRemoved()) {
            AtomicReferenceFieldUpdater updater = LockFreeNode.nextUpdater;
            Object obj = updater.get(segment);
            NamedSymbol symbol = closedToken;
            if (obj == symbol) {
                return symbol;
            }
            ChannelSegment next = (ChannelSegment) obj;
            if (next == null) {
                next = (ChannelSegment) createSegment.combine(Long.valueOf(segment.id + 1), segment);
                while (!updater.compareAndSet(segment, null, next)) {
                    // Another segment was linked meanwhile; read it again.
                    if (updater.get(segment) != null) {
                        continue search;
                    }
                }
                // Once the new successor is linked, a segment that is already marked removed has
                // remove() called on it.
                if (segment.isRemoved()) {
                    segment.remove();
                }
            }
            segment = next;
        }
        return segment;
    }
}
