/*
 * Packs two floats into one long and hands it to MiscUtilsKt.measureDelay with
 * target.positionChannel. invoke copies this coroutine onto the given continuation and runs it
 * from label 0, and a later resume at label 1 only checks the result.
 */
package unnamed

/**
 * Packs [first] and [second] into a single long and passes it on for [target].
 */
class PackedFloatUpdater(
    @JvmField val target: FloatTarget,
    @JvmField val first: Float,
    @JvmField val second: Float,
    completion: TaskContinuation?
) : CoroutineLambda(2, completion), BinaryFunction {
    @JvmField
    var label = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(continuation as TaskContinuation?, scope) as PackedFloatUpdater).invokeSuspend(Unit)
    }

    override fun create(completion: TaskContinuation?, scope: Any?): TaskContinuation {
        return PackedFloatUpdater(target, first, second, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // For example, first 1f (0x3F800000) and second -2f (0xC0000000) give
            // 0x3F800000C0000000. The mask keeps second's sign extension out of the high half.
            val packed = (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
            // Set before the call so a suspended call resumes into the check branch.
            label = 1
            val outcome = MiscUtilsKt.measureDelay(target.positionChannel, packed, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
