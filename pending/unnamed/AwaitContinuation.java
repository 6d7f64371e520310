/*
 * A cancellable continuation, created in mode 1, that waits on one Deferred. When it is cancelled,
 * it reports that Deferred's recorded failure as the cause, or else the parent's completion cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends CancellableContinuation {
    public final Deferred deferred;

    public AwaitContinuation(Continuation continuation, Deferred deferred) {
        super(1, continuation);
        this.deferred = deferred;
    }

    @Override
    public final String cancellationExceptionMessage() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getContinuationCancellationCause(Deferred parent) {
        // The state is read from the shared stateMap for the awaited Deferred, not for the parent.
        // A FailedState with a null error falls through to the HandledFailure check and then to
        // the parent.
        Object obj = Deferred.stateMap.get(this.deferred);
        if (obj instanceof FailedState) {
            Throwable error = ((FailedState) obj).getError();
            if (error != null) {
                return error;
            }
        }
        if (obj instanceof HandledFailure) {
            return ((HandledFailure) obj).exception;
        }
        return parent.getCompletionCause();
    }
}
