/*
 * Holds a cancellation cause and two shared static instances; both are built with a null cause
 * unless DebugFlags.enabled is set, in which case both stay null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationResult {
    public static CancellationResult nullCancelled;
    public static CancellationResult cancelled;
    public final Throwable cause;

    static {
        if (DebugFlags.enabled) {
            nullCancelled = null;
            cancelled = null;
        } else {
            nullCancelled = new CancellationResult(null);
            cancelled = new CancellationResult(null);
        }
    }

    public CancellationResult(CancellationException cause) {
        this.cause = cause;
    }
}
