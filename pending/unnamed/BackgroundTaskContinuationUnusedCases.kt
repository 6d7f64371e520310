package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.suspendCancellableCoroutine

import android.app.Activity
import android.graphics.pdf.PdfDocument
import androidx.compose.runtime.State
import java.io.File

import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import com.koushikdutta.async.http.server.AsyncHttpServerResponse
import mind.map.mindmap.database.KmDataBase
import mind.map.mindmap.utils.StorageUtils
import mind.map.mindmap.utils.storage.MindFileData
import com.draneto.minder.view.TreeParent
import com.draneto.mindereditor.bean.NodeBeanList
import com.draneto.mindereditor.database.export.ExportHistoryDatabase
import com.draneto.mindereditor.databinding.ActivityMindMapBinding
import com.draneto.mindereditor.ui.mindmap.PresentationModeActivity
import com.draneto.mindereditor.view.PlayControl
import com.za.lib.drawBoard.ui.DrawActivity
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mind.map.mindmap.R

// Cases of the merged lambda class BackgroundTaskContinuation that nothing creates, moved here unchanged
// (whole lines, no edits): no code in src/ or pending/ builds BackgroundTaskContinuation with kinds 4, 5,
// 9-12, 14, 16-19, 21-27 or any other kind outside 0, 1, 8, 15, 20 (the else branch), nor calls the
// constructors below. Added later: kind 1 (AI points purchase; its only creator AccountActionLambda is
// built by nothing) and kind 0 (AI point prices; its
// only creator, ComposeLambdaContent kind 0, is built only by ComposeHelpers3, which nothing builds). Out of the build (README,
// Not in the build). The fields are the host's. (fixes12) Kind 28 is back in the host: NotificationTask 12 creates it
// (the pie chart editor's Done, PieChartEditorScreens). Kind 20 (the map's PDF export) is back in the host: PdfExportJob
// creates it. Kind 3 (a theme pack's download) is back in the host: ThemeBackground's download creates it.
internal class BackgroundTaskContinuationUnusedCases {

