package unnamed;

public final class WaiterNode {
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile Thread waiter;
    public volatile WaiterNode next;

    public WaiterNode() {
        // Records the creating thread as the waiter this node stands for.
        FutureBase.atomicHelper.putThread(this, Thread.currentThread());
    }

    // Creates a node that is not bound to the current thread.
    public WaiterNode(int unused) {}
}
