package unnamed

import kotlin.coroutines.coroutineContext

class FlowProducer(
    private val caseIndex: Int,
    private val secondary: Any
) : SuspendAction {
    override suspend fun collect(collector: FlowCollector2) {
        // The case index picks how secondary is cast, so it must match the type passed in; a
        // mismatch fails with a class cast error.
        when (caseIndex) {
            0 -> {
                (secondary as UpstreamFlow).collect(SuspendPredicateWrapper(collector, 0))
            }
            1 -> {
                (secondary as MutableStateFlowImpl).collect(SuspendPredicateWrapper(collector, 1))
            }
            2 -> {
                (secondary as SharedFlowSource).upstream.collect(SuspendPredicateWrapper(collector, 2))
            }
            3 -> {
                (secondary as SuspendAction).collect(SuspendPredicateWrapper(collector, 3))
            }
            4 -> {
                // The collector is bound to the caller's coroutine context.
                val scope = CheckedCollector(collector, coroutineContext)
                try {
                    (secondary as suspend (CheckedCollector) -> Unit).invoke(scope)
                } finally {
                    scope.cancelInternal()
                }
            }
            5 -> {
                val box = BooleanBox()
                (secondary as IntSharedCounter).collect(
                    RefCollector(
                        7,
                        box, collector
                    )
                )
            }
            else -> {
                // Any index above 5 treats secondary as an array of actions whose results are
                // combined.
                val rls = secondary as Array<SuspendAction>
                ComposeSurfaces.awaitResult(collector, MultiValueMapFactory(1, rls), FileHistoryContinuation(3, null, 3), rls)
            }
        }
    }
}
