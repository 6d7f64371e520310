package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.asCoroutineDispatcher
// Kind 21's editor: LambdaDispatcher4's default case (the to-do view's group event) creates it with its TodoTreeView.
import unnamed.TodoTreeView as MindEditorView

// The runtime names this file writes under invented names.
private typealias Function2Block = Combiner
private typealias EmptyContext = EmptyCoroutineContext

private object ContinuationInterception {
    @Suppress("UNCHECKED_CAST")
    fun intercepted(continuation: Continuation<*>): Continuation<Any?> = (continuation as Continuation<Any?>).intercepted()
}

private object ExecutorDispatchers {
    fun from(executor: Executor) = executor.asCoroutineDispatcher()
}

/**
 * One coroutine body type serves many unrelated tasks; caseIndex picks the branch in both create
 * and invokeSuspend, and the meaning of payload, contextArg and extraArg depends on that branch.
 */
class ContinuationTask : SuspendLambdaBase, Function2Block {
    val caseIndex: Int
    var payload: Any? = null
    val contextArg: Any?
    var label: Int = 0
    val extraArg: Any?

    /**
     * In this form payload is left null; for several cases create fills it afterwards with the
     * receiver passed to combine.
     */
    constructor(o1: Any?, o2: Any?, ng: Continuation<*>, i: Int) : super(2, ng) {
        caseIndex = i
        contextArg = o1
        extraArg = o2
    }

    /**
     * In this form payload takes the first argument, so create must pass the arguments in the same
     * payload, contextArg, extraArg order.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, ng: Continuation<*>, i: Int) : super(2, ng) {
        caseIndex = i
        payload = o1
        contextArg = o2
        extraArg = o3
    }

    /**
     * The first argument is the receiver and the second is the continuation; create takes them in
     * the opposite order.
     */
    override fun combine(o1: Any?, o2: Any?): Any? =
        (create(o2 as Continuation<*>, o1) as ContinuationTask).invokeSuspend(Unit)

    /**
     * Each branch must cast its fields to the types the matching invokeSuspend branch casts them
     * to, or the first resume fails with ClassCastException.
     */
    override fun create(ng: Continuation<*>, r: Any?): Continuation<*> {
        val extra = extraArg
        val ctx = contextArg
        return when (caseIndex) {
            // the other kinds lie in ContinuationTaskUnusedCases.kt and ContinuationTaskLibraryParts.kt: no app code creates them
            else -> throw IllegalStateException("no case " + caseIndex)
        }
    }

    /**
     * Each branch is a state machine over label: 0 is the first run and higher values are resume
     * points after a suspension. Any label that is not listed throws IllegalStateException.
     */
    override fun invokeSuspend(r: Any?, raw: Boolean): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
        }
        // the other kinds lie in ContinuationTaskUnusedCases.kt and ContinuationTaskLibraryParts.kt: no app code creates them
        throw IllegalStateException("no case " + caseIndex)
    }
}
