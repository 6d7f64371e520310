/*
 * Runs one of two pointer-input coroutine bodies, chosen by row. Row 0 keeps recording the
 * position of each down event into a TouchSource without end. Any other row waits for the pointer
 * to go up under a PointerPass and returns that change. create maps every non-zero row to 2, so
 * the copies made by invoke run only these two bodies. LockedScopeCoroutine uses the row-2 form as
 * the block it times with withTimeout.
 */
package unnamed

/**
 * Pointer-input coroutine. [row] picks the gesture loop: 0 tracks the first down position,
 * 1 follows the active pressed pointer, anything else waits for the pointer to go up.
 */
class PageLoadContinuation(
    @JvmField val column: Any?,
    completion: CoroutineContinuation?,
    @JvmField val row: Int
) : RestrictedLambdaBase(2, completion), SuspendBlock {

    @JvmField
    var label: Int = 0

    @JvmField
    var receiver: Any? = null

    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val row = this.row
        val unit = UnitValue.INSTANCE
        val scope = scopeArg as FlowScope?
        val completion = completionArg as CoroutineContinuation?
        when (row) {
            // Row 0 ignores what invokeSuspend returns and reports suspension, since its loop only
            // leaves by suspending or by an exception.
            0 -> {
                (create(completion, scope) as PageLoadContinuation).invokeSuspend(unit)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            else -> return (create(completion, scope) as PageLoadContinuation).invokeSuspend(unit)
        }
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val row = this.row
        val column = this.column
        when (row) {
            0 -> {
                val coroutine = PageLoadContinuation(column as TouchSource?, completion, 0)
                coroutine.receiver = value
                return coroutine
            }
            else -> {
                // Every row other than 0 becomes row 2, with column cast to PointerPass.
                val coroutine = PageLoadContinuation(column as PointerPass?, completion, 2)
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val row = this.row
        val column = this.column
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var current = result
        when (row) {
            0 -> {
                val scope = this.receiver as FlowScope?
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(current)
                } else {
                    ResultChecks.throwOnFailure(current)
                    this.receiver = scope
                    this.label = 1
                    current = Flows.awaitFirstDown(scope, this, 1)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // Each down that arrives without suspending is recorded, and the next down is
                // awaited at once. A resume re-enters at label 1, checks the result and continues
                // this loop with the new down.
                do {
                    val down = current as ListItem
                    (column as TouchSource).downPosition = down.position
                    this.receiver = scope
                    this.label = 1
                    current = Flows.awaitFirstDown(scope, this, 1)
                } while (current !== suspended)
                return suspended
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(current)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        current = null
                    }
                } else {
                    ResultChecks.throwOnFailure(current)
                    val scope = this.receiver as FlowScope?
                    val pass = column as PointerPass?
                    this.label = 1
                    // The change this call yields becomes the coroutine's result. If it suspends,
                    // the later resume returns the value through the label-1 branch.
                    current = Flows.waitForUpOrCancellation(scope, pass, this)
                    if (current === suspended) {
                        current = suspended
                    }
                }
                return current
            }
        }
    }
}
