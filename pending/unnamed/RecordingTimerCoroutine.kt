/*
 * A coroutine state machine that runs one of three bodies, chosen by variant. invoke casts its
 * arguments, has create build a fresh instance that copies startTime and owner, and starts that
 * copy with VoidResult. Variant 0 passes a TimerStart to the TimerHost's action handler. Variant 1
 * writes the elapsed time as mm:ss into the recorder's tvTime once a second while the scope stays
 * active. Variant 2 logs the elapsed load time, sets the holder's progress to 0 and sends the
 * FileNode on its result channel.
 */
package unnamed

import com.draneto.mindereditor.databinding.FragmentRecorderBinding

// variant selects which of the three coroutine bodies this instance runs; error holds the resume label
class RecordingTimerCoroutine : CountedBase, Combiner {
    /**
     * Resume label: 0 before the first step and 1 after a suspending call has started; any other
     * value is reported as an illegal resume and null is returned.
     */
    var error = 0
    /**
     * Set only by the constructors: 0 for a TimerHost, 1 for a RecorderFragment, 2 for a
     * StateHolder with a FileNode.
     */
    val variant: Int
    /**
     * Millisecond timestamp; variants 1 and 2 subtract it from System.currentTimeMillis(), and
     * variant 0 wraps it in a TimerStart.
     */
    val startTime: Long
    val owner: Any?
    var scope: Any? = null

    constructor(
        time: Long,
        holder: StateHolder?,
        file: FileNode?,
        completion: TaskContinuation?,
    ) : super(2, completion) {
        variant = 2
        startTime = time
        scope = holder
        owner = file
    }

    constructor(
        time: Long,
        fragment: RecorderFragment?,
        completion: TaskContinuation?,
    ) : super(2, completion) {
        variant = 1
        startTime = time
        owner = fragment
    }

    constructor(
        host: TimerHost?,
        time: Long,
        completion: TaskContinuation?,
    ) : super(2, completion) {
        variant = 0
        owner = host
        startTime = time
    }

    /**
     * The receiving instance is never run itself; each branch runs a new copy from create, so one
     * instance can be started more than once.
     */
    override fun invoke(
        value: Any?,
        completion: Any?,
    ): Any? {
        val done: Any = VoidResult.INSTANCE
        val taskScope = value as TaskScope?
        val continuation = completion as TaskContinuation?
        return when (variant) {
            0 -> (create(continuation, taskScope) as RecordingTimerCoroutine).invokeSuspend(done)
            1 -> (create(continuation, taskScope) as RecordingTimerCoroutine).invokeSuspend(done)
            else -> (create(continuation, taskScope) as RecordingTimerCoroutine).invokeSuspend(done)
        }
    }

    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation = when (variant) {
        0 -> {
            val coroutine = RecordingTimerCoroutine(
                owner as TimerHost?,
                startTime,
                completion,
            )
            // Variants 0 and 1 store the incoming TaskScope in scope. Variant 2 keeps its
            // StateHolder there, so create() does not replace it.
            coroutine.scope = value
            coroutine
        }

        1 -> {
            val coroutine = RecordingTimerCoroutine(
                startTime,
                owner as RecorderFragment?,
                completion,
            )
            coroutine.scope = value
            coroutine
        }

        else -> {
            // Variant 2 takes the holder from this instance, so the value argument is not used.
            val holder = scope as StateHolder?
            val file = owner as FileNode?
            RecordingTimerCoroutine(
                startTime,
                holder,
                file,
                completion,
            )
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended: Any = SuspendState.COROUTINE_SUSPENDED
        val done: Any = VoidResult.INSTANCE
        when (variant) {
            0 -> {
                if (error != 0) {
                    if (error != 1) {
                        CoroutineErrors.reportIllegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the handler suspended; a failure result is rethrown here,
                    // otherwise the body is finished.
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val currentScope = scope as TaskScope?
                    val actionHandler = (owner as TimerHost).actionHandler
                    val timerStart = TimerStart(startTime)
                    // The label is set before the call so that a later resume takes the error == 1
                    // branch.
                    error = 1
                    if (actionHandler.invoke(currentScope, timerStart, this) === suspended) return suspended
                }
                return done
            }

            1 -> {
                // The TaskScope that create stored; it is read again on every resume.
                val ready = scope as TaskScope?
                if (error == 0 || error == 1) {
                    ResultUtils.throwOnFailure(o)
                    // One update per loop: the label is set before each 1 s delay, and the loop
                    // only ends when the scope is no longer active.
                    do {
                        if (!ScopeChecks.isActive(ready)) return done
                        val timeDiff = System.currentTimeMillis() - startTime
                        // For example, 125000 ms gives minutes 2 and seconds 5, shown as "02:05";
                        // a negative difference is clamped to "00:00".
                        var minutes = timeDiff / 60000L
                        var seconds = 0L
                        if (minutes <= 0L) minutes = 0L
                        // seconds stays 0 unless this remainder is positive, so a negative
                        // difference shows "00".
                        val remainder = timeDiff % 60000L / 1000L
                        if (remainder > 0L) seconds = remainder
                        val stringValue = if (minutes < 10L) StringHelper.concat("0", minutes) else minutes.toString()
                        val secondsText = if (seconds < 10L) StringHelper.concat("0", seconds) else seconds.toString()
                        val binding = (owner as RecorderFragment).binding
                        (binding as FragmentRecorderBinding).tvTime.text = "$stringValue:$secondsText"
                        // The scope is stored again so that a resume after the delay finds the
                        // same TaskScope.
                        scope = ready
                        error = 1
                    } while (DelayHelper.delay(1000L, this) !== suspended)
                    return suspended
                }
                CoroutineErrors.reportIllegalResume("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            else -> {
                val loadResult = scope as StateHolder?
                if (error != 0) {
                    if (error != 1) {
                        CoroutineErrors.reportIllegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    DebugLog.debug("TodoIntelligenceMapRepo", "load: consumeTime :" + (System.currentTimeMillis() - startTime))
                    (loadResult!!.progressState as ObservableValue).setValue(0)
                    val channel = loadResult.resultChannel as ResultChannel
                    val fileNode = owner as FileNode?
                    error = 1
                    // If send completes without suspending, done is returned at once.
                    if (channel.send(fileNode, this) === suspended) return suspended
                }
                return done
            }
        }
    }
}
