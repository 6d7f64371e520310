/*
 * One suspend lambda class serves three behaviours picked by index, each a short state machine
 * driven by label. invoke casts the first argument and calls create to get a fresh instance bound
 * to the same bodyfn. It then runs invokeSuspend on that instance. create decides the value for
 * the run, and invokeSuspend returns the suspended marker whenever the delay or bodyfn suspends.
 */
package unnamed

/**
 * Suspend block shared by three call sites:
 * 0 waits 500 ms and then passes [value] to [bodyfn];
 * 1 passes an HTTP response on only for 2xx or 304 status codes;
 * other indices pass the received entry straight to [bodyfn].
 */
class DelayedEmitter2 : SuspendLambdaBase, Callable2 {
    /**
     * 0 before starting, 1 after the first suspension; only index 0 also uses 2, after bodyfn is
     * called.
     */
    var label = 0
    /**
     * Fixed by the constructor used: the value constructor always gives 0, and create passes only
     * 1 or 2 to the other one.
     */
    val index: Int
    val bodyfn: Callable2
    /**
     * For index 0 this is the value captured at construction; for the others it is the argument
     * given to create.
     */
    var value: Any? = null

    constructor(bodyfn: Callable2, value: Any?, completion: CoroutineContinuation?) : super(2, completion) {
        index = 0
        this.bodyfn = bodyfn
        this.value = value
    }

    constructor(bodyfn: Callable2, completion: CoroutineContinuation?, index: Int) : super(2, completion) {
        this.index = index
        this.bodyfn = bodyfn
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val index = this.index
        val unit = UnitValue.VALUE
        // The branches differ only in the type first is cast to; a non-null argument of another
        // type makes the cast throw.
        return when (index) {
            0 -> {
                val entry = first as EmitterEntry?
                (create(second as CoroutineContinuation?, entry) as DelayedEmitter2).invokeSuspend(unit)
            }
            1 -> {
                val response = first as ResponseEntry?
                (create(second as CoroutineContinuation?, response) as DelayedEmitter2).invokeSuspend(unit)
            }
            else -> {
                val entry = first as EmitterEntry?
                (create(second as CoroutineContinuation?, entry) as DelayedEmitter2).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val index = this.index
        val bodyfn = this.bodyfn
        return when (index) {
            // Index 0 ignores the value argument and reuses this.value, so every run delivers the
            // value fixed at construction.
            0 -> DelayedEmitter2(bodyfn, this.value, completion)
            1 -> {
                val emitter = DelayedEmitter2(bodyfn, completion, 1)
                emitter.value = value
                emitter
            }
            else -> {
                // Any index other than 0 and 1 becomes 2 in the copy.
                val emitter = DelayedEmitter2(bodyfn, completion, 2)
                emitter.value = value
                emitter
            }
        }
    }

    override fun invokeSuspend(result: Any?, raw: Boolean): Any? {
        val index = this.index
        var unit: Any? = UnitValue.VALUE
        val bodyfn = this.bodyfn
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return when (index) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    // When the delay resumes, control comes back with label 1 and drops through to
                    // the bodyfn call.
                    if (Delays.delay(500L, this) === suspended) {
                        return suspended
                    }
                }
                val current = value
                this.label = 2
                if (bodyfn.invoke(current, this) !== suspended) {
                    return unit
                }
                suspended
            }
            1 -> {
                var outcome = result
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val response = value as ResponseEntry
                    val code = response.code
                    // Only 2xx responses and 304 (not modified) are passed on
                    if ((200 > code || code >= 300) && code != 304) {
                        // For code 404 the message is "HTTP 404"; 302 also ends here, since it is
                        // neither 2xx nor 304.
                        throw HttpException("HTTP ${response.code}")
                    }
                    this.label = 1
                    // bodyfn's return value is passed back unchanged, whether it is a result or
                    // the suspended marker.
                    outcome = bodyfn.invoke(response, this)
                }
                outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // After an invalid resume this branch returns null instead of the unit
                        // value.
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val entry = value as EmitterEntry?
                    this.label = 1
                    // bodyfn's own value is dropped; the caller gets either the unit value or the
                    // suspended marker.
                    if (bodyfn.invoke(entry, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
        }
    }
}
