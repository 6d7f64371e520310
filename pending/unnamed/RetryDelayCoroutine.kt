/*
 * Invokes the handler with the lifecycle and a MathUtils built from the predicate's raw value.
 */
package unnamed

class RetryDelayCoroutine(
    private val handler: ActionHandler,
    private val lifecycle: LifecycleAdapter,
    private val predicate: Predicate2
) {
    suspend fun run() {
        handler.invoke(lifecycle, MathUtils(predicate.rawValue))
    }
}
