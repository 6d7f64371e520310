package unnamed

import com.draneto.mindereditor.bean.MetadataBean
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import android.content.Context
import android.graphics.Canvas
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Rect
import coil3.compose.AsyncImagePainter
import coil3.compose.asPainter
import unnamed.ErrorResult
import coil3.request.SuccessResult
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.koushikdutta.async.http.server.AsyncHttpServerRequest
import com.koushikdutta.async.http.server.AsyncHttpServerResponse
import mind.map.mindmap.utils.StorageResult
import com.draneto.mindereditor.bean.version.ResFullVersion
import com.draneto.mindereditor.bean.version.getName
import com.draneto.mindereditor.databinding.DialogTraditionBinding
import com.za.lib.drawBoard.ui.DrawActivity
import java.io.FileWriter
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.DisposableHandle as Disposable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.Request
import mind.map.mindmap.R

// Cases of the merged lambda class ContinuationTask3 that nothing creates, moved here unchanged (whole
// lines, no edits): the creators in src/ and pending/ build kinds 23 and 27 only; kind 20 is built only
// by kind 21, which nothing builds; the typed constructors below (kinds 9, 10, 26) have no caller.
// Kind 23 (a new to-do document from its template) is back in ContinuationTask3: its creator, ResumeDispatcher
// kind 9, is the home's new-document action.
// Out of the build (README, Not in the build). The fields are the host's.
internal class ContinuationTask3UnusedCases {

