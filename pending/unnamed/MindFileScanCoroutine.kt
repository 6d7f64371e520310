/*
 * Holds three separate coroutine bodies behind one class; the constructor used fixes kind, which
 * picks the body. Kind 0 paints a canvas and hands further drawing to the main dispatcher. Kind 1
 * collects a flow built from a PointerEventState into a TxHolder. Kind 2 deletes the file of a
 * MindFileData, or the files found under it, and then reloads the file browser. The shared fields
 * source, model and extra hold different types per kind and are cast back in create and
 * invokeSuspend.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.widget.TextView
import mind.map.mindmap.utils.storage.MindFileData
import java.io.File

/**
 * Coroutine body shared by several callers; [kind] selects which one runs.
 */
class MindFileScanCoroutine : SuspendLambdaBase, SuspendBlock {

    /**
     * Resume state for kinds 0 and 1. Kind 2 reuses this field to save its loop index.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set to 0, 1 or 2 by the constructor. create and invokeSuspend treat any value other than 0
     * or 1 as kind 2.
     */
    @JvmField
    val kind: Int

    @JvmField
    val source: Any?

    @JvmField
    val model: Any?

    @JvmField
    val enabled: Boolean

    // Captured int for kinds 0 and 1; the resume state for the file deletion (kind 2).
    @JvmField
    var step: Int = 0

    /**
     * A TextView for kind 0, and a String for kinds 1 and 2, passed on as the collector text or
     * the browser path.
     */
    @JvmField
    val extra: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Kind 1 constructor. The fragment is stored in receiver rather than in a field of its own, so
     * create reads it from there and drops the receiver value it is given.
     */
    constructor(
        enabled: Boolean,
        step: Int,
        fragment: BindingFragment?,
        config: ConfigHolder?,
        storage: DocumentStorage?,
        text: String?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        kind = 1
        this.enabled = enabled
        this.step = step
        receiver = fragment
        source = config
        model = storage
        extra = text
    }

    /**
     * Kind 0 constructor. receiver is filled in later by create with the Canvas.
     */
    constructor(
        context: Context?,
        sizes: DefaultSizes?,
        enabled: Boolean,
        step: Int,
        view: TextView?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        kind = 0
        source = context
        model = sizes
        this.enabled = enabled
        this.step = step
        extra = view
    }

    /**
     * Kind 2 constructor. step stays at 0, so the first invokeSuspend takes the start branch.
     */
    constructor(
        enabled: Boolean,
        data: MindFileData?,
        browser: FileBrowserModel?,
        path: String?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        kind = 2
        this.enabled = enabled
        source = data
        model = browser
        extra = path
    }

