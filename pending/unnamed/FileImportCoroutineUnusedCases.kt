/*
 * Holds eight suspendable flows that share one set of untyped fields. Each constructor stores its
 * arguments into fields such as context22, path, file and payload and fixes switchIndex. The
 * create cases build a new FileImportCoroutine from those fields for a given continuation, and the
 * invokeSuspend cases route on switchIndex to one flow method. Each flow method runs again on
 * every resume with the previous step's result; label records the suspension point it continues
 * from. Values needed after a suspension are parked in the shared fields before the call that may
 * suspend. The flows prepare a map file, copy a file after a permission check, save or rename,
 * post text into an editor, render a PDF, export pages per sheet, start a local HTTP server and
 * run an import dialog on the main dispatcher.
 */
package unnamed

// FileImportCoroutine's flows that nothing creates (their constructors, create cases and bodies),
// moved here unchanged from their host; the receiver's flow 7 stays in FileImportCoroutine.kt.

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.Toast
import com.koushikdutta.async.http.server.AsyncHttpServer
import mind.map.mindmap.ui.receiver.ReceiverFileActivity
import mind.map.mindmap.utils.storage.MindFileData
import com.draneto.mindereditor.bean.NodeBeanList
import java.io.File
import java.util.Objects


class FileImportCoroutineUnusedCases {
    /**
     * Builds the flow with switchIndex 9, which invokeSuspend reaches only through its else branch
     * and which importTaskFlow runs. Each argument lands in the field that the create case and
     * ImportDialogTask read back: the two sessions go to file and payload, and the name goes to
     * text.
     */
    constructor(
        selected: ObjectHolder,
        firstSession: ServerSession,
        secondSession: ServerSession,
        outcome: ObjectHolder,
        items: List<*>,
        context: Context,
        path: String,
        name: String,
        continuation: TaskContinuation,
    ) : super(2, continuation) {
        switchIndex = 9
        callback = selected
        file = firstSession
        payload = secondSession
        argument = outcome
        list = items
        context22 = context
        this.path = path
        text = name
    }

    // create's cases
            0 -> FileImportCoroutine(
                context22 as Context, path as String, file as File, text as String,
                payload as ImportSettings, argument as Int?, callback as ObjectHolder, list as IntHolder,
                continuation, 0,
            )
            /**
             * Cases 0 and 1 differ only in reading context22 as a Context or as an AppActivity.
             * Both pass their own index, so the new instance keeps the same switchIndex and
             * resumes in importMindMapJsonFlow.
             */
            1 -> FileImportCoroutine(
                context22 as AppActivity, path as String, file as File, text as String,
                payload as ImportSettings, argument as Int?, callback as ObjectHolder, list as IntHolder,
                continuation, 1,
            )
            /**
             * The fields are read back in the order the flow-2 constructor takes them: payload
             * holds the requester, argument the runner and callback the state.
             */
            2 -> FileImportCoroutine(
                payload as PermissionRequester, argument as TaskRunner, callback as ImportState, path as String,
                context22 as Context, file as File, list as Context, continuation,
            )
            3 -> FileImportCoroutine(
                file as MindFileData, path as String, payload as EditState, text as String,
                context22 as Context, argument as String, callback as ObservableValue, list as String, continuation,
            )
            4 -> FileImportCoroutine(
                context22 as StringBuilder, text as NodeEditor, file as LargeTextPrompt, payload as MapDocument,
                argument as MapNode, callback as ImportFormat, list as ImportListener, continuation,
            )
            5 -> FileImportCoroutine(
                context22 as Context, payload as MapDocument, argument as PdfExporter, file as File,
                callback as FileRepository, list as ExportCallback, continuation,
            )
            /**
             * Case 6 passes the continuation second, matching the parameter order of the flow-6
             * constructor.
             */
            6 -> {
                val workbook = text as MapWorkbook
                val sheets = file as ArrayList<*>
                val pages = payload as PageList
                FileImportCoroutine(
                    argument as ExportContext, workbook, continuation, callback as PdfExporter, pages,
                    list as MapDocument, sheets,
                )
            }
            /**
             * Case 8 carries only the context in callback and the password in text;
             * startServerFlow fills every other field itself as it runs.
             */
            8 -> FileImportCoroutine(continuation, callback as Context, text as String)
            else -> FileImportCoroutine(
                callback as ObjectHolder, file as ServerSession, payload as ServerSession, argument as ObjectHolder,
                list as List<*>, context22 as Context, path as String, text as String, continuation,
            )

