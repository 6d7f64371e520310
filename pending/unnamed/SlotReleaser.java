package unnamed;

/**
 * Clears this releaser's slot in the queue buffer if the slot still holds it, then lets the queue clean up.
 */
public final class SlotReleaser implements Disposable {
    /**
     * Frees this releaser's slot in the buffer only if it is still the occupant, then lets the
     * queue clean up.
     */
    public final Flow queue;
    public final long index;
    public final Object token;
    public final CancellableContinuation callback;

    public SlotReleaser(Flow queue, long index, Object token, CancellableContinuation callback) {
        this.queue = queue;
        this.index = index;
        this.token = token;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        final Flow channel = this.queue;
        synchronized (channel) {
            // An index below the head has already been consumed, so there is nothing to clear.
            if(this.index < channel.headIndex()) {
                return;
            }

            Object[] tmp = channel.buffer;
            // The index is masked by the buffer length, which must be a power of two. The identity
            // check leaves a slot alone once it has been reused.
            if(tmp[(int) this.index & (tmp.length - 1)] == this) {
                BufferSlots.set(tmp, this.index, BufferSlots.EMPTY);
                channel.cleanup();
            }

        }
    }
}
