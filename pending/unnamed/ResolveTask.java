/*
 * Runnable that computes a PendingResult's value from a ResultSource and stores it, but only while
 * this task is still the owner's installed value.
 */
package unnamed;

public final class ResolveTask
    implements Runnable {
    public final PendingResult owner;
    public final ResultSource source;

    public ResolveTask(PendingResult owner, ResultSource source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void run() {
        // Another writer has already replaced this task as the owner's value, so resolving would
        // be wasted.
        if(this.owner.value != this) {
            return;
        }

        ResultSource source = this.source;
        PendingResult owner = this.owner;
        Object result = PendingResult.resolve(source);
        // The compare-and-set lets exactly one writer win, and completion runs only for that
        // winner.
        if(AtomicOps.HELPER.compareAndSetValue(owner, this, result)) {
            PendingResult.complete(this.owner);
        }
    }
}
