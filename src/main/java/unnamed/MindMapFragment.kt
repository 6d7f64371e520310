/*
 * Runs the mind-map editing screen. It ties a TreeView, the map canvas, to the focus, map, font
 * and image view models, the tool bars, the sheet menu, a Compose overlay and several
 * activity-result launchers. Most user actions arrive through the action interfaces it implements.
 * Each one reads the tree's treeModel and focused node, returns early when either is missing or of
 * the wrong kind, and then runs one command or an ActionList through TreeView.execute or
 * executeAll; the undo and redo buttons follow that executor's stacks. onViewCreated wires
 * everything in a fixed order, and onDestroyView releases the tree view and detaches the sheet
 * menu and the inset listener. Shared mode state (topicLinkState, presentation mode, the pending
 * picture target, the sheet history and the navigator's stacks) decides what back, keys and picker
 * results do; the companion holds suspend helpers that take the fragment as an argument.
 */
package unnamed

import android.view.Gravity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.draneto.minder.view.TreeParent
import com.draneto.mindereditor.bean.MetadataBean
import com.draneto.mindereditor.bean.NodeBean
import com.draneto.mindereditor.databinding.ActivityMindMapBinding
import com.draneto.mindereditor.databinding.DialogEdittextBinding
import com.draneto.mindereditor.databinding.DialogTraditionBinding
import com.draneto.mindereditor.ui.mindmap.NewMindMapActivity
import com.draneto.mindereditor.view.ImageClicker
import com.draneto.mindereditor.view.MindMapRoot
import unnamed.MindMapSheetActions as SheetActions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mind.map.mindmap.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Date
import java.util.LinkedHashSet
import java.util.Locale
import unnamed.MindMapViewModel as MapViewModel
import unnamed.MindMapViewModel
import unnamed.MessageSink as AppDialog
import unnamed.TextItem2 as BaseNode2
import unnamed.TreeNode2 as NodeModel
import unnamed.DetachedNode as PhotoNode
import unnamed.ClickEffects as ViewUtils
import unnamed.KeyboardToolbarController as ToolbarController
import unnamed.KeyboardToolbarController
import unnamed.UrlImageModel as LatexAttachment
import androidx.activity.result.ActivityResultLauncher as ResultLauncher
import unnamed.UiEventHandler as ImageResultCallbacks
import unnamed.DocOutlineDispatcher as CommandListeners
import unnamed.TouchHandler as TouchListeners
import unnamed.DispatchRunnable2 as PostedRunnables
import unnamed.MindMapClickListener as TreeViewListeners
import unnamed.MindMapResultCallbacks as ActivityResultCallbacks
import unnamed.ColorUtils as ColorHelpers
import unnamed.MathUtils as AppUtils
import unnamed.MathUtils
import unnamed.GuideStep as TooltipAnchor
import unnamed.DeferredAction as AddSheetCommand
import unnamed.ActionCallbackTarget as ExportTarget
import unnamed.ImageExportOption as ImageExportTarget
import com.google.android.material.snackbar.Snackbar as AppSnackbar
import unnamed.PickerAndStyleAction as ContextActions
import unnamed.LambdaRouter as StaticCallbacks
import unnamed.MindMapFunction2 as DialogFactories
import unnamed.NotificationTask as DialogActions
import unnamed.MindMapUiCallback as FragmentCallbacks
import unnamed.LoadingDialog as ProgressRunner
import unnamed.ReplaceTextState as ReplaceTextCommand
import unnamed.TreeTextStyler as TreeStyleCommand
import unnamed.AccountPurchaseSync as ServerAIRepository
import kotlin.Pair as ActionCallbackPair
import unnamed.FileUtils2 as PathUtils
import unnamed.ComposeLambda as ComposeContents
import unnamed.MapContextTask as ContentTask
import unnamed.MapRootInsets as InsetsHelper
import unnamed.EdgeColorCommand as NodeColorCommand
// The relationship arrow edit is the first commit's ValueSwapper (view, label, value, 1 start / 0 end).
import unnamed.ValueSwapper as EdgeArrowCommand
// Fold all = the sheet screen's fit toggle: the same per-node visitor kind 18 before the flag (one shared step).
import unnamed.CollectCommandsAction as NodeVisitors
import unnamed.ToggleFitCommand as FoldAllCommand
// The (view, !flag) toggle before the add-child call = the sheet screen's toggleGrid / the infographic's onTreeAction (one command).
import unnamed.ToggleGridCommand as CompactLayoutCommand
// The panels pushed from the same slots as the sheet screen's (openTextStyle before the toggle, openBorderStyle
// before the bitmap insert, showMenu's toggled panel) and the infographic's child search (findChildHandler).
import unnamed.TextStyleFragment as NodeStyleFragment
import unnamed.PriorityConfig as IconPanelFragment
// The layout panel (toggleLayoutPanel) = the style dialog MindmapStyleDialog: the sheet fragment that this screen's
// MindMapUiCallback 7 marks ivStyle for; opened with arguments, it shows page 0, the layout page (StyleFragment).
import unnamed.MindmapStyleDialog as LayoutPanelFragment
import unnamed.ChildActionHandler as ToolPanelFragment
// The export kinds the base hands on after the image export, in the base's order (exportWhole: image, file,
// outline text, document, sheet, slides): this screen sends the same six to the base and exports the rest itself.
import unnamed.FileExportOption as PdfExportTarget
import unnamed.TextExportOption as MarkdownExportTarget
import unnamed.DocumentExportOption as TextExportTarget
import unnamed.SheetExportOption as WordExportTarget
import unnamed.SlidesExportOption as HtmlExportTarget
// The (tree, Int?, Boolean, items) sheet command = the first commit's StateSaver (same four values; built by nothing else).
import unnamed.StateSaver as SheetSettingCommand
// The missing-font check's catalogue: its entries are the font server's FontInfo (name() = the font file's base name).
import unnamed.FontInfo as FontItem
import unnamed.FontLoadState as LoadState
// The new-topic steps shared with the infographic screen (NodeCreation.kt): the theme's style of a topic the user adds,
// put on it, the callout's undoable add and the drawing editor's intent.
import unnamed.createNodeStyle as createStyle
import unnamed.applyStyle as setStyle
import unnamed.EditorFactory as EditorBuilders

/**
 * Each action interface below maps to one small override here. Usually the override builds a
 * command for the focused topic, or hands the work to EditorDefaults or TextStyleDefaults with
 * this fragment as the host.
 */
