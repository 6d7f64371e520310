/*
 * Coroutine body for a two-argument suspend block that waits and then changes a shared Boolean
 * state; index selects the wait and the change. invoke gets a fresh copy through create, which
 * keeps modifiedState, and runs it. The entry argument is cast but not stored in the copy. Each
 * copy suspends once at its delay with label 1, and on resume goes straight to the state update.
 */
package unnamed

// The names this frame writes for runtime types: a Compose LaunchedEffect block (ix2, Kotlin's Function2),
// its MutableState (kv4), the effect's CoroutineScope and Kotlin's Continuation.
import unnamed.ix2 as Callable2
import unnamed.kv4 as StateValue
import kotlinx.coroutines.CoroutineScope as EmitterEntry
import unnamed.AnyContinuation as CoroutineContinuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Index 0 clears [modifiedState] 3 s after start if it is still set;
 * other indices set it after 800 ms.
 */
class FlagResetCoroutine(
    val modifiedState: StateValue,
    completion: CoroutineContinuation?,
    val index: Int
) : SuspendLambdaBase(2, completion), Callable2 {
    /**
     * 0 before the delay and 1 while waiting; any other value on resume is rejected.
     */
    var label = 0

    /**
     * k forwards to invoke, so both entry points start the block the same way.
     */
    override fun k(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    override fun invoke(first: Any?, second: Any?): Any? {
        val index = this.index
        val unit = Unit
        val entry = first as EmitterEntry?
        val completion = second as CoroutineContinuation?
        return when (index) {
            0 -> (create(completion, entry) as FlagResetCoroutine).invokeSuspend(unit)
            else -> (create(completion, entry) as FlagResetCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val index = this.index
        val modifiedState = this.modifiedState
        return when (index) {
            // Any index other than 0 becomes 1, so index 1 and every other value behave the same.
            0 -> FlagResetCoroutine(modifiedState, completion, 0)
            else -> FlagResetCoroutine(modifiedState, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?, raw: Boolean): Any? {
        val index = this.index
        val unit = Unit
        val modifiedState = this.modifiedState
        val suspended = COROUTINE_SUSPENDED
        return when (index) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    if (Delays.delay(3000L, this) === suspended) {
                        return suspended
                    }
                }
                // The state must hold a Boolean or the cast throws; false is not written again
                // when it is already false.
                if (modifiedState.value as Boolean) {
                    modifiedState.value = false
                }
                unit
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    if (Delays.delay(800L, this) === suspended) {
                        return suspended
                    }
                }
                // Written without a check; example: if both indices start together, the flag turns
                // true at 0.8 s and false again at 3 s.
                modifiedState.value = true
                unit
            }
        }
    }
}
