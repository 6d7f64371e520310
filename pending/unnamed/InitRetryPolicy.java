/*
 * Forms a retry policy for initialization in two layers chosen by mode. Mode 1 wraps a
 * fixed-duration policy in a TimeoutWrapper and forwards retry decisions and the delay to it. Mode
 * 0 nests a mode-1 instance and reaches through it to that same wrapper. Mode 0 also turns a
 * refusal from the wrapper into FINISH or NOT_RETRY depending on the failure cause.
 */
package unnamed;

public final class InitRetryPolicy implements RetryPolicy {
    public final int mode;
    public final RetryPolicy delegate;

    @Override
    public RetryResult onRetry(RetryContext retryContext) {
        switch (mode) {
            case 0:
                RetryResult result;
                // When the inner policy gives up, a CameraException that has already seen a camera
                // (count above 0) ends initialization without a failure.
                if (!((TimeoutWrapper) ((InitRetryPolicy) delegate).delegate).onRetry(retryContext).success) {
                    Throwable t = (Throwable) retryContext.cause;
                    if (t instanceof CameraException) {
                        FileHistoryKt.logError("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                        if (((CameraException) t).count > 0) {
                            return RetryResult.FINISH;
                        }
                    }
                    // A CameraException with count 0 or any other cause gives up.
                    result = RetryResult.NOT_RETRY;
                } else {
                    result = RetryResult.RETRY;
                }
                return result;
            default:
                // Mode 1 returns the wrapper's decision unchanged, with no special handling of the
                // cause.
                return ((TimeoutWrapper) delegate).onRetry(retryContext);
        }
    }

    public InitRetryPolicy(int mode, long timeoutMillis) {
        this.mode = mode;
        switch (mode) {
            // Mode 1 builds the innermost layer, which receives the timeout twice: as the
            // wrapper's limit and as the fixed duration.
            case 1:
                delegate = new TimeoutWrapper(timeoutMillis, new FixedDurationPolicy(timeoutMillis));
                break;
            default:
                // Any other mode nests a mode-1 policy, which gives the two-level layout that mode
                // 0's casts expect.
                delegate = new InitRetryPolicy(1, timeoutMillis);
                break;
        }
    }

    @Override
    public long getDelay() {
        // Both modes read timeoutMillis from the same TimeoutWrapper, mode 0 through one extra
        // level.
        switch (mode) {
            case 0:
                return ((TimeoutWrapper) ((InitRetryPolicy) delegate).delegate).timeoutMillis;
            default:
                return ((TimeoutWrapper) delegate).timeoutMillis;
        }
    }
}
