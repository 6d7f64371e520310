package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.AnyFlowCollector as FlowCollector2

/**
 * The collector that a flow { } block emits into (FlowProducer kind 4): each value goes on to the
 * downstream collector while the collecting coroutine is active; once the block has ended
 * (cancelInternal) the collector takes no more values.
 */
class CheckedCollector(private val collector: FlowCollector2, private val context: CoroutineContext) : FlowCollector2 {
    private var ended = false

    override suspend fun emit(value: Any?) {
        check(!ended) { "Flow emission after the flow block ended" }
        context.ensureActive()
        collector.emit(value)
    }

    fun cancelInternal() {
        ended = true
    }
}
