package unnamed

// Cases of FlowProducer that nothing creates, moved here unchanged: 0-3 (kotlinx's filterIsInstance and
// map over a state flow, a shared flow's upstream and a flow). Checked: the only creations are
// FlowProducer(4, ..) (AiMindMapGenerator), FlowProducer(5, ..) (GeometryHelper.createAdapter) and
// FlowProducer(6, ..) (RequestHandlerChain), no variable kinds. Out of the build (README, Not in the build).
internal class FlowProducerUnusedCases(private val caseIndex: Int, private val secondary: Any) {
    suspend fun collect(collector: FlowCollector2) {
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
        }
    }
}
