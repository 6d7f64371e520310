package unnamed

import android.content.Context

import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope

import java.io.File

import kotlin.coroutines.Continuation
// Kind 6's result list: EntryCollector's rows (unnamed.EntryList is another list).
import unnamed.ImageEntryList as EntryList

private typealias TaskContinuation = Continuation<Any?>

// Kind 6's typed arguments under this file's names, as OutlineItemAdapter.launchCoroutine hands them in
// (the adapter, the node whose image is exported, the chosen size; the export settings stay unknown here).
private typealias ImageCompareHost = OutlineItemAdapter
private typealias SourceImage = MinderNode
private typealias TargetImage = SizeSpec
// The chosen size (SizeSelectionListener hands SMALL/MEDIUM/BIG), the adapter's tree, the collected
// image entries, and the collection step: EntryCollector takes the same five values in the same order
// (apply to all nodes, the tree, the node, its image entry, the size).
private typealias CompareOptions = ExportSettings
private typealias ResultList = EntryList
private val ImageCompareHost.store: MindMapTree get() = treeModel
@Suppress("UNCHECKED_CAST")
private fun ShareCompareImageCoroutine(enabled: Boolean, store: MindMapTree, image: SourceImage, target: TargetImage,
                                       options: CompareOptions, completion: Any?): Function2<Any?, Any?, Any?> {
    // A suspend block is a Function2 (scope, continuation) at run time, the form Coroutines.withContext takes.
    val block: suspend CoroutineScope.() -> Any? = { EntryCollector(enabled, store, image, target, options).collect() }
    return block as Function2<Any?, Any?, Any?>
}

/**
 * One suspendable state machine shared by nine unrelated tasks; kind selects the branch of create
 * and invokeSuspend, and label records the resume point within that branch. first, second, third,
 * slot and flag are reused per kind, so their meaning depends on kind and on label.
 */
class ShareTaskCoroutine : CountedBase, Combiner {
    var label = 0
    val kind: Int
    var flag = false
    var first: Any? = null
    val second: Any?
    val third: Any?
    var slot: Any? = null

    constructor(
        host: ImageCompareHost,
        image: SourceImage,
        target: TargetImage,
        enabled: Boolean,
        options: CompareOptions,
        completion: TaskContinuation
    ) : super(2, completion) {
        kind = 6
        slot = host
        first = image
        second = target
        flag = enabled
        third = options
    }


    override fun combine(
        p1: Any,
        p2: Any
    ): Any? {
        // Builds a fresh instance for this completion and starts it at label 0 with a unit result;
        // p1 is passed as the create value but every branch of create ignores it.
        return (create(p2 as TaskContinuation, p1) as ShareTaskCoroutine).invokeSuspend(UnitResult.INSTANCE)
    }

    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        // Each branch must read the fields in the same positions its constructor wrote them. For
        // kind 3, third holds the Context and second the dialog, which is the reverse of the
        // constructor's argument order.
        return when (kind) {
            6 -> ShareTaskCoroutine(
                slot as ImageCompareHost,
                first as SourceImage,
                second as TargetImage,
                flag,
                third as CompareOptions,
                completion
            )

            // the other kinds lie in ShareTaskCoroutineUnusedCases.kt: nothing creates them
            else -> throw IllegalStateException("no kind " + kind)
        }
    }

    /** The runtime resumes the frame here with the Result; the body below reads the raw value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(ResultBox.raw(result), true)

    fun invokeSuspend(result: Any?, raw: Boolean = true): Any? {
        val unit = UnitResult.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {

            6 -> {
                val host = slot as ImageCompareHost
                val state = label
                val value: Any?
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val store = host.store
                        val image = first as SourceImage
                        val target = second as TargetImage
                        val enabled = flag
                        val options = third as CompareOptions
                        label = 1
                        value = Coroutines.withContext(
                            MainDispatcherHolder.dispatcher,
                            ShareCompareImageCoroutine(enabled, store, image, target, options, null),
                            this
                        )
                        if (value === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val list = value as ResultList
                // When the comparison gives an empty result, the UI is not updated.
                if (list.isEmpty()) {
                    return unit
                }

                val task = UiUpdateTask(host, list, null, 25)
                label = 2
                return if (Coroutines.withContext(MainDispatcherHolder.dispatcher, task, this) === suspended) suspended else unit
            }

        }

        return unit
    }
}

/** Kind 6's apply of the collected rows on the main thread (the adapter, the rows): body not in the tree. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
private fun UiUpdateTask(host: ImageCompareHost, rows: ResultList, completion: Any?, kind: Int): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Any? = {
        // body not in the tree
        Unit
    }
    return block as Function2<Any?, Any?, Any?>
}
