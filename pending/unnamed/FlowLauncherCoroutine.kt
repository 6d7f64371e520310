package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a [FlowLaunchTask] on `Dispatchers.IO`; `caseIndex` selects the task
 * variant. Case 0 returns the task's result, the other case returns Unit.
 */
class FlowLauncherCoroutine(
    private val caseIndex: Int,
) {

    /**
     * Both variants use the same first two task arguments and differ only in the last one, 3 or 4.
     */
    suspend fun run(): Any? = when (caseIndex) {
        0 -> {
            withContext(Dispatchers.IO) {
                FlowLaunchTask(2, null, 3).run()
            }
        }
        else -> {
            withContext(Dispatchers.IO) {
                FlowLaunchTask(2, null, 4).run()
            }
            // The result of the second variant is discarded, and Unit is returned in its place.
            Unit
        }
    }
}
