/*
 * Runs a long-press gesture as a state machine in which the label field picks where invokeSuspend
 * resumes: 0 waits for the first down, 1 resumes after it, 2 resumes after the timed wait for
 * release, and 3 resumes after the final wait for the pointer to go up. Locals do not survive a
 * suspension, so the FlowScope, the new flag flow, the pointer pass and the timeout are parked in
 * fields before each suspension and read back on resume. The timed wait is a row-2
 * PageLoadContinuation run under withTimeout. If that wait throws PointerTimeoutException, the
 * press counts as long, and the follow-up task is launched. invoke builds a fresh instance through
 * create and starts it, so each run keeps its own state.
 */
package unnamed

/**
 * Waits for a press; if it outlasts the long-press timeout, launches the follow-up task and
 * waits for the pointer to go up. The state flow is reset to false on every exit.
 */
class LockedScopeCoroutine(
    @JvmField val coord: LaunchScope?,
    @JvmField val dim: ExpandableState?,
    completion: CoroutineContinuation?
) : RestrictedLambdaBase(2, completion), SuspendBlock {

    /**
     * Flag flow made on the first step and saved at labels 1 and 2. It is cleared before the
     * label-3 suspension, where the flag travels in receiver instead.
     */
    @JvmField
    var stateFlow: FlagFlow? = null

    @JvmField
    var pass: PointerPass? = null

    /**
     * Long-press timeout in milliseconds, read from the scope configuration and kept across the
     * first suspension.
     */
    @JvmField
    var timeout: Long = 0L

    @JvmField
    var label: Int = 0

    /**
     * Holds the FlowScope up to label 2 and the flag flow at label 3. The resume code casts it
     * according to the label.
     */
    @JvmField
    var receiver: Any? = null

    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val scope = scopeArg as FlowScope?
        return (create(completionArg as CoroutineContinuation?, scope) as LockedScopeCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val coroutine = LockedScopeCoroutine(coord, dim, completion)
        coroutine.receiver = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        var current = result
        val label = this.label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        lateinit var state: FlagFlow
        // These labeled runs serve as jump targets. Leaving finished resets the flag and returns.
        // Leaving timedOut launches the follow-up task and waits for release. Leaving released
        // consumes the up event.
        run released@{
            var scope: FlowScope? = null
            var pass: PointerPass? = null
            run timedOut@{
                run finished@{
                    var timeout = 0L
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    // At label 3 only the flag was saved, and it is in receiver.
                                    state = this.receiver as FlagFlow
                                    try {
                                        ResultChecks.throwOnFailure(current)
                                        return@released
                                    } catch (e: Throwable) {
                                        state.updateState(null, false)
                                        throw e
                                    }
                                }
                                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            pass = this.pass
                            state = this.stateFlow!!
                            scope = this.receiver as FlowScope?
                            try {
                                ResultChecks.throwOnFailure(current)
                                return@finished
                            } catch (e: PointerTimeoutException) {
                                // The timed wait ended by timeout, so the press is treated as
                                // long.
                                return@timedOut
                            } catch (e: Throwable) {
                                state.updateState(null, false)
                                throw e
                            }
                        }
                        timeout = this.timeout
                        pass = this.pass
                        state = this.stateFlow!!
                        scope = this.receiver as FlowScope?
                        ResultChecks.throwOnFailure(current)
                    } else {
                        ResultChecks.throwOnFailure(current)
                        scope = this.receiver as FlowScope?
                        state = FlagFlows.create(false)
                        // For example, if the configuration gives 400, a press still held after
                        // 400 ms takes the timedOut branch.
                        timeout = scope!!.configuration().longPressTimeoutMillis()
                        this.receiver = scope
                        this.stateFlow = state
                        pass = PointerPass.Initial
                        this.pass = pass
                        this.timeout = timeout
                        this.label = 1
                        val down = Flows.awaitFirstDown(scope, this, 1)
                        if (down === suspended) {
                            return suspended
                        }
                        current = down
                    }
                    val type = (current as ListItem).type
                    // Only down changes of type 1 or 3 go on. Any other type ends the coroutine
                    // here with Unit, before any write to the flag.
                    if (type != 1 && type != 3) {
                        return UnitValue.INSTANCE
                    }
                    try {
                        try {
                            val waitForRelease = PageLoadContinuation(pass, null, 2)
                            this.receiver = scope
                            this.stateFlow = state
                            this.pass = pass
                            this.label = 2
                            // If the pointer goes up within the timeout, the call returns normally
                            // and control falls out of finished. A timeout raises
                            // PointerTimeoutException instead.
                            if (scope!!.withTimeout(timeout, waitForRelease, this) === suspended) {
                                return suspended
                            }
                        } catch (e: PointerTimeoutException) {
                            return@timedOut
                        }
                    } catch (e: Throwable) {
                        state.updateState(null, false)
                        throw e
                    }
                }
                // Short press: the flag is written back to false and no task is launched.
                state.updateState(null, false)
                return UnitValue.INSTANCE
            }
            try {
                // Starts the follow-up task undispatched on coord with the flag and dim, so it
                // begins running before this coroutine waits for release.
                CoroutineBuilders.launchDefault(coord, null, StartMode.UNDISPATCHED, SuspendTask(state, dim, null, 12), 1)
                this.receiver = state
                this.stateFlow = null
                this.pass = null
                this.label = 3
                // pass here is the local restored earlier, which still holds the value even though
                // the field was just cleared.
                current = Flows.waitForUpOrCancellation(scope, pass, this)
                if (current === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                state.updateState(null, false)
                throw e
            }
        }
        try {
            val change = current as ListItem?
            if (change != null) {
                // The up change is consumed when present; a null result skips this step.
                change.consume()
            }
        } catch (e: Throwable) {
            state.updateState(null, false)
            throw e
        }
        state.updateState(null, false)
        return UnitValue.INSTANCE
    }
}