    constructor(context: Context, uri: Uri, type: String) {
        taskId = 16
        fifthCapture = context
        secondCapture = uri
        fourthCapture = type
    }
    /**
     * Generic layout for context-based tasks: context goes to fifthCapture, then the four values
     * go to thirdCapture, firstCapture, secondCapture and fourthCapture in that order. That order
     * is not the order of the slot names, so callers must keep it.
     */
    constructor(context: Context, first: Any?, second: Any?, third: Any?, fourth: Any?, taskId: Int) {
        this.taskId = taskId
        fifthCapture = context
        thirdCapture = first
        firstCapture = second
        secondCapture = third
        fourthCapture = fourth
    }
    constructor(file: File, context: Context, fragment: ExportFragment, progress: ProgressHost) {
        taskId = 21
        firstCapture = file
        fifthCapture = context
        secondCapture = fragment
        fourthCapture = progress
    }
    constructor(title: String?, source: TitleSource?, resolver: TitleResolver, state: MutableState<String?>) {
        taskId = 5
        secondCapture = title
        fourthCapture = source
        fifthCapture = resolver
        firstCapture = state
    }
    /**
     * The copy runs outside the try block, so a copy failure propagates to the caller and no
     * history row is written. A failure while writing history is only printed.
     */
    private suspend fun saveExportHistory(): Any? {
        val uri = thirdCapture as Uri
        val context = fifthCapture as Context
        ExportFiles.storage.copyToUri(context, uri, firstCapture as File)
        try {
            val dao = ExportHistoryDatabase.getInstance(context).exportHistoryDao()
            val title = (secondCapture as DocumentHost).documentInfo().title
            dao.insert(
                ExportHistory(
                    title,
                    uri.toString(),
                    fourthCapture as String,
                    AppEnv.deviceName(),
                    System.currentTimeMillis()
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Unit
    }
    /**
     * Resolving runs only when no title was given and a source exists; otherwise the state is left
     * as it is.
     */
    private suspend fun resolveTitle(): Any? {
        if (secondCapture as String? != null) {
            return Unit
        }
        val source = fourthCapture as TitleSource? ?: return Unit
        val state = firstCapture as MutableState<String?>
        state.value = (fifthCapture as TitleResolver).resolve(source)
        return Unit
    }
    private suspend fun loadResource(): Any? {
        val cache = secondCapture as ResourceCache
        val request = fourthCapture as ResourceRequest
        val key = request.key
        cache.put(key, ResourceLoader.load(request))
        return Unit
    }
    private suspend fun copyPickedImage(): Any? {
        val activity = secondCapture as DrawActivity
        val input = activity.contentResolver.openInputStream(fourthCapture as Uri) ?: return Unit
        input.use {
            val file = fifthCapture as File
            FileOutputStream(file).use { output ->
                if (input.copyTo(output) != 0L) {
                    withContext(Dispatchers.Main, ViewUpdateTask(activity, file, null, 13))
                }
            }
        }
        return Unit
    }
    private suspend fun createSharedFile(): Any? {
        val context = fifthCapture as Context
        val separator = File.separator
        val dir = File(Environment.getExternalStorageDirectory().absolutePath + separator + (firstCapture as String))
        val path = FileHelper.uniquePath(0, dir.absolutePath + separator + (secondCapture as String))
        val file = File(path)
        try {
            if (!dir.exists()) {
                dir.mkdirs()
            }
            file.createNewFile()
            withContext(Dispatchers.Main, FileWriteTask(context, path, fourthCapture as String, null))
            val uri = FileProvider.getUriForFile(context, AppEnv.fileProviderAuthority, file)
            return SharedFile(uri, file.name)
        } catch (e: IOException) {
            e.printStackTrace()
            return SharedFile(null, file.name)
        }
    }
    private suspend fun listServerFiles(): Any? {
        val root = secondCapture as String
        val subPath = firstCapture as String
        val server = fourthCapture as FileServer
        // An empty sub-path lists the root itself. Otherwise the decoded path is used only if,
        // once canonicalized, it stays inside the root; a path that leaves the root, for example
        // through "..", falls back to the root.
        val path = if (subPath == "") {
            root
        } else {
            val requested = root + URLDecoder.decode(subPath, "utf8")
            if (isInsideRoot(root, requested)) requested else root
        }
        val result = StorageUtils.getAllKmFile(server.context!!, path, server.settings.sortOrder(), secondCapture as String)
        // lastPath is the parent directory with the root prefix removed. It is left unset at the
        // root, which has no entry above it.
        if (path != root) {
            val parentFile = File(path).parentFile
            if (parentFile != null) {
                result.lastPath = PathText.replaceAll(parentFile.absolutePath, root, "")
            }
        }
        withContext(Dispatchers.Main, MainTask(server, fifthCapture as AsyncHttpServerResponse, result, null))
        return Unit
    }
    /**
     * The separator is appended to the prefix so that a sibling such as "/data2" does not count as
     * inside "/data". Any IOException during canonicalization is treated as outside the root.
     */
    private fun isInsideRoot(root: String, path: String): Boolean {
        return try {
            val base = File(root).canonicalFile
            val target = File(path).canonicalFile
            val prefix = if (base.path.endsWith(File.separator)) base.path else base.path + File.separator
            target == base || target.path.startsWith(prefix)
        } catch (e: IOException) {
            false
        }
    }
    private suspend fun renameFolder(): Any? {
        val folder = thirdCapture as File
        // A folder without a parent cannot be renamed, so the task does nothing.
        val parentFile = folder.parentFile ?: return Unit
        val newName = firstCapture as String
        val dialog = secondCapture as RenameDialog
        val controller = fourthCapture as FolderController
        val oldPath = fifthCapture as String
        val mindFiles = ArrayList<String>()
        // The mind file paths are gathered before the rename because they must match the old paths
        // still stored in the database. A mind file is recorded but not descended into.
        if (folder.isDirectory) {
            // breadth-first walk collecting the mind map files below the folder
            val queue = ArrayDeque<File>()
            val files = folder.listFiles()
            if (files != null) {
                queue.addAll(files)
            }
            while (!queue.isEmpty()) {
                val file = queue.removeFirst()
                if (MindFileUtils.isMindFile(file)) {
                    mindFiles.add(file.absolutePath)
                    continue
                }
                val children = file.listFiles()
                if (children != null) {
                    queue.addAll(children)
                }
            }
        }
        val name = folder.name
        // The new name keeps the second part of the old name after "_"; splitName must return at
        // least two parts.
        val renamed = newName + "_" + MindFileUtils.splitName(name)[1]
        val newPath = parentFile.absolutePath + File.separator + renamed
        if (FileHelper.rename(folder, renamed)) {
            dialog.dismiss()
            val dao = KmDataBase.getInstance(controller.context()).kmAttributeDao()
            // The first stored attribute of each path has its old folder prefix replaced with the
            // new one. A path with no stored attribute is logged and skipped.
            for (path in mindFiles) {
                val attributes = dao.findByPath(path)
                if (attributes.isEmpty()) {
                    AppLog.e("FolderController", "initView: attr file path is null")
                    continue
                }
                val attribute = attributes[0]
                val filePath = attribute.filePath
                if (filePath != null) {
                    attribute.filePath = PathText.replacePath(filePath, oldPath, newPath)
                    dao.update(attribute)
                }
            }
            withContext(Dispatchers.Main, FolderRefreshTask(controller, null, 5))
        } else {
            withContext(Dispatchers.Main, RenameFailedTask(dialog, controller, null, 1))
        }
        return Unit
    }
    /**
     * Every exit removes the temp directory. A failed copy, or an attempt marked FAILED, reports
     * load_failed with code 1. Any other result without a file falls back to ImportManager.
     */
    private suspend fun importFile(): Any? {
        val type = fourthCapture as String
        val context = fifthCapture as Context
        val tempDir = context.cacheDir.absolutePath + File.separator + "temp"
        val copied = withContext(
            Dispatchers.IO,
            ContextTask(tempDir, context, secondCapture as Uri, null, 10)
        ) as File?
        if (copied == null) {
            FileHelper.deleteRecursively(File(tempDir))
            return ImportResult(null, context.getString(R.string.load_failed), 1)
        }
        val attempt = withContext(Dispatchers.IO, ImportTask(copied, type, null, 9)) as ImportAttempt
        val imported = attempt.file
        if (imported != null) {
            FileHelper.deleteRecursively(File(tempDir))
            return ImportResult(imported, context.getString(R.string.import_succeed), 0)
        }
        if (attempt.status == ImportStatus.FAILED) {
            FileHelper.deleteRecursively(File(tempDir))
            return ImportResult(null, context.getString(R.string.load_failed), 1)
        }
        val file = ImportManager.importFile(context, copied, type)
        FileHelper.deleteRecursively(File(tempDir))
        return if (file == null) {
            ImportResult(null, context.getString(R.string.load_failed), 1)
        } else {
            ImportResult(file, context.getString(R.string.import_succeed), 0)
        }
    }
    /**
     * The bitmap is recycled only after the image has been decoded from the file and the add
     * command has run, so nothing uses it afterwards.
     */
    private suspend fun recycleBitmapAfterFiles(): Any? {
        val path = (thirdCapture as File).absolutePath
        val image = withContext(Dispatchers.IO, ImageDecodeTask(path, null)) as NodeImage
        val document = firstCapture as MindMapDocument
        val node = secondCapture as MindNode
        val command = AddImagesCommand(document, node, mutableListOf(image), node.images.size)
        MindMapView.execute((fourthCapture as OutlineFragment).mindMapView(), command)
        (fifthCapture as Bitmap).recycle()
        return Unit
    }
    /**
     * Views that are already being animated are skipped. Animations are gathered first and run
     * only after the loop, so running them does not disturb the iteration over the children.
     */
    private suspend fun collectViewsAndProcess(): Any? {
        val animator = secondCapture as NodeAnimator
        val pending = LinkedHashSet<PendingAnimation>()
        for (view in (firstCapture as MindMapView).children) {
            if (view is AnimatableNode && !animator.animatedViews.contains(view)) {
                (fourthCapture as LinkedHashSet<View>).add(view)
                animator.prepare(view, view.targetFor(fifthCapture as AnimationTarget), pending)
            }
        }
        for (animation in pending) {
            animation.run()
        }
        return Unit
    }
    private suspend fun exportMindFile(): Any? {
        val context = fifthCapture as Context
        val result = AppEnv.fileConverter.convert(
            context,
            (thirdCapture as MindFileData).file,
            File(firstCapture as String)
        )
        withContext(
            Dispatchers.Main,
            ShareResultTask(result as ConversionResult, context, secondCapture as ShareCallback, fourthCapture as String, null)
        )
        return Unit
    }
    /**
     * When conversion fails, the main-thread error task runs and no file is shared. The progress
     * task is reached only on success.
     */
    private suspend fun shareConvertedFile(): Any? {
        val progress = fourthCapture as ProgressHost
        val context = fifthCapture as Context
        val fragment = secondCapture as ExportFragment
        val path = try {
            MindMapOps.exportTo(
                AppEnv.fileConverter,
                firstCapture as File,
                context.cacheDir.absolutePath + File.separator + AppEnv.exportDirName,
                fragment.exportFormat().extension
            ) as String
        } catch (e: Exception) {
            withContext(Dispatchers.Main, ContextTask(progress, context, fragment, null, 21))
            e.printStackTrace()
            return Unit
        }
        MindMapFragment.shareFile(context, File(path), fragment.exportFormat())
        withContext(Dispatchers.Main, ProgressTask(progress, null, 9))
        return Unit
    }
    private suspend fun copyAndUpload(): Any? {
        val context = fifthCapture as Context
        val name = AppEnv.fileConverter.uniqueName(context, thirdCapture as File)
        val file = File(firstCapture as String, name as String)
        try {
            MindFileUtils.copy((secondCapture as File).absolutePath, file.absolutePath)
            (fourthCapture as ExportFragment).openFile(file.absolutePath)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Unit
    }
    private suspend fun loadAndShowImage(): Any? {
        val node = firstCapture as MindNode
        val fragment = thirdCapture as ExportFragment
        val context = fragment.context ?: return Unit
        val image = ExportFragment.loadImage(secondCapture as File, fourthCapture as String, fifthCapture as String, context)
        val entry = NodeImageEntry(node, image as NodeImage)
        withContext(Dispatchers.Main, ContextTask(fragment, entry, node, null, 22))
        return Unit
    }
    private suspend fun insertImageAndReload(): Any? {
        val inserted = withContext(
            Dispatchers.Main,
            ImageInsertTask(
                false,
                thirdCapture as MindMapDocument,
                firstCapture as MindNode,
                secondCapture as NodeImage,
                fourthCapture as ImageInsertOptions,
                null
            )
        )
        withContext(Dispatchers.Main, LoadedFileTask(inserted as InsertResult, fifthCapture as ExportFragment, null, 15))
        return Unit
    }
    /**
     * The view stays hidden and untouchable until layout has finished and the optional AI step has
     * started. The destroyed checks stop work on a view that has gone away while the task was
     * suspended.
     */
    private suspend fun initMindMapPage(): Any? {
        val context = fifthCapture as Context
        val document = fourthCapture as MindMapDocument
        val fragment = secondCapture as MindMapFragment
        fragment.mindMapView().visibility = View.INVISIBLE
        fragment.mindMapView().setBanTouch(true)
        val loadedViews = LinkedHashSet<Any?>()
        fragment.mindMapView().load(document, ViewCollector(27, loadedViews))
        MindMapFragment.layoutNodes(fragment, loadedViews)
        if (fragment.isViewDestroyed) {
            return Unit
        }
        fragment.mindMapView().relayout()
        fragment.mindMapView().requestLayout()
        // wait until the new layout pass has been applied
        suspendCancellableCoroutine<Unit> { continuation ->
            fragment.mindMapView().viewTreeObserver.addOnGlobalLayoutListener(
                LayoutResumeListener(fragment, continuation, 0)
            )
        }
        fragment.onTreeReady()
        val params = fragment.viewModel().savedState.get<AiGenerateParams>("aiGenerateParams")
        val viewModel = fragment.viewModel()
        // The pending flag is cleared before generation starts, so returning to this page does not
        // start generation a second time.
        if (viewModel.pendingAiGenerate) {
            viewModel.pendingAiGenerate = false
            if (params != null) {
                // Trees narrower than 450dp are scaled to half size; for example, on a density-2
                // screen the threshold is 900 pixels.
                if ((fragment.binding as ActivityMindMapBinding).flTreeParent.width
                    < 450.0f * Resources.getSystem().displayMetrics.density
                ) {
                    (fragment.binding as ActivityMindMapBinding).flTreeParent.setTreeScale(0.5f)
                }
                fragment.mindMapView().visibility = View.VISIBLE
                val generatedContent = params.generatedContent
                if (generatedContent != null) {
                    MindMapOps.scopeOf(fragment).launch(
                        block = AiGenerateTask(fragment, context, generatedContent, document, null, 13)
                    )
                } else {
                    val language = Locales.languageTag(context)
                    val config: AiRequestConfig
                    val mode: OutputMode
                    // short input builds a mind map directly, longer text is summarized first
                    if (params.inputText.length < 100) {
                        config = AiRequestConfig("mindmap", language, 124)
                        mode = OutputMode.One
                    } else {
                        config = AiRequestConfig("mindmap-from-text-summary", language, 116)
                        mode = OutputMode.Zero
                    }
                    MindMapOps.generateWithAi(
                        fragment,
                        params.inputText,
                        document,
                        document.snapshot(),
                        config,
                        AiEntry.LaunchOnClickMindMap,
                        mode
                    )
                }
            }
        }
        if (fragment.isViewDestroyed) {
            return Unit
        }
        fragment.mindMapView().setBanTouch(false)
        if (fragment.viewModel().hasUnsavedFile) {
            val file = fragment.viewModel().unsavedFile()
            if (file != null) {
                MindMapFragment.restoreFile(fragment, fragment.mindMapView(), file)
            }
        }
        val binding = fragment.binding as ActivityMindMapBinding
        binding.ivGoToOutline.setOnClickListener(MindMapClickListener(fragment, 0))
        binding.ivSave.setOnClickListener(MindMapClickListener(fragment, 1))
        binding.ivStyle.setOnClickListener(MindMapClickListener(fragment, 2))
        binding.ivFrontView.setOnClickListener(MindMapClickListener(fragment, 3))
        binding.ivSheetView.setOnClickListener(MindMapClickListener(fragment, 4))
        fragment.voiceInput().binding.ivMic.setOnClickListener(MindMapClickListener(fragment, 5))
        val addMoreAction = MindMapAction(fragment, 14)
        binding.ivAddMore.setOnClickListener(ClickForwarder(14, addMoreAction))
        binding.ivMenu.setOnClickListener(MenuClickListener(13, fragment, binding))
        val rcvGuide = binding.rcvGuide
        rcvGuide.layoutManager = LinearLayoutManager(fragment.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rcvGuide.addItemDecoration(GuideItemDecoration(0))
        binding.rcvGuide.adapter = fragment.guideAdapter
        if (fragment.viewModel().showWelcome) {
            fragment.showPopup(WelcomePopup())
            fragment.viewModel().showWelcome = false
        }
        if (!document.isReadOnly()) {
            fragment.history().record(document.snapshot(), HistoryMarker())
        }
        val flTreeParent = (fragment.binding as ActivityMindMapBinding).flTreeParent
        flTreeParent.setEditable(false)
        fragment.mindMapView().visibility = View.VISIBLE
        // The search query is removed from saved state, so it is applied only once.
        val searchQuery = fragment.viewModel().savedState.remove<String>("searchQuery")
        if (searchQuery != null) {
            fragment.searchQuery.value = searchQuery
            fragment.applySearch()
        }
        if (!fragment.isGuideShown()) {
            fragment.showGuide()
        }
        if (fragment.viewModel().restoredUnsaved && !fragment.viewModel().restoreNoticeShown) {
            val root = (fragment.binding as ActivityMindMapBinding).root
            val snackbarParent = (fragment.binding as ActivityMindMapBinding).snackbarParent
            val string = fragment.getString(R.string.mind_map_restore_unsave_edit_state)
            Snackbars.make(root, snackbarParent, string, -1).show()
            fragment.viewModel().restoreNoticeShown = true
        }
        return Unit
    }
    private suspend fun loadPreviewAndRecycle(): Any? {
        val path = (thirdCapture as File).absolutePath
        val image = withContext(Dispatchers.IO, ImageDecodeTask(path, null)) as NodeImage
        val document = firstCapture as MindMapDocument
        val node = secondCapture as MindNode
        val command = AddImagesCommand(document, node, mutableListOf(image), node.images.size)
        MindMapView.execute((fourthCapture as MindMapFragment).mindMapView(), command)
        (fifthCapture as Bitmap).recycle()
        return Unit
    }
    private suspend fun renderImage(): Any? {
        NodeRenderer.render(
            secondCapture as RenderTarget,
            fourthCapture as NodeRenderer,
            fifthCapture as Map<*, *>,
            thirdCapture as NodeImage,
            firstCapture as RenderOptions
        )
        return Unit
    }
    private suspend fun loadAndShowPage(): Any? {
        val views = fifthCapture as PresentationViews
        val mindMapView = views.mindMapView as MindMapView
        val playControl = views.playControl as PlayControl
        val activity = firstCapture as PresentationModeActivity
        // A parse failure or a missing document shows the load error and stops before any
        // controller is attached.
        val nodes = try {
            MindFileUtils.readNodes(activity, secondCapture as File) as NodeBeanList
        } catch (e: Exception) {
            activity.showLoadError()
            return Unit
        }
        val document = DocumentLoader.open(activity, File(fourthCapture as String), nodes).document()
        if (document == null) {
            activity.showLoadError()
            return Unit
        }
        activity.hideLoading()
        mindMapView.load(document, NoOpCallback)
        activity.loadingState.value = false
        val treeParent = views.treeParent as TreeParent
        treeParent.scaleListeners.add(activity.scaleListener)
        val pageIndicator = views.pageIndicator as PageIndicator
        val orientation = activity.resources.configuration.orientation
        val onFirst = PresentationCallback(views, activity, 2)
        val onLast = PresentationCallback(views, activity, 3)
        val controller = PresentationController(mindMapView, pageIndicator, orientation, onFirst, onLast)
        val applicationContext = activity.applicationContext
        val sharedPreferences = applicationContext.getSharedPreferences("app_setting", 0)
        // Upcoming topics are hidden unless the setting is true, and the setting defaults to
        // false.
        controller.hideUpcomingTopics = !sharedPreferences.getBoolean("mindMapPresentationShowUpcomingTopics", false)
        activity.attachController(controller)
        activity.controller = controller
        val onLeftSwipe = SwipeHandler(activity, controller, 0)
        val onRightSwipe = SwipeHandler(activity, controller, 1)
        playControl.setOnLeftSwipe(onLeftSwipe)
        playControl.setOnRightSwipe(onRightSwipe)
        playControl.setOnClickListener(ClickForwarder(27, onLeftSwipe))
        // The simulated click runs the left-swipe handler once, so the first page appears without
        // user input.
        playControl.performClick()
        return Unit
    }
            3 -> downloadPackage()
            4 -> saveExportHistory()
            5 -> resolveTitle()
            9 -> loadResource()
            10 -> copyPickedImage()
            11 -> createSharedFile()
            12 -> listServerFiles()
            14 -> renameFolder()
            16 -> importFile()
            17 -> recycleBitmapAfterFiles()
            18 -> collectViewsAndProcess()
            19 -> exportMindFile()
            21 -> shareConvertedFile()
            22 -> copyAndUpload()
            23 -> loadAndShowImage()
            24 -> insertImageAndReload()
            25 -> initMindMapPage()
            26 -> loadPreviewAndRecycle()
            27 -> renderImage()
            else -> loadAndShowPage()
    constructor(
        activity: Activity?,
        billing: BillingManager,
        verifier: PurchaseVerifier,
        option: MutableState<ProductOption>,
        purchased: MutableState<Boolean>
    ) {
        taskId = 1
        secondCapture = activity
        fourthCapture = billing
        fifthCapture = verifier
        thirdCapture = option
        firstCapture = purchased
    }
    constructor(
        activity: Activity?,
        billing: BillingManager,
        verifier: PurchaseVerifier,
        option: MutableState<ProductOption>,
        purchased: MutableState<Boolean>,
        completion: Continuation<*>?
    ) : this(activity, billing, verifier, option, purchased)
    /**
     * Path-first layout; thirdCapture stays null here.
     */
    constructor(path: String, second: Any?, context: Context, fourth: Any?, taskId: Int) {
        this.taskId = taskId
        firstCapture = path
        secondCapture = second
        fifthCapture = context
        fourthCapture = fourth
    }
    /**
     * A null activity ends the task without purchasing. Any exception from the purchase is printed
     * and treated the same as no purchase.
     */
    private suspend fun purchasePoints(): Any? {
        val activity = secondCapture as Activity? ?: return Unit
        var purchase: PurchaseResult? = null
        try {
            val billing = fourthCapture as BillingManager
            val option = thirdCapture as State<ProductOption>
            purchase = billing.purchase(activity, option.value.productId, "inapp")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (purchase == null) {
            return Unit
        }
        // A purchase that has not completed is stored as the only pending purchase and replaces
        // any earlier list. Only a verified, completed purchase sets the purchased flag.
        if (!purchase.isPurchased) {
            PurchaseStore.pendingPurchases.value = listOf(purchase)
            return Unit
        }
        val verified = (fifthCapture as PurchaseVerifier).verifyAsync(listOf(purchase)).await()
        if (verified as Boolean) {
            (firstCapture as MutableState<Boolean>).value = true
        }
        return Unit
    }
            1 -> purchasePoints()
    constructor(
        billing: BillingManager,
        context: Context,
        loading: MutableState<Boolean>,
        prices: MutableState<List<ProductPrice>>
    ) {
        taskId = 0
        fourthCapture = billing
        fifthCapture = context
        firstCapture = loading
        secondCapture = prices
    }
    constructor(
        billing: BillingManager,
        context: Context,
        loading: MutableState<Boolean>,
        prices: MutableState<List<ProductPrice>>,
        completion: Continuation<*>?
    ) : this(billing, context, loading, prices)
    /**
     * The main-thread task is awaited before the loading flag is set, so whatever it does runs
     * first. If the billing client is not ready, the price list becomes empty and no query is
     * made.
     */
    private suspend fun queryPointPrices(): Any? {
        val billing = fourthCapture as BillingManager
        val prices = secondCapture as MutableState<List<ProductPrice>>
        val context = fifthCapture as Context
        withContext(Dispatchers.Main, MainTask(billing, context, null, 13))
        (firstCapture as MutableState<Boolean>).value = true
        AppLog.d("AIPurchasePage", "AIPurchasePage: \u67e5\u8be2\u4ef7\u683c")
        val productIds = listOf("mind_map_ai_points_10000", "mind_map_ai_points_20000", "mind_map_ai_points_50000")
        val empty = emptyList<ProductPrice>()
        // The coroutine suspends until CallbackAdapter resumes the continuation. If no result is
        // ever delivered, this call waits until the coroutine is cancelled.
        val details = if (billing.billingClient().isReady()) {
            suspendCancellableCoroutine<List<ProductPrice>> { continuation ->
                val callback = CallbackAdapter(7, continuation, billing, false)
                val client = billing.billingClient()
                val query = ProductDetailsQuery(client, productIds, callback, empty)
                // run at once when connected, otherwise wait for the connection
                if (client.isConnected) {
                    query.run()
                } else {
                    client.pendingQueue.enqueue(QueuedRunnable(6, client, query))
                }
            }
        } else {
            empty
        }
        prices.value = details
        val builder = StringBuilder()
        for (price in prices.value) {
            builder.append(price.productId + " " + price.price)
        }
        AppLog.d("AIPurchasePage", "AIPurchasePage: size:" + prices.value.size + " " + builder)
        return Unit
    }
            0 -> queryPointPrices()
    // (ktmisc6) Task 15 (the Google Drive viewer's long click: list the app folder's files), with its when line: its only
    // creator, FragmentLongClickListener, is built only by DriveListFragment, which only FragmentLauncher 0 creates, and
    // FragmentLauncher's only creator (DispatchLambda4 9) is created by nothing (see DispatchLambda4UnusedCases.java).
    private suspend fun listDriveFiles(): Any? {
        val view = fifthCapture as View
        val fragment = secondCapture as DriveViewerFragment
        try {
            val context = fragment.requireContext()
            val account = (fourthCapture as GoogleSignInAccount).account
            val token = DriveAuth.getToken(context, account)
            val api = DriveServices.create(view.context)
            val body = api.listFiles(
                null,
                "appDataFolder",
                null,
                "files(id,name,createdTime,modifiedTime,size,parents,md5Checksum,mimeType)",
                "Bearer " + token
            )
            withContext(Dispatchers.Main, DriveResultTask(2, null, 7))
            Log.d("GoogleDriveViewer", "switchToSignOut: " + body.string())
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main, ViewUpdateTask(view, e, null, 23))
            Log.d("GoogleDriveViewer", "switchToSignOut: \u8fde\u63a5\u5931\u8d25" + e)
        }
        return Unit
    }

            15 -> listDriveFiles()
} // end of the moved cases