class MindMapFragment :
    MindMapBaseFragment<ActivityMindMapBinding>(),
    ToolbarActions, DrawableActions, AppBarActions, WindowActions,
    NodeActions, FontActions, ExportActions, PageActions,
    ImageActions, ColorActions, TextActions, StyleActions,
    SheetActions, ShareActions, KeyActions, ParentCallback, FragmentActionRunner.Listener, ToolbarHost, Listener2, CallbackHost.Listener2 {

    /**
     * The link-picking mode. 0 is normal, 1 is set by enterLinkToOtherNode while the user picks
     * the second topic of a relationship, and 3 is set by enterTopicLinkMode for a topic link;
     * exitLinkMode puts it back to 0.
     */
    var topicLinkState = 0

    /** The keyboard tool bar, told of each selection (MindMapClickListener 0), as the sheet screen's getEditorState(). */
    override val editorState: KeyboardToolbarController get() = keyboardToolbar()

    /**
     * The style panels' view model (ContentState, the activity's: the panels take it with the
     * activity's store), which the selection listener hands the selected items and their layout
     * options (MindMapClickListener 0, as SheetCallback does).
     */
    fun getSelectionViewModel(): ContentState = androidx.lifecycle.ViewModelProvider(requireActivity()).get(ContentState::class.java)

    /** Told once (then cleared) what a menu's result was (resetMenuState); nothing sets it in the tree. */
    var menuResultCallback: MenuResultCallback? = null

    /** Whether the next picked picture makes a node (pickImageForNode) or only feeds pendingImageHandler (OCR). */
    var imagePickCreatesNode = false

    /** What the next picked pictures go to: FragmentCallbacks 10 (free pictures) or UiEventHandler 25 (OCR). */
    var pendingImageHandler: Any? = null

    /** The topic (and its drawing, none for a new one) that the drawing editor's result goes to. */
    var drawingNode: MinderNode? = null

    /**
     * The drawing already on drawingNode, if there is one; startDrawing clears it to null because
     * that path always starts a new drawing.
     */
    var drawingImage: Any? = null

    /**
     * The topic that was focused when link mode started; enterLinkToOtherNode stores it last,
     * after the snackbar is shown.
     */
    var linkSourceNode: MinderNode? = null

    /**
     * The snackbar that stays up during link mode and carries the cancel action; exitLinkMode
     * dismisses it and drops the reference.
     */
    var linkSnackbar: AppSnackbar? = null

    /**
     * Extra top space that enterPresentation adds to the map's top padding on top of the app bar
     * height and its fixed margin.
     */
    var topInset = 0

    /**
     * Created and added to flTreeParent in onViewCreated; because it is lateinit, exitPresentation
     * must not run before the view exists.
     */
    lateinit var presentationPictureView: PresentationPictureView

    /**
     * Registered in onViewCreated with ActivityResultCallbacks kind 0; the launchers below use
     * kinds 1, 2 and 3 in the order they are declared.
     */
    lateinit var importResultLauncher: ResultLauncher<Intent>

    lateinit var attachmentResultLauncher: ResultLauncher<Intent>

    /**
     * Launched by startSpeechRecognition; its result goes to ActivityResultCallbacks kind 2.
     */
    lateinit var resultReconizeSpeechLauncher: ResultLauncher<Intent>

    /**
     * The LaTeX attachment being edited; editLatex sets it just before it opens the editor with
     * that attachment's text.
     */
    var editingLatex: LatexAttachment? = null

    lateinit var pictureResultLauncher: ResultLauncher<Intent>

    var pendingOperation: PendingOperation? = null

    /**
     * Set in onCreateView from the application-wide instance for this context, so it is ready
     * before onViewCreated runs.
     */
    lateinit var serverAIRepository: ServerAIRepository

    /**
     * Assigned in init; focusViewModel() reads its value and casts it.
     */
    val editorViewModelLazy: ViewModelLazy<FocusViewModel>

    /**
     * Assigned in init; mapViewModel() reads its value and casts it.
     */
    val mapViewModelLazy: ViewModelLazy<MapViewModel>

    /**
     * Each ViewModelLazy gets one owner lazy that its store producer and its extras producer both
     * read, so a model's store and creation extras come from the same owner.
     * LazyThreadSafetyMode.NONE means no locking, so these should be read from one thread only.
     */
    init {
        // The owner for the focus view model, produced through FragmentProducers kind 3 and
        // resolved only on first use.
        val editorOwner = lazy(LazyThreadSafetyMode.NONE, LazyOwnerProducer(7, FragmentProducers(this, 3)))
        editorViewModelLazy = ViewModelLazy(
            FocusViewModel::class,
            LazyStoreProducer(editorOwner, 8),
            LazyFactoryProducer(this, editorOwner, 1),
            LazyStoreProducer(editorOwner, 9)
        )
        // The owner for the map view model, produced through FragmentProducers kind 4; it is
        // separate from the editor owner above.
        val mapOwner = lazy(LazyThreadSafetyMode.NONE, LazyOwnerProducer(8, FragmentProducers(this, 4)))
        mapViewModelLazy = ViewModelLazy(
            MapViewModel::class,
            LazyStoreProducer(mapOwner, 10),
            LazyFactoryProducer(this, mapOwner, 0),
            LazyStoreProducer(mapOwner, 11)
        )
    }

    /**
     * Compose state, so the overlay recomposes when it changes; isPresenting reads it, and
     * enterPresentation and exitPresentation flip it, each guarded so that repeated calls do
     * nothing.
     */
    val isPresentationMode: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Compose state that the overlay can read; this file never writes it.
     */
    val overlayState: MutableState<Any?> = mutableStateOf(null)

    /**
     * The map view, built on first use by FragmentActions kind 4; treeView() casts its value, so
     * every access after the first returns the same view.
     */
    val treeViewLazy = lazy(FragmentActions(this, 4))

    /**
     * The keyboard tool bar controller, built on first use; keyboardToolbar() casts it.
     */
    val keyboardToolbarLazy = lazy(FragmentActions(this, 9))

    /**
     * A tool panel built on first use by FragmentActions kind 14.
     */
    val toolPanelLazy = lazy(FragmentActions(this, 14))

    /**
     * The progress dialog holder; onDestroyView reads its value, which creates it even if it was
     * never shown before.
     */
    val loadingDialogLazy = lazy(FragmentActions(this, 18))

    /**
     * Starts false. The same flow object is also reached as pendingNodeState and isEditingState,
     * so a write through any of the three names is seen by all of them.
     */
    val isBusy = MutableStateFlow(false)

    /**
     * A plain Kotlin Pair of two callbacks, FragmentActions kind 19 and FragmentCallbacks kind 13.
     */
    val actionCallbacks = ActionCallbackPair(FragmentActions(this, 19), FragmentCallbacks(this, 13))

    /**
     * The entered-topic navigator, built on first use; handleBack reads its stacks and enterNode
     * passes it its onForward.
     */
    val navigatorLazy = lazy(FragmentActions(this, 27))

    /**
     * Starts as an empty Rect; contentRect is this same flow under another name.
     */
    val visibleRect = MutableStateFlow(Rect())

    /**
     * Kept in a field because onDestroyView must remove this exact instance, the one onViewCreated
     * added to the root's insetListeners.
     */
    val rootInsetListener = FragmentListeners(this, 12)

    /**
     * Added to the tree view's touch listeners in onViewCreated.
     */
    val treeTouchListener = StaticCallbacks(10)

    /**
     * The overlay colour flow; accentColor is the same object under another name.
     */
    val overlayColor = MutableStateFlow(-16777216)

    /**
     * Starts null; labels and pendingExportFile are this same flow under other names.
     */
    val overlayData = MutableStateFlow<Any?>(null)

    /**
     * Built directly from three FragmentProducers kinds (0, 2, 1) for the store, the factory and
     * the extras; checkMissingFonts reads its value.
     */
    val fontViewModelLazy: ViewModelLazy<FontViewModel> = ViewModelLazy(
        FontViewModel::class,
        FragmentProducers(this, 0),
        FragmentProducers(this, 2),
        FragmentProducers(this, 1)
    )

    // The screen's overlay states as its Compose overlay (ComposeLambda) reads them, by type and by
    // the order they are declared in: the pending image sheet flag, the overlay colour (the canvas
    // colour, ColorSuspendAction), the part the sheet menu covers, the overlay's list, the node
    // menu's state; the presentation tool bar shows while presenting.
    @JvmField
    val pendingNodeState = isBusy

    /**
     * A reference to the same flow, not a copy, so the overlay and the screen watch one value.
     */
    @JvmField
    val accentColor = overlayColor

    @JvmField
    val contentRect = visibleRect

    @JvmField
    val labels = overlayData

    // The same states under the names MindMapActionHandler reads: the file preview sheet's flag
    // (kind 18 closes it, as ComposeLambda shows the sheet while pendingNodeState is set) and the
    // missing-font list (kind 28 ignore / SwitchTask 25 download both clear it; the font dialog
    // shows while labels holds it).
    @JvmField
    val isEditingState = isBusy

    @JvmField
    val pendingExportFile = overlayData

    /** The document's view model (its metadata: MindMapActionHandler 28 marks the fonts ignored). */
    fun getEditorViewModel(): EditMapViewModel = documentViewModel()

    /**
     * Returns the same FocusViewModel instance as getFocusHelper and focusViewModel.
     */
    fun nodeMenuState(): MenuTarget = focusViewModel()

    /** The node menu's state under the name the map's selection listener reads (MindMapClickListener 0). */
    fun getFocusHelper(): MenuTarget = focusViewModel()

    /** The overlay's files (ComposeLambda: the picture's state, the open document for the file history); Java reads getFileRepository(). */
    val fileRepository by lazy(LazyThreadSafetyMode.NONE) { MapFileHolder(this) }

    /** The AI sheet's primary action (ComposeLambda's MindMapFragment::startAiNote reference). */
    fun startAiNote() {
        // Returns quietly when the fragment is detached; nothing is shown.
        val context = getContext() ?: return
        // Only a MinderNode focus has plain text to send; with no focus, or another node type, it
        // does nothing.
        val node = treeView().currentFocusNode as? MinderNode ?: return
        // Past the account's AI points check, the note sheet generates the topic's note (its AI text).
        lifecycleScope.launch { if (checkAiPoints(context)) showTextInput(node, type = 1, aiText = node.plainText) }
    }

    /**
     * The AI panel's jobs on the focused topic's branch (MindMapActionHandler 3-5: one-click map, expand, SWOT): the
     * request goes to the AI server after the account's AI points check, and its answer to [onResult]. The server is
     * not rebuilt and no points are sold here, so the job stops at the check.
     */
    fun exportBranchText(request: ActivityHandle, type: DocumentEntry, onResult: ThumbnailBitmapLoader) {
        val context = getContext() ?: return
        // The points check runs in lifecycleScope, so it is cancelled if the fragment is destroyed
        // first.
        lifecycleScope.launch { checkAiPoints(context) }
    }

    /**
     * True while presentation mode is on.
     */
    fun isToolbarShown(): Boolean = isPresenting()

    /** The save button's progress run after a command (DocOutlineDispatcher 7 cancels the last one and starts the next). */
    @JvmField
    var pendingFontState: kotlinx.coroutines.Job? = null

    /** A command loaded another sheet into this view's tree (DocOutlineDispatcher 7; the sheet screen's onTreeLoaded = showTreeSheet): it is shown. */
    fun onTreeLoaded(tree: MindMapTree) = switchToTree(tree)

    /** The last touch on the map (the base's touchX/touchY fields), as the Java lambdas read it (MindMapUiCallback 10: free pictures). */
    fun getTouchX(): Float = touchX

    /**
     * Pairs with getTouchX; keyboard paste (Ctrl+V) overwrites both values with the view's centre
     * before it pastes.
     */
    fun getTouchY(): Float = touchY

    /** The picked picture's holder (onImageFileSelected), this screen's own. */
    fun imageViewModel(): ImagePickViewModel = androidx.lifecycle.ViewModelProvider(this).get(ImagePickViewModel::class.java)

    /** The step after a picture file is picked (onImageFileSelected). */
    fun onImagePathSelected() {
        // body not in the tree
    }

    /**
     * The companion's helpers take the fragment as a parameter instead of reading this, so callers
     * outside an instance can use them.
     */
    companion object JSLoadingListener {
        /** The companion as the Java lambdas read it (MindMapFragment.INSTANCE, typed JSLoadingListener). */
        @JvmField
        val INSTANCE: JSLoadingListener = this

        /**
         * A shared callback object, SharedLambdas kind 13, that is the same for every instance of
         * this fragment.
         */
        @JvmField
        val sharedLambda = SharedLambdas(13)

        /** The Compose overlay's composition strategy, as the Java lambdas read it (a static of this class). */
        @JvmField
        val viewCompositionStrategy: androidx.compose.ui.platform.ViewCompositionStrategy = SharedLambdas.viewTreeDisposeStrategy

        /**
         * Needs both the document folder and an open document; if either is missing, or the
         * main-thread step returns no ProgressRunner, no import happens.
         */
        suspend fun importNodeFile(fragment: MindMapFragment, file: File, node: NodeBean) {
            val documentDir = fragment.documentViewModel().getDocumentDir() ?: return
            val document = fragment.documentViewModel().state.currentDocument.value ?: return
            // The runner is obtained on the main thread, and DocumentFileTask then runs under it
            // with the folder, file, node and document.
            val runner = withContext(Dispatchers.Main, FragmentMainTask(fragment, null, 0)) as ProgressRunner? ?: return
            runner.run(DocumentFileTask(documentDir, fragment, file, node, document, null, 3))
        }

        /**
         * Finds font names used by the map that have no local file and offers to download those
         * the font catalogue knows. For example, with {"system", "A", "B"}, "system" is skipped, A
         * has a local file, and B is missing; if the catalogue lists B, a download task is
         * launched for [B], and if it does not, the user sees the unavailable-font toast.
         */
        suspend fun checkMissingFonts(fragment: MindMapFragment, fontNames: Set<String>) {
            val fontViewModel = fragment.fontViewModelLazy
            val bean: MetadataBean? = fragment.documentViewModel().state.metadata.get()
            // The document's metadata can turn the check off for good; a null bean does not.
            if (bean?.ignoreFontDownload == true) return
            val missing = LinkedHashSet<String>()
            for (name in fontNames) {
                if (name != "system" && FontFileFinder.findFontFile(name) == null) {
                    missing.add(name)
                }
            }
            // Nothing is missing, so the font repository is not refreshed.
            if (missing.isEmpty()) return
            (fontViewModel.value.fontRepository() as FontRepositoryImpl).refresh()
            // Reads the font state's current value right after refresh(); when it holds no data,
            // dataOrNull gives null and the check ends silently.
            val fontList = (fontViewModel.value.fontsState.value as LoadState).dataOrNull() as FontList?
            if (fontList != null) {
                val fonts = fontList.fonts
                val available = ArrayList<FontItem>()
                for (font in fonts) {
                    // Matches by the catalogue entry's name(), so a missing name must equal the
                    // catalogue name exactly.
                    if (missing.contains(font.name())) {
                        available.add(font)
                    }
                }
                // The toast and the download are independent: with missing {B, C} and only B in
                // the catalogue, the toast shows for C and B is still offered.
                val knownNames = fonts.map { it.name() }.toSet()
                if (missing.any { !knownNames.contains(it) }) {
                    val context = fragment.getContext()
                    if (context != null) {
                        Toast.makeText(context, R.string.font_unavailable_hint, Toast.LENGTH_LONG).show()
                    }
                }
                // The download runs in the fragment's lifecycleScope, so this suspend function
                // returns without waiting for it.
                if (available.isNotEmpty()) {
                    fragment.lifecycleScope.launch(block = ScopedTask(fragment, available, null, 12))
                    return
                }
            }
        }

        /**
         * Loads the tree on the main thread and then saves the document; the view refresh and the
         * follow-up main-thread step happen only when the map is editable.
         */
        suspend fun reloadTree(fragment: MindMapFragment, tree: MindMapTree) {
            withContext(Dispatchers.Main, TreeLoadTask(fragment, tree, null))
            MindMapBaseFragment.saveDocument(fragment, true, false, 6)
            if (!fragment.isReadOnly) {
                fragment.treeView().refresh()
                withContext(Dispatchers.Main, FragmentMainTask(fragment, null, 3))
            }
        }

        /**
         * Builds the sheet setting command from the tree, the optional value and the flag, and
         * runs it on the fragment's map view.
         */
        fun runSheetSettingCommand(tree: MindMapTree, value: Int?, fragment: MindMapFragment, enabled: Boolean) {
            val command = SheetSettingCommand(tree, value, enabled, null)
            TreeView.execute(fragment.treeView(), command)
        }

        /**
         * Places a guide tooltip under an ImageClicker. It adds up left and top offsets from the
         * clicker to root, centres a square whose side is the clicker's shorter side, and anchors
         * the tip at that square's bottom centre. Example: a 40x30 clicker at (10,5) inside a
         * parent at (100,50) inside root gives left 110, top 55, centre (130,70), half side 15,
         * rect (115,55,145,85) and anchor (130,85).
         */
        @JvmStatic
        fun createTooltipAnchor(clicker: ImageClicker, root: MindMapRoot, s: String): TooltipAnchor {
            var left = clicker.left
            var top = clicker.top
            var parent = clicker.parent
            // Stops at root, or at a parent that is not a View, such as the window's top-level
            // parent, so the offsets are relative to root when root is an ancestor.
            while (parent != null && parent !== root && parent is View) {
                left += parent.left
                top += parent.top
                parent = parent.parent
            }
            val min = Math.min(clicker.width, clicker.height)
            val f = clicker.width / 2.0f + left
            val f1 = clicker.height / 2.0f + top
            val f2 = min / 2.0f
            val f3 = RectF(f - f2, f1 - f2, f + f2, f1 + f2)
            val f4 = PointF(f3.centerX(), f3.bottom)
            return TooltipAnchor(f3, f4, Edge.BOTTOM, s)
        }

        /**
         * Renders the preview on the IO dispatcher at the document's preview size when both
         * dimensions are set, and otherwise at a fixed 504 by 288. It then hands the path of
         * preview.jpg inside dir to a main-thread task.
         */
        suspend fun savePreviewImage(fragment: MindMapFragment, treeView: TreeView, dir: File) {
            val width = fragment.documentViewModel().previewWidth
            val height = fragment.documentViewModel().previewHeight
            // Both dimensions must be present; if only one is set, the fixed size is used.
            if (width != null && height != null) {
                withContext(Dispatchers.IO, PreviewRenderTask(treeView, width, height, dir, null))
            } else {
                withContext(Dispatchers.IO, PreviewRenderTask(treeView, 504, 288, dir, null))
            }
            val absolutePath = File(dir, "preview.jpg").absolutePath
            withContext(Dispatchers.Main, FilePathTask(absolutePath, null, 4))
        }

        /**
         * Resets the map view model, then calls the pending menu callback once with the four flags
         * and clears it, so a later call does not repeat it.
         */
        fun resetMenuState(fragment: MindMapFragment, z: Boolean, z1: Boolean, z2: Boolean, z3: Boolean) {
            fragment.mapViewModel().reset()
            fragment.menuResultCallback?.onResult(z, z1, z2, z3)
            fragment.menuResultCallback = null
        }
    }

    /**
     * Unlike showSheet, pushing a panel onto the sheet does not update the system bar colours.
     */
    override fun pushSheet(fragment: Fragment) { binding!!.sheetMenu.push(fragment) }

    /**
     * The colour may be null; the helper receives it as is.
     */
    override fun setFillColor(color: Int?) { EditorDefaults.applyFillColor(this, color) }

    /**
     * Opens the same style dialog as toggleLayoutPanel, but with the "dtk" argument set to 1
     * instead of an empty bundle.
     */
    override fun openNodeStylePanel() { showSheet(LayoutPanelFragment().apply { arguments = Bundle().apply { putInt("dtk", 1) } }) }

    /**
     * Sends the inverse of the sheet's compact flag as one command, so pressing it twice restores
     * the setting and each press is its own undo step.
     */
    override fun toggleCompactLayout() {
        val treeModel = treeView().treeModel ?: return
        val command = CompactLayoutCommand(treeView(), !treeModel.isCompact)
        TreeView.execute(treeView(), command)
    }

    /**
     * Adds a topic with the given text under the focused MinderNode; a connector line, or any
     * other focus, is ignored.
     */
    override fun addChildNode(text: String, keepFocus: Boolean) {
        val treeModel = treeView().treeModel ?: return
        val currentFocusNode = treeView().currentFocusNode
        if (currentFocusNode is MinderNode && currentFocusNode !is ConnectorLine) {
            val node = NodeModel(text, 0)
            val actions = AddNodeCommands.buildAddChild(treeView(), treeModel, currentFocusNode, node)
            // Focus moves to the new topic only when the commands ran and the caller did not ask
            // to keep focus; onInsertText passes false.
            if (TreeView.executeAll(treeView(), actions) && !keepFocus) {
                treeView().setFocusNode(node, true)
            }
        }
    }

    override fun resetStyle() { EditorDefaults.resetStyle(this) }

    /**
     * Focuses the node and scrolls the map container to it; focusAndReveal does the same with
     * scroll mode 6.
     */
    override fun focusNode(node: BaseNode2) {
        val treeView = treeView()
        treeView.setFocusNode(node, true)
        TreeParent.scrollToNode(binding!!.flTreeParent, node, 4)
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ActivityMindMapBinding =
        ActivityMindMapBinding.inflate(inflater, group, false)

    /**
     * Opening a panel changes which colour updateSystemBars picks, so the bars are recoloured
     * right after it is shown.
     */
    override fun showSheet(fragment: Fragment) {
        binding!!.sheetMenu.show(fragment)
        updateSystemBars()
    }

    /**
     * One command that sets the focused topic's hyperlink.
     */
    override fun setNodeLink(link: String) { TreeView.execute(treeView(), SetLinkCommand(treeView(), link)) }

    /**
     * Requires an attached context; the dialog's third action receives this fragment and the
     * context.
     */
    override fun showAttachmentDialog() {
        val context = getContext() ?: return
        val string = context.getString(R.string.node_attachment)
        FeatureDialogs.show(context, string, StaticCallbacks(13), DialogFactories(10), ContextActions(this, context, 1))
    }

    override fun openIconPanel() { pushSheet(IconPanelFragment()) }

    /**
     * Only request code 0 is handled. The picture goes into the focused MinderNode, which must not
     * be a PhotoNode, and is stored under the document's media folder, created here if absent; the
     * work runs on the IO dispatcher.
     */
    override fun insertBitmap(bitmap: Bitmap, requestCode: Int) {
        val context = getContext() ?: return
        if (requestCode != 0) return
        val currentFocusNode = treeView().currentFocusNode
        val treeModel = treeView().treeModel ?: return
        if (currentFocusNode !is MinderNode || currentFocusNode is PhotoNode) return
        val documentDir = documentViewModel().getDocumentDir() ?: return
        val mediaDir = File(documentDir, "media")
        if (!mediaDir.exists()) {
            mediaDir.mkdirs()
        }
        lifecycleScope.launch(
            Dispatchers.IO,
            block = ContextTask(context, documentDir, mediaDir, bitmap, treeModel, currentFocusNode, this, null, 13)
        )
    }

    /**
     * Same as wholeExportParams except for the branch mode and the third flag, which is false here
     * and true for the whole map.
     */
    override fun branchExportParams(): ExportParams =
        ExportParams(ExportMode.EXPORT_BRANCH, documentTitle, false, true, true, true, true, true)

    /**
     * Sets the start or end arrow of the focused relationship label. Picking the value it already
     * has does nothing, so no empty undo step is recorded; an unset arrow (null) always takes the
     * new value.
     */
    override fun setEdgeArrow(value: Int, isStart: Boolean) {
        val currentFocusNode = treeView().currentFocusNode
        val label = currentFocusNode as? EdgeLabel ?: return
        val command: EdgeArrowCommand
        if (isStart) {
            val startArrow = label.startArrow
            if (startArrow != null && value == startArrow) return
            command = EdgeArrowCommand(treeView(), label, value, 1)
        } else {
            val endArrow = label.endArrow
            if (endArrow != null && value == endArrow) return
            command = EdgeArrowCommand(treeView(), label, value, 0)
        }
        TreeView.execute(treeView(), command)
    }

    /**
     * The six kinds named here go to the base class. Any other target is exported by this screen:
     * scope 1 exports the focused branch, and any other scope exports the whole map.
     */
    override fun onExportOption(target: ExportTarget, scope: Int) {
        if (target !is ImageExportTarget && target !is PdfExportTarget && target !is MarkdownExportTarget &&
            target !is TextExportTarget && target !is WordExportTarget && target !is HtmlExportTarget
        ) {
            if (scope == 1) exportBranchTo(target) else exportWholeTo(target)
            return
        }
        super.onExportOption(target, scope)
    }

    override fun setShape(value: Int) { EditorDefaults.applyShape(this, value) }

    /**
     * Used for whole-map export; see branchExportParams for the one flag that differs.
     */
    override fun wholeExportParams(): ExportParams =
        ExportParams(ExportMode.EXPORT_WHOLE, documentTitle, true, true, true, true, true, true)

    /**
     * The sheet is hidden before the task starts. The task runs in the view's lifecycle scope, so
     * it is cancelled when the view is destroyed.
     */
    override fun startNodeTask() {
        val context = getContext() ?: return
        val currentFocusNode = treeView().currentFocusNode
        if (currentFocusNode !is MinderNode) return
        val treeModel = treeView().treeModel ?: return
        hideSheet()
        viewLifecycleOwner.lifecycleScope.launch(block = EditorTask(this, context, treeModel, currentFocusNode, null, 10))
    }

    override fun setMarker(value: Int, name: String) { EditorDefaults.applyMarker(this, name, value) }

    /**
     * Casts the lazy's value; the lazy always creates a MapViewModel.
     */
    override fun mapViewModel(): MapViewModel = mapViewModelLazy.value as MapViewModel

    /** The keyboard tool bar is the screen's SoftKeyboardToolController (the base's themeRegistry()). */
    override fun themeRegistry() = keyboardToolbar()

    /** The export panel's states for a branch and for the whole map, as the base asks for them. */
    override fun branchExportState() = branchExportParams()

    override fun defaultExportState() = wholeExportParams()

    override fun getMindMapViewModel(): MindMapViewModel = mapViewModel()

    /** What the map overlay shows (ComposeLambda case 0), over the view model's states. */
    val uiState by lazy(LazyThreadSafetyMode.NONE) { MindMapUiState(getMindMapViewModel()) }

    /**
     * Commits the current text edit, if there is one; with no edit this does nothing.
     */
    override fun finishEditing() {
        if (treeView().isEditing()) {
            treeView().stopEditing(true)
        }
    }

    override fun mindMapRoot(): MindMapRoot = binding!!.root

    /**
     * Opening a sheet from the sheet list starts a fresh history, so back does not return to
     * sheets visited before it.
     */
    override fun openSheet(tree: MindMapTree) { sheetHistory.clear(); switchToTree(tree) }

    /**
     * Folding (the flag is currently false) first adds a per-node command for every node, then the
     * flag change; unfolding adds only the flag change. Everything runs in one executeAll, so one
     * undo restores the whole map. For example, a false flag with 5 nodes gives up to 5 node
     * commands plus 1 flag command.
     */
    override fun toggleFoldAll() {
        val treeModel = treeView().treeModel ?: return
        val foldAll = treeModel.isFoldAll
        val fold = !foldAll
        val actions = ActionList()
        if (!foldAll) {
            val nodeActions = ActionList()
            treeModel.forEachNode(NodeVisitors(18, treeModel, nodeActions))
            actions.addAll(nodeActions)
        }
        actions.add(FoldAllCommand(treeModel, fold))
        TreeView.executeAll(treeView(), actions)
    }

    /**
     * Uses the tree view's context instead of the fragment's, and runs the handler in the
     * fragment's lifecycleScope.
     */
    fun runWithTreeContext(handler: ResultHandler) {
        val context = treeView().context ?: return
        lifecycleScope.launch(block = ContentTask(this, context, handler, null, 16))
    }

    /**
     * Needs an open document. The positive button creates a new sheet and the negative button
     * imports one; both buttons get this dialog so they can close it.
     */
    override fun showAddSheetDialog() {
        val context = getContext() ?: return
        val document = documentViewModel().state.currentDocument.value ?: return
        val dialog = AppDialog(context, 3)
        dialog.setDialogTitle(context.getString(R.string.dialog_notice))
        (dialog.binding as DialogTraditionBinding).tvContent.text = context.getString(R.string.mind_map_please_choose_how_to_add_sheet)
        dialog.setPositiveAction(DialogActions(dialog, context, this, document, 6), context.getString(R.string.mind_map_new))
        dialog.setNegativeAction(ImportActions(29, dialog, this), context.getString(R.string.mind_map_import))
        dialog.show()
    }

    /**
     * Returns true only when the course is scheduled. That requires a "MindMap" document, an unset
     * course preference and a loaded tree; the main topic is selected first, and the course
     * runnable is posted to the main looper so it runs after the current message. The preference
     * is not written here.
     */
    fun showUiCourseIfNeeded(): Boolean {
        val document = documentViewModel().state.currentDocument.value
        if (document?.type != "MindMap") return false
        val appContext = mapViewModel().appContext
        val sharedPreferences = appContext.getSharedPreferences("app_setting", 0)
        if (sharedPreferences.getBoolean("isMindMapUiCourseShowed", false)) return false
        val treeModel = treeView().treeModel ?: return false
        treeModel.selectNode(treeModel.mainTopic())
        Handler(Looper.getMainLooper()).post(PostedRunnables(13, this))
        return true
    }

    override fun setBold(enabled: Boolean) { TextStyleDefaults.applyBold(this, enabled) }

    /**
     * Does nothing unless the document asks to focus the root on open and no text is being edited;
     * selection changes only if the root is not already focused, but the view is centred on it
     * either way.
     */
    fun focusRootNode() {
        val treeModel = treeView().treeModel ?: return
        if (documentViewModel().focusRootOnOpen && !treeView().isEditing()) {
            val root = treeModel.mainTopic()
            if (treeModel.focusedNode() !== root) {
                treeModel.selectNode(root)
            }
            treeView().centerNode(root, true)
        }
    }

    override fun setBorderColor(color: Int?) { EditorDefaults.applyBorderColor(this, color) }

    // Keeps the first node carrying the given node's id and gives every later duplicate a new id.
    fun ensureUniqueId(node: MinderNode) {
        val id = node.id ?: return
        val treeModel = treeView().treeModel ?: return
        val deque = ArrayDeque<MinderNode>()
        // Order of the search: the root nodes first, then the free nodes, and then each node's
        // children, summaries, boundaries and relations as it is taken off the deque.
        CollectionHelpers.addRootNodes(treeModel, deque)
        deque.addAll(treeModel.freeNodes)
        var matches = 0
        while (!deque.isEmpty()) {
            // poll() takes from the front, so nodes are visited in the order they were added; the
            // loop condition guarantees it is not null.
            val current = deque.poll()!!
            if (current.id == id) {
                if (matches == 0) {
                    matches++
                } else {
                    current.id = AppUtils.generateId()
                }
            }
            deque.addAll(current.children())
            deque.addAll(current.summaries)
            deque.addAll(current.boundaries)
            deque.addAll(current.relations)
        }
    }

    override fun setLineColor(color: Int?) { EditorDefaults.applyLineColor(this, color) }

    /**
     * Called when link mode starts or when leaving for another view; refreshToolbar and
     * enableNodeTools turn these buttons back on.
     */
    fun disableToolbar() {
        binding!!.ivStyle.isEnabled = false
        binding!!.ivGoToOutline.isEnabled = false
        binding!!.ivMenu.isEnabled = false
        binding!!.ivAddMore.isEnabled = false
        binding!!.ivFrontView.isEnabled = false
        binding!!.ivSheetView.isEnabled = false
        keyboardToolbar().binding.ivMic.isEnabled = false
        binding!!.ivRedo.isEnabled = false
        binding!!.ivUndo.isEnabled = false
    }

    /**
     * Casts the lazy's value; see treeViewLazy.
     */
    override fun treeView(): TreeView = treeViewLazy.value as TreeView

    /** The map view under the name the file chooser's link step reads (ChooseFileDialog, Java). */
    fun getTreeView(): TreeView = treeView()

    /**
     * Skips the command when the sheet already has this colour; a null colour and an unreadable
     * stored colour both read as null, so they compare equal.
     */
    override fun setTreeBackground(color: Int?) {
        val context = getContext() ?: return
        val treeModel = treeView().treeModel ?: return
        if (treeModel.backgroundColor == color) return
        val preferences = ThemeCoverPreferences(context)
        lifecycleScope.launch(Dispatchers.Main, block = EditorTask(preferences, treeModel, this, color, null, 14))
    }

    /**
     * The add, locate, sheet and style buttons always come back on, while the mic is enabled only
     * for a MinderNode that is not a PhotoNode; a null node disables it.
     */
    fun enableNodeTools(node: BaseNode2?) {
        binding!!.ivAddMore.isEnabled = true
        binding!!.ivFrontView.isEnabled = true
        binding!!.ivSheetView.isEnabled = true
        keyboardToolbar().binding.ivMic.isEnabled = node !is PhotoNode && node is MinderNode
        binding!!.ivStyle.isEnabled = true
    }

    /**
     * Sets the note only on a MinderNode focus; other focus types are ignored.
     */
    override fun setNodeNote(text: String) {
        val treeModel = treeView().treeModel ?: return
        val currentFocusNode = treeView().currentFocusNode
        if (currentFocusNode is MinderNode) {
            val command = SetNoteCommand(treeModel, currentFocusNode, text)
            TreeView.execute(treeView(), command)
        }
    }

    /**
     * Without the membership, the paywall dialog is shown instead. With it, the picked pictures
     * are marked as not making a node, so addImages hands them to the base class and the OCR
     * handler.
     */
    override fun startOcr() {
        val context = getContext() ?: return
        val string = context.getString(R.string.node_ocr)
        if (VipManager.isVip()) {
            imagePickCreatesNode = false
            pendingImageHandler = ImageResultCallbacks(25, this)
            MindMapBaseFragment.launchImagePicker(this, 2)
        } else {
            VipManager.showVipDialog(context, string)
        }
    }

    /**
     * Lays the map out again around the focus, then enables undo and redo only when their stacks
     * hold items, and finally restores the per-node buttons through enableNodeTools.
     */
    fun refreshToolbar() {
        val currentFocusNode = treeView().currentFocusNode
        treeView().superLayoutManager.update(treeView(), currentFocusNode)
        binding!!.ivRedo.isEnabled = treeView().commandExecutor.redoStack.items.size > 0
        binding!!.ivUndo.isEnabled = treeView().commandExecutor.undoStack.items.size > 0
        binding!!.ivGoToOutline.isEnabled = true
        binding!!.ivMenu.isEnabled = true
        enableNodeTools(currentFocusNode)
    }

    override fun setBorderWidth(value: Int) { EditorDefaults.applyBorderWidth(this, value) }

    /**
     * Runs the theme-colour task on the main dispatcher with the theme cover preferences, the
     * tree, the index and the theme.
     */
    override fun applyThemeColor(index: Int, theme: ThemeRequest) {
        val treeModel = treeView().treeModel ?: return
        val context = getContext() ?: return
        val preferences = ThemeCoverPreferences(context)
        lifecycleScope.launch(Dispatchers.Main, block = ThemeApplyTask(preferences, treeModel, this, index, theme, context, null))
    }

    /**
     * Starts link mode from the focused MinderNode: it disables the tool bar and shows a snackbar
     * whose cancel action ends the mode. Calling it again while topicLinkState is 1 does nothing.
     */
    fun enterLinkToOtherNode() {
        val currentFocusNode = treeView().currentFocusNode
        if (currentFocusNode == null || currentFocusNode !is MinderNode || topicLinkState == 1) return
        topicLinkState = 1
        disableToolbar()
        val root = binding!!.root
        val snackbarParent = binding!!.snackbarParent
        val string = getString(R.string.please_choose_another_topic)
        val snackbar = SnackbarHelper.make(root, snackbarParent, string, -2)
        snackbar.setAction(getString(R.string.cancel_a), FragmentClickListeners(this, 11))
        snackbar.show()
        linkSnackbar = snackbar
        linkSourceNode = currentFocusNode
    }

    /**
     * The picked pictures create a node: addImages sees imagePickCreatesNode and passes the list
     * to FragmentCallbacks kind 10.
     */
    override fun pickImageForNode() {
        imagePickCreatesNode = true
        pendingImageHandler = FragmentCallbacks(this, 10)
        MindMapBaseFragment.launchImagePicker(this, 2)
    }

    fun navigator(): NodeNavigator = navigatorLazy.value as NodeNavigator

    /**
     * Opens the hyperlink feature dialog; the confirm step goes to FragmentListeners kind 25.
     */
    override fun showHyperlinkDialog() {
        val context = getContext() ?: return
        val string = context.getString(R.string.edit_hyperlink)
        FeatureDialogs.show(context, string, StaticCallbacks(12), DialogFactories(9), FragmentListeners(this, 25))
    }

    /**
     * Needs the activity, a MinderNode focus and the document folder; the editor is given the
     * media folder's path and the starting LaTeX text (empty for a new one).
     */
    override fun showLatexEditor(latex: String) {
        val activity = getActivity() ?: return
        if (treeView().currentFocusNode !is MinderNode) return
        val documentDir = documentViewModel().getDocumentDir() ?: return
        val absolutePath = File(documentDir, "media").absolutePath ?: return
        val string = activity.getString(R.string.vip_feature_latex)
        FeatureDialogs.show(activity, string, StaticCallbacks(14), DialogFactories(11), DialogActions(activity, absolutePath, this, latex, 8))
    }

    /**
     * Creates a free topic at the last touch point with the style of a new topic; isNew is set
     * before the style is made.
     */
    override fun addFreeNode() {
        val treeModel = treeView().treeModel ?: return
        val context = getContext() ?: return
        val node = NodeModel()
        node.isNew = true
        node.setStyle(treeView().createStyle(context, null, node))
        // The offsets are stored relative to the main topic's top-left corner and divided by
        // density, so they stay in dp. For example, touchX 600, bounds.left 200 and density 2.0
        // give the free x (scaleX, as the layouts read it) 200.
        node.scaleX = (touchX - treeModel.mainTopic().bounds.left) / AppUtils.density(this)
        // Same as x: (touchY - 150) / 2.0 gives 50 dp for touchY 250 and density 2.0.
        node.scaleY = (touchY - treeModel.mainTopic().bounds.top) / AppUtils.density(this)
        // Added as one command, so one undo removes the free topic.
        val command = AddFreeNodeCommand(treeView(), node, 8)
        TreeView.execute(treeView(), command)
    }

    fun focusViewModel(): FocusViewModel = editorViewModelLazy.value as FocusViewModel

    /**
     * Picking the current theme does nothing; otherwise the style task runs on the main
     * dispatcher.
     */
    override fun changeTheme(theme: ThemeRequest) {
        val treeModel = treeView().treeModel ?: return
        val context = getContext() ?: return
        if (treeModel.theme == theme) return
        val preferences = ThemeCoverPreferences(context)
        lifecycleScope.launch(Dispatchers.Main, block = StyleTask(context, theme, preferences, treeModel, this, null, 18))
    }

    override fun setFontFamily(name: String) { TextStyleDefaults.applyFontFamily(this, name) }

    /**
     * Runs the apply-style action only past the membership check; the action gets this fragment
     * and the context.
     */
    override fun showApplyStyle() {
        val context = getContext() ?: return
        VipManager.runIfVip(context, context.getString(R.string.vip_feature_apply_style), ContextActions(this, context, 2))
    }

    /**
     * Returns the first ToolPanelFragment among the child fragments, or null when the fragment is
     * not added or there is none.
     */
    fun findToolPanel(): ToolPanelFragment? {
        if (isAdded) {
            for (fragment in childFragmentManager.fragments) {
                if (fragment is ToolPanelFragment) {
                    return fragment
                }
            }
        }
        return null
    }

    override fun setShadowColor(color: Int?) { EditorDefaults.applyShadowColor(this, color) }

    override fun setItalic(enabled: Boolean) { TextStyleDefaults.applyItalic(this, enabled) }

    /**
     * The progress runner is made on the calling thread, with the context, and the export task
     * then runs on the IO dispatcher.
     */
    override fun runExportTask() {
        val context = getContext() ?: return
        val runner = ProgressRunner(context)
        lifecycleScope.launch(Dispatchers.IO, block = ScopedTask(runner, this, null, 10))
    }

    override fun getDensity(): Float = AppUtils.density(this)

    /**
     * Sets a relationship's line pattern and colour, adding a command only for the fields that
     * differ. For example, a new pattern with the same colour gives one command, and when both
     * differ the two run as one undo step. When neither differs, nothing runs.
     */
    override fun setEdgeStyle(pattern: Int?, color: Int?) {
        val treeModel = treeView().treeModel ?: return
        val node = treeModel.focusedNode()
        if (node !is EdgeLabel) return
        val actions = ActionList()
        if (node.linePattern != pattern) {
            actions.add(EdgePatternCommand(treeModel, node, pattern))
        }
        if (node.color != color) {
            actions.add(NodeColorCommand(treeModel, node, color))
        }
        if (!actions.isEmpty()) {
            TreeView.executeAll(treeView(), actions)
        }
    }

    /**
     * Needs a MinderNode focus that is not a PhotoNode. The new drawing's path is the drawing
     * folder plus the current time in milliseconds, made unique by PathUtils, and the target node
     * is stored before the editor opens so the result knows where to go.
     */
    override fun startDrawing() {
        val context = getContext() ?: return
        val treeModel = treeView().treeModel
        val node: BaseNode2? = treeModel?.focusedNode()
        if (node !is MinderNode || node is PhotoNode) return
        val dir = VipManager.drawingDir(context)
        val path = PathUtils.ensureFile(4, dir + File.separator + System.currentTimeMillis())
        val intent = EditorBuilders.drawingIntent(context, path)
        drawingNode = node
        drawingImage = null
        resultDrawingLauncher.launch(intent)
    }

    /**
     * Handles kinds 36, 37, 29, 30 and 31 itself; any other kind goes to the base class.
     */
    override fun onNodeMenuClick(action: Int, arg: Any?) {
        when (action) {
            36 -> {
                // Kind 36 needs an attached context and a focused node with an id; the work runs
                // in the map view model's scope, so it outlives this fragment's view.
                if (getContext() == null) return
                val currentFocusNode = treeView().currentFocusNode ?: return
                val id = currentFocusNode.id ?: return
                val viewModel = mapViewModel()
                viewModel.viewModelScope.launch(block = ScopedTask(viewModel, id, null, 9))
            }
            37 -> EditorDefaults.resetStyle(this)
            29 -> EditorDefaults.copyStyle(this)
            30 -> EditorDefaults.pasteStyle(this)
            31 -> enterLinkToOtherNode()
            else -> super.onNodeMenuClick(action, arg)
        }
    }

    // The node menu's entries that the base leaves to the screen (onNodeMenuClick 4, 5, 7, 11, 20, 22, 32).
    override fun onMenuAction4() = enterNode()
    override fun onMenuAction5() = addFreeNode()
    override fun onMenuAction7() = openNodeStylePanel()
    override fun onMenuAction11() = showApplyStyle()
    override fun onMenuAction20() = startTopicLinking()
    override fun onMenuAction22() = showMapLinkSelector()
    override fun onMenuAction32() = pickImageForNode()

    /** Pictures picked for a free picture (pickImageForNode: mode 2 and imagePickCreatesNode) go to its handler (MindMapUiCallback 10). */
    override fun addImages(imgList: List<*>) {
        // OCR uses the same picker mode 2 but sets imagePickCreatesNode to false, so its pictures
        // go to the base class.
        @Suppress("UNCHECKED_CAST")
        if (exportOptions == 2 && imagePickCreatesNode) (pendingImageHandler as (Any?) -> Any?)(imgList) else super.addImages(imgList)
    }

    /** The node menu's Break down topic (18), an AI job: it stops at the account's AI points check without points. */
    override fun onMenuAction18() {
        // Only the AI points check runs here.
        val context = getContext() ?: return
        lifecycleScope.launch { checkAiPoints(context) }
    }

    /**
     * Returns null while the sheet is closing, even if the fragment is still attached under
     * "sheet_menu", so callers treat a closing sheet as closed.
     */
    fun currentSheetFragment(): Fragment? {
        val sheetMenu = binding!!.sheetMenu
        val fragmentManager = getChildFragmentManager()
        return if (sheetMenu.isDismissing) null else fragmentManager.findFragmentByTag("sheet_menu")
    }

    override fun setTextColor(color: Int?) { TextStyleDefaults.applyTextColor(this, color) }

    /**
     * Adds an audio topic under the focused MinderNode, unless the focus is a connector line. The
     * topic's text is the current time in the form yyyy-MM-dd HH:mm:ss followed by ".mp3";
     * Locale.US keeps the digits Western whatever the device language is.
     */
    override fun addAudioNode(file: File) {
        val treeModel = treeView().treeModel ?: return
        val currentFocusNode = treeView().currentFocusNode
        if (currentFocusNode !is MinderNode || currentFocusNode is ConnectorLine) return
        // Returns when the document has no folder, even though the folder itself is not used
        // below.
        documentViewModel().getDocumentDir() ?: return
        val currentTimeMillis = System.currentTimeMillis()
        val date = Date(currentTimeMillis)
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        val format = simpleDateFormat.format(date)
        val node = NodeModel(format + ".mp3", 0)
        node.audioPath = file.absolutePath
        val actions = AddNodeCommands.buildAddChild(treeView(), treeModel, currentFocusNode, node)
        // The new topic gets the focus only when the add commands ran.
        if (TreeView.executeAll(treeView(), actions)) {
            treeView().setFocusNode(node, true)
        }
    }

    override fun keyboardToolbar(): KeyboardToolbarController = keyboardToolbarLazy.value as KeyboardToolbarController

    /**
     * Copies the nodes into a new list before building the command, so later changes to the
     * caller's list do not reach it.
     */
    override fun replaceText(nodes: List<*>, query: String?, replacement: String, matchCase: Boolean) {
        val arrayList = ArrayList<Any?>()
        arrayList.addAll(nodes)
        val command = ReplaceTextCommand(treeView(), arrayList, query, replacement, matchCase)
        TreeView.execute(treeView(), command)
    }

    /**
     * Sets the sheet's layout as one command.
     */
    override fun setTreeLayout(value: Int) {
        val command = TreeLayoutCommand(treeView(), value)
        TreeView.execute(treeView(), command)
    }

    // The style dialog's pages report here (Listener2, their host).

    /** The map view whose layouts the layout page offers. */
    override fun get(): TreeView = treeView()

    /** The layout page's pick (LayoutPicker through LambdaDispatcher5 6) for the selected topics: applyLayoutPick. */
    override fun onNodesSelected(nodes: Set<*>, layout: Int?) = treeView().applyLayoutPick(nodes, layout)

    /** The line style page's pick for the topics' lines (NodeLineStyleFragment "nodeLine": their saved line style). */
    override fun onNodeLineChanged(style: Int) { setLineStyle(style) }

    /** The line style page's pick for a relationship (its saved style, the dash pattern of its line), its colour kept. */
    override fun onLineChanged(style: Int) {
        // Works only on a relationship label; its current colour is passed unchanged, so
        // setEdgeStyle adds only the pattern command.
        val label = treeView().treeModel?.focusedNode() as? EdgeLabel ?: return
        setEdgeStyle(style, label.color)
    }

    /**
     * Needs the membership, the document folder and a registered selector factory; without the
     * membership, the paywall is shown. The selector is started in the document folder with the
     * "connectMap" mode.
     */
    override fun showMapLinkSelector() {
        val context = getContext() ?: return
        val string = context.getString(R.string.vip_feature_map_linking)
        if (VipManager.isVip()) {
            val documentDir = documentViewModel().getDocumentDir() ?: return
            val factory = VipManager.fileSelectorFactory ?: return
            val absolutePath = documentDir.absolutePath
            (factory(absolutePath, "connectMap") as DialogFragment)
                .show(childFragmentManager, "select file tag")
        } else {
            VipManager.showVipDialog(context, string)
        }
    }

    /**
     * Disables the tool bar and shows the loading view before asking the activity to switch. If
     * requireActivity fails with IllegalStateException, the loading view is hidden and only the
     * outline button is re-enabled.
     */
    fun switchToInfographic() {
        disableToolbar()
        binding!!.llLoading.visibility = View.VISIBLE
        try {
            val activity = requireActivity()
            (activity as NewMindMapActivity).openInfographic()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            hideLoading()
            binding!!.ivGoToOutline.isEnabled = true
        }
    }

    override fun removeSheet(fragment: Fragment) { binding!!.sheetMenu.remove(fragment) }

    // The panels in the sheet find the screen by walking up their parents (ParentCallback: back
    // press, header tap; FragmentActionRunner.Listener: the close button); removeSheet and hideSheet
    // are the screen's own closes of the sheet.
    override fun onChildBack(child: Fragment) = removeSheet(child)

    /**
     * The close button of a panel hides the whole sheet, while back inside a panel removes only
     * that panel (onChildBack).
     */
    override fun onAction() {
        hideSheet()
    }

    /** A panel shown by the base (showFragment, e.g. the file panel of a topic's icon) goes into the sheet. */
    override fun openChildFragment(fragment: Fragment) = showSheet(fragment)

    /** The note/link editor's text (NoteEditFragment: type 1 the note, else the hyperlink) on the focused topic. */
    override fun onTextEdited(type: Int, text: String) {
        // Type 1 is the note; any other type sets the hyperlink.
        if (type == 1) setNodeNote(text) else setNodeLink(text)
    }

    /**
     * Needs a loaded tree; the node parameter is not read here.
     */
    override fun editLatex(node: MinderNode, latex: LatexAttachment) {
        treeView().treeModel ?: return
        editingLatex = latex
        showLatexEditor(latex.latex)
    }

    /**
     * Only a switch from the menu marks the document view model's switchRequested; handleBack
     * calls this with false.
     */
    fun switchToOutline(fromMenu: Boolean) {
        if (fromMenu) {
            documentViewModel().switchRequested = true
        }
        disableToolbar()
        binding!!.llLoading.visibility = View.VISIBLE
        try {
            val activity = requireActivity()
            (activity as NewMindMapActivity).openOutline()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            hideLoading()
            binding!!.ivGoToOutline.isEnabled = true
        }
    }

    override fun setBorderStyle(value: Int) { EditorDefaults.applyBorderStyle(this, value) }

    /**
     * The style command is given the application context, not the fragment's.
     */
    override fun setTreeStyle(value: Int) {
        val context = getContext() ?: return
        val applicationContext = context.applicationContext ?: return
        val command = TreeStyleCommand(applicationContext, treeView(), value)
        TreeView.execute(treeView(), command)
    }

    /**
     * Returns whether the sheet was hidden; handleBack stops at this step only when it was.
     */
    fun hideSheet(): Boolean {
        val sheetMenu = binding!!.sheetMenu
        return sheetMenu.hide(true)
    }

    override fun setLineWidth(value: Int) { EditorDefaults.applyLineWidth(this, value) }

    override fun setLineStyle(value: Int) { EditorDefaults.applyLineStyle(this, value) }

    /**
     * Only a NodeModel focus can be entered. The task gets a fresh ViewLocation and the
     * navigator's onForward, and runs on the main dispatcher.
     */
    override fun enterNode() {
        val currentFocusNode = treeView().currentFocusNode
        if (currentFocusNode !is NodeModel) return
        val location = ViewLocation()
        val onForward = navigator()::onForward
        lifecycleScope.launch(Dispatchers.Main, block = EditorTask(this, currentFocusNode, location, onForward, null, 11))
    }

    fun hideLoading() {
        binding!!.llLoading.visibility = View.GONE
    }

    // Ctrl shortcuts: B bold, C copy, I italic, S save, U underline, V paste at center, Y redo, Z undo; Ctrl+Shift+Z redo.
    override fun onKeyShortcut(keyCode: Int, event: KeyEvent): Boolean {
        // hasModifiers is true only when Ctrl is the sole modifier, lock keys aside, so
        // Ctrl+Shift+Z falls through to the else branch.
        if (event.hasModifiers(KeyEvent.META_CTRL_ON)) {
            when (keyCode) {
                30 -> {
                    // Only the first key-down acts; auto-repeats of a held key reach the final
                    // return true, so they are consumed without repeating the action.
                    if (event.repeatCount == 0) {
                        // Clears the editing node first, so the shortcut acts on the selection
                        // instead of on text being edited.
                        focusViewModel().setEditingNode(null)
                        ViewUtils.simulateClick(keyboardToolbar().binding.hsvFont.ivBold)
                        return true
                    }
                }
                31 -> {
                    if (event.repeatCount == 0) {
                        focusViewModel().setEditingNode(null)
                        // Menu action 1, the copy entry, is called directly instead of through a
                        // button.
                        onMenuAction(1, null)
                        return true
                    }
                }
                37 -> {
                    if (event.repeatCount == 0) {
                        focusViewModel().setEditingNode(null)
                        ViewUtils.simulateClick(keyboardToolbar().binding.hsvFont.ivItalic)
                        return true
                    }
                }
                47 -> {
                    if (event.repeatCount == 0) {
                        focusViewModel().setEditingNode(null)
                        ViewUtils.simulateClick(binding!!.ivSave)
                        return true
                    }
                }
                49 -> {
                    if (event.repeatCount == 0) {
                        focusViewModel().setEditingNode(null)
                        ViewUtils.simulateClick(keyboardToolbar().binding.hsvFont.ivUnderline)
                        return true
                    }
                }
                50 -> {
                    if (event.repeatCount == 0) {
                        focusViewModel().setEditingNode(null)
                        val flTreeParent = binding!!.flTreeParent
                        // Paste needs a laid-out container. The view's centre is turned into tree
                        // coordinates and stored as the touch point, so the pasted topic lands
                        // mid-screen; for a 1080x1920 container, the point (540, 960) is
                        // converted.
                        if (flTreeParent.width > 0 && flTreeParent.height > 0) {
                            val fs = flTreeParent.toTreeCoordinates(treeView(), flTreeParent.width / 2.0f, flTreeParent.height / 2.0f)
                            touchX = fs[0]
                            touchY = fs[1]
                            onMenuAction(2, null)
                            return true
                        }
                    }
                }
                53 -> {
                    if (event.repeatCount == 0) {
                        focusViewModel().setEditingNode(null)
                        ViewUtils.simulateClick(binding!!.ivRedo)
                        return true
                    }
                }
                54 -> {
                    if (event.repeatCount == 0) {
                        focusViewModel().setEditingNode(null)
                        ViewUtils.simulateClick(binding!!.ivUndo)
                        return true
                    }
                }
                else -> return false
            }
        } else {
            // The 1 bit is KeyEvent.META_SHIFT_ON, so only Ctrl+Shift together with KEYCODE_Z (54)
            // is accepted here; anything else is not handled.
            if (!event.hasModifiers(1 or KeyEvent.META_CTRL_ON) || keyCode != 54) return false
            if (event.repeatCount == 0) {
                focusViewModel().setEditingNode(null)
                ViewUtils.simulateClick(binding!!.ivRedo)
                return true
            }
        }
        // Reached by repeats and by a paste before layout: the key is still reported as handled.
        return true
    }

    /**
     * A file that does not exist is ignored and nothing changes; otherwise the path goes into the
     * image view model before the next step runs.
     */
    override fun onImageFileSelected(file: File) {
        if (file.exists()) {
            val viewModel = imageViewModel()
            val path = file.path
            viewModel.pickedImagePath.update(path)
            onImagePathSelected()
        }
    }

    /**
     * Turns presentation off and clears the picture. It then resets the map's padding with the
     * same mask as enterPresentation, but with zero values, and recolours the status bar.
     */
    fun exitPresentation() {
        if (!isPresenting()) return
        isPresentationMode.value = false
        presentationPictureView.show(null)
        TreeParent.updatePadding(binding!!.flTreeParent, 3, 0, 0, 0, 0, 26)
        updatePresentationSystemBars()
    }

    /**
     * Opens the menu sheet through the base class with no target.
     */
    override fun showMoreMenu() { MindMapBaseFragment.showMenuSheet(this, null, 1, 5) }

    override fun setBoundaryColor(color: Int?) { EditorDefaults.applyBoundaryColor(this, color) }

    /**
     * Registered with this fragment as the lifecycle owner, so the back callback is active only
     * while the fragment is at least started and is removed when it is destroyed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(
            this, BackPressedCallbacks(9, this)
        )
    }

    /**
     * After a configuration change, focus is cleared and the sheet is hidden. The tool bar's
     * shared activeInstance is cleared before the bar is reattached to the child fragment manager,
     * and the UI course is checked again.
     */
    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        AppLog.d("MindMapFragment", "onConfigurationChanged: ")
        val treeView = treeView()
        treeView.setFocusNode(null, true)
        hideSheet()
        val toolbar = keyboardToolbar()
        val childFragmentManager = getChildFragmentManager()
        ToolbarController.activeInstance = null
        toolbar.reattach(childFragmentManager)
        showUiCourseIfNeeded()
    }

    /**
     * The base class inflates the binding; the sheet menu needs the child fragment manager before
     * any panel is shown in it.
     */
    override fun onCreateView(inflater: LayoutInflater, containerParent: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, containerParent, savedInstanceState)
        val context = requireContext()
        serverAIRepository = ServerAIRepository.getInstance(context)
        binding!!.sheetMenu.setFragmentManager(getChildFragmentManager())
        return view
    }

    /**
     * Closes any open popup and loading dialog, releases the map view, and detaches the sheet menu
     * and the inset listener, all before the base class drops the binding.
     */
    override fun onDestroyView() {
        if (guidePopup().isShowing()) {
            guidePopup().dismiss()
        }
        val loadingDialog = loadingDialogLazy
        if ((loadingDialog.value as ProgressDialogHolder).dialog.isShowing) {
            (loadingDialog.value as ProgressDialogHolder).dismiss()
        }
        treeView().release()
        binding!!.sheetMenu.setFragmentManager(null)
        val root = binding!!.root
        root.insetListeners.remove(rootInsetListener)
        super.onDestroyView()
    }

    // Enter adds a sibling topic, Tab adds a subtopic.
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // KeyEvent codes: 61 is Tab (add a subtopic) and 66 is Enter (add a sibling). Other keys
        // return false so the system can handle them, and repeats are consumed without adding
        // topics.
        if (keyCode != 61) {
            if (keyCode != 66) {
                return false
            }
            if (event.repeatCount == 0) {
                focusViewModel().setEditingNode(null)
                ViewUtils.simulateClick(keyboardToolbar().binding.ivAddNode)
                return true
            }
            return true
        }
        if (event.repeatCount == 0) {
            focusViewModel().setEditingNode(null)
            ViewUtils.simulateClick(keyboardToolbar().binding.ivAddSubNode)
            return true
        }
        return true
    }

    /**
     * Saves before the base class pauses, so edits are written whenever the screen leaves the
     * foreground.
     */
    override fun onPause() {
        autoSave()
        super.onPause()
    }

    /**
     * The locate button follows the "is_location_button_open" setting, which is on by default; 8
     * is View.GONE and 0 is View.VISIBLE.
     */
    override fun onResume() {
        super.onResume()
        val context = getContext() ?: return
        val applicationContext = context.getApplicationContext()
        binding!!.ivFrontView.setVisibility(
            if (!applicationContext.getSharedPreferences("mind_map_setting", 0).getBoolean("is_location_button_open", true)) 8 else 0
        )
    }

    /**
     * Wires the screen in order: the base views, the command executor and its listeners, the tree
     * callbacks, the tool bar buttons, insets, the Compose overlay, the presentation picture, the
     * sheet callbacks, a start-up task and the result launchers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EditorDefaults.logValue(
            System.identityHashCode(requireActivity().getWindow().getDecorView().getViewTreeObserver()),
            "onViewCreated:VTO ID:",
            "MindMapFragment"
        )
        // The base class's views must exist before the tree view and the tool bars below are
        // wired.
        super.initViews()

        val treeView = treeView()
        // The tree's executor is bound to the map view model's command manager first, so the
        // command listener and the undo and redo callbacks below attach to that executor.
        treeView.bindCommandExecutor(mapViewModel().commandManager)
        val commandExecutor = treeView.commandExecutor
        val commandListener = CommandListeners(7, treeView, this)
        commandExecutor.listeners.add(commandListener)
        treeView.touchListeners.add(treeTouchListener)
        treeView.setOnEditTextFocus(FocusCallbacks(4, this))
        val layoutListener = TreeViewListeners(this, treeView, 0)
        treeView.layoutListeners.add(layoutListener)
        treeView.setOnNodeClick(TreeViewListeners(this, treeView, 1))
        treeView.setOnNodeLongClick(FragmentCallbacks(this, 2))
        treeView.setOnNodeSelectedClick(FragmentCallbacks(this, 3))
        // The undo and redo buttons follow these stack change callbacks, kinds 4 and 5.
        treeView.commandExecutor.undoStack.setOnChange(FragmentCallbacks(this, 4))
        treeView.commandExecutor.redoStack.setOnChange(FragmentCallbacks(this, 5))
        treeView.setOnAutoSaveCmdExecute(FragmentActions(this, 0))
        treeView.setOnPageCmdExecute(FragmentActions(this, 1))
        keyboardToolbar().onAction = FragmentCallbacks(this, 11)
        keyboardToolbar().binding.ivShowMenu.setOnClickListener(FragmentClickListeners(this, 15))
        keyboardToolbar().binding.ivShowMenu.setOnTouchListener(TouchListeners(2, this))
        keyboardToolbar().binding.ivAddTask.setOnClickListener(FragmentClickListeners(this, 16))
        keyboardToolbar().binding.ivAddEmoticon.setOnClickListener(FragmentClickListeners(this, 17))
        keyboardToolbar().binding.ivAddFlag.setOnClickListener(FragmentClickListeners(this, 18))
        keyboardToolbar().binding.ivAddImage.setOnClickListener(FragmentClickListeners(this, 19))
        keyboardToolbar().binding.ivAddSheet.setOnClickListener(FragmentClickListeners(this, 20))
        val addNodeListener = FragmentClickListeners(this, 21)
        val addSubNodeListener = FragmentClickListeners(this, 22)
        // These buttons are reached through the binding's soft keyboard tool bar, not through
        // keyboardToolbar().binding like the buttons above.
        binding!!.softKeyboardToolBar.ivAddNode.setOnClickListener(addNodeListener)
        binding!!.softKeyboardToolBar.ivAddSubNode.setOnClickListener(addSubNodeListener)
        binding!!.softKeyboardToolBar.ivAddConspectus.setOnClickListener(FragmentClickListeners(this, 12))
        binding!!.softKeyboardToolBar.ivAddBoundary.setOnClickListener(FragmentClickListeners(this, 13))
        binding!!.softKeyboardToolBar.ivAddRelationship.setOnClickListener(FragmentClickListeners(this, 14))
        InsetsHelper.apply(binding!!.root, InsetsCallbacks(28, this))
        val toolbar: ToolbarController = keyboardToolbar()
        // Attached only after all its buttons have listeners.
        toolbar.attach(getChildFragmentManager())

        val root = binding!!.root
        // The same instance that onDestroyView removes.
        root.insetListeners.add(rootInsetListener)
        binding!!.composeOverlay.setViewCompositionStrategy(SharedLambdas.viewTreeDisposeStrategy)
        val composeOverlay = binding!!.composeOverlay
        val content = ComposeContents(this, 4)
        // The overlay's content is ComposeContents kind 4, under the group key 932011080.
        composeOverlay.setContent(ComposableContent(932011080, content, true))
        // Starting state before any selection: the add button is on and the mic is off until a
        // MinderNode is focused.
        binding!!.ivAddMore.isEnabled = true
        keyboardToolbar().binding.ivMic.isEnabled = false

        binding!!.ivBack.setOnClickListener(FragmentClickListeners(this, 8))
        binding!!.flTreeParent.setTreeView(treeView())
        // A wrap-content view centred in the map container (-2 is WRAP_CONTENT); it is added
        // before initChildren runs.
        val pictureView = PresentationPictureView(requireContext())
        val params = FrameLayout.LayoutParams(-2, -2)
        params.gravity = Gravity.CENTER
        pictureView.layoutParams = params
        presentationPictureView = pictureView
        val flTreeParent = binding!!.flTreeParent
        flTreeParent.addView(presentationPictureView)
        binding!!.flTreeParent.initChildren()
        binding!!.flTreeParent.setClickEmptyArea(FragmentActions(this, 3))
        binding!!.flTreeParent.setSupportLongClickSelect(true)
        binding!!.flTreeParent.setLongClickEmptyArea(LongClickCallbacks(this, 1))
        binding!!.flTreeParent.setLongClickEmptyAreaMove(FragmentActions(this, 5))
        binding!!.flTreeParent.setOnBackgroundColorChange(FragmentCallbacks(this, 8))
        binding!!.ivUndo.setOnClickListener(FragmentClickListeners(this, 9))
        binding!!.ivRedo.setOnClickListener(FragmentClickListeners(this, 10))
        setupMenus()
        binding!!.sheetMenu.setOnInsetAnimChange(FragmentCallbacks(this, 9))
        binding!!.sheetMenu.setOnInsetAnimEnd(FragmentActions(this, 6))
        binding!!.sheetMenu.setOnInsetChange(FragmentCallbacks(this, 6))
        binding!!.sheetMenu.setOnMenuHide(FragmentActions(this, 2))
        binding!!.sheetMenu.setOnMenuShow(FragmentCallbacks(this, 7))

        // A start-up task in the view's lifecycle scope, cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = FragmentLaunchTask(this, null, 4))

        // The four launchers are registered in the order of their callbacks, kinds 0 to 3.
        importResultLauncher = registerForActivityResult(ResultContract(false), ActivityResultCallbacks(this, 0))
        attachmentResultLauncher = registerForActivityResult(ResultContract(false), ActivityResultCallbacks(this, 1))
        resultReconizeSpeechLauncher = registerForActivityResult(ResultContract(false), ActivityResultCallbacks(this, 2))
        pictureResultLauncher = registerForActivityResult(ResultContract(false), ActivityResultCallbacks(this, 3))
    }

    override fun setUnderline(enabled: Boolean) { TextStyleDefaults.applyUnderline(this, enabled) }

    override fun openLayoutPanel() { toggleLayoutPanel() }

    /**
     * Reads the Compose state, so a composable that calls it recomposes when presentation mode
     * changes.
     */
    fun isPresenting(): Boolean = isPresentationMode.value

    /**
     * Adds a callout child to the focused MinderNode; it is marked new before its style is made,
     * and the add runs as one command.
     */
    override fun addChildView() {
        val context = getContext() ?: return
        val currentFocusNode = treeView().currentFocusNode
        if (currentFocusNode !is MinderNode) return
        val child = ChildView()
        child.isNew = true
        val treeView = treeView()
        child.setStyle(treeView.createStyle(context, currentFocusNode, child))
        val command = EditorBuilders.addChildCommand(treeView(), currentFocusNode, child)
        TreeView.execute(treeView(), command)
    }

    /**
     * Scrolls with mode 6, where focusNode uses mode 4.
     */
    override fun focusAndReveal(node: NodeModel) {
        val treeView = treeView()
        treeView.setFocusNode(node, true)
        TreeParent.scrollToNode(binding!!.flTreeParent, node, 6)
    }

    /**
     * Runs enterTopicLinkMode only past the membership check.
     */
    override fun startTopicLinking() {
        val context = getContext() ?: return
        VipManager.runIfVip(context, context.getString(R.string.vip_feature_topic_linking), this::enterTopicLinkMode)
    }

    /**
     * The topic link's pick of its target (MindMapClickListener's mode 3: LinkTopicCommand), as the sheet screen's topic
     * link (CommandAction 0) sets its pending type 3: the relationship's steps (enterLinkToOtherNode) in mode 3.
     */
    fun enterTopicLinkMode() {
        // Starts the same link mode as a relationship, then turns 1 into 3 so the next click makes
        // a topic link. When link mode did not start, the state is left as it was.
        enterLinkToOtherNode()
        if (topicLinkState == 1) topicLinkState = 3
    }

    /**
     * Back runs the first step that applies: leave presentation, close the sheet, step out of an
     * entered topic, go back to the previous sheet, return to the outline or infographic view,
     * hide the tool fragment, end the text edit, and finally save and leave or finish the
     * activity.
     */
    fun handleBack() {
        if (isPresenting()) {
            exitPresentation()
            return
        }
        if (hideSheet()) return
        val navigator = navigator()
        val transition = navigator.transition
        val locationStack = navigator.locationStack
        val nodeStack = navigator.nodeStack
        // With two or more entered topics, back goes to the second-to-last topic and restores the
        // last saved location.
        if (nodeStack.size >= 2) {
            val node = nodeStack.elementAt(nodeStack.size - 2) as NodeModel
            val location = locationStack.elementAt(locationStack.size - 1) as ViewLocation
            transition.start(node, location, navigator::onBack)
            return
        }
        // With one entered topic, back returns to the sheet's root model at the first saved
        // location.
        if (nodeStack.size == 1) {
            val tree = navigator.treeProvider.get()!! as MindMapTree
            transition.start(tree.rootModel, locationStack.elementAt(0) as ViewLocation, navigator::onBack)
            return
        }
        val stack = sheetHistory
        if (!stack.isEmpty()) {
            switchToTree(stack.pop())
            return
        }
        val bean: MetadataBean? = documentViewModel().state.metadata.get()
        // A null metadata bean or file type counts as "MindMap", which has no other view to go
        // back to.
        val fileType = bean?.fileType ?: "MindMap"
        when (fileType) {
            "Note", "Outline" -> {
                switchToOutline(false)
                return
            }
            "Infographic" -> {
                switchToInfographic()
                return
            }
        }
        // A leave already in progress makes further presses do nothing.
        if (isExiting) return
        val toolbar = keyboardToolbar()
        val childFragmentManager = getChildFragmentManager()
        // An open tool fragment is closed first and the tool bar's mode is set to 0.
        if (childFragmentManager.findFragmentByTag("myToolFragment") != null) {
            toolbar.mode = 0
            val controller: ToolbarController = keyboardToolbar()
            controller.hide(getChildFragmentManager(), true)
            return
        }
        val treeView = treeView()
        // Save and leave run only when stopEditing reports false; otherwise this press only ended
        // the edit.
        if (!treeView.stopEditing(true)) {
            // With an open document, the save-and-leave task runs; without one, the activity is
            // finished directly.
            if (documentViewModel().state.currentDocument.value != null) {
                lifecycleScope.launch(block = FragmentLaunchTask(this, null, 2))
                return
            }
            getActivity()?.finish()
        }
    }

    /**
     * Syncing a file here only renders and stores the preview image.
     */
    override suspend fun syncFile(treeView: TreeView, dir: File) {
        savePreviewImage(this, treeView, dir)
    }

    override fun applyNodeEditResult(node: MinderNode, tree: MindMapTree) = openNodeInTree(node, tree)

    /**
     * A visible tree is made invisible while the task loads the other tree; the visibility it had
     * before is passed to the task.
     */
    override fun openNodeInTree(node: MinderNode, tree: MindMapTree) {
        val visibility = treeView().visibility
        if (visibility == 0) {
            treeView().visibility = View.INVISIBLE
        }
        lifecycleScope.launch(block = TreeSwitchTask(this, tree, node, visibility, null, 2))
    }

    /**
     * Same hiding step as openNodeInTree, for a whole sheet with no target node.
     */
    fun switchToTree(tree: MindMapTree) {
        val visibility = treeView().visibility
        if (visibility == 0) {
            treeView().visibility = View.INVISIBLE
        }
        lifecycleScope.launch(block = SheetSwitchTask(this, tree, visibility, null, 2))
    }

    /**
     * The confirm action gets the dialog, the tree and this fragment; dismissing only closes the
     * dialog.
     */
    override fun showRenameSheetDialog(tree: MindMapTree) {
        val context = getContext() ?: return
        val dialog = AppDialog(context, 0)
        val string = getString(R.string.rename_sheet_dialog_title)
        (dialog.binding as DialogEdittextBinding).tvTitle.text = string
        AppDialog.onConfirm(dialog, RenameActions(dialog, tree, this, 3))
        AppDialog.onDismiss(dialog, DialogCancelActions(dialog, 4))
        dialog.show()
    }

    override fun setTextBackground(color: Int?) { TextStyleDefaults.applyTextBackground(this, color) }

    /**
     * Read-only maps keep the band as it is.
     */
    override fun hideClickBand() {
        if (isReadOnly) {
            return
        }
        binding!!.clickBand.setOnClickListener(null)
        binding!!.clickBand.visibility = View.GONE
    }

    /**
     * Returns to normal mode, rebuilds the tool bar state, and dismisses and drops the link
     * snackbar if there is one.
     */
    fun exitLinkMode() {
        topicLinkState = 0
        refreshToolbar()
        val snackbar = linkSnackbar
        snackbar?.dismiss(3)
        linkSnackbar = null
    }

    override fun setStrikethrough(enabled: Boolean) { TextStyleDefaults.applyStrikethrough(this, enabled) }

    override fun setCornerRadius(value: Int) { EditorDefaults.applyCornerRadius(this, value) }

    /**
     * Works as a toggle: when the style dialog is already the sheet's panel, it is closed.
     * Otherwise editing stops, the main topic is focused when nothing is selected or focused, the
     * dialog opens with no arguments, and the map's zoom is reset.
     */
    fun toggleLayoutPanel() {
        if (currentSheetFragment() is LayoutPanelFragment) {
            hideSheet()
            return
        }
        val treeModel = treeView().treeModel ?: return
        treeView().stopEditing(true)
        if (!treeModel.hasSelection() && treeView().currentFocusNode == null) {
            treeView().setFocusNode(treeModel.mainTopic(), true)
        }
        val bundle = Bundle()
        val fragment: Fragment = LayoutPanelFragment()
        fragment.arguments = bundle
        showSheet(fragment)
        binding!!.flTreeParent.resetScale()
    }

    /**
     * Copies the sheet by writing it to JSON and parsing it back, adds the "copy" suffix to the
     * name, and inserts it right after the original; a sheet at index 2 goes to index 3. A sheet
     * that is not in the document is ignored.
     */
    override fun duplicateSheet(tree: MindMapTree) {
        val document = documentViewModel().state.currentDocument.value ?: return
        val context = getContext() ?: return
        var indexOf = document.sheets.indexOf(tree)
        if (indexOf == -1) return
        val copy = TreeCopier.parse(context, null, TreeCopier.toJson(tree, false, null))
        val string = getString(R.string.page_ectype)
        copy.name = "${copy.name}-$string"
        val command = AddSheetCommand(document, copy, ++indexOf)
        TreeView.execute(treeView(), command)
    }

    /**
     * Read-only maps never show the band; the listener set here is EmptyClickListeners kind 6.
     */
    override fun showClickBand() {
        if (isReadOnly) {
            return
        }
        binding!!.clickBand.visibility = View.VISIBLE
        binding!!.clickBand.setOnClickListener(EmptyClickListeners(6))
    }

    /**
     * The top padding is topInset plus the app bar height plus 92 dp rounded to pixels. For
     * example, density 2.0, an app bar of 112 px and topInset 48 give 184 + 112 + 48 = 344.
     */
    fun enterPresentation() {
        if (isPresenting()) return
        isPresentationMode.value = true
        val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.app_bar_height)
        val top = MathUtils.round(92.0f * resources.displayMetrics.density) + dimensionPixelSize
        TreeParent.updatePadding(binding!!.flTreeParent, 3, 0, topInset + top, 0, 0, 26)
        updatePresentationSystemBars()
    }

    override fun setColorForNodes(nodes: LinkedHashSet<*>, color: Int?) { EditorDefaults.applyColorToNodes(this, nodes, color) }

    // Builds the root-first path of topic texts joined by "-".
    fun runWithNodePath(format: ExportFormat, options: ExportOptions, handler: ResultHandler) {
        val treeModel = treeView().treeModel ?: return
        val currentFocusNode = treeView().currentFocusNode
        if (currentFocusNode !is MinderNode || currentFocusNode is PhotoNode) return
        val list = ArrayList<String>()
        list.add(currentFocusNode.text())
        var parent = currentFocusNode.parentNode()
        while (parent != null) {
            list.add(parent.text())
            parent = parent.parentNode()
        }
        val builder = StringBuilder()
        var first = true
        for (text in list.reversed()) {
            if (first) {
                first = false
            } else {
                builder.append("-")
            }
            builder.append(text)
        }
        lifecycleScope.launch(block = NodePathTask(builder, this, handler, treeModel, currentFocusNode, format, options, null))
    }

    override fun setNodeWidth(value: Int) { EditorDefaults.applyNodeWidth(this, value) }

    override fun setArrowStyle(value: Int) { EditorDefaults.applyArrowStyle(this, value) }

    /**
     * Asks for a free-form speech recogniser. No matching activity shows a notice dialog; any
     * other failure shows a toast. ActivityNotFoundException must be caught first because it is
     * also an Exception.
     */
    fun startSpeechRecognition() {
        val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
        intent.putExtra("android.speech.extra.LANGUAGE", "free_form")
        try {
            resultReconizeSpeechLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            val context = getContext() ?: return
            val dialog = AppDialog(context, 3)
            val string = getString(R.string.speech_recognition_requires_the_google_app)
            (dialog.binding as DialogTraditionBinding).tvContent.text = string
            dialog.setDialogTitle(getString(R.string.dialog_notice))
            AppDialog.onPositive(dialog, DialogDismissers(dialog, 11))
            AppDialog.onNegative(dialog, DialogDismissers(dialog, 12))
            dialog.show()
        } catch (e: Exception) {
            val context = getContext() ?: return
            CollectionHelpers.showToast(context, R.string.speech_recognition_could_not_launch, context.getApplicationContext(), 1)
        }
    }

    override fun setShadowEnabled(enabled: Boolean) { EditorDefaults.applyShadow(this, enabled) }

    override fun setHighlightColor(color: Int?) { TextStyleDefaults.applyHighlightColor(this, color) }

    /**
     * Needs API 26 or later. With no sheet open and style mode off, the bar colour is the expanded
     * tool bar's background or else the map's background; otherwise it is the style panel's
     * background. The light or dark icon choice follows whether that colour is dark.
     */
    fun updateSystemBars() {
        if (Build.VERSION.SDK_INT < 26) return
        val activity = getActivity() ?: return
        val window = activity.getWindow() ?: return
        val isDark: Boolean
        val color: Int
        if (currentSheetFragment() == null && !mapViewModel().isStyleMode()) {
            if (keyboardToolbar().isExpanded()) {
                color = activity.getColor(R.color.editor_tool_background)
                isDark = ColorHelpers.isDarkColor(color)
            } else {
                color = binding!!.flTreeParent.getBackgroundColor()
                isDark = ColorHelpers.isDarkColor(color)
            }
        } else {
            color = activity.getColor(R.color.map_style_fragment_background)
            isDark = ColorHelpers.isDarkColor(color)
        }
        val lightBars = !isDark
        val scrim = BarColors.scrimColor(color)
        val systemBarDrawer = binding!!.systemBarDrawer
        SystemBars.apply(window, systemBarDrawer, null, NavigationBarStyle(lightBars, scrim), 4)
    }

    /**
     * The message is the delete hint with the sheet's name filled in through String.format; the
     * positive action gets the document and the tree.
     */
    override fun confirmDeleteSheet(tree: MindMapTree) {
        val document = documentViewModel().state.currentDocument.value ?: return
        val context = getContext() ?: return
        val dialog = AppDialog(context, 3)
        val string = getString(R.string.mind_map_page_delete_hint)
        val message = String.format(string, tree.name)
        (dialog.binding as DialogTraditionBinding).tvContent.text = message
        AppDialog.onPositive(dialog, DialogActions(dialog, document, tree, this, 7))
        AppDialog.onNegative(dialog, DialogDismissers(dialog, 13))
        dialog.show()
    }

    /**
     * Sets only the status bar style, with no API check: the map's background is used outside
     * presentation and style mode, and the style panel's colour otherwise.
     */
    fun updatePresentationSystemBars() {
        val activity = getActivity() ?: return
        val window = activity.getWindow() ?: return
        val backgroundColor: Int = if (!isPresenting() && !mapViewModel().isStyleMode()) {
            binding!!.flTreeParent.getBackgroundColor()
        } else {
            activity.getColor(R.color.map_style_fragment_background)
        }
        val lightBars = !ColorHelpers.isDarkColor(backgroundColor)
        val systemBarDrawer = binding!!.systemBarDrawer
        SystemBars.apply(window, systemBarDrawer, StatusBarStyle(lightBars), null, 8)
    }

    /**
     * Opens the PDF attachment action only past the membership check.
     */
    override fun startPdfAttachment() {
        val context = getContext() ?: return
        VipManager.runIfVip(context, context.getString(R.string.node_pdf), ContextActions(this, context, 0))
    }

    /**
     * Marks the switch as requested from the menu.
     */
    override fun switchToOutlineView() { switchToOutline(true) }

    // The insert menu (ComposeViewModelFragment, shown in the sheet menu by the title bar's ivAddMore) finds this
    // screen as its CallbackHost: each row runs the screen's own action for it, as the tool bars' buttons do
    // (summary and boundary = FragmentClickListeners 12/13, the icon panel, the task editor); the reminder row
    // calls showRemindDialog itself; the label row opens the map's label dialog (showLabelDialog).
    override fun onInsertImage() = pickImages()

    override fun onInsertLink() = showHyperlinkDialog()

    override fun onInsertNote() = showTextInput(type = 1)

    override fun onInsertAttachment() = showAttachmentDialog()

    override fun onInsertLatex() = showLatexEditor("")

    override fun onInsertTask() = startNodeTask()

    override fun onInsertLabel() = showLabelDialog()

    override fun onInsertIcon() = openIconPanel()

    override fun onInsertText(text: String) = addChildNode(text, false)

    override fun onInsertSummary() = toggleNodeFolding()

    override fun onInsertBoundary() = resetNodeHighlights()
}

