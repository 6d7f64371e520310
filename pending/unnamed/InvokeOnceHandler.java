/*
 * A completion node that passes the cause to its continuation at most once, however often handle
 * is called, and that also reports itself as running on cancelling.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// 只触发一次的句柄
public final class InvokeOnceHandler extends CompletionNode {
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class,
            "_invoked$volatile");
    private volatile int _invoked$volatile;
    public final ActionDispatcher4 continuation;

    public InvokeOnceHandler(ActionDispatcher4 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void handle(Throwable cause) {
        // The compare-and-set from 0 to 1 lets only the first caller through, even when several
        // threads race. Every later call finds 1 and does nothing.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            continuation.invoke(cause);
        }
    }
}