    /**
     * Kind 0 expects a Canvas as receiver, and the other kinds expect a LaunchScope. A non-null
     * argument of another type fails the cast.
     */
    override fun invoke(receiverArg: Any?, completionArg: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                val canvas = receiverArg as Canvas?
                return (create(completionArg as CoroutineContinuation?, canvas) as MindFileScanCoroutine).invokeSuspend(unit)
            }
            1 -> {
                val scope = receiverArg as LaunchScope?
                return (create(completionArg as CoroutineContinuation?, scope) as MindFileScanCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = receiverArg as LaunchScope?
                return (create(completionArg as CoroutineContinuation?, scope) as MindFileScanCoroutine).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val kind = this.kind
        val extra = this.extra
        val model = this.model
        val source = this.source
        when (kind) {
            0 -> {
                val context = source as Context?
                val sizes = model as DefaultSizes?
                val step = this.step
                val view = extra as TextView?
                val coroutine = MindFileScanCoroutine(context, sizes, enabled, step, view, completion)
                coroutine.receiver = value
                return coroutine
            }
            // The kind-1 copy keeps the fragment from this instance's receiver, and value is not
            // used.
            1 -> {
                val step = this.step
                val fragment = this.receiver as BindingFragment?
                val config = source as ConfigHolder?
                val storage = model as DocumentStorage?
                val text = extra as String?
                return MindFileScanCoroutine(enabled, step, fragment, config, storage, text, completion)
            }
            else -> {
                val data = source as MindFileData?
                val browser = model as FileBrowserModel?
                val path = extra as String?
                return MindFileScanCoroutine(enabled, data, browser, path, completion)
            }
        }
    }

    override fun invokeSuspend(result: Any?, raw: Boolean): Any? {
        val kind = this.kind
        val source = this.source
        var outcome: Any? = UnitValue.INSTANCE
        val enabled = this.enabled
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val extra = this.extra
        val model = this.model
        when (kind) {
            0 -> {
                val sizes = model as DefaultSizes
                val canvas = this.receiver as Canvas?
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
                    val treeModel = sizes.treeModel
                    // With no tree model nothing is drawn, and the coroutine finishes at once with
                    // Unit.
                    if (treeModel != null) {
                        if (enabled) {
                            // The canvas is filled with the theme's background colour for the
                            // current tree model only when enabled is true.
                            canvas!!.drawColor(sizes.mThemeManager.backgroundColor(treeModel))
                        }
                        val defaultDispatcher = DispatcherHolder.defaultDispatcher
                        val mainDispatcher = MainDispatcherSource.dispatcher
                        val task = SuspendTask(canvas, step, extra as TextView?, model as DefaultSizes?, null)
                        // receiver is cleared before suspending, because resuming at label 1 only
                        // checks the result.
                        this.receiver = null
                        this.label = 1
                        if (CoroutineBuilders.withContext(mainDispatcher, task, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            1 -> {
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
                    val step = this.step
                    val fragment = this.receiver as BindingFragment?
                    val config = source as ConfigHolder?
                    val flow = StateSetter.flowOf(PointerEventState(enabled, step, fragment, config))
                    val collector = TxHolder(model as DocumentStorage?, extra as String?, 0)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val path = extra as String?
                val browser = model as FileBrowserModel
                val data = source as MindFileData
                val step = this.step
                val savedIndex: Int
                val files: Iterator<*>
                // step marks the resume point: 0 is the start, 1 comes after deleting the single
                // file, and 2 is inside the delete loop.
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                        browser.reload(path, browser.mode)
                        return outcome
                    }
                    if (step != 2) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restores the loop state: label holds the saved index and receiver holds the
                    // iterator over the files still to delete.
                    savedIndex = this.label
                    files = this.receiver as Iterator<*>
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When enabled, only data.file is deleted, through the repository store. The
                    // browser then reloads with the same path and its current mode.
                    if (enabled) {
                        val store = FileRepository.store
                        val file = data.file
                        this.step = 1
                        if (FileUtils.delete(store, file, this, 6) === suspended) {
                            return suspended
                        }
                        browser.reload(path, browser.mode)
                        return outcome
                    }
                    val found = ArrayList<File>()
                    val fileUtils = FileUtils2.INSTANCE
                    val root = data.file
                    // A root that is not a directory yields no files, so the loop below goes
                    // straight to the recursive delete.
                    if (root.isDirectory) {
                        // Breadth-first walk collecting the accepted files.
                        val queue = FileQueue()
                        val children = root.listFiles()
                        if (children != null) {
                            CollectionUtils.addAll(queue, children)
                        }
                        while (!queue.isEmpty()) {
                            val next = queue.removeFirst() as File
                            // An accepted entry is collected and not descended into. Any other
                            // entry is expanded, and because listFiles returns null for a plain
                            // file, unaccepted plain files are dropped. For example, take root [A,
                            // f1], where A is an unaccepted folder holding f2 and both f1 and f2
                            // are accepted: the queue goes from [A, f1] to [f1, f2], and found
                            // ends as [f1, f2].
                            if (FileUtils2.accepts(next)) {
                                found.add(next)
                                continue
                            }
                            val nested = next.listFiles()
                            if (nested != null) {
                                CollectionUtils.addAll(queue, nested)
                            }
                        }
                    }
                    files = found.iterator()
                    savedIndex = 0
                }
                // Deletes one file per pass. A delete that finishes without suspending moves
                // straight on to the next file. A suspended delete has already saved the iterator
                // and step 2, so the resume re-enters this loop.
                do {
                    if (!files.hasNext()) {
                        // Once every collected file is deleted, the whole root is removed
                        // recursively and the browser reloads.
                        FileCleanup.deleteRecursively(data.file)
                        browser.reload(path, browser.mode)
                        return outcome
                    }
                    val file = files.next() as File
                    val store = FileRepository.store
                    this.receiver = files
                    this.label = savedIndex
                    this.step = 2
                } while (FileUtils.delete(store, file, this, 6) !== suspended)
                outcome = suspended
                return outcome
            }
        }
    }
}
