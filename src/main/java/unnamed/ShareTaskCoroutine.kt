/*
 * Runs three kinds of task as one explicit suspend state machine, chosen by kind: 6 collects image
 * entries for a node at a chosen size and applies them through the outline adapter, 3 exports the
 * mind map to a directory and shares it, and 5 loads the outline categories from cache or server
 * behind a loading switch. A caller builds an instance with one constructor, then combine makes a
 * fresh copy bound to a new continuation and starts it. invokeSuspend branches on label, which is
 * saved before every suspending call, and keeps values that must outlive a suspension in the flag,
 * first, second, third and slot fields. Each step hands its work to Coroutines.withContext on the
 * main or IO dispatcher and returns COROUTINE_SUSPENDED whenever that call suspends.
 */
package unnamed

import android.content.Context

import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import java.io.File
import androidx.lifecycle.viewModelScope
import com.draneto.mindereditor.network.bean.HttpWrapper

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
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
/**
 * The tree that kind 6 hands to EntryCollector is read from the adapter when the task starts, not
 * when the task is built.
 */
private val ImageCompareHost.store: MindMapTree get() = treeModel
@Suppress("UNCHECKED_CAST")
private fun ShareCompareImageCoroutine(enabled: Boolean, store: MindMapTree, image: SourceImage, target: TargetImage,
                                       options: CompareOptions, completion: Any?): Function2<Any?, Any?, Any?> {
    // A suspend block is a Function2 (scope, continuation) at run time, the form Coroutines.withContext takes.
    val block: suspend CoroutineScope.() -> Any? = { EntryCollector(enabled, store, image, target, options).collect() }
    return block as Function2<Any?, Any?, Any?>
}

/**
 * One instance holds one run of one kind; its fields are rewritten as the run moves through its
 * states, so an instance is not shared between runs.
 */
class ShareTaskCoroutine : CountedBase, Combiner {
    /**
     * Resume state: 0 on first entry, then the number of the step that is awaited; any value
     * outside a kind's states fails with illegalState.
     */
    var label = 0
    /**
     * Only 3, 5 and 6 have bodies; create throws for any other kind and invokeSuspend does nothing
     * for it.
     */
    val kind: Int
    /**
     * Kind 6 keeps the apply-to-all choice here, kind 5 the choice to show a cached entry, and
     * kind 3 whether the export succeeded across the writeTree suspension.
     */
    var flag = false
    /**
     * Kind 6 keeps the node here, kind 3 the fragment, and kind 5 the fetched list while it is
     * saved; slot holds the adapter (6), the export directory (3), or the cached entry or caught
     * failure (5).
     */
    var first: Any? = null
    /**
     * Kind 6 keeps the size here, kind 3 the loading dialog and kind 5 the OutlineLoader; third
     * holds the settings (6) or the Context (3, 5).
     */
    val second: Any?
    val third: Any?
    var slot: Any? = null

    constructor(
        host: ImageCompareHost,
        image: SourceImage,
        target: TargetImage,
        enabled: Boolean,
        options: CompareOptions,
        completion: TaskContinuation?
    ) : super(2, completion) {
        kind = 6
        slot = host
        first = image
        second = target
        flag = enabled
        third = options
    }

    constructor(
        fragment: MindMapBaseFragment<*>,
        context: Context,
        dialog: LoadingDialog,
        completion: TaskContinuation
    ) : super(2, completion) {
        kind = 3
        first = fragment
        third = context
        second = dialog
    }

    /**
     * Only kind 5 is recreated from this constructor, so second must be an OutlineLoader and third
     * a Context.
     */
    constructor(
        launch: Boolean,
        dialog: Any?,
        activity: Any?,
        completion: TaskContinuation,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        flag = launch
        second = dialog
        third = activity
    }


    override fun combine(
        p1: Any,
        p2: Any
    ): Any? {
        // p1 is ignored by create; p2 must be the continuation, and the copy starts at label 0
        // with Unit.
        return (create(p2 as TaskContinuation, p1) as ShareTaskCoroutine).invokeSuspend(Unit)
    }

