/*
 * Carries whether a cancellation interrupted, plus an optional cause. The two shared instances
 * have no cause and are null when DebugFlags.debug is set.
 */
package unnamed;

public final class CancelResult {
    public static CancelResult NOT_INTERRUPTED = !DebugFlags.debug ? new CancelResult((Throwable) null, false) : null;
    public static CancelResult INTERRUPTED = !DebugFlags.debug ? new CancelResult((Throwable) null, true) : null;
    public final boolean interrupted;
    public final Throwable cause;

    public CancelResult(Throwable th, boolean z) {
        this.interrupted = z;
        this.cause = th;
    }
}