    /**
     * offsetX is stored in label and used as the horizontal translation when drawing.
     */
    constructor(canvas: Canvas, offsetX: Int, view: TextView, mapView: MindMapView) :
        this(9, canvas, offsetX, view, mapView)
    constructor(mapView: MindMapView, offsetX: Int, view: TextView) :
        this(10, null, offsetX, mapView, view)
    /**
     * Selects case 26, which sends the result as JSON through the handler.
     */
    constructor(handler: StorageRequestHandler, response: AsyncHttpServerResponse, result: StorageResult) :
        this(26, handler, 0, result, response)
    private suspend fun fetchCurrentFile(): Any? {
        val fragment = first as FloatingEditorFragment
        (data as Context).SDK_CHECK()
        // Without a current file there is nothing to save or sync.
        val file = fragment.editorModel().currentFile() ?: return Unit
        fragment.editorModel().autoSaver.save()
        fragment.editorModel().refreshIndex()
        // The save and index refresh always happen; syncing is added only when enabled.
        if (!fragment.editorModel().syncEnabled) {
            return Unit
        }
        Repositories.fileRepository.syncFile(file)
        return Unit
    }
    private suspend fun saveDrawingData(): Any? {
        val activity = first as DrawActivity
        val dir = receiver as String
        val items = data as ArrayList<*>
        val folder = File(dir)
        // The target folder is created with any missing parents before the files are written.
        if (!folder.exists()) {
            folder.mkdirs()
        }
        // Save Metadata
        FileWriter(File(dir, "data.json")).use { writer ->
            val gson = Gson()
            // Serialized with the list's runtime class, so the element types of the list drive the
            // JSON.
            gson.toJson(items, items.javaClass, writer)
        }

        // Save Preview
        val bitmap = activity.bind.sketchView.getSketchBitmap()
        // The preview and the Main-thread result are skipped when the sketch gives no bitmap.
        if (bitmap != null) {
            val saved = bitmap.saveAsPng(File(dir, "preview.png"))
            withContext(Dispatchers.Main, DrawSaveResultTask(saved, activity, dir, null, 2))
        }
        return Unit
    }
    private suspend fun sendJsonResponse(): Any? {
        val handler = receiver as StorageRequestHandler
        val response = first as AsyncHttpServerResponse
        handler.sendJson(response, (data as StorageResult).toJson())
        return Unit
    }
    private suspend fun runIfCondition(): Any? {
        val producer = first as StateProducerScope
        val flow = data as Flow<Any?>
        val context = receiver as CoroutineContext
        // With an empty context the flow is collected in place, which avoids a context switch.
        if (context == EmptyCoroutineContext) {
            flow.collect(StateValueCollector(producer, 0))
        } else {
            withContext(context, CollectInContextTask(flow, producer, null, 0))
        }
        return Unit
    }
            0 -> {
                val request = data as AsyncHttpServerRequest
                val server = receiver as LocalSyncServer
                val response = first as AsyncHttpServerResponse
                // Authentication is checked first, and any failure ends the request before the
                // headers are read.
                if (!server.authenticator.authenticate(request, response)) {
                    response.code(500).send("")
                    return Unit
                }
                val deviceId = request.headers.get("deviceId")
                if (deviceId == null) {
                    response.code(500).send("")
                    return Unit
                }
                // Only the paired device may read the data
                if (deviceId != server.pairedDevice?.deviceId) {
                    response.code(401).send("Device not arrow")
                    return Unit
                }
                // The body is built on the IO dispatcher and sent before the follow-up step runs
                // on Main.
                val body = withContext(Dispatchers.IO, SyncServerTask(server, null, 1)) as String
                response.send(body)
                withContext(Dispatchers.Main, SyncServerTask(server, null, 0))
                Unit
            }
            1 -> {
                (receiver as InteractionEmitter).emit(data as InteractionEvent)
                (first as Disposable?)?.dispose()
                Unit
            }
            2 -> {
                (receiver as suspend (Any?) -> Any?)(data)
                (first as CoroutineScope).cancel(ScopeStopException())
                Unit
            }
            3 -> {
                val latest = ValueHolder(0)
                // Each snapshot value is handed to the callback, and the latest is kept in the
                // holder.
                snapshotFlow(data as () -> Any?).collect(
                    FlowValueCollector(latest, scope as CoroutineScope, first as suspend (Any?) -> Any?, 0)
                )
                Unit
            }
            4 -> {
                val hostScope = (first as PointerInputHost).nodeScope as HostScope
                (data as suspend (HostScope, Any?) -> Any?)(hostScope, scope)
                Unit
            }
            5 -> {
                // Case 5 receives its two arguments packed in a Pair.
                val pair = scope as Pair<*, *>
                val hostScope = (first as PointerInputHost).nodeScope as HostScope
                (data as suspend (HostScope, Any?, Any?) -> Any?)(hostScope, pair.first, pair.second)
                Unit
            }
            6 -> {
                val source = data as SnapshotSource
                snapshotFlow(SnapshotReader(1, source)).collect(
                    FlowValueCollector(scope as StateProducerScope, source, first as ValueState, 1)
                )
                Unit
            }
            7 -> {
                val input = first as AsyncImagePainter.Input
                val painter = data as AsyncImagePainter
                val previewHandler = painter.previewHandler
                val state = if (previewHandler != null) {
                    val request = painter.updateRequest(input.request, true)
                    previewHandler.handle(input.imageLoader, request)
                } else {
                    val request = painter.updateRequest(input.request, false)
                    when (val result = input.imageLoader.execute(request)) {
                        is SuccessResult -> AsyncImagePainter.State.Success(
                            result.image.asPainter(result.request.context, painter.filterQuality),
                            result
                        )
                        is ErrorResult -> AsyncImagePainter.State.Error(
                            result.image?.asPainter(result.request.context, painter.filterQuality),
                            result
                        )
                    }
                }
                painter.updateState(state)
                Unit
            }
            8 -> {
                val manager = first as BillingManager
                val responseCode = (receiver as BillingResponse).responseCode
                // Code 0 is the only one that goes on to process purchases. Code 1 is a user
                // cancel, and every other code is logged and dropped.
                if (responseCode != 0) {
                    if (responseCode != 1) {
                        Log.w("BillingManagerPurchases",
                            "onPurchasesUpdated() got unknown resultCode: $responseCode")
                        return Unit
                    }
                    Log.i("BillingManagerPurchases",
                        "onPurchasesUpdated() - user cancelled the purchase flow - skipping")
                    return Unit
                }
                // A null purchase list ends the update without notifying the listener.
                val purchases = data as List<Purchase?>? ?: return Unit
                // Null entries are dropped before processing.
                val processed = manager.processPurchases(purchases.filterNotNull())
                manager.purchaseListener.onPurchasesUpdated(processed)
                Unit
            }
            9 -> {
                val canvas = receiver as Canvas
                // Every save is matched by the restore below, so the translations never leak to
                // later drawing on this canvas.
                canvas.save()
                // label holds the horizontal offset given to the constructor.
                canvas.translate(label.toFloat(), 0.0f)
                val titleView = data as TextView
                titleView.draw(canvas)
                // Shifting down by the title height draws the map directly beneath the title.
                canvas.translate(0.0f, titleView.height.toFloat())
                (first as MindMapView).draw(canvas)
                canvas.restore()
                Unit
            }
            10 -> {
                val titleView = first as TextView
                val canvas = scope as Canvas
                val mapView = data as MindMapView
                val treeModel = mapView.treeModel
                if (treeModel != null) {
                    // The theme background is painted only when a tree is loaded; otherwise the
                    // canvas keeps what it already holds.
                    canvas.drawColor(mapView.mThemeManager.getBackgroundColor(treeModel))
                }
                canvas.save()
                canvas.translate(label.toFloat(), 0.0f)
                titleView.draw(canvas)
                canvas.translate(0.0f, titleView.height.toFloat())
                mapView.draw(canvas)
                canvas.restore()
                Unit
            }
            11 -> {
                val treeModel = data as TreeModel
                val host = receiver as TreePreviewHost
                // The view is hidden and touch is blocked while the tree loads off-screen for
                // preview.
                host.mapView().visibility = View.INVISIBLE
                host.mapView().banTouch = true
                host.mapView().loadTree(treeModel, DefaultLoadOptions)
                // A host released during loading stops here, before centering or switching to
                // Main.
                if (host.isReleased) {
                    return Unit
                }
                host.mapView().centerTree()
                withContext(Dispatchers.Main, PreviewExportTask(host, first as Context, treeModel, null, 1))
                Unit
            }
            12 -> {
                val guard = data as ScrollGuard
                val controller = first as ScrollController
                try {
                    // The guard is set only when it is still null, so an existing value is kept.
                    guard.compareAndSet(null, true)
                    controller.stopScroll(MutatePriority.PreventUserInput)
                } finally {
                    // Runs even when stopScroll throws or is cancelled, so a scroll needing
                    // settlement is always settled.
                    if (controller.needsSettle()) {
                        runGuarded(guard, SettleTask(controller, null, 1))
                    }
                }
                Unit
            }
            13 -> {
                val service = data as BillingService
                val holder = ValueHolder(0)
                val context = first as Context
                // Waits until the billing connection reports back through the listener
                suspendCancellableCoroutine<Unit> { continuation ->
                    val listener = ContinuationReadyListener(1, continuation)
                    // The listener is kept in the holder so it can be unregistered after resuming.
                    holder.value = listener
                    service.listeners.add(listener)
                    // The manager is created after the listener is added, so a readiness report
                    // cannot arrive before anyone is listening.
                    service.billingManager = BillingManager(context, service.purchaseListener)
                }
                // Returns null when no listener was recorded; otherwise the listener is removed so
                // it does not fire again.
                val listener = holder.value as BillingReadyListener? ?: return null
                service.listeners.remove(listener)
                Unit
            }
            14 -> {
                val node = receiver as ScrollResponderNode
                val contentNode = node.contentNode
                val localRect = ChildRectProvider(node, data as ChildCoordinates, first as BoundsProvider)
                val rect = localRect.invoke() as Rect?
                if (rect != null && !with(contentNode) { rect.isFullyVisible() }) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = BringIntoViewRequest(localRect, continuation)
                        val queue = contentNode.requestQueue
                        val requests = queue.requests
                        // Bounds are read again inside the suspension because they may have
                        // changed since the visibility check.
                        val bounds = localRect.invoke() as Rect?
                        if (bounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // Registered before enqueueing so that a cancelled caller is handed to
                            // DisposeAction together with this queue and request.
                            continuation.invokeOnCancellation(DisposeAction(17, queue, request))
                            // Newest requests sit at the end; keep the queue ordered by containment
                            run enqueue@{
                                // The queue is scanned from newest to oldest so a new request
                                // lands behind the nearest request whose bounds contain it.
                                for (i in (0 until requests.size).reversed()) {
                                    // Requests whose bounds are currently null are skipped and
                                    // take no part in ordering.
                                    val other = (requests.content[i] as BringIntoViewRequest).currentBounds() as Rect?
                                        ?: continue
                                    // An intersection equal to the new bounds means the new
                                    // rectangle lies wholly inside this older one, so the new
                                    // request is placed right after it.
                                    val intersection = bounds.intersect(other)
                                    if (intersection == bounds) {
                                        requests.add(i + 1, request)
                                        return@enqueue
                                    }
                                    if (intersection != other) {
                                        val cause = CancellationException(
                                            "bringIntoView call interrupted by a newer, non-overlapping call")
                                        for (j in requests.size - 1..i) {
                                            (requests.content[i] as BringIntoViewRequest).continuation.cancel(cause)
                                        }
                                    }
                                }
                                // If no queued request contains the new bounds, it goes to the
                                // front of the queue.
                                requests.add(0, request)
                            }
                            // A running animation already serves the queue, so one is started only
                            // when idle.
                            if (!contentNode.isAnimating) {
                                contentNode.startAnimation(0L)
                            }
                        }
                    }
                }
                Unit
            }
            15 -> {
                (data as FlowCollector<Any?>).emitAll(
                    (first as ChannelFlow<Any?>).produceImpl(scope as CoroutineScope)
                )
                Unit
            }
            16 -> {
                val request = first as Request
                // Without a session no request is made and the caller gets CloudAuthRequired.
                if (!CloudSession.isLoggedIn()) {
                    return CloudAuthRequired
                }
                try {
                    val response = (data as CloudAccountClient).httpClient.newCall(request).execute()
                    val url = request.url
                    val code = response.code
                    // The response is closed after the body is read, on every return path out of
                    // this block.
                    response.use {
                        val body = response.body?.string() ?: ""
                        // A rejected current token is refreshed and the caller is asked to retry
                        if (code == 401 && CloudSession.currentAccount() != null) {
                            val authorization = request.headers["Authorization"]
                            if (authorization == "Bearer " + CloudSession.currentAccount()?.accessToken) {
                                val account = requireNotNull(CloudSession.currentAccount())
                                CloudAuth.refreshToken(account.accessToken)
                                // Returning CloudAuthRequired after the refresh tells the caller
                                // to send the request again.
                                return CloudAuthRequired
                            }
                        }
                        val successful = response.isSuccessful
                        val method = request.method
                        if (successful) {
                            Log.d("CloudAccountClient", "HTTP $code $method $url succeeded.")
                            CloudSuccess(body)
                        } else {
                            Log.e("CloudAccountClient", "HTTP $code $method $url failed.")
                            if (body.length == 0) {
                                Log.e("CloudAccountClient", "HTTP $code response body: <empty>")
                            } else {
                                // Logcat truncates long lines, so the body is logged in parts
                                body.chunked(1000).forEachIndexed { index, part ->
                                    Log.e("CloudAccountClient", "HTTP $code response body [${index + 1}]: $part")
                                }
                            }
                            CloudHttpError(code, body)
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: IOException) {
                    Log.e("CloudAccountClient", "Network request ${request.method} ${request.url} failed.", e)
                    CloudNetworkError(e)
                }
            }
            17 -> {
                runCatching {
                    val repository = data as CloudRepository
                    val item = first as SyncItem
                    (repository.api as CloudApi).fetch(item.remotePath)
                }
            }
            18 -> {
                val context = data as Context
                val versions = first as List<SyncVersionItem>
                suspendCoroutine<Any?> { continuation ->
                    val builder = StringBuilder()
                    builder.append(context.getString(R.string.sync_delete_local_hint) + "\n\n")
                    for ((index, item) in versions.withIndex()) {
                        val version = item.version
                        // Full versions are left out of the list of names.
                        if (version !is ResFullVersion) {
                            builder.append(version.getName())
                            // A newline separates entries, with none added after the last index.
                            if (index != versions.size - 1) {
                                builder.append("\n")
                            }
                        }
                    }
                    val dialog = TraditionDialog(context, 3)
                    (dialog.binding as DialogTraditionBinding).tvContent.text = builder.toString()
                    // Touches outside are ignored, so the dialog closes only through its buttons.
                    dialog.setCanceledOnTouchOutside(false)
                    val choice = ChoiceFlag()
                    dialog.setConfirmButton(
                        SyncChoiceClickListener(choice, dialog, 0),
                        context.getString(R.string.re_upload_to_cloud)
                    )
                    dialog.setCancelButton(
                        SyncChoiceClickListener(choice, dialog, 1),
                        context.getString(R.string.sync_delete_local_files)
                    )
                    // Dismissal resumes the waiting coroutine with whatever the buttons stored in
                    // choice.
                    dialog.setOnDismissListener(SyncChoiceDismissListener(continuation, choice, 0))
                    dialog.show()
                }
            }
            19 -> {
                val view = data as MapCanvasView
                for (node in view.nodes) {
                    // Every node gets the same level and is re-rendered right away.
                    node.lodLevel = first as LodLevel
                    view.renderNode(node)
                }
                Unit
            }
            20 -> {
                val scrolling = (data as ScrollableStateImpl).scrollingState
                // The flag reads true only while the block runs, and the finally below clears it
                // even on failure or cancellation.
                scrolling.value = true
                try {
                    (first as suspend (Any?) -> Any?)(scope)
                } finally {
                    scrolling.value = false
                }
                Unit
            }
            21 -> {
                val state = receiver as ScrollableStateImpl
                val mutex = state.scrollMutex
                val scrollScope = state.scrollScope
                // Case 20 wraps the scroll block so the scrolling flag is set for its duration.
                val task = ContinuationTask3(state, first, 20)
                // The block runs through the state's scroll mutex at the given priority.
                coroutineScope(MutateTask(data as MutatePriority, mutex, task, scrollScope, null))
                Unit
            }
            22 -> fetchCurrentFile()
            24 -> saveDrawingData()
            25 -> {
                val state = first as ValueState
                state.value = FileAnalyzer.countEntries(File(data as String))
                Unit
            }
            26 -> sendJsonResponse()
            28 -> runIfCondition()
            else -> {
                (receiver as InteractionEmitter).emit(data as InteractionUpdate)
                (first as Disposable?)?.dispose()
                Unit
            }

    // (tasks5) Kind 27 too (Material's surface elevation: the interactions it collects): its only creator,
    // ComposeSupport.Panel, has no caller (as for SaveCoroutine kind 13 above). Its body and its when line:
    private suspend fun collectItems(scope: Any?): Any? {
        val interactions = ArrayList<Any?>()
        // Collects until the surrounding scope is cancelled
        (data as InteractionEmitter).interactions.collect(
            FlowValueCollector(interactions, scope as CoroutineScope, first as InteractionTracker, 2)
        )
    }
            27 -> collectItems(scope)
} // end of the moved cases
