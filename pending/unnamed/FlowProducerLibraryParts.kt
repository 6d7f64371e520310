package unnamed

// Cases of FlowProducer built only by library copies, moved here unchanged: 5 (kotlinx's
// distinctUntilChanged over a shared counter: GeometryHelper.createAdapter, an interface method of a
// library copy that nothing calls) and the default (kotlinx's combine of an array of flows:
// RequestHandlerChain, WorkManager's constraints tracker). Out of the build (README, Not in the build).
internal class FlowProducerLibraryParts(private val caseIndex: Int, private val secondary: Any) {
    suspend fun collect(collector: FlowCollector2) {
        when (caseIndex) {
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
