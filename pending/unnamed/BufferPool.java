/*
 * Pools BufferSegment objects in per-thread buckets so that take can reuse a segment handed to
 * recycle instead of allocating one. Each bucket is an AtomicReference holding the head of a
 * singly linked stack. A thread claims a bucket by swapping in the LOCK sentinel and releases it
 * by storing the new head. A thread that finds LOCK already there bypasses the pool.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {

    public static final BufferSegment LOCK = new BufferSegment(new byte[0], 0, 0, false);
    /**
     * highestOneBit of 2n - 1 is a power of two, so masking a thread id with BUCKET_COUNT - 1
     * gives a valid index; 4 processors give 7, then 4 buckets.
     */
    public static final int BUCKET_COUNT = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
    public static final AtomicReference[] BUCKETS;

    static {
        AtomicReference[] atomicReferenceArr = new AtomicReference[BUCKET_COUNT];
        for (int i = 0; i < BUCKET_COUNT; i++) {
            atomicReferenceArr[i] = new AtomicReference<>();
        }
        BUCKETS = atomicReferenceArr;
    }

    public static final void recycle(BufferSegment buffer) {
        if (buffer.next != null || buffer.prev != null) {
            Requirements.fail("Failed requirement.");
            return;
        }
        if (buffer.owner) {
            return;
        }
        int id = (int) (Thread.currentThread().getId() & (BUCKET_COUNT - 1L));
        AtomicReference atomicReference = BUCKETS[id];
        BufferSegment lock = LOCK;
        BufferSegment first = (BufferSegment) atomicReference.getAndSet(lock);
        if (first != lock) {
            int firstLimit = first != null ? first.limit : 0;
            // The head's limit stores the byte total of its whole chain. Pushes raise it from 8192
            // in steps of 8192 up to 65536, so a bucket holds at most eight segments.
            if (firstLimit >= 65536) {
                atomicReference.set(first);
                return;
            } else {
                buffer.next = first;
                buffer.pos = 0;
                buffer.limit = firstLimit + 8192;
                atomicReference.set(buffer);
            }
        }
    }

    public static final BufferSegment take() {
        int id = (int) (Thread.currentThread().getId() & (BUCKET_COUNT - 1L));
        AtomicReference atomicReference = BUCKETS[id];
        BufferSegment lock = LOCK;
        BufferSegment first = (BufferSegment) atomicReference.getAndSet(lock);
        if (first == lock) {
            return new BufferSegment();
        }
        if (first == null) {
            atomicReference.set(null);
            return new BufferSegment();
        }
        // The next segment becomes the head, and its limit already records the total of the
        // shorter chain.
        atomicReference.set(first.next);
        first.next = null;
        first.limit = 0;
        return first;
    }
}
