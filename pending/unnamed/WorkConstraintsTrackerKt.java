/*
 * Starts constraint tracking as a coroutine on a scope built from the given dispatcher and returns
 * the handle of the launched job; TAG carries the log tag for this tracker.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class WorkConstraintsTrackerKt {
    public static final String TAG;

    static {
        TAG = LogManager.tagFor("WorkConstraintsTracker");
    }

    public static final WorkerHandle launchTracking(RequestHandlerChain chain, NodeCallback callback, CoroutineDispatcher2 dispatcher, TrackingScope scope) {
        chain.getClass();
        dispatcher.getClass();
        scope.getClass();

        // A new scope is built on every call from the supplied dispatcher.
        CoroutineScope coroutineScope = CoroutineHelpersKt.createScope(dispatcher);

        // The mask 3 leaves the two null arguments at their defaults
        return BuildersKt.launch(
                coroutineScope,
                null,
                null,
                new ContinuationTask(
                        chain,
                        callback,
                        scope,
                        null,
                        22
                ),
                3
        );
    }
}
