/*
 * Gives AsyncFuture compare-and-set updates of its listeners, value and waiters fields by locking
 * on the future itself, plus unlocked writes of a Waiter's next and thread links.
 */
package unnamed;

public final class AtomicUpdater extends FloatFormat {
    @Override public void setNext(Waiter node, Waiter next) { node.next = next;}
    @Override public void setThread(Waiter node, Thread thread) { node.thread = thread;}
    @Override public boolean compareAndSetFirst(AsyncFuture coroutine, Listener expect, Listener update) {
        // Matching is by reference identity, so an equal but distinct object fails; every
        // compare-and-set here holds the same monitor, the future.
        synchronized (coroutine) {
            if (coroutine.listeners != expect) {
                return false;
            }
            coroutine.listeners = update;
            return true;
        }
    }
    @Override public boolean compareAndSetValue(AsyncFuture coroutine, Object expect, Object update) {
        synchronized (coroutine) {
            if (coroutine.value != expect) return false;
            coroutine.value = update;
            return true;
        }
    }
    @Override public boolean compareAndSetLast(AsyncFuture coroutine, Waiter expect, Waiter update) {
        synchronized (coroutine) {
            if (coroutine.waiters != expect) return false;
            coroutine.waiters = update;
            return true;
        }
    }
}
