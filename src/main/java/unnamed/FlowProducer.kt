/*
 * Collecting runs the secondary block on a CheckedCollector wrapping the collector and current
 * context when caseIndex is 4; other indexes emit nothing.
 */
package unnamed

import kotlin.coroutines.coroutineContext
// kotlinx's Flow and FlowCollector under the names this file writes.
import unnamed.AnyFlow as SuspendAction
import unnamed.AnyFlowCollector as FlowCollector2

class FlowProducer(
    private val caseIndex: Int,
    private val secondary: Any
) : SuspendAction {
    override suspend fun collect(collector: FlowCollector2) {
        when (caseIndex) {
            4 -> {
                val scope = CheckedCollector(collector, coroutineContext)
                try {
                    (secondary as suspend (CheckedCollector) -> Unit).invoke(scope)
                } finally {
                    // In finally, so the wrapper is cancelled even if the block throws.
                    scope.cancelInternal()
                }
            }
        }
    }
}
