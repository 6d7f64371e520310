/*
 * Drives a PipelineFlow either one value at a time or across its whole upstream.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun runPipelineStep(
    flow:PipelineFlow,
    collector:PipelineCollector,
    value:Any?
)= flow.step(collector, value)

/**
 * Each call builds a new PipelineValueCollector with its own ValueRef.
 */
suspend fun runPipelineLoop(
    flow:PipelineFlow,
    collector:PipelineCollector,
    scope:CoroutineScope
)= flow.upstream.collect(
    PipelineValueCollector(ValueRef(0), scope, flow, collector, 0)
)