    // invokeSuspend's cases
            0, 1 -> importMindMapJsonFlow(result)
            2 -> permissionAndCopyFlow(result)
            3 -> saveFlow(result)
            4 -> exportLargeTextFlow(result)
            5 -> renderPdfFlow(result)
            6 -> collectNodesFlow(result)
            8 -> startServerFlow(result)
            else -> importTaskFlow(result)

    /**
     * Prepares the target file through MindFileImporter.prepareFile. If that reports false, it
     * deletes the file and returns Unit. Otherwise it stores the file in the holder, registers it
     * with the repository and returns the counter's old value. Label 1 resumes with the prepare
     * result as a Boolean, and label 2 resumes after register, whose value is ignored.
     */
    private fun importMindMapJsonFlow(result: Any?): Any? {
        val unit = VoidResult.INSTANCE
        val suspended = CoroutineStatus.COROUTINE_SUSPENDED
        val target = file as File
        // Label 2 means register has already run, so only its failure is checked before the
        // counter step.
        if (label != 2) {
            val prepared: Any?
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // Label is set to 1 before the call so that, if prepareFile suspends, the
                    // later resume lands in the branch that reads result as the prepared flag.
                    label = 1
                    prepared = MindFileImporter.prepareFile(
                        context22 as Context,
                        path as String,
                        target,
                        text as String,
                        payload as ImportSettings,
                        argument as Int?,
                        this,
                    )
                    if (prepared === suspended) return suspended
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    prepared = result
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // A false result deletes the target and ends with Unit, leaving the holder and the
            // counter untouched.
            if (!(prepared as Boolean)) {
                FileTools.delete(target)
                return unit
            }
            (callback as ObjectHolder).value = target
            label = 2
            // Only whether register suspends matters here; its returned value is never read.
            if (FileRepositoryHolder.repository.register(target, this) === suspended) return suspended
        } else {
            ResultChecks.throwOnFailure(result)
        }
        // Hands out the current index and advances the shared counter.
        val counter = list as IntHolder
        // With counter.value at 3, the flow returns 3 and leaves 4 for the next run.
        val index = counter.value++
        return index
    }

