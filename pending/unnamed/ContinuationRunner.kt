/*
 * Runs one of three suspending paths chosen by index: 0 detects gestures, 1 collects a flow
 * through a polling coroutine, and any other value wraps the callback in several handlers for a
 * flow collector.
 */
package unnamed

suspend fun runContinuation(
    index: Int,
    scope: ScopeHolder,
    callback: DragCallback
) {
    when (index) {
        0 -> detectGestures(scope, callback)
        1 -> collectFlow(scope, PollingCoroutine(callback, null))
        else -> {
            val h = StartHandler(callback, 0)
            val i = EndHandler(callback, 0)
            val i1 = EndHandler(callback, 1)
            val j = DispatchLambda4(26, callback)
            val threshold = DragDefaults.threshold
            val h1 = ArgumentSwitchFunction(7, h)
            val r1 = UiEventHandler(0, i)
            val t1 = SharedState(17)
            collectFlow(scope, CoroutineRunner(t1, h1, j, i1, r1, null))
        }
    }
}
