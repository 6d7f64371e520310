package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mind.map.mindmap.database.KmDataBase
import mind.map.mindmap.ui.receiver.ReceiverFileActivity
import com.draneto.baseapp.ui.view.web.PhotoEditorActivity
import mind.map.mindmap.utils.StorageResult
import mind.map.mindmap.utils.StorageUtils
import mind.map.mindmap.utils.storage.KmFileProperty
import mind.map.mindmap.utils.storage.MindFileData
import com.draneto.mindereditor.bean.NodeBeanList
import com.draneto.mindereditor.databinding.ActivitySheetBinding
import com.draneto.mindereditor.view.MindMapRoot
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import mind.map.mindmap.R
import kmfiles.GetAllKmFileSuspend

// Cases of the merged lambda class ContinuationTask that nothing creates, moved here unchanged (whole
// lines, no edits): no code in src/ or pending/ builds ContinuationTask with kinds 0-6 or 8-20 (the
// creators build 7, 21 and 22), nor calls the two typed constructors below (kinds 14 and 5); kind 7 (the
// completion of a deferred) is built only by ReceiverImportTask kind 2, which nothing creates. Out of the
// build (README, Not in the build). The fields and create/invokeSuspend heads are the host's.
internal class ContinuationTaskUnusedCases {

    constructor(context: Context, path: String, sortMode: Int, rootPath: String, ng: Continuation<*>) : super(2, ng) {
        // Task 14 never suspends, so label is free to hold the sort order; a resumed task 14 would
        // still read label as the sort order.
        caseIndex = 14
        payload = path
        contextArg = context
        // for this task the label field carries the sort order
        label = sortMode
        extraArg = rootPath
    }
    /**
     * Task 5 gets its own constructor because its arguments are typed; create rebuilds it with
     * this constructor, not the generic ones.
     */
    constructor(activity: ReceiverFileActivity, file: File, list: NodeBeanList, ng: Continuation<*>) : super(2, ng) {
        caseIndex = 5
        contextArg = activity
        payload = file
        extraArg = list
    }
            0 -> ContinuationTask(payload as File, ctx as ByteArray, extra as PhotoEditorActivity, ng, 0)
            1 -> ContinuationTask(ctx as ContextListProcessor, extra as Context, ng, 1).also { it.payload = r }
            2 -> ContinuationTask(payload as IntentRequest, ctx as Intent, extra as IntentCallback, ng, 2)
            3 -> ContinuationTask(ctx as ValueHolder, extra as SuspendSupplier, ng, 3)
            4 -> ContinuationTask(ctx as LoadingController, extra as LoaderModel, ng, 4).also { it.payload = r }
            5 -> ContinuationTask(ctx as ReceiverFileActivity, payload as File, extra as NodeBeanList, ng)
            6 -> ContinuationTask(ctx as SyncRunner, extra as UiState, ng, 6).also { it.payload = r }
            8 -> ContinuationTask(ctx as SharedStream, extra as FlowCoordinator, ng, 8).also { it.payload = r }
            9 -> ContinuationTask(ctx as FlowCoordinator, extra as Function2Block, ng, 9).also { it.payload = r }
            10 -> ContinuationTask(ctx as ObservableSource, extra as ValueSink, ng, 10).also { it.payload = r }
            11 -> ContinuationTask(payload as RenameTarget, ctx as String, extra as String, ng, 11)
            12 -> ContinuationTask(ctx as SheetFragment, extra as SheetDocument, ng, 12)
            13 -> ContinuationTask(ctx as CoroutineContextRef, extra as FlowStream, ng, 13).also { it.payload = r }
            // Task 14 passes label through so the sort order survives the copy; a label reset here
            // would fall back to sort order 0.
            14 -> ContinuationTask(ctx as Context, payload as String, label, extra as String, ng)
            15 -> ContinuationTask(ctx as Action1, extra as MutableStateHolder, ng, 15)
            16 -> ContinuationTask(payload as StateUpdateTask, ctx as GestureScope, extra as PointerPosition, ng, 16)
            17 -> ContinuationTask(ctx as JobHandle, extra as Function2Block, ng, 17).also { it.payload = r }
            18 -> ContinuationTask(payload as ScrollController, ctx as IndexState, extra as MutableStateHolder, ng, 18)
            19 -> ContinuationTask(ctx as ManagedTask, extra as TaskRunner, ng, 19)
            20 -> ContinuationTask(payload as EditorHost, ctx as SheetDocument, extra as Context, ng, 20)
            0 -> {
                val file = payload as File
                val state = label
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(r)
                } else {
                    ResultChecks.throwOnFailure(r)
                    val bytes = contextArg as ByteArray
                    FileWriting.writeBytes(file, bytes)
                    val main = DispatchersMain.dispatcher
                    val activity = extraArg as PhotoEditorActivity
                    val task = PhotoEditorTask(file, activity, null, 27)
                    // label must be set before withContext is called, because the resume can
                    // arrive before withContext returns.
                    label = 1
                    if (BuildersKt.withContext(main, task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val items = payload as List<*>?
                val state = label
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(r)
                    return r
                }
                ResultChecks.throwOnFailure(r)
                val processor = contextArg as ContextListProcessor
                val context = extraArg as Context
                // payload is cleared before the suspension so the list is not kept alive while the
                // coroutine is parked.
                payload = null
                label = 1
                val value = processor.process(context, items, this)
                return if (value === suspended) suspended else value
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(r)
                    return r
                }
                ResultChecks.throwOnFailure(r)
                val processor = IntentProcessor.INSTANCE
                val request = payload as IntentRequest
                val intent = contextArg as Intent
                val callback = extraArg as IntentCallback
                label = 1
                val value = processor.handle(request, intent, callback, this)
                return if (value === suspended) suspended else value
            }
            3 -> {
                val state = label
                val holder: ValueHolder
                val value: Any?
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    holder = payload as ValueHolder
                    ResultChecks.throwOnFailure(r)
                    value = r
                } else {
                    ResultChecks.throwOnFailure(r)
                    holder = contextArg as ValueHolder
                    val supplier = extraArg as SuspendSupplier
                    // The holder is kept in payload because locals do not survive a suspension;
                    // the resume branch reads it back from there.
                    payload = holder
                    label = 1
                    value = supplier.get(this)
                    if (value === suspended) return suspended
                }
                holder.value = value
                return outcome
            }
            4 -> {
                val controller = contextArg as LoadingController
                val state = label
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(r)
                    return r
                }
                ResultChecks.throwOnFailure(r)
                val scope = payload as TaskScope?
                val immediate = DispatchersMain.dispatcher.immediate
                val model = extraArg as LoaderModel
                // The load runs on the immediate main dispatcher inside the given scope, and the
                // result of the coroutine is the awaited value.
                val deferred = BuildersKt.async(scope, immediate, LoadTask(model, controller, null, 3), 2)
                label = 1
                val value = deferred.await(this)
                return if (value === suspended) suspended else value
            }
            5 -> {
                val activity = contextArg as ReceiverFileActivity
                val state = label
                // Label 1 means the IO import has finished and the finish step must still run;
                // label 2 means both steps are done.
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(r)
                            return outcome
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(r)
                } else {
                    ResultChecks.throwOnFailure(r)
                    val file = payload as File
                    val list = extraArg as NodeBeanList
                    label = 1
                    // The import runs on the IO dispatcher, and the finish step below runs on main
                    // only after the import has returned.
                    val value = BuildersKt.withContext(IoDispatcher.shared, ReceiverImportTask(activity, file, list, null, 0), this)
                    if (value === suspended) return suspended
                }
                val main = DispatchersMain.dispatcher
                val finish = ReceiverFinishTask(activity, null, 6)
                label = 2
                if (BuildersKt.withContext(main, finish, this) !== suspended) return outcome
                return suspended
            }
            6 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(r)
                } else {
                    ResultChecks.throwOnFailure(r)
                    val scope = payload as TaskScope?
                    val runner = contextArg as SyncRunner
                    val uiState = extraArg as UiState
                    label = 1
                    // The return value of run is ignored and the coroutine always reports
                    // suspension. Completion is expected to come through resume.
                    runner.run(scope, uiState, this)
                    outcome = suspended
                }
                return outcome
            }
            8 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(r)
                } else {
                    ResultChecks.throwOnFailure(r)
                    val channel = payload as EventChannel?
                    val stream = contextArg as SharedStream
                    val coordinator = extraArg as FlowCoordinator
                    val collector = IndexedCollector(21, channel, coordinator)
                    label = 1
                    if (stream.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            9 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(r)
                } else {
                    ResultChecks.throwOnFailure(r)
                    val item = payload as EventItem?
                    val coordinator = contextArg as FlowCoordinator
                    // The item is stored on the coordinator before the block runs, so the block
                    // and any code it calls can read it.
                    coordinator.lastItem = item
                    val block = extraArg as Function2Block
                    val channel = coordinator.channel
                    label = 1
                    if (block.combine(channel, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            10 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(r)
                } else {
                    ResultChecks.throwOnFailure(r)
                    val scope = payload as TaskScope?
                    val source = contextArg as ObservableSource
                    val flow = Flows.create(SourceProducer(source, 1))
                    val sink = extraArg as ValueSink
                    val collector = ForwardingCollector(6, sink, scope)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            11 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(r)
                } else {
                    ResultChecks.throwOnFailure(r)
                    val target = payload as RenameTarget
                    val text = contextArg as String
                    val otherText = extraArg as String
                    label = 1
                    val value = BuildersKt.withContext(DispatchersMain.dispatcher, RenameTask(target, text, otherText, null, 0), this)
                    if (value === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            12 -> {
                val document = extraArg as SheetDocument
                val fragment = contextArg as SheetFragment
                val state = label
                run l2@{
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ResultChecks.throwOnFailure(r)
                                return@l2
                            }
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(r)
                    } else {
                        ResultChecks.throwOnFailure(r)
                        // Layout is requested first, so there is sure to be a global layout pass
                        // to wait for; without it the listener might never fire and the coroutine
                        // would never resume.
                        fragment.sheetView().requestLayout()
                        payload = fragment
                        label = 1
                        // wait for the next layout pass of the sheet view
                        val waiter = SuspendedContinuation(1, ContinuationInterception.intercepted(this))
                        // A cancellable wait: if the scope is cancelled before layout, the
                        // coroutine resumes with cancellation instead of waiting.
                        waiter.initCancellability()
                        fragment.sheetView().viewTreeObserver.addOnGlobalLayoutListener(LayoutReadyListener(fragment, waiter, 1))
                        if (waiter.getResult() === suspended) return suspended
                    }
                    // The view is made visible only after layout has finished, so the first frame
                    // shown is already measured.
                    fragment.sheetView().visibility = View.VISIBLE
                    // The restore hint shows at most once per view model because restoreHintShown
                    // is set right after it is shown.
                    if (fragment.viewModel().restored && !fragment.viewModel().restoreHintShown) {
                        val root: MindMapRoot = (fragment.binding as ActivitySheetBinding).root
                        val snackbarParent: View = (fragment.binding as ActivitySheetBinding).snackbarParent
                        val string = fragment.getString(R.string.mind_map_restore_unsave_edit_state)
                        SnackbarHelper.make(root, snackbarParent, string, -1).show()
                        fragment.viewModel().restoreHintShown = true
                    }
                    if (fragment.viewModel().hasAutoSave) {
                        val file = fragment.viewModel().autoSaveFile()
                        if (file != null) {
                            val view = fragment.sheetView()
                            // The fragment reference is dropped before the auto-save load
                            // suspends; from here on, fields read as locals are all that the rest
                            // of the method uses.
                            payload = null
                            label = 2
                            if (SheetFragment.loadFile(fragment, view, file, this) === suspended) return suspended
                        }
                    }
                }
                // Listeners and the guide list are set up after the restore and auto-save steps,
                // whether or not a file was loaded.
                val binding = fragment.binding as ActivitySheetBinding
                binding.ivGoToOutline.setOnClickListener(SheetClickListener(fragment, 3))
                binding.ivSave.setOnClickListener(SheetClickListener(fragment, 4))
                binding.ivStyle.setOnClickListener(SheetClickListener(fragment, 5))
                binding.ivAddMore.setOnClickListener(SheetClickListener(fragment, 6))
                binding.ivMenu.setOnClickListener(SheetClickListener(fragment, 7))
                val rcvGuide: RecyclerView = binding.rcvGuide
                fragment.context
                // An orientation of 0 makes the guide list horizontal.
                rcvGuide.layoutManager = LinearLayoutManager(0)
                binding.rcvGuide.adapter = fragment.guideAdapter
                binding.rcvGuide.addItemDecoration(SpacingDecoration(3))
                // The two stacks are pushed together, so they always have the same depth after
                // this step.
                if (!document.isEmpty()) {
                    val node = document.rootNode()
                    val guideState = GuideState()
                    val stack = fragment.guideStack
                    val stack1 = fragment.guideStateStack
                    stack.push(node)
                    stack1.push(guideState)
                    if ((fragment.binding as ActivitySheetBinding).rcvGuide.visibility != View.VISIBLE) {
                        (fragment.binding as ActivitySheetBinding).rcvGuide.visibility = View.VISIBLE
                    }
                    val adapter = fragment.guideAdapter
                    val rcvGuide1: RecyclerView = (fragment.binding as ActivitySheetBinding).rcvGuide
                    adapter.show(node, rcvGuide1)
                }
                fragment.refreshToolbar()
                return outcome
            }
            13 -> {
                val flow = extraArg as FlowStream
                val coroutineContext = contextArg as CoroutineContextRef
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(r)
                } else {
                    ResultChecks.throwOnFailure(r)
                    val value = payload as FlowValue?
                    if (coroutineContext == EmptyContext.INSTANCE) {
                        val collector = EmitCollector(value, 2)
                        label = 1
                        if (flow.collect(collector, this) !== suspended) return outcome
                    } else {
                        val task = CollectTask(flow, value, null, 1)
                        label = 2
                        if (BuildersKt.withContext(coroutineContext, task, this) !== suspended) return outcome
                    }
                    outcome = suspended
                }
                return outcome
            }
            // Task 14 runs to the end without suspending and returns StorageResult directly. A
            // missing path, a plain file or an unreadable directory give an empty result.
            14 -> {
                ResultChecks.throwOnFailure(r)
                return GetAllKmFileSuspend(contextArg as Context, payload as String, label, extraArg as String)
            }
            15 -> {
                val state = label
                val stateHolder: MutableStateHolder
                val value: Any?
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    stateHolder = payload as MutableStateHolder
                    ResultChecks.throwOnFailure(r)
                    value = r
                } else {
                    ResultChecks.throwOnFailure(r)
                    stateHolder = extraArg as MutableStateHolder
                    val loader = contextArg as Action1
                    payload = stateHolder
                    label = 1
                    value = loader.call(this)
                    if (value === suspended) return suspended
                }
                // The loader may return null, and the holder then gets a null bitmap.
                val bitmap = value as Bitmap?
                stateHolder.value = bitmap
                return outcome
            }
            16 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(r)
                } else {
                    ResultChecks.throwOnFailure(r)
                    val task = payload as StateUpdateTask
                    val source = contextArg as GestureScope
                    // The pointer position is handed on as its packed value, not as an object.
                    val offset = (extraArg as PointerPosition).packedValue
                    label = 1
                    // A fresh copy with this task as its continuation runs the update, so its
                    // completion resumes this task at label 1.
                    val copy = StateUpdateTask(task.scope, task.state, task.progress, this)
                    copy.source = source
                    copy.offset = offset
                    if (copy.invokeSuspend(outcome) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            17 -> {
                val state = label
                val scope: TaskScope?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(r)
                            return outcome
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = payload as TaskScope?
                    ResultChecks.throwOnFailure(r)
                } else {
                    ResultChecks.throwOnFailure(r)
                    scope = payload as TaskScope?
                    val job = contextArg as JobHandle
                    payload = scope
                    label = 1
                    // The join suspends until the job finishes; the block runs only after that,
                    // with the same scope.
                    if (job.join(this) === suspended) return suspended
                }
                val block = extraArg as Function2Block
                payload = null
                label = 2
                if (block.combine(scope, this) !== suspended) return outcome
                return suspended
            }
            18 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(r)
                } else {
                    ResultChecks.throwOnFailure(r)
                    val controller = payload as ScrollController
                    label = 1
                    if (ScrollController.reset(controller, this) === suspended) return suspended
                }
                (contextArg as IndexState).update(0)
                ((extraArg as MutableStateHolder).value as Action1).call(0)
                return outcome
            }
            19 -> {
                val task = contextArg as ManagedTask
                val state = label
                // Label 3 means the finish hook ran after success. Label 4 means it ran after a
                // failure, and that failure is rethrown from payload once the hook resumes.
                if (state == 3) {
                    ResultChecks.throwOnFailure(r)
                    return outcome
                }
                if (state == 4) {
                    val error = payload as Throwable
                    ResultChecks.throwOnFailure(r)
                    throw error
                }
                if (state != 0 && state != 1 && state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only the first run checks r here; for labels 1 and 2 the check happens inside
                // the try, so a failed resume still runs the finish hook.
                if (state == 0) ResultChecks.throwOnFailure(r)
                // run the start hook and the task; the finish hook runs on success and on failure
                val failure: Throwable? = try {
                    if (state == 0) {
                        val onStart = task.onStart
                        if (onStart != null) {
                            label = 1
                            if (onStart.call(this) === suspended) return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(r)
                    }
                    // Resuming at label 2 means the runner already finished, so it is not run
                    // again.
                    if (state != 2) {
                        val runner = extraArg as TaskRunner
                        label = 2
                        if (runner.run(task, this) === suspended) return suspended
                    }
                    null
                } catch (e: Throwable) {
                    e
                }
                if (failure != null) {
                    val onFinish = task.onFinish
                    if (onFinish != null) {
                        payload = failure
                        label = 4
                        if (onFinish.call(this) === suspended) return suspended
                    }
                    // When there is no finish hook the failure is rethrown at once; a hook that
                    // suspends first rethrows at label 4.
                    throw failure
                }
                val onFinish = task.onFinish ?: return outcome
                label = 3
                if (onFinish.call(this) !== suspended) return outcome
                return suspended
            }
            20 -> {
                val document = contextArg as SheetDocument
                val host = payload as EditorHost
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(r)
                            return outcome
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(r)
                } else {
                    ResultChecks.throwOnFailure(r)
                    val editor = host.editorView()
                    label = 1
                    if (editor.loadDocument(document, LoadMode.DEFAULT, this) === suspended) return suspended
                }
                // If the host is closed while the document loads, the layout step and the
                // main-thread step are skipped.
                if (host.isClosed) return outcome
                val editor = host.editorView()
                editor.updateLayout()
                val main = DispatchersMain.dispatcher
                val context = extraArg as Context
                val task = EditorPostLoadTask(host, context, document, null, 0)
                label = 2
                if (BuildersKt.withContext(main, task, this) !== suspended) return outcome
                return suspended
            }
            // Cases that use the receiver copy r into payload after building the task; for those
            // cases the constructors leave payload null.
            7 -> ContinuationTask(ctx as CompletableResult, extra as Function2Block, ng, 7).also { it.payload = r }
            21 -> ContinuationTask(payload as MindEditorView, ctx as LayoutSnapshot?, extra as DocumentHolder, ng, 21)
            7 -> {
                val state = label
                val deferred: DeferredJob
                val value: Any?
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    deferred = payload as CompletableResult
                    // A failure while resuming is caught and stored in a ResultFailure, so the
                    // deferred is always completed and the exception is never rethrown here.
                    value = try {
                        ResultChecks.throwOnFailure(r)
                        r
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(r)
                    val scope = payload as TaskScope?
                    deferred = contextArg as CompletableResult
                    val block = extraArg as Function2Block
                    // Exceptions thrown by the block, including ones thrown before its first
                    // suspension, end up in the deferred instead of escaping.
                    value = try {
                        payload = deferred
                        label = 1
                        val produced = block.combine(scope, this)
                        if (produced === suspended) return suspended
                        produced
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val failure = ResultHelper.exceptionOrNull(value)
                if (failure == null) {
                    deferred.complete(value)
                } else {
                    // A failure completes the deferred with a FailedCompletion wrapper and no
                    // exception is thrown, so anyone waiting on it sees the failure as a result.
                    deferred.complete(FailedCompletion(failure, false))
                }
                return outcome
            }
            // (kt11) Kind 21 (the to-do view's group event: undo history cleared, the pending state and the group's layout
            // applied): its only creation, LambdaDispatcher4's default case, builds it only for a change that is a GroupEvent,
            // and no file declares or creates GroupEvent (nor GroupNodes, TodoTreeView.buildGroupNodes): the branch is never
            // taken. Its create line is with the others in create above.
            21 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(r)
                } else {
                    ResultChecks.throwOnFailure(r)
                    val editor = payload as MindEditorView
                    val layout = contextArg as LayoutSnapshot?
                    val document = (extraArg as DocumentHolder).document
                    label = 1
                    // Undo and redo history is cleared before the pending state or the layout is
                    // applied, so these changes cannot be undone.
                    editor.commandExecutor.undoStack.clear()
                    editor.commandExecutor.redoStack.clear()
                    var changed = false
                    val pending = editor.pendingState
                    if (pending != null) {
                        editor.applyPendingState(pending, document)
                        changed = true
                    }
                    if (layout != null) {
                        editor.applyLayout(layout, document)
                        changed = true
                    }
                    // Relayout and the changes flag happen only if pending state or a layout was
                    // applied.
                    if (changed) {
                        editor.updateLayout()
                        editor.requestLayout()
                        editor.hasChanges = true
                    }
                }
                return outcome
            }
} // end of the moved cases
