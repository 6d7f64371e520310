/*
 * Runs one of five suspendable bodies chosen by kind, each started through invoke, which casts the
 * receiver, asks create for a fresh copy carrying the captured values and then runs invokeSuspend
 * on that copy. Kind 0 joins a job and emits a press followed by its release, kind 1 animates a
 * float from a value read at time, kind 2 answers a keep-alive HTTP request and logs its cost, and
 * kind 3 calls an optional press callback before a resolver. Any other kind emits a tick for a
 * stored press before storing a new one. label holds the resume point and state holds whatever a
 * kind must keep across a suspension, so both are written before each suspending call.
 */
package unnamed

import android.util.Log
import com.koushikdutta.async.http.server.AsyncHttpServerRequest
import com.koushikdutta.async.http.server.AsyncHttpServerResponse

/**
 * Coroutine body shared by several callers; [kind] selects which one runs.
 */
class SessionKeepAliveCoroutine : SuspendLambdaBase, SuspendBlock {

    /**
     * Resume point of invokeSuspend: 0 on first entry, then the number set just before the last
     * suspending call; a value no branch expects ends in the resume-before-invoke failure.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and copied by create; it picks the cast in invoke, the constructor in
     * create and the body in invokeSuspend.
     */
    @JvmField
    val kind: Int

    /**
     * Captured input whose type depends on kind: a JobHandle for 0, a ForegroundState for 1, the
     * HTTP request for 2, a Resolver for 3 and a StateHolder otherwise.
     */
    @JvmField
    val subject: Any?

    @JvmField
    var time: Long = 0L

    /**
     * Second captured input, also typed by kind: the SuspendAction that receives the emits for 0
     * and 4, a FloatRef for 1, the HTTP response for 2 and a ContextMenuAnchor for 3.
     */
    @JvmField
    val target: Any?

    @JvmField
    var state: Any? = null

    constructor(
        parentState: ParentState?,
        time: Long,
        resolver: Resolver?,
        anchor: ContextMenuAnchor?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        // Kind 3 keeps its ParentState in state, so create copies it from state instead of
        // subject.
        kind = 3
        state = parentState
        this.time = time
        subject = resolver
        target = anchor
    }

    /**
     * Builds kind 2; time keeps its default of 0 here and only gets the start time once the body
     * runs.
     */
    constructor(
        server: SessionServer?,
        request: AsyncHttpServerRequest?,
        response: AsyncHttpServerResponse?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        kind = 2
        state = server
        subject = request
        target = response
    }

    /**
     * create uses this constructor for kinds 0, 1 and 4, passing each its own kind; state stays
     * null, so kind 1 needs create to fill it afterwards.
     */
    constructor(
        subject: Any?,
        time: Long,
        target: Any?,
        completion: CoroutineContinuation?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.time = time
        this.target = target
    }

