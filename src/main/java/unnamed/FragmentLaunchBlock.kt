package unnamed

// The to-do editor base launches these blocks (TodoFragmentBase: kinds 3, 5, 1); the frame's
// function and continuation types and the launch scope under the names the frame writes.
import unnamed.TodoFragmentBase as BaseNode2Fragment
// The collectors of blocks 2 and 4 (kind 0: the map view's flag flow -> updateFabVisibility; 1: the document
// store's file -> the to-do tree load) are the first commit's DataLoadHandler (the same two kinds, another build's names).
import unnamed.DataLoadHandler as FragmentStateCollector
import unnamed.AnyContinuation as CoroutineContinuation
import kotlinx.coroutines.CoroutineScope as EmitterEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend blocks started for a [BaseNode2Fragment]. Indices 3 and 5 run the collecting
 * blocks 2 and 4 tied to the fragment's view lifecycle.
 */
class FragmentLaunchBlock(
    val f: BaseNode2Fragment,
    completion: CoroutineContinuation?,
    val index: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invoke(first: Any?, second: Any?): Any? {
        val index = this.index
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        val entry = first as EmitterEntry?
        val completion = second as CoroutineContinuation?
        return when (index) {
            // Blocks 2 and 4 report suspended even if their body returned, since collecting is
            // treated as never finishing.
            1 -> (create(completion, entry) as FragmentLaunchBlock).invokeSuspend(unit)
            2 -> {
                (create(completion, entry) as FragmentLaunchBlock).invokeSuspend(unit)
                suspended
            }
            3 -> (create(completion, entry) as FragmentLaunchBlock).invokeSuspend(unit)
            4 -> {
                (create(completion, entry) as FragmentLaunchBlock).invokeSuspend(unit)
                suspended
            }
            else -> (create(completion, entry) as FragmentLaunchBlock).invokeSuspend(unit)
        }
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val index = this.index
        val f = this.f
        return when (index) {
            // The incoming value is ignored; every new block only needs the fragment and its
            // index.
            1 -> FragmentLaunchBlock(f, completion, 1)
            2 -> FragmentLaunchBlock(f, completion, 2)
            3 -> FragmentLaunchBlock(f, completion, 3)
            4 -> FragmentLaunchBlock(f, completion, 4)
            else -> FragmentLaunchBlock(f, completion, 5)
        }
    }

    override fun invokeSuspend(result: Any?, raw: Boolean): Any? {
        val index = this.index
        var unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val f = this.f
        return when (index) {
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    if (refreshFragment(f, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            2 -> {
                // Collecting never completes normally, so this block only ends suspended
                var outcome: Any? = suspended
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        // Resuming at label 1 means collection ended, which this block treats as
                        // impossible and turns into an error.
                        throw CoroutineErrors.nothingValue(result)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Errors reported by the mind map view are handled by collector kind 0.
                    val errors: SharedValueFlow = f.getMindMapView().error
                    val collector = FragmentStateCollector(f, 0)
                    this.label = 1
                    errors.collect(collector, this)
                }
                outcome
            }
            3 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewLifecycleOwner = f.viewLifecycleOwner
                    // Block 2 is created without completion; runWithLifecycle is given it to run
                    // against the view lifecycle owner.
                    val block = FragmentLaunchBlock(f, null, 2)
                    this.label = 1
                    if (LifecycleLaunch.runWithLifecycle(viewLifecycleOwner, block, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            4 -> {
                // Collecting never completes normally, so this block only ends suspended
                var outcome: Any? = suspended
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throw CoroutineErrors.nothingValue(result)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The store's modified flow is cast to SharedValueFlow; collector kind 1
                    // handles its values.
                    val modified = f.getModelHolder().store.modified as SharedValueFlow
                    val collector = FragmentStateCollector(f, 1)
                    this.label = 1
                    modified.collect(collector, this)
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
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewLifecycleOwner = f.viewLifecycleOwner
                    // Same pattern as index 3, but for the collecting block 4.
                    val block = FragmentLaunchBlock(f, null, 4)
                    this.label = 1
                    if (LifecycleLaunch.runWithLifecycle(viewLifecycleOwner, block, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
        }
    }
}

/**
 * Starts a block of this frame form as TodoFragmentBase writes it (launch(block = FragmentLaunchBlock(..))):
 * kotlinx runs it as a suspend block, and the frame resumes that block's continuation when it ends.
 */
fun CoroutineScope.launch(block: FragmentLaunchBlock): Job =
    launch { suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) } }

/**
 * Kind 1 (back on the to-do screen while a document is open): the screen saves and closes, as the
 * map screen's back does (MindMapBaseFragment.saveAndClose); the frame's call form, continuation last.
 */
private fun refreshFragment(f: BaseNode2Fragment, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { f.saveAndClose() }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * Kinds 3 and 5 run the collecting blocks 2 and 4 while the view is at least started, as the to-do
 * preview's ViewModelCollectTask collects (androidx LifecycleOwner.whenStarted), in the frame's call form.
 */
private object LifecycleLaunch {
    fun runWithLifecycle(owner: LifecycleOwner, block: FragmentLaunchBlock, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = {
            owner.whenStarted { suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, c) } }
        }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The flows blocks 2 and 4 collect, under this file's name: kotlinx Flow. */
private typealias SharedValueFlow = kotlinx.coroutines.flow.Flow<*>

/**
 * Block 2's flow: the map view's (getMindMapView(), the to-do view) flag flow, whose changes collector kind 0 answers with updateFabVisibility
 * (which reads the same flag, TreeView.selectionMode: the view's only flag flow).
 */
private val TreeView.error: SharedValueFlow get() = selectionMode

/**
 * Block 4's flow: the document store's file (BaseViewModel.state, the FileNode flow collector kind 1 loads),
 * the store being the base's documentViewModel().state as the to-do screen reads it.
 */
private fun BaseNode2Fragment.getModelHolder(): EditMapViewModel = documentViewModel()
private val EditMapViewModel.store: BaseViewModel get() = state
private val BaseViewModel.modified: Any? get() = state

/** Flow.collect in the frame's call form (continuation last). */
@Suppress("UNCHECKED_CAST")
private fun SharedValueFlow.collect(collector: Any, continuation: Continuation<Any?>): Any? {
    val run: suspend () -> Any? = { collect(collector as FlowCollector<Any?>) }
    return run.startCoroutineUninterceptedOrReturn(continuation)
}
