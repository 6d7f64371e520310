/*
 * Passes a velocity through pre-consume, consume and post-consume in order, feeding each the
 * running sum, and returns the start plus the consumed and post-consumed parts.
 */
package unnamed

class DurationSumCoroutine(
    private val owner: ForegroundState,
    private var firstValue: Velocity
) {
    suspend fun compute(): Velocity {
        val v = firstValue

        val q1 = owner.velocityDispatcher.preConsume(v)
        val s1 = v + q1
        val q2 = owner.consume(s1)
        val c = q2
        val s2 = s1 + c
        val q3 = owner.velocityDispatcher.postConsume(s2, c)

        val g = v + (c + q3)
        return g
    }
}