    /**
     * Only kind 1 casts its receiver to BindingHolder; every other kind expects a LaunchScope,
     * though only kind 1's create keeps the receiver at all.
     */
    override fun invoke(receiverArg: Any?, completionArg: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                val scope = receiverArg as LaunchScope?
                return (create(completionArg as CoroutineContinuation?, scope) as SessionKeepAliveCoroutine).invokeSuspend(unit)
            }
            1 -> {
                val holder = receiverArg as BindingHolder?
                return (create(completionArg as CoroutineContinuation?, holder) as SessionKeepAliveCoroutine).invokeSuspend(unit)
            }
            2 -> {
                val scope = receiverArg as LaunchScope?
                return (create(completionArg as CoroutineContinuation?, scope) as SessionKeepAliveCoroutine).invokeSuspend(unit)
            }
            3 -> {
                val scope = receiverArg as LaunchScope?
                return (create(completionArg as CoroutineContinuation?, scope) as SessionKeepAliveCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = receiverArg as LaunchScope?
                return (create(completionArg as CoroutineContinuation?, scope) as SessionKeepAliveCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Returns a new instance with label 0 and the same captured values, so each invoke starts the
     * body from the top while this object is left as it was.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val kind = this.kind
        val target = this.target
        val subject = this.subject
        when (kind) {
            0 -> return SessionKeepAliveCoroutine(subject as JobHandle?, time, target as SuspendAction?, completion, 0)
            1 -> {
                // Only kind 1 copies the receiver into state; it is read back as the BindingHolder
                // when the body starts.
                val coroutine = SessionKeepAliveCoroutine(subject as ForegroundState?, time, target as FloatRef?, completion, 1)
                coroutine.state = value
                return coroutine
            }
            // Kind 2 takes its server from state, where its constructor put it.
            2 -> return SessionKeepAliveCoroutine(
                this.state as SessionServer?,
                subject as AsyncHttpServerRequest?,
                target as AsyncHttpServerResponse?,
                completion
            )
            // Kind 3 passes time along; any kind other than 0 to 3 falls to the last branch and
            // becomes kind 4.
            3 -> return SessionKeepAliveCoroutine(
                this.state as ParentState?,
                time,
                subject as Resolver?,
                target as ContextMenuAnchor?,
                completion
            )
            else -> return SessionKeepAliveCoroutine(subject as StateHolder?, time, target as SuspendAction?, completion, 4)
        }
    }

    /**
     * Each branch runs throwOnFailure on result at every entry, so a failed suspending call
     * resumes here as a thrown exception; a branch returns the unit value when done, the suspend
     * marker when it paused, or null after reporting an unexpected label.
     */
    override fun invokeSuspend(result: Any?, raw: Boolean): Any? {
        val kind = this.kind
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val subject = this.subject
        val target = this.target
        when (kind) {
            0 -> {
                // Label 0 joins the job, label 1 builds and emits the press, label 2 emits the
                // release and label 3 finishes; each step falls through to the next when its call
                // does not suspend.
                val action = target as SuspendAction?
                val label = this.label
                // Label 2 resumes with the release already built, skipping the join and the press
                // emit.
                var release: DelegateHolder2? = null
                run released@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    ResultChecks.throwOnFailure(result)
                                    return outcome
                                }
                                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            release = this.state as DelegateHolder2?
                            ResultChecks.throwOnFailure(result)
                            return@released
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // subject must be a non-null JobHandle here, or the cast throws before the
                        // join.
                        val job = subject as JobHandle
                        this.label = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                    // The press is built from the captured time and the release wraps that same
                    // press, so the two events pair up.
                    val press = UsLong(this.time)
                    // release is put in state before the press is emitted, since a resume at label
                    // 2 reads it back from there.
                    release = DelegateHolder2(press)
                    this.state = release
                    this.label = 2
                    if (action!!.emit(press, this) === suspended) {
                        return suspended
                    }
                }
                // state is cleared before the final emit, so the release is not kept once it has
                // been sent.
                this.state = null
                this.label = 3
                if (action!!.emit(release, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            1 -> {
                // Kind 1 has one suspension: the animation starts at the foreground value for
                // time, and FloatStepBlock gets the FloatRef, the ForegroundState and the
                // BindingHolder that create stored in state.
                val foreground = subject as ForegroundState?
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = this.state as BindingHolder?
                    val start = foreground!!.valueAt(this.time)
                    val ref = target as FloatRef?
                    val step = FloatStepBlock(ref, foreground, holder, 2)
                    this.label = 1
                    // Passing 12 with a null second argument leaves the optional animation
                    // parameters at their defaults.
                    if (Animations.animateDefault(start, null, step, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                // Label 0 runs the handler on the main dispatcher, label 1 sends the response and
                // label 2 only logs.
                val server = this.state as SessionServer?
                val label = this.label
                var startTime = 0L
                run responded@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                // The start time is saved in time across suspensions, so the
                                // logged cost covers both the handler and the response.
                                startTime = this.time
                                ResultChecks.throwOnFailure(result)
                                return@responded
                            }
                            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        startTime = this.time
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // The clock is read once, before the handler runs on the main dispatcher.
                        startTime = System.currentTimeMillis()
                        // The request goes with the server to RequestHandlerBlock; the response is
                        // not used until the handler has returned.
                        val request = subject as AsyncHttpServerRequest?
                        this.time = startTime
                        this.label = 1
                        val defaultDispatcher = DispatcherHolder.defaultDispatcher
                        if (CoroutineBuilders.withContext(
                                MainDispatcherSource.dispatcher,
                                RequestHandlerBlock(request, server, null, 4),
                                this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    val response = target as AsyncHttpServerResponse?
                    this.time = startTime
                    this.label = 2
                    // The keep-alive response is sent with an empty body.
                    if (SessionServer.respond(server, response, "", this) === suspended) {
                        return suspended
                    }
                }
                // Logged only after the response completes, for example 120 when the handler and
                // the reply together took 120 ms.
                Log.d("SessionServerUtils", "keepAlive: costTime " + (System.currentTimeMillis() - startTime))
                return outcome
            }
            3 -> {
                // Label 1 resumes after onPress and label 2 after the resolver; at label 0 state
                // must be a non-null ParentState or the cast throws.
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return outcome
                        }
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val onPress = (this.state as ParentState).onPress
                    // Without an onPress callback the press step is skipped and the resolver runs
                    // at once.
                    if (onPress != null) {
                        // The press callback gets a MarkerValue built from the captured time.
                        val marker = MarkerValue(this.time)
                        this.label = 1
                        if (onPress.invoke(marker, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // subject must be a non-null Resolver here, since the cast is not nullable.
                val resolver = subject as Resolver
                val anchor = target as ContextMenuAnchor?
                this.label = 2
                if (resolver.resolve(anchor, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            else -> {
                // Label 1 resumes after the tick emit and label 2 after the press emit; every path
                // that completes leaves holder.value holding the new press.
                val action = target as SuspendAction?
                val holder = subject as StateHolder
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            // The new press was kept in state before its emit, so it is written to
                            // the holder only after that emit resumes.
                            val press = this.state as UsLong?
                            ResultChecks.throwOnFailure(result)
                            holder.value = press
                            return outcome
                        }
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 resumes after the tick was emitted, so the stored press is cleared
                    // before a new one is made.
                    val pending = this.state as StateHolder
                    ResultChecks.throwOnFailure(result)
                    pending.value = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    // For example, a holder still holding the press from time 100 and a captured
                    // time of 250 emits a Tick of 100, clears the holder, emits the press of 250
                    // and stores it.
                    val previous = holder.value as UsLong?
                    if (previous != null) {
                        // An earlier press still stored in the holder is first sent as a Tick,
                        // then cleared.
                        val tick = Tick(previous)
                        if (action != null) {
                            // The holder itself is kept in state, because a resume at label 1
                            // clears its value through that reference.
                            this.state = holder
                            this.label = 1
                            if (action.emit(tick, this) === suspended) {
                                return suspended
                            }
                        }
                        val pending = holder
                        pending.value = null
                    }
                }
                val press = UsLong(this.time)
                if (action != null) {
                    this.state = press
                    this.label = 2
                    if (action.emit(press, this) === suspended) {
                        return suspended
                    }
                }
                // When action is null both emits are skipped and the holder only ends up holding
                // the new press.
                holder.value = press
                return outcome
            }
        }
    }
}
