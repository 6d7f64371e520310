/*
 * Groups an owner and a listener with a running flag, a lock object, and a pending RequestList
 * whose backing array starts with 16 slots.
 */
package unnamed;

public final class PendingRequests {
    public final RequestOwner owner;
    public final RequestListener listener;
    public boolean running;
    public final Object lock;
    public final RequestList pending;

    public PendingRequests(RequestOwner owner, RequestListener listener) {
        this.owner = owner;
        this.listener = listener;
        this.lock = new Object();
        this.pending = new RequestList(new QueuedRequest[16]);
    }
}
