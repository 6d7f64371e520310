package unnamed

import android.content.Context

import androidx.core.content.FileProvider

import java.io.File

import kotlin.coroutines.Continuation

private typealias TaskContinuation = Continuation<Any?>

// Kind 6's typed arguments under this file's names, as OutlineItemAdapter.launchCoroutine hands them in
// (the adapter, the node whose image is exported, the chosen size; the export settings stay unknown here).
private typealias ImageCompareHost = OutlineItemAdapter
private typealias SourceImage = MinderNode
private typealias TargetImage = SizeSpec
/** Kind 7's fragment: DispatchLambda builds it with the sheet editor. */
private typealias PreviewFragment = SheetFragment2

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

    constructor(
        path: String,
        fragment: MindMapBaseFragment<*>,
        context: Context,
        completion: TaskContinuation,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        first = path
        second = fragment
        third = context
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

            7 -> ShareTaskCoroutine(first as String, second as PreviewFragment, third as Context, completion, 7)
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
            // Kinds 0, 1, 4 and 7 share one flow and differ only in the fragment type and the
            // FileTask variants used. The flow checks the file on IO, shares it, then runs cleanup
            // on IO.
            0, 1, 4, 7 -> {
                val fragment: MindMapBaseFragment<*> = when (kind) {
                    0 -> second as MapFragment
                    1 -> second as OutlineFragment
                    4 -> second as DocumentFragment
                    else -> second as PreviewFragment
                }
                // FileTask variants run before and after sharing the file
                val checkTask = when (kind) {
                    0 -> 1
                    1 -> 7
                    4 -> 11
                    else -> 16
                }
                val cleanupTask = when (kind) {
                    0 -> 0
                    1 -> 6
                    4 -> 10
                    else -> 15
                }
                // States: 0 is a fresh start, 1 resumes after the existence check, 2 resumes after
                // sharing, and 3 resumes after cleanup. Anything else means resume was called
                // before invoke.
                val state = label
                val file: File
                val exists: Boolean
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        file = File(first as String)
                        val task = FileTask(file, null, checkTask)
                        // The file is kept in slot before suspending because local variables are
                        // lost when the task resumes at state 1.
                        slot = file
                        label = 1
                        val checked = Coroutines.withContext(IoDispatcher.INSTANCE, task, this)
                        if (checked === suspended) {
                            return suspended
                        }
                        exists = checked as Boolean
                    }

                    1 -> {
                        file = slot as File
                        ResultChecks.throwOnFailure(result)
                        exists = result as Boolean
                    }

                    2 -> {
                        // At state 2 the existence flag was saved in flag before sharing, so it is
                        // restored from there rather than from result.
                        exists = flag
                        file = slot as File
                        ResultChecks.throwOnFailure(result)
                    }

                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // State 2 has already shared the file, so it skips straight to cleanup. A missing
                // file ends the task without sharing and without cleanup.
                if (state != 2) {
                    if (!exists) {
                        return unit
                    }

                    fragment.getShareController().reset()
                    if (kind == 4) {
                        (fragment as DocumentFragment).shareMode = 0
                    }
                    val uris = Lists.arrayListOf(
                        FileProvider.getUriForFile(
                            third as Context,
                            AppPaths.providerAuthority,
                            file
                        )
                    )
                    // file and exists are saved before shareFiles may suspend, so state 2 can
                    // restore them.
                    slot = file
                    flag = exists
                    label = 2
                    if (MindMapBaseFragment.shareFiles(fragment, uris, 0, this, 6) === suspended) {
                        return suspended
                    }
                }

                val task = FileTask(file, null, cleanupTask)
                // slot is cleared before the last suspension so the file reference is not held
                // after the task ends.
                slot = null
                flag = exists
                label = 3
                return if (Coroutines.withContext(IoDispatcher.INSTANCE, task, this) === suspended) suspended else unit
            }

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
