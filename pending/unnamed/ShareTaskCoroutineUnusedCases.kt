package unnamed

import android.graphics.RectF
import com.draneto.minder.view.TreeParent
import mind.map.mindmap.ui.activity.MainActivity

// Kinds of the merged coroutine class ShareTaskCoroutine that nothing creates, moved here unchanged
// (whole lines, no edits): the creators in src/ and pending/ build kinds 6 (OutlineItemAdapter) and 7
// (DispatchLambda); kinds 0-2, 4 and 8 (the else branch) have no creator (kind 5, the templates' load, and the
// constructor it shares with kind 8 went back to the host; kind 3, the own-format export, went back with the
// screen's DranetoExportTask). The branch that kinds 0, 1, 4 and
// 7 share stays in the host. In the host's order: the constructor of kind 2, the branches of
// create, then of invokeSuspend. Out of the build (README, Not in the build). The fields are the host's.
internal class ShareTaskCoroutineUnusedCases {

    constructor(
        activity: MainActivity,
        markdowns: ArrayList<*>,
        dialog: LoadingDialog,
        launch: Boolean,
        completion: TaskContinuation
    ) : super(2, completion) {
        kind = 2
        first = activity
        second = markdowns
        third = dialog
        flag = launch
    }
            0 -> ShareTaskCoroutine(first as String, second as MapFragment, third as Context, completion, 0)
            1 -> ShareTaskCoroutine(first as String, second as OutlineFragment, third as Context, completion, 1)
            2 -> ShareTaskCoroutine(first as MainActivity, second as ArrayList<*>, third as LoadingDialog, flag, completion)
            4 -> ShareTaskCoroutine(first as String, second as DocumentFragment, third as Context, completion, 4)
            else -> ShareTaskCoroutine(
                flag,
                second as TreeParent,
                third as TreeView,
                completion,
                8
            )
            2 -> {
                val dialog = third as LoadingDialog
                val activity = first as MainActivity
                // The service is read through the slot on each use because it may be absent, or
                // may change while an import suspends.
                val serviceSlot = activity.importServiceSlot
                val state = label
                lateinit var items: Iterator<*>
                when (state) {
                    0 -> ResultChecks.throwOnFailure(result)
                    // States 1 and 3 only check the result and return, which the try block below
                    // does.
                    1, 3 -> {}
                    2 -> items = slot as Iterator<*>
                    4 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                try {
                    when (state) {
                        0 -> {
                            val service = serviceSlot.service as ImportService?
                            if (service != null && service.isReady()) {
                                items = (second as ArrayList<*>).iterator()
                            } else {
                                val task = ImportUnavailableTask(1, null, dialog, activity)
                                label = 1
                                return if (Coroutines.withContext(MainDispatcherHolder.dispatcher, task, this) === suspended) suspended else unit
                            }
                        }

                        1, 3 -> {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }

                        else -> ResultChecks.throwOnFailure(result)
                    }

                    // Items are imported one at a time. The iterator is saved in slot so state 2
                    // can continue with the next item after each suspended import.
                    while (true) {
                        if (!items.hasNext()) {
                            // With every item imported, the finishing task runs on the main thread
                            // and flag is passed through. An empty list reaches this point at
                            // once.
                            val task = SyncTask(activity, dialog, flag, null, 4)
                            slot = null
                            label = 3
                            return if (Coroutines.withContext(MainDispatcherHolder.dispatcher, task, this) === suspended) suspended else unit
                        }

                        val item = items.next() as ImportItem
                        val updater = MainThreadCallback(dialog, 0)
                        slot = items
                        label = 2
                        val service = serviceSlot.service as ImportService?
                        if (service != null && service.importItem(activity, updater, item, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    val task = ImportFailedTask(activity, dialog, e, flag, null)
                    slot = null
                    label = 4
                    return if (Coroutines.withContext(MainDispatcherHolder.dispatcher, task, this) === suspended) suspended else unit
                }
            }

            else -> {
                val runtime = second as TreeParent
                val overlayKey = third as TreeView
                val state = label
                val iterator: Iterator<*>
                when (state) {
                    0, 1 -> {
                        ResultChecks.throwOnFailure(result)
                        // Waiting for a posted frame happens only on the first entry, and only
                        // when flag is set. State 1 skips the wait.
                        if (state == 0 && flag) {
                            // wait until the view has run a posted frame
                            slot = overlayKey
                            label = 1
                            val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                            waiter.initCancellability()
                            // The runnable resumes the waiter once the view has run it, so the
                            // bounds below are measured after layout.
                            overlayKey.post(ResumeRunnable(waiter, 8))
                            if (waiter.getResult() === suspended) {
                                return suspended
                            }
                        }

                        val visible = linkedSetOf<LodItem>()
                        val lodManager = runtime.lodManager
                        // When the view has zero width or height, the bounds are an empty rect
                        // instead of mapping its corners.
                        val bounds = if (runtime.width != 0 && runtime.height != 0) {
                            val topLeft = runtime.mapToTree(
                                overlayKey,
                                0.0f,
                                0.0f
                            )

                            val bottomRight = runtime.mapToTree(
                                overlayKey,
                                runtime.width.toFloat(),
                                runtime.height.toFloat()
                            )

                            RectF(
                                topLeft[0],
                                topLeft[1],
                                bottomRight[0],
                                bottomRight[1]
                            )
                        } else {
                            RectF()
                        }

                        lodManager.collectVisible(
                            bounds,
                            overlayKey,
                            null,
                            visible
                        )
                        iterator = visible.iterator()
                    }

                    2 -> {
                        iterator = first as Iterator<*>
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Items are refreshed one after another. The iterator is saved in first so that
                // state 2 can continue with the next item after a refresh suspends.
                while (iterator.hasNext()) {
                    val item = iterator.next() as LodItem
                    slot = null
                    first = iterator
                    label = 2
                    if (item.refresh(this) === suspended) {
                        return suspended
                    }
                }
            }

    // (tasks5) Kind 7 too: its only creator, DispatchLambda's sheet share-text case, now lies in
    // DispatchLambdaUnusedCases (dispatch2), so nothing creates kind 7; with it the branch that kinds 0, 1, 4
    // and 7 shared, kind 7's constructor and its create line, and the sheet fragment's type name.
/** Kind 7's fragment: DispatchLambda builds it with the sheet editor. */
private typealias PreviewFragment = SheetFragment2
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
            7 -> ShareTaskCoroutine(first as String, second as PreviewFragment, third as Context, completion, 7)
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
} // end of the moved cases
