/*
 * Wraps each emitted value with limit in an EmitValue, sends it to source, then calls yieldNow.
 */
package unnamed

class DelayedEmitter(private val source: Flow2, private val limit: Int) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        source.send(EmitValue(limit, value))
        ApiFeatures.yieldNow()
    }
}
