/*
 * Runs the wrapped SuspendOwner's execute when run is called.
 */
package unnamed

class SuspendRunnerCoroutine(private val task: SuspendOwner) {
    suspend fun run() {
        task.execute()
    }
}