// The document store's values and a topic's children, as this file reads them.
private fun <T> androidx.lifecycle.LiveData<T>.get(): T? = value

/**
 * Lets each node's ArrayList of neighbours go into the MinderNode deque; the cast is unchecked, so
 * the elements are only typed as MinderNode when they are polled.
 */
@Suppress("UNCHECKED_CAST")
private fun ArrayDeque<MinderNode>.addAll(nodes: java.util.ArrayList<*>) = addAll(nodes as Collection<MinderNode>)

// The overlay's content: a composable lambda of the decompiled layer (key, block, tracked), run with
// the current composer as the ComposeView's content (TodoFragmentBase sets its overlay the same way).
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
private fun ComposableContent(key: Int, block: Any, tracked: Boolean): @androidx.compose.runtime.Composable () -> Unit =
    { ComposeInterop.content(block) }

// The text style names this screen calls: the font family (TextStyleDefaults.setFontFamily) and the
// highlight, the text's background colour (as EditorDefaults.applyHighlightColor).
private fun TextStyleDefaults.applyFontFamily(host: MindMapBaseFragment<*>, name: String) = setFontFamily(host, name)

/**
 * The highlight colour is applied as the text's background colour.
 */
private fun TextStyleDefaults.applyHighlightColor(host: MindMapBaseFragment<*>, color: Int?) = applyTextBackground(host, color)

