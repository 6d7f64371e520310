/*
 * Pairs a throwable with a handled flag stored as 0 or 1, which HANDLED_UPDATER can change
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HandledFailure {
    /**
     * The updater finds the field by name through reflection, so it must stay a volatile int with
     * exactly this name.
     */
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(HandledFailure.class, "_handled$volatile");
    public final Throwable exception;
    // Updated atomically through HANDLED_UPDATER
    private volatile int _handled$volatile;

    public HandledFailure(Throwable th, boolean z) {
        this.exception = th;
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "[" + this.exception + "]";
    }
}
