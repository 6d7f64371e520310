/*
 * Declares a buffer that checks controllers and nodes for admission, reports its capacity, and
 * enqueues or inserts nodes by TrackSource.
 */
package unnamed;

public interface TrackBuffer {
    boolean accepts(BaseController controller);

    boolean canDrop(BaseController existing);

    boolean contains(ComposeUiNode node);

    int getCapacity();

    void enqueue(ComposeUiNode node, long j, TrackSource mode, int i, boolean scheduleIfReady);

    boolean tryInsert(TrackSource mode, ComposeUiNode node);
}