// The drawing's file in the drawing folder, made unique (FileUtils2, as SheetFragment2 names it).
private fun PathUtils.ensureFile(flags: Int, path: String): String = uniqueFilePathWithFlags(flags, path)

// The sheet's fold-all flag: the flag the sheet screen's fit toggle sets (MindMapTree.fitContent).
private val MindMapTree.isFoldAll: Boolean get() = fitContent

// The compact-layout flag: the flag that toggle sets (MindMapTree.showGridLines).
private val MindMapTree.isCompact: Boolean get() = showGridLines

// The sheet's own canvas colour: its saved background (MindMapTree.source, a colour string such as
// "#FF333333", as ConnectorProvider.getColorValue parses it), null when none is set or unreadable.
private val MindMapTree.backgroundColor: Int?
    get() = source?.let { runCatching { android.graphics.Color.parseColor(it) }.getOrNull() }

// A relationship's line pattern: its saved style, drawn as the line's dash effect (EdgePatternCommand).
private val EdgeLabel.linePattern: Int? get() = curveMode

// The layout after the focus changed (refreshToolbar): the map view lays the sheet out again around the
// focused topic, as the sheet and infographic screens join their layoutAround/relayout(view, focus).
private fun TreeLayout2.update(view: TreeView, node: BaseNode2?) = view.refreshLayout(node, false)