    /**
     * Asks for the two storage permissions where the SDK check requires it. It then runs an
     * ImportTask through the runner with a fresh flag, and finally runs a UiTask with the same
     * flag, target context and state on the main dispatcher. Label 1 resumes with the permission
     * answer, 2 after the runner and 3 after the UiTask. A denied permission ends the flow with
     * Unit before anything is copied.
     */
    private fun permissionAndCopyFlow(result: Any?): Any? {
        val unit = VoidResult.INSTANCE
        val suspended = CoroutineStatus.COROUTINE_SUSPENDED
        val targetContext = list as Context
        val state = callback as ImportState
        val copied: FlagHolder
        if (label == 2) {
            // Label 2 recovers the flag from text, where it was parked before the runner could
            // suspend.
            copied = text as FlagHolder
            ResultChecks.throwOnFailure(result)
        } else {
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // Storage permissions are only requested below Android 11.
                    if (Build.VERSION.SDK_INT < 30) {
                        val requester = payload as PermissionRequester
                        val permissions = arrayListOf(
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE",
                        )
                        label = 1
                        val granted = requester.request(permissions, this)
                        if (granted === suspended) return suspended
                        // On SDK 30 and above the request block is skipped, and execution falls
                        // through to the copy step with label still 0.
                        if (!(granted as Boolean)) return unit
                    }
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    if (!(result as Boolean)) return unit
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
            // One flag object is passed to both the ImportTask and the later UiTask; parking it in
            // text keeps it reachable across the runner's suspension.
            copied = FlagHolder()
            val runner = argument as TaskRunner
            val task = ImportTask(
                state,
                path as String,
                context22 as Context,
                copied,
                file as File,
                targetContext,
                null,
            )
            text = copied
            label = 2
            if (runner.run(task, this) === suspended) return suspended
        }
        val finish = UiTask(copied, targetContext, state, null, 14)
        // text is cleared before the last suspension because the flag is already held by the
        // UiTask.
        text = null
        label = 3
        if (CoroutineBuilders.withContext(MainDispatcherHolder.dispatcher, finish, this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * If the file data has no kmFileProperty, runs a SavePropertiesTask on the IO dispatcher and
     * ends. Otherwise it renames data.file to path through the repository. A non-null rename
     * result commits text to the edit state and sets the observable to null; a null result only
     * shows argument as a short toast. Label 1 resumes with the rename result, and label 2 resumes
     * after the properties task.
     */
    private fun saveFlow(result: Any?): Any? {
        val unit = VoidResult.INSTANCE
        val suspended = CoroutineStatus.COROUTINE_SUSPENDED
        val item = callback as ObservableValue
        val condition = payload as EditState
        val data = file as MindFileData
        val saved: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (data.kmFileProperty == null) {
                    val absolutePath = data.file.absolutePath
                    val task = SavePropertiesTask(
                        data,
                        data.file,
                        path as String,
                        context22 as Context,
                        condition,
                        text as String,
                        list as String,
                        item,
                        absolutePath,
                        null,
                    )
                    label = 2
                    // The task's result is not used; the flow returns Unit whether or not
                    // withContext suspended first.
                    if (CoroutineBuilders.withContext(IoDispatcher.INSTANCE, task, this) !== suspended) {
                        return unit
                    }
                    return suspended
                }
                label = 1
                saved = FileRepositoryHolder.repository.rename(data.file, path as String, true, this)
                if (saved === suspended) return suspended
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                saved = result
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
        // A null rename result counts as failure, so the edit state and the observable are left as
        // they were.
        if (saved as String? != null) {
            // commit receives the name from text together with the state's current value.
            condition.commit(text as String, condition.current)
            item.setValue(null)
        } else {
            Toast.makeText(context22 as Context, argument as String, Toast.LENGTH_SHORT).show()
        }
        return unit
    }

    /**
     * Converts the StringBuilder to a string and posts an ImportTask to the editor, carrying the
     * content with the document, node, format and listener. Content over 10000 characters first
     * goes through prompt.confirm, and a false answer ends the flow without posting. For example,
     * 12000 characters suspend for confirmation under label 1, while 800 characters are posted at
     * once with label still 0.
     */
    private fun exportLargeTextFlow(result: Any?): Any? {
        val unit = VoidResult.INSTANCE
        val suspended = CoroutineStatus.COROUTINE_SUSPENDED
        val content: String
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                content = (context22 as StringBuilder).toString()
                // Long texts need a confirmation before they are imported.
                if (content.length > 10000) {
                    val prompt = file as LargeTextPrompt
                    // Label 1 reads the content back from path, so it must be stored before
                    // confirm may suspend.
                    path = content
                    label = 1
                    val confirmed = prompt.confirm(this)
                    if (confirmed === suspended) return suspended
                    if (!(confirmed as Boolean)) return unit
                }
            }
            1 -> {
                content = path as String
                ResultChecks.throwOnFailure(result)
                if (!(result as Boolean)) return unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val editor = text as NodeEditor
        val document = payload as MapDocument
        val node = argument as MapNode
        val format = callback as ImportFormat
        val listener = list as ImportListener
        // The flow returns Unit right after posting and does not wait for the ImportTask.
        editor.post(ImportTask(editor, content, document, node, format, listener, null))
        return unit
    }

    /**
     * Builds a MindMapRenderView for the document, binds it, lays it out and measures it. It then
     * waits for images under a timeout, draws the view into the target file through the exporter,
     * and finally runs FinishExportTask on the IO dispatcher, returning that task's result. Labels
     * 1 to 4 resume after bind, the wait, drawToFile and the finishing task. An exception from the
     * wait is only printed, so drawing still goes ahead.
     */
    private fun renderPdfFlow(result: Any?): Any? {
        val suspended = CoroutineStatus.COROUTINE_SUSPENDED
        val step = label
        if (step == 4) {
            ResultChecks.throwOnFailure(result)
            return result
        }
        if (step == 3) {
            ResultChecks.throwOnFailure(result)
        } else {
            val view: MindMapRenderView
            if (step == 2) {
                view = path as MindMapRenderView
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                val waiter: ImageLoadWaiter
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A null context returns null before any view is built.
                        val context = context22 as Context? ?: return null
                        view = MindMapRenderView(context)
                        waiter = ImageLoadWaiter()
                        view.setImageLoadWaiter(waiter)
                        val document = payload as MapDocument
                        // The view and the waiter are parked in path and text because label 1
                        // reads them back after bind.
                        path = view
                        text = waiter
                        label = 1
                        if (view.bind(document, RenderOptions.DEFAULT, this) === suspended) return suspended
                    }
                    1 -> {
                        waiter = text as ImageLoadWaiter
                        view = path as MindMapRenderView
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                view.layoutNodes()
                // Both arguments are 0, which as measure specs means unspecified mode, so the view
                // chooses its own size.
                view.measure(0, 0)
                // Waits at most five seconds for the images to load.
                try {
                    val wait = WaitTask(waiter, null, 19)
                    // text is cleared because WaitTask already holds the waiter; the view stays in
                    // path for label 2.
                    path = view
                    text = null
                    label = 2
                    if (Timeouts.withTimeout(5000L, wait, this) === suspended) return suspended
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val exporter = argument as PdfExporter
            val target = file as File
            // Nothing after drawToFile reads the parked view, so both fields are cleared before
            // the call.
            path = null
            text = null
            label = 3
            if (exporter.drawToFile(view, target, this) === suspended) return suspended
        }
        val task = FinishExportTask(
            context22 as Context,
            callback as FileRepository,
            list as ExportCallback,
            file as File,
            null,
        )
        path = null
        text = null
        label = 4
        // With label 4 set, the task's result is returned either directly or, after a suspension,
        // through the step == 4 branch.
        return CoroutineBuilders.withContext(IoDispatcher.INSTANCE, task, this)
    }

    /**
     * First visits every node queued from the workbook's first sheet and clears each cachedView.
     * It then calls PdfExporter.exportPage once per sheet in file and gathers the returned page
     * lists, finally adding them all to the page list in payload. For two sheets that yield 3 and
     * 2 pages, collected holds 5 entries when the iterator ends, and those 5 are appended to
     * payload.
     */
    private fun collectNodesFlow(result: Any?): Any? {
        val suspended = CoroutineStatus.COROUTINE_SUSPENDED
        val iterator: Iterator<*>
        val collected: PageList
        var pending: Any? = null
        var resumed: Boolean
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Resets every node reachable from the first sheet.
                val deque = TraversalHelper.queueOf(ListHelpers.first((text as MapWorkbook).sheets) as Sheet)
                while (!deque.isEmpty()) {
                    // Null entries are skipped. The queue is walked breadth-first because poll
                    // takes from the head while addAll appends children, attachments, summaries
                    // and boundaries at the tail.
                    val node = deque.poll() as MapNode? ?: continue
                    node.cachedView = null
                    deque.addAll(node.children())
                    deque.addAll(node.attachments)
                    deque.addAll(node.summaries)
                    deque.addAll(node.boundaries)
                }
                collected = PageList()
                iterator = (file as ArrayList<*>).iterator()
                resumed = false
            }
            1 -> {
                iterator = path as Iterator<*>
                // Label 1 restores the iterator and the accumulator from path and context22, and
                // treats result as the page list just exported.
                collected = context22 as PageList
                ResultChecks.throwOnFailure(result)
                pending = result
                resumed = true
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            // resumed marks a freshly returned page list that must be added before the next sheet
            // is taken.
            if (resumed) {
                collected.addAll(pending as PageList)
                resumed = false
                continue
            }
            if (!iterator.hasNext()) {
                // Returns addAll's Boolean rather than Unit.
                return (payload as PageList).addAll(collected)
            }
            val sheet = iterator.next() as Sheet
            val exportContext = argument as ExportContext
            val exporter = callback as PdfExporter
            val document = list as MapDocument
            // The accumulator and iterator are parked before exportPage can suspend, so a resume
            // continues with the following sheet.
            context22 = collected
            path = iterator
            label = 1
            pending = PdfExporter.exportPage(exportContext, exporter, document, sheet, this)
            if (pending === suspended) return suspended
            resumed = true
        }
    }

    /**
     * Starts an AsyncHttpServer. It sets the status to starting, looks up an address with
     * FindIpTask on the IO dispatcher, listens on the port and publishes the URL. It then builds a
     * ServerSession, starts it with the password, registers a listener, one route handler per
     * module and an index handler, and records a RunningServer with status running. Label 1
     * resumes with the address, and label 2 resumes after session.start.
     */
    private fun startServerFlow(result: Any?): Any? {
        val unit = VoidResult.INSTANCE
        val suspended = CoroutineStatus.COROUTINE_SUSPENDED
        val session: ServerSession
        val boundSession: ServerSession
        val ip: String
        val port: IntHolder
        val server: AsyncHttpServer
        val appContext: Context
        if (label == 2) {
            session = argument as ServerSession
            boundSession = payload as ServerSession
            ip = path as String
            port = list as IntHolder
            server = file as AsyncHttpServer
            appContext = context22 as Context
            ResultChecks.throwOnFailure(result)
        } else {
            val found: Any?
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    appContext = (callback as Context).applicationContext
                    // The status becomes starting before the lookup; a null address returns early
                    // and leaves it at starting.
                    ServerState.status.update(ServerStatus.starting)
                    server = AsyncHttpServer()
                    port = IntHolder()
                    // The port starts at 8212, and the holder is handed to FindIpTask, so listen
                    // uses whatever value the holder has when the lookup returns.
                    port.value = 8212
                    val task = FindIpTask(port, null, 24)
                    context22 = appContext
                    file = server
                    list = port
                    label = 1
                    found = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, task, this)
                    if (found === suspended) return suspended
                }
                1 -> {
                    port = list as IntHolder
                    server = file as AsyncHttpServer
                    appContext = context22 as Context
                    ResultChecks.throwOnFailure(result)
                    found = result
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val address = found as String?
            if (address == null) {
                Log.e("ServerUtils", "startServer: ipOut == null")
                return unit
            }
            ip = address
            server.listen(port.value)
            val url = "http://" + ip + ":" + port.value
            ServerState.address.update(url)
            val name = ServerConstants.name
            val key = ServerConstants.key
            val created = ServerSession()
            created.name = name
            created.key = key
            created.router = RequestRouter()
            val registry = ListenerRegistry(LinkedHashMap())
            ScopeFactory.prepare(MainDispatcherHolder.dispatcher)
            created.listeners = registry
            appContext.applicationContext
            created.scope = ScopeFactory.newScope()
            created.pending = LinkedHashMap()
            created.connected = StateFlows.mutable(false)
            val password = text as String
            Log.d("ServerUtils", "startServer: 7")
            context22 = appContext
            file = server
            list = port
            path = ip
            // The same session goes into both payload and argument, which label 2 reads back as
            // boundSession and session.
            payload = created
            argument = created
            label = 2
            if (created.start(server, url, password, this) === suspended) return suspended
            session = created
            boundSession = created
        }
        Log.d("ServerUtils", "startServer: 7.1")
        val registry: ListenerRegistryBase = session.listeners as ListenerRegistry
        val listener = ServerListener(23, session)
        (registry.listeners as LinkedHashSet<ServerListener>).add(listener)
        Log.d("ServerUtils", "startServer: 7.2")
        val handlers: MutableSet<RouteHandler> = LinkedHashSet()
        for (module in ServerState.modules as LinkedHashSet<ServerModule>) {
            // Module kind 0 gets a DefaultRouteHandler and every other kind a FileRouteHandler;
            // each is registered on the server and kept in handlers for the RunningServer.
            val handler: RouteHandler = when (module.kind) {
                0 -> DefaultRouteHandler(appContext, boundSession)
                else -> FileRouteHandler(appContext, boundSession)
            }
            handler.register(server)
            handlers.add(handler)
        }
        Log.d("ServerUtils", "startServer: 8")
        val indexHandler = IndexRouteHandler(Objects.requireNonNull(appContext), boundSession)
        indexHandler.register(server)
        // The index handler's enabled flag copies the sharing value as it stands at start time.
        indexHandler.enabled = ServerState.sharing.value as Boolean
        val rootPath = ServerConstants.rootPath
        val running = RunningServer()
        running.server = server
        running.session = boundSession
        running.handlers = handlers
        running.rootPath = rootPath
        // ServerState.start receives the running record before the status is set to running.
        ServerState.start(running)
        ServerState.status.update(ServerStatus.running)
        return unit
    }

    /**
     * Runs ImportDialogTask with every stored field on the main dispatcher and returns its result,
     * either directly or after resuming under label 1.
     */
    private fun importTaskFlow(result: Any?): Any? {
        val outcome: Any?
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                outcome = result
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val task = ImportDialogTask(
                callback as ObjectHolder,
                file as ServerSession,
                payload as ServerSession,
                argument as ObjectHolder,
                list as List<*>,
                context22 as Context,
                path as String,
                text as String,
                null,
            )
            label = 1
            outcome = CoroutineBuilders.withContext(MainDispatcherHolder.dispatcher, task, this)
        }
        return outcome
    }

    /**
     * Builds flow 6. The workbook goes to text, the sheets to file, the target page list to
     * payload and the document to list; context22 and path start empty because collectNodesFlow
     * uses them to park its progress.
     */
    constructor(
        exportContext: ExportContext,
        workbook: MapWorkbook,
        continuation: TaskContinuation,
        exporter: PdfExporter,
        pages: PageList,
        document: MapDocument,
        sheets: ArrayList<*>,
    ) : super(2, continuation) {
        switchIndex = 6
        text = workbook
        file = sheets
        payload = pages
        argument = exportContext
        callback = exporter
        list = document
    }

    /**
     * Flow 8 needs only the context and the password; startServerFlow fills every other field as
     * it runs.
     */
    constructor(continuation: TaskContinuation, context: Context, password: String) : super(2, continuation) {
        switchIndex = 8
        callback = context
        text = password
    }

    /**
     * Builds flow 2. text is left null here because permissionAndCopyFlow later uses it to hold
     * the copy flag.
     */
    constructor(
        requester: PermissionRequester,
        runner: TaskRunner,
        state: ImportState,
        path: String,
        context: Context,
        target: File,
        targetContext: Context,
        continuation: TaskContinuation,
    ) : super(2, continuation) {
        switchIndex = 2
        payload = requester
        argument = runner
        callback = state
        this.path = path
        context22 = context
        file = target
        list = targetContext
    }

    /**
     * Builds flow 5. path and text start empty because renderPdfFlow uses them to park the view
     * and the waiter.
     */
    constructor(
        context: Context,
        document: MapDocument,
        exporter: PdfExporter,
        target: File,
        repository: FileRepository,
        exportCallback: ExportCallback,
        continuation: TaskContinuation,
    ) : super(2, continuation) {
        switchIndex = 5
        context22 = context
        payload = document
        argument = exporter
        file = target
        callback = repository
        list = exportCallback
    }

    /**
     * Builds flow 3. argument holds the toast message, and list is passed on unchanged to
     * SavePropertiesTask.
     */
    constructor(
        data: MindFileData,
        path: String,
        state: EditState,
        name: String,
        context: Context,
        errorMessage: String,
        item: ObservableValue,
        extra: String,
        continuation: TaskContinuation,
    ) : super(2, continuation) {
        switchIndex = 3
        file = data
        this.path = path
        payload = state
        text = name
        context22 = context
        argument = errorMessage
        callback = item
        list = extra
    }

    /**
     * Shared by flows 0 and 1: index becomes switchIndex, and source stays untyped in context22
     * because case 0 reads it as a Context and case 1 as an AppActivity.
     */
    constructor(
        source: Any?,
        path: String,
        target: File,
        name: String,
        settings: ImportSettings,
        option: Int?,
        holder: ObjectHolder,
        counter: IntHolder,
        continuation: TaskContinuation,
        index: Int,
    ) : super(2, continuation) {
        switchIndex = index
        context22 = source
        this.path = path
        file = target
        text = name
        payload = settings
        argument = option
        callback = holder
        list = counter
    }

    /**
     * Builds flow 4. path starts empty because exportLargeTextFlow stores long content there while
     * it waits for confirmation.
     */
    constructor(
        builder: StringBuilder,
        editor: NodeEditor,
        prompt: LargeTextPrompt,
        document: MapDocument,
        node: MapNode,
        format: ImportFormat,
        listener: ImportListener,
        continuation: TaskContinuation,
    ) : super(2, continuation) {
        switchIndex = 4
        context22 = builder
        text = editor
        file = prompt
        payload = document
        argument = node
        callback = format
        list = listener
    }
}
