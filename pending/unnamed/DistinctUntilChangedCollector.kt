/*
 * A ValueCollector that wraps a downstream collector and shares one CallbackHolder with whoever
 * built it. The constructor used fixes mode, and emit branches on it. Each mode uses its own frame
 * type around the downstream call, reusing the frame when it comes back marked as resumed. In mode
 * 0 the holder records the last forwarded value, and in mode 1 it receives any error escaping the
 * downstream emit.
 */
package unnamed

/**
 * Collector used by two flow operators. Mode 0 forwards a value only when it differs from the
 * previously forwarded one; mode 1 forwards every value and stores a thrown error in [state]
 * before rethrowing it.
 */
class DistinctUntilChangedCollector : ValueCollector {
    /**
     * 0 when built from a DistinctFlow, 1 from the two-argument constructor.
     */
    val mode: Int
    val downstream: ValueCollector
    val state: CallbackHolder

    constructor(source: DistinctFlow, state: CallbackHolder, downstream: ValueCollector) {
        mode = 0
        this.state = state
        this.downstream = downstream
    }

    constructor(downstream: ValueCollector, state: CallbackHolder) {
        mode = 1
        this.downstream = downstream
        this.state = state
    }

    /**
     * Returns the unit value when done, the suspended marker when downstream suspends, or null
     * after an invalid resume.
     */
    override fun emit(value: Any?, continuation: CoroutineContinuation): Any? {
        val mode = this.mode
        val state = this.state
        var result: Any? = UnitValue.VALUE
        val downstream = this.downstream
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return when (mode) {
            0 -> {
                val frame: DistinctEmitFrame =
                    if (continuation is DistinctEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        DistinctEmitFrame(this, continuation)
                    }
                val frameResult = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(frameResult)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(frameResult)
                    val previous = state.value
                    // state holds the last forwarded value, or the empty marker before the first one
                    if (previous === NoValue.MARKER || !Equality.areEqual(previous, value)) {
                        // The value is stored before downstream runs, so it stays recorded even if
                        // downstream suspends or throws.
                        state.value = value
                        frame.label = 1
                        if (downstream.emit(value, frame) === suspended) {
                            result = suspended
                        }
                    }
                }
                result
            }
            else -> {
                val frame: CatchingEmitFrame =
                    if (continuation is CatchingEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        CatchingEmitFrame(this, continuation)
                    }
                val frameResult = frame.result
                val label = frame.label
                // Both steps send any throwable, whether thrown directly by downstream or carried
                // in a resumed result, into error.
                val error: Throwable = if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(frameResult)
                        return result
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(frameResult)
                    try {
                        frame.label = 1
                        if (downstream.emit(value, frame) === suspended) {
                            result = suspended
                        }
                        return result
                    } catch (e: Throwable) {
                        e
                    }
                }
                // The error is put in the shared holder and then rethrown unchanged to the caller.
                state.value = error
                throw error
            }
        }
    }
}
