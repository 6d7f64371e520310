/*
 * Provides the atomic field operations that FloatFormat declares for Sync and Waiter objects,
 * using five reflective field updaters that the caller supplies. The two setters use lazySet, an
 * ordered write that other threads may not see at once, which is only enough where a later atomic
 * step publishes the change. The three compare-and-set methods pass their updater to
 * Atomics.compareAndSet and return whether the swap happened.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaters extends FloatFormat {
    public final AtomicReferenceFieldUpdater<Sync, Listener> listenerUpdater;
    public final AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater;
    public final AtomicReferenceFieldUpdater<Sync, Waiter> prevUpdater;
    public final AtomicReferenceFieldUpdater<Sync, Object> stateUpdater;
    public final AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater;

    /**
     * Arguments are taken in the order thread, next, prev, listener, state, which is not the order
     * of the field declarations, so callers must pass the updaters in exactly this order.
     */
    public AtomicFieldUpdaters(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.prevUpdater = atomicReferenceFieldUpdater3;
        this.listenerUpdater = atomicReferenceFieldUpdater4;
        this.stateUpdater = atomicReferenceFieldUpdater5;
    }

    @Override // unnamed.FloatFormat
    public final void setNext(Waiter waiter, Waiter waiter2) {
        this.nextUpdater.lazySet(waiter, waiter2);
    }

    @Override // unnamed.FloatFormat
    public final void setThread(Waiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override // unnamed.FloatFormat
    public final boolean casListener(Sync sync, Listener listener, Listener listener2) {
        // Returns true only if the listener field still held the expected listener and now holds
        // listener2.
        return Atomics.compareAndSet(this.listenerUpdater, sync, listener, listener2);
    }

    @Override // unnamed.FloatFormat
    public final boolean casState(Sync sync, Object obj, Object obj2) {
        return Atomics.compareAndSet(this.stateUpdater, sync, obj, obj2);
    }

    @Override // unnamed.FloatFormat
    public final boolean casPrevious(Sync sync, Waiter waiter, Waiter waiter2) {
        return Atomics.compareAndSet(this.prevUpdater, sync, waiter, waiter2);
    }
}
