/*
 * Holds a delay in milliseconds and an untyped payload; each invoke method casts the payload to a
 * different type, so calling one that does not match the payload throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedCall(private val delayMillis: Long, private val payload: Any?) {
    suspend fun invoke1() {
        (payload as PointerInputOwner).event.process(delayMillis)
    }

    suspend fun invoke2() {
        val tween = MathUtils(this.delayMillis)
        (payload as AnimationHost).animateTo(tween, AnimationDefaults.spec)
    }

    // Waits in two steps, then fails the pending continuation with a timeout.
    suspend fun invoke3() {
        // delay returns at once for zero or negative values, so a delayMillis under 8 waits only
        // the final 8 ms.
        delay(delayMillis - 8)
        delay(8)
        (payload as CoroutineScope2).pendingContinuation?.resumeWith(Result.failure(DelayTimeoutException(this.delayMillis)))
    }
}