    /**
     * Copies the arguments of this instance into a new one at label 0, so a started instance's
     * saved state never leaks into the new run.
     */
    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        return when (kind) {
            6 -> ShareTaskCoroutine(
                slot as ImageCompareHost,
                first as SourceImage,
                second as TargetImage,
                flag,
                third as CompareOptions,
                completion
            )

            3 -> ShareTaskCoroutine(first as MindMapBaseFragment<*>, third as Context, second as LoadingDialog, completion)
            5 -> ShareTaskCoroutine(flag, second as OutlineLoader, third as Context, completion, 5)
            // the other kinds lie in ShareTaskCoroutineUnusedCases.kt: nothing creates them
            else -> throw IllegalStateException("no kind " + kind)
        }
    }

    /** The runtime resumes the frame here with the Result; the body below reads the raw value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(ResultBox.raw(result), true)

    /**
     * result is the raw value of the resumed call; each state passes it through
     * ResultChecks.throwOnFailure before using it.
     */
    fun invokeSuspend(result: Any?, raw: Boolean = true): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {

            6 -> {
                val host = slot as ImageCompareHost
                val state = label
                val value: Any?
                when (state) {
                    0 -> {
                        // label is set to 1 before the call, so if withContext suspends, the
                        // resume lands in branch 1 with the collected list as result.
                        ResultChecks.throwOnFailure(result)
                        val store = host.store
                        val image = first as SourceImage
                        val target = second as TargetImage
                        val enabled = flag
                        val options = third as CompareOptions
                        label = 1
                        value = Coroutines.withContext(
                            Dispatchers.Main,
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

                // An empty collection ends the task at label 1 without touching the adapter.
                val list = value as ResultList
                if (list.isEmpty()) {
                    return unit
                }

                // label 2 is set before the apply step; on resume, branch 2 only checks the result
                // and ends.
                val task = UiUpdateTask(host, list, null, 25)
                label = 2
                return if (Coroutines.withContext(Dispatchers.Main, task, this) === suspended) suspended else unit
            }

            3 -> {
                val fragment = first as MindMapBaseFragment<*>
                val state = label
                val exportDir: File
                val exported: Boolean
                when (state) {
                    0, 1 -> {
                        val exportResult: Any?
                        if (state == 0) {
                            ResultChecks.throwOnFailure(result)
                            val executor = fragment.requireTreeView().commandExecutor
                            // Both undo and redo history of the tree are empty before the export
                            // starts, whatever its outcome.
                            executor.undoStack.clear()
                            executor.redoStack.clear()
                            label = 1
                            // Suspending here resumes at branch 1, which takes the export's
                            // PairHolder from result instead.
                            exportResult = MindMapBaseFragment.exportToFile(fragment, false, true, this, 4)
                            if (exportResult === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            exportResult = result
                        }

                        // first tells whether the file was exported, second the directory to
                        // share; a null directory ends the task before writeTree runs.
                        val pair = exportResult as PairHolder
                        exported = pair.first as Boolean
                        val shareDir = pair.second as String?
                        if (shareDir == null) {
                            return unit
                        }

                        exportDir = File(shareDir)
                        val view = fragment.requireTreeView()
                        // Locals do not survive a suspension, so the directory and export flag go
                        // into slot and flag before writeTree; branch 2 reads them back.
                        slot = exportDir
                        flag = exported
                        label = 2
                        if (fragment.writeTree(view, exportDir, this) === suspended) {
                            return suspended
                        }
                    }

                    2 -> {
                        exported = flag
                        exportDir = slot as File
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

                // The tree is still written when the export failed, but nothing is shared.
                if (!exported) {
                    return unit
                }

                val task = ShareFileTask(
                    exportDir,
                    third as Context,
                    first as MindMapBaseFragment<*>,
                    second as LoadingDialog,
                    null
                )
                // slot is cleared before the IO share step so the directory is not held while it
                // runs; on resume, branch 3 ends the task.
                slot = null
                flag = exported
                label = 3
                return if (Coroutines.withContext(Dispatchers.IO, task, this) === suspended) suspended else unit
            }


            5 -> {
                val context = third as Context
                val config = second as OutlineLoader
                val state = label
                // Set on the resumes that need them (3 from slot, 5 from first) or on the straight
                // path just before use.
                lateinit var cached: CachedOutline
                lateinit var entries: ArrayList<*>
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Loading is switched on first; its resume at label 1 falls into the try
                        // with step 1, so the cache read runs next either way.
                        val task = LoadingStateTask(config, null, 0)
                        label = 1
                        if (Coroutines.withContext(Dispatchers.Main, task, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    2, 4, 6 -> {}
                    3 -> cached = slot as CachedOutline
                    5 -> entries = first as ArrayList<*>
                    7 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    8 -> {
                        val failure = slot as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw failure
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                try {
                    // States 0 and 1 have already checked result in the when above.
                    if (state >= 2) {
                        ResultChecks.throwOnFailure(result)
                    }
                    // each block continues where the previous suspension left off
                    var step = state
                    var value: Any? = result
                    if (step <= 1) {
                        val task = CacheReadTask(context, config, null, 21)
                        label = 2
                        value = Coroutines.withContext(Dispatchers.IO, task, this)
                        if (value === suspended) {
                            return suspended
                        }
                        step = 2
                    }

                    if (step == 2) {
                        // Null when nothing is cached for the key.
                        val entry = value as CachedOutline?
                        if (flag && entry != null) {
                            val task = UiUpdateTask(config, entry, null, 18)
                            slot = entry
                            label = 3
                            if (Coroutines.withContext(Dispatchers.Main, task, this) === suspended) {
                                return suspended
                            }
                            cached = entry
                            step = 3
                        } else {
                            slot = null
                            label = 4
                            value = OutlineLoader.load(config, context, this)
                            if (value === suspended) {
                                return suspended
                            }
                            step = 4
                        }
                    }

                    if (step == 3) {
                        // For an entry updated 23 hours ago age is 82,800,000 ms, within
                        // 86,400,000, so no refresh; at 25 hours, or with a negative age from a
                        // later stamp, a refresh is launched.
                        val age = System.currentTimeMillis() - cached.updatedAt
                        if (age >= 0L && age <= 86400000L) {
                            Logs.debug("NewOutlineFragment2", "don't need to update")
                        } else {
                            val scope = Scopes.of(config)
                            val refresh = RefreshTask(config, context, cached, null, 26)
                            // The refresh is launched in the loader's viewModelScope and not
                            // awaited, so this task goes straight on to switching loading off.
                            Coroutines.launch(scope, null, null, refresh, 3)
                        }
                    }

                    if (step == 4) {
                        // A null response, null body or null data keeps step at 4, so the UI step
                        // is skipped and only loading is switched off.
                        val response = value as ApiResponse?
                        if (response != null) {
                            val body = response.body as HttpWrapper<*>?
                            val version = if (body != null) body.getData() as ArrayList<*>? else null
                            if (version != null) {
                                // Same key CacheReadTask reads, so the saved list is what the next
                                // load finds.
                                val cacheKey = config.config.cacheKey()
                                // The server's X-Version header is stored with the list; without
                                // it the loader's defaultVersion is stored.
                                val cachedVersion = response.raw.headers.get("X-Version")
                                val headers = RequestHeaders(cachedVersion ?: config.defaultVersion)
                                slot = null
                                // The list is kept in first across the save suspension; branch 5
                                // reads it back into entries.
                                first = version
                                label = 5
                                if (OutlineCache.save(context, cacheKey, version, headers, this) === suspended) {
                                    return suspended
                                }
                                entries = version
                                step = 5
                            }
                        }
                    }

                    if (step == 5) {
                        val task = UiUpdateTask(config, entries, null, 19)
                        slot = null
                        // Cleared before the UI step so the finished list is not held by this
                        // frame while it runs.
                        first = null
                        label = 6
                        if (Coroutines.withContext(Dispatchers.Main, task, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure in the steps, including a failed resume, still switches loading
                    // off before it is rethrown.
                    val task = LoadingStateTask(config, null, 1)
                    slot = e
                    first = null
                    // If the switch suspends, the failure waits in slot and branch 8 rethrows it
                    // on resume.
                    label = 8
                    if (Coroutines.withContext(Dispatchers.Main, task, this) !== suspended) {
                        throw e
                    }
                    return suspended
                }

                // Reached after every successful path: cached shown, fetched shown, or nothing
                // fetched; label 7 ends the task on resume.
                val task = LoadingStateTask(config, null, 1)
                slot = null
                first = null
                label = 7
                return if (Coroutines.withContext(Dispatchers.Main, task, this) === suspended) suspended else unit
            }

        }

        // Reached only for a kind without a body.
        return unit
    }
}

/** Kind 6's apply of the collected rows on the main thread (the adapter, the rows): one undo step of the list. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
private fun UiUpdateTask(host: ImageCompareHost, rows: ResultList, completion: Any?, kind: Int): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Any? = {
        ActionQueue.submit(host.dispatcher, ActionList().apply { addAll(rows) }, false, false, 12)
    }
    return block as Function2<Any?, Any?, Any?>
}

// Kind 5's names (the templates page's load, OutlineLoader): the cache entry, the server's response and the steps.
private typealias CachedOutline = ItemPayload
/**
 * Built from the version string in kind 5's save step.
 */
private typealias RequestHeaders = ItemPayload.Version
private typealias ApiResponse = retrofit2.Response<*>
private val ApiResponse.body: Any? get() = body()
private val ApiResponse.raw: okhttp3.Response get() = raw()
private typealias Logs = AppLog

private object Scopes {
    /**
     * Tasks launched here are cancelled when the loader's ViewModel is cleared.
     */
    fun of(loader: OutlineLoader) = loader.viewModelScope
}

/** Kind 5's loading switch (0 on, 1 off) on the main thread. */
@Suppress("UNCHECKED_CAST")
private fun LoadingStateTask(loader: OutlineLoader, completion: Any?, kind: Int): Function2<Any?, Any?, Any?> {
    // Kind 0 sets loading to true, any other kind (1 here) to false.
    val block: suspend CoroutineScope.() -> Any? = { loader.loading.value = kind == 0 }
    return block as Function2<Any?, Any?, Any?>
}

/** Kind 5's read of the cached categories (kind 21) on the IO dispatcher. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
private fun CacheReadTask(context: Context, loader: OutlineLoader, completion: Any?, kind: Int): Function2<Any?, Any?, Any?> {
    // Returns null when nothing is stored, which sends kind 5 to the server.
    val block: suspend CoroutineScope.() -> Any? = { OutlineCache.read(context, loader.config.cacheKey()) }
    return block as Function2<Any?, Any?, Any?>
}

/** Kind 5's shown categories: the cached ones (kind 18) or the fetched ones (kind 19). */
private fun UiUpdateTask(loader: OutlineLoader, items: Any, completion: Any?, kind: Int) =
    ActionSuspendLambda(loader, items, completion as Continuation<*>?, kind)

/** Kind 5's refresh of a day-old cache (kind 26): fetch, save and show, behind the shown cache. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
private fun RefreshTask(loader: OutlineLoader, context: Context, cached: CachedOutline, completion: Any?, kind: Int): Function2<Any?, Any?, Any?> {
    // cached is not used by the fetch; the loader fetches with only the Context.
    val block: suspend CoroutineScope.() -> Any? = { OutlineLoader.fetch(loader, context) }
    return block as Function2<Any?, Any?, Any?>
}