// The picked picture's path set (onImageFileSelected).
private fun MutableStateFlow<String?>.update(path: String?) {
    // Sets the flow's value, so collectors of the picked path see the new path.
    value = path
}

// The entered-topic navigator's transition: its layoutDispatcher (a (topic, location, end) function, the screen's
// own transition method as NodeNavigator.goBack calls it: NodeTransition), started with the end callback as the
// Combiner it takes.
private val NodeNavigator.transition: ComposableContent
    get() = layoutDispatcher

/**
 * Casts the transition's untyped pair back to a NodeModel and a ViewLocation before calling onEnd,
 * so navigator::onBack can be passed straight in.
 */
internal fun ComposableContent.start(node: NodeModel, location: ViewLocation, onEnd: (NodeModel, ViewLocation) -> Unit) {
    invoke(node, location, Combiner { first, second -> onEnd(first as NodeModel, second as ViewLocation) })
}

// A topic the user has just added (the infographic screen's isFloating flag).
private var MinderNode.isNew: Boolean
    get() = isFloating
    set(value) {
        // Writes the same isFloating flag that the getter reads.
        isFloating = value
    }

// The callout add (addChildView) = the infographic screen's calloutCommand.
private fun EditorBuilders.addChildCommand(view: TreeView, node: MinderNode, child: ChildView): ValueApplier =
    calloutCommand(view, node, child)

