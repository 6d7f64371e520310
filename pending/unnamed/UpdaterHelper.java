/*
 * Carries out the atomic steps on a future's internal state through five
 * AtomicReferenceFieldUpdater instances supplied by the caller. The first constructor argument
 * serves putThread and the second serves putNext, both on WaiterNode objects. The third, fourth
 * and fifth serve casWaiters, casListeners and casValue on a FutureState.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class UpdaterHelper extends AtomicHelper {
    public final AtomicReferenceFieldUpdater $threadUpdater;
    public final AtomicReferenceFieldUpdater $headUpdater;
    public final AtomicReferenceFieldUpdater $nextUpdater;
    public final AtomicReferenceFieldUpdater $firstUpdater;
    public final AtomicReferenceFieldUpdater $stateUpdater;

    public UpdaterHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.$threadUpdater = atomicReferenceFieldUpdater;
        this.$headUpdater = atomicReferenceFieldUpdater2;
        this.$nextUpdater = atomicReferenceFieldUpdater3;
        this.$firstUpdater = atomicReferenceFieldUpdater4;
        this.$stateUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final boolean casListeners(FutureState consumer, ListenerNode expected, ListenerNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.$firstUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(consumer, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(consumer) == expected);
        return false;
    }

    @Override
    public final boolean casValue(FutureState consumer, Object expect, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.$stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(consumer, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(consumer) == expect);
        return false;
    }

    @Override
    public final boolean casWaiters(FutureState consumer, WaiterNode expect, WaiterNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.$nextUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(consumer, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(consumer) == expect);
        return false;
    }

    @Override
    public final void putNext(WaiterNode atomicOp, WaiterNode value) {
        // lazySet is an ordered store without the full fence of a volatile write. Other threads
        // are sure to see it only after the same thread later makes a volatile write or a CAS.
        this.$headUpdater.lazySet(atomicOp, value);
    }

    @Override
    public final void putThread(WaiterNode atomicOp, Thread value) {
        this.$threadUpdater.lazySet(atomicOp, value);
    }
}
