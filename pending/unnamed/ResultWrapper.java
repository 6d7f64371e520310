/*
 * Holds an optional Throwable, with two shared instances, success and cancelled, both created
 * without an error. When FeatureFlags.DISABLED is set, both shared fields stay null, so readers
 * must handle null.
 */
package unnamed;

public final class ResultWrapper {
    public static ResultWrapper cancelled;
    public static ResultWrapper success;
    public final Throwable error;

    static {
        if (FeatureFlags.DISABLED) {
            success = null;
            cancelled = null;
        } else {
            success = new ResultWrapper(null, false);
            cancelled = new ResultWrapper(null, true);
        }
    }

    public ResultWrapper(Throwable error, boolean z) {
        this.error = error;
    }
}