/**
 * The layout page's pick (LayoutPicker through LambdaDispatcher5 6) for the selected topics, on the map view of the
 * style pages' host (Listener2: this screen, the infographic and sheet screens): the main topic's layout is the sheet's
 * (MindMapTree.level; a layout id of the main topic's own gives way to it, as exportFocusedNode moves one onto its
 * sheet), any other topic's is its own (maxWidth2; null: it follows its parent's). One undo step; the map is laid out
 * again.
 */
fun TreeView.applyLayoutPick(nodes: Set<*>, layout: Int?) {
    // Example: for nodes {main topic, A} and layout 3, the sheet's layout becomes 3, the main
    // topic's own maxWidth2 is cleared if set, and A's maxWidth2 becomes 3. With layout null, the
    // main topic is skipped and A's value is cleared. Items that are not MinderNode are skipped,
    // and when no command is built, nothing runs.
    val tree = treeModel ?: return
    val actions = ActionList()
    for (node in nodes) {
        if (node !is MinderNode) continue
        if (node === tree.getEffectiveRoot()) {
            if (layout == null) continue
            actions.add(TreeLayoutCommand(this, layout))
            if (node.maxWidth2 != null) {
                actions.add(NodeFieldCommand(node, MinderNode::maxWidth2, null))
            }
        } else {
            actions.add(NodeFieldCommand(node, MinderNode::maxWidth2, layout))
        }
    }
    if (!actions.isEmpty()) {
        TreeView.executeAll(this, actions)
    }
}
