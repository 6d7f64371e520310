/*
 * Coroutine body of arity 2 that maps input.value through ScaleMapping and passes the result to
 * owner.dispatcher.update, then finishes with Unit. combine builds a fresh instance from its
 * completion argument and starts it at once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendLocationTask(
    val owner: SyncContext,
    val input: ZoomState,
    completion: Continuation<Any?>?,
    val variant: Int,
) : CountedBase(2, completion), Combiner {

    var label: Int = 0

    override fun combine(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>?, p1) as SuspendLocationTask).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // The value argument is ignored, and any variant other than 0 becomes 1.
        return SuspendLocationTask(owner, input, completion, if (variant == 0) 0 else 1)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                tf8.g(result)
                val target = owner.dispatcher
                val scale = ScaleMapping.instance.map(input.value)
                val boxed = scale
                // label 1 is set before update, so a suspended update resumes in branch 1, which
                // just finishes.
                label = 1
                if (target.update(this, boxed) == suspended) {
                    return suspended
                }
                return Unit
            }
            1 -> {
                tf8.g(result)
                return Unit
            }
            else -> {
                Check.stateError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
