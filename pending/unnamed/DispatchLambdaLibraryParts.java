package unnamed;

import java.util.concurrent.CancellationException;

// A library case that the shrinker merged into DispatchLambda, moved here unchanged: kind 19 is
// Compose runtime's Recomposer runner-job completion, which records the close cause and the ShutDown
// state. Only the Recomposer copy in LambdaDispatcher5LibraryParts builds it; the app's constructor
// calls are kinds 3, 4, 5 and 8. Out of the build (README, Not in the build).
final class DispatchLambdaLibraryParts {
    // The moved case of DispatchLambda.invoke(p0), with its fields.
    Object invoke;
    Object other;
    int kind;

    public final Object invoke(Object p0) {
        switch (kind) {
            case 19: {
                ResourceHolder contextScope = (ResourceHolder) this.invoke;
                Throwable cause = (Throwable) this.other;
                Throwable error = (Throwable) p0;
                // The close cause and the ShutDown state are set under one lock so readers never
                // see one without the other.
                synchronized (contextScope.lock) {
                    if (cause != null) {
                        if (error != null) {
                            // A cancellation is not added as suppressed; any other error is
                            // attached to the existing cause.
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ThrowableUtils.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        // With no cause, the error is dropped entirely and closeCause becomes
                        // null.
                        cause = null;
                    }
                    contextScope.closeCause = cause;
                    MutableStateFlowImpl stateFlow = contextScope.state;
                    PoolState shutDown = PoolState.ShutDown;
                    stateFlow.getClass();
                    stateFlow.updateState(null, shutDown);
                }
                return UnitResult.INSTANCE;
            }

        } // end of the moved cases
        return UnitResult.INSTANCE;
    }
}
