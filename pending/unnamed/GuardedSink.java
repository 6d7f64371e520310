/*
 * Wraps a sink so that closing takes effect once across threads. A check-and-set of the shared
 * CloseState under the lock picks the single caller that closes the delegate and notifies the
 * close callback.
 */
package unnamed;

public final class GuardedSink extends DelegatingSink {
    public final LockHolder lock;
    public final CloseState closeState;

    public GuardedSink(LockHolder lock, CloseState closeState, DataSink delegate) {
        super(delegate);
        this.lock = lock;
        this.closeState = closeState;
    }

    @Override
    public final void close() {
        LockHolder lock = this.lock;
        CloseState closeState = this.closeState;
        // Only the flag check and set are inside the lock. Closing the delegate and the callback
        // run after the lock is released.
        synchronized (lock) {
            if (closeState.closed) {
                return;
            }
            closeState.closed = true;
        }
        // The callback is notified only after the delegate closes. If super.close throws, onClosed
        // is not reached.
        super.close();
        ((CloseListener) this.closeState.callback).onClosed();
    }
}
