package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.draneto.mindereditor.bean.MetadataBean
import com.draneto.mindereditor.databinding.DialogTraditionBinding
import com.draneto.mindereditor.databinding.FragmentInfographicBinding
import com.draneto.mindereditor.ui.mindmap.NewMindMapActivity
import com.draneto.mindereditor.view.MindMapRoot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mind.map.mindmap.R
import java.io.File
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.Lazy
import unnamed.InfographicEditorActions as FragmentAction
import unnamed.InfographicScreenState as ContentState
import unnamed.InfographicTextStyleListener as TextStyleListener
import unnamed.TreeView as MindTreeView
import unnamed.InfographicTreeView as TreeBaseModel
import unnamed.MindMapTree as TreeModel
import unnamed.MinderNode as TreeNode
import unnamed.TreeNode2 as NodeBean
import unnamed.TextItem2 as MapNode
import unnamed.ConnectorLine as TreeNodeGroup
import unnamed.EditorDefaults as EditorActions
import unnamed.AppPaths as Config
import unnamed.DetachedNode as ImageNode
import unnamed.ThemeBackground as ThemeAsset
import unnamed.ActionList as CommandList
import unnamed.AddNodeCommands as ActionList
import unnamed.TextStyleDefaults as ButtonUtils
import unnamed.FocusViewModel as EditorViewModel
import unnamed.LoadingMessage as LoadingState
import unnamed.MindMapActionProvider as VipHandler
import unnamed.InfographicClickHandler as ClickHandler
import unnamed.ResultContract as StartForResultContract
import unnamed.UrlImageModel as FormulaItem
import unnamed.SizeSpec as NodeImage
import unnamed.FragmentAction2 as BackPressHandler
import unnamed.UiEventHandler as PendingAction
import com.google.android.material.snackbar.Snackbar as HintSnackbar
import unnamed.SnackbarHelper as HintSnackbars
import unnamed.NoOpListener as BlockingClickListener
import unnamed.DialogHolder as NoticeDialog
import unnamed.BarColors as NavBarColors
import unnamed.SetNoteCommand as NoteCommand
import unnamed.SoftKeyboardToolController as ToolController
import com.draneto.mindereditor.view.container.SheetFragmentParent
import unnamed.FileNode as MapFile
import unnamed.ChildView as CalloutNode
import unnamed.EdgeLabel as StyledNode
import unnamed.ValueSwapper as NodeColorCommand
import unnamed.ReplaceTextState as PasteCommand
import unnamed.ChangeInfographicHeaderBlurCommand as SpacingCommand
import unnamed.InfographicTask as FragmentTask
import unnamed.PreviewRenderer as ThumbnailWriter
import unnamed.AddFreeNodeCommand as AddNodeCommand
import unnamed.ProgressDialogHolder as LoadingDialog
import unnamed.TreeTextStyler as StyleCommand
import unnamed.ActionCallbackTarget as PermissionEvent
import unnamed.ExternalExportOption as PermissionGrantedEvent
import unnamed.ShareExportOption as PermissionDeniedEvent
import unnamed.InsetsListenerHolder as InsetsHandler
import unnamed.OpmlPlugin.PluginHelper
import unnamed.ContextTask as MediaTask
import androidx.compose.ui.platform.ViewCompositionStrategy
import unnamed.ToggleGridCommand as ToggleLayoutCommand
import unnamed.CollectCommandsAction as NodeVisitor
import unnamed.ToggleFitCommand as CompactModeCommand
import unnamed.EdgePatternCommand as FillColorCommand
import unnamed.EdgeColorCommand as TextColorCommand
// The panels the sheet menu shows, as the map and sheet screens push them from the same slots (mapfrag8):
// the text style panel (before the toggle), the border/icon panel (after the attachment picker), the layout panel
// (showMenu, the map screen's toggleLayoutPanel: the style dialog, whose layout page walks up to this screen).
import unnamed.TextStyleFragment as PlaceholderFragment
import unnamed.BorderStyleFragment as TextEditFragment
import unnamed.MindmapStyleDialog as ToolFragment
// The focused topic's link, as the map screen's setNodeLink at the same slot (before the attachment picker).
import unnamed.SetLinkCommand as MarkerCommand

class InfographicFragment : MindMapBaseFragment<FragmentInfographicBinding>(),
    MindMapListener,
    ToolbarHost,
    KeyHost,
    FragmentAction,
    MindMapOperations,
    NodeStyleListener,
    OutlineHost,
    BitmapConsumer,
    ActionProvider,
    ContentState,
    TextStyleListener,
    DensityAware,
    SheetMenuHost,
    ParentCallback,
    FragmentActionRunner.Listener,
    MapEditorFragment,
    Listener2,
    CallbackHost.Listener2,
    ColorListener
{
    /**
     * The screen's background state (backgroundState; nothing in the tree reads it): an observable value, as the
     * editor view model's backgroundState (ContentState, a LoadingTheme). The name TreeTextStyler stands for the
     * whole-map text size command elsewhere in this file (StyleCommand), so this one is the screen's own.
     */
    class TreeTextStyler : LoadingTheme<Any?>()

    // non-zero while the user picks a second topic to link to
    var pendingMenuCount = 0

    var pendingNode: TreeNode? = null

    var pendingSnackbar: HintSnackbar? = null

    var topInset = 0

    lateinit var resultFileLauncher: ActivityResultLauncher<Intent>

    lateinit var resultPickLauncher: ActivityResultLauncher<Intent>

    lateinit var resultReconizeSpeechLauncher: ActivityResultLauncher<Intent>

    var pendingFormula: FormulaItem? = null

    // The handler of the next picked picture (OneArgHandler 5 for a topic's picture, UiEventHandler 25
    // for OCR), as the map screen keeps its pendingImageHandler; nothing in the tree reads it back.
    var pendingCallbackHolder: Any? = null

    // Whether the next picked picture goes to the topic (onPickImage) or only to OCR, as the map screen's
    // imagePickCreatesNode (the base's pendingPermissionAction is another value, its permission callback).
    var imagePickCreatesNode = false

    // The topic (and its drawing, none for a new one) that the drawing editor's result goes to, as the map
    // screen's drawingNode/drawingImage; nothing in the tree reads them back (the drawing editor is missing).
    var pendingDrawingNode: TreeNode? = null
    var pendingDrawingImage: Any? = null

    lateinit var resultLatexLauncher: ActivityResultLauncher<Intent>

    private val editorModel: EditorViewModel by viewModels()

    private val mindMapModel: MindMapViewModel by viewModels()

    private val assetModel: AssetViewModel by viewModels()

    val overlayFlow = MutableStateFlow<Any?>(null)

    val backgroundState = TreeTextStyler()

    val infographicMode = mutableStateOf(false)

    val overlayState = mutableStateOf<Any?>(null)

    private val treeViewLazy: Lazy<Any?> = lazy(NoArgHandler(this, 20))

    private val toolControllerLazy: Lazy<Any?> = lazy(NoArgHandler(this, 21))

    private val editorLazy: Lazy<Any?> = lazy(NoArgHandler(this, 24))

    private val loadingDialogLazy: Lazy<Any?> = lazy(RootHandler(this, 0))

    val rootLayoutListener = RootHandler(this, 4)

    val focusListener = OneArgHandler(this, 11)

    override fun setSheetMenu(fragment: Fragment?) {
        binding.sheetMenu.show(fragment)
    }

    override fun onTextColorSelected(color: Int?) {
        EditorActions.applyTextColor(this, color)
    }

    override fun onAddNewPage() {
        setSheetMenu(PlaceholderFragment())
    }

    override fun onTreeAction() {
        val treeModel = getTreeBaseModel().getTreeModel() ?: return
        val command = ToggleLayoutCommand(getTreeBaseModel(), !treeModel.selectionFlag)
        MindTreeView.execute(getTreeBaseModel(), command)
    }

    // The insert menu (ComposeViewModelFragment in the sheet, the title bar's ivAddMore) finds this screen as its
    // CallbackHost: each row runs this screen's own action for it, as the map screen's rows run the map's.
    override fun onInsertImage() = onPickImage()

    override fun onInsertLink() = showTextInput(type = 2)

    override fun onInsertNote() = showTextInput(type = 1)

    override fun onInsertAttachment() = onPickAttachment()

    override fun onInsertLatex() = onLatexInput("")

    override fun onInsertTask() = onOpenTaskEditor()

    override fun onInsertLabel() = showLabelDialog()

    override fun onInsertIcon() {
        getToolController().showPanel(childFragmentManager, PriorityConfig())
        getTreeBaseModel().setSoftInputVisible(false)
    }

    override fun onInsertText(text: String) = onTextInput(text, false)

    override fun onInsertSummary() = toggleNodeFolding()

    override fun onInsertBoundary() = resetNodeHighlights()

    override fun onTextInput(text: String, silent: Boolean) {
        val treeModel = getTreeBaseModel().getTreeModel()
        if (treeModel != null) {
            val focus = getTreeBaseModel().getCurrentFocusNode()
            if (focus is TreeNode && focus !is TreeNodeGroup) {
                val node = NodeBean(text, 0)
                val commands = ActionList.build(getTreeBaseModel(), treeModel, focus, node)
                if (MindTreeView.executeAll(getTreeBaseModel(), commands) && !silent) {
                    getTreeBaseModel().setFocusNode(node, true)
                }
            }
        }
    }

    override fun onOpenTaskEditor() {
        EditorActions.openTaskEditor(this)
    }

    override fun onNodeFocus(node: MapNode?) {
        getTreeBaseModel().setFocusNode(node, true)
        binding.flTreeParent.centerOnNode(node)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInfographicBinding {
        return FragmentInfographicBinding.inflate(inflater, container, false)
    }

    override fun showSheetFragment(fragment: Fragment?) {
        val rect = binding.sheetMenu.showAndMeasure(fragment)
        binding.flTreeParent.setInsets(1, rect.left, rect.top, rect.right, rect.bottom)
        updateStatusBarColor()
    }

    override fun onMarkerSelected(marker: String?) {
        val command = MarkerCommand(getTreeBaseModel(), marker)
        MindTreeView.execute(getTreeBaseModel(), command)
    }

    override fun onPickAttachment() {
        val intent = Intent("android.intent.action.OPEN_DOCUMENT")
        intent.addCategory("android.intent.category.OPENABLE")
        intent.type = "*/*"
        // Without a document picker, a short toast is shown instead.
        try {
            resultFileLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            val context = context ?: return
            Toast.makeText(context, context.getString(R.string.can_not_open_saf), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onOpenOutline() {
        setSheetMenu(TextEditFragment())
    }

    override fun onBitmap(bitmap: Bitmap?, buttonId: Int) {
        val context = context
        // Only button id 0 inserts the bitmap, and never into an image node. The copy runs on the
        // IO dispatcher, tied to the view lifecycle.
        if (context != null && buttonId == 0) {
            val focus = getTreeBaseModel().getCurrentFocusNode()
            val treeModel = getTreeBaseModel().getTreeModel()
            if (treeModel != null && focus is TreeNode && focus !is ImageNode) {
                val projectDir = getFileViewModel().getProjectDir()
                if (projectDir != null) {
                    val mediaDir = File(projectDir, "media")
                    // The media folder is created on demand before anything is written into it.
                    if (!mediaDir.exists()) {
                        mediaDir.mkdirs()
                    }
                    viewLifecycleOwner.lifecycleScope.launch(
                        Dispatchers.IO,
                        block = MediaTask(context, projectDir, mediaDir, bitmap, treeModel, focus, this, null, 5)
                    )
                }
            }
        }
    }

    override fun onNodeColorChanged(color: Int, border: Boolean) {
        val focus = getTreeBaseModel().getCurrentFocusNode()
        if (focus != null && focus is StyledNode) {
            val command: NodeColorCommand
            if (border) {
                val current = focus.borderColor
                // No command when the colour is unchanged. A null current colour always issues
                // one.
                if (current != null && color == current) {
                    return
                }
                command = NodeColorCommand(getTreeBaseModel(), focus, color, 1)
            } else {
                val current = focus.branchColor
                if (current != null && color == current) {
                    return
                }
                command = NodeColorCommand(getTreeBaseModel(), focus, color, 0)
            }
            MindTreeView.execute(getTreeBaseModel(), command)
        }
    }

    override fun onPermissionResult(event: PermissionEvent, mode: Int) {
        // External and share targets go to the base class. Any other target is exported here:
        // the focused branch for pick 1, the whole map otherwise.
        if (event !is PermissionGrantedEvent && event !is PermissionDeniedEvent) {
            if (mode == 1) {
                showFileNotice(event)
                return
            }
            showNoticeDialog(event)
            return
        }
        super.onExportOption(event, mode)
    }

    // The base's export pick (onExportOption, the same two-kinds-to-super shape) is this screen's
    // onPermissionResult.
    override fun onExportOption(oe: PermissionEvent, pos: Int) = onPermissionResult(oe, pos)

    override suspend fun onOcrResult(text: String?) {
        val treeModel = getTreeBaseModel().getTreeModel() ?: return
        val node = treeModel.getFocusedNode()
        // Text is put into an editable NodeBean on the main thread; other focused nodes fall back
        // to the base handling. Failures are only printed.
        if (node is NodeBean && treeModel.isEditable(node)) {
            try {
                withContext(Dispatchers.Main, SuspendTask(text, node, treeModel, this, null, 27))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            super.onOcrResult(text)
        }
    }

    override fun onFontSizeSelected(size: Int) {
        EditorActions.applyFontSize(this, size)
    }

    override fun onOutlineClosed() {}

    // gives every node that repeats the id of the given node a fresh id, keeping the first one
    fun ensureUniqueNodeId(node: TreeNode) {
        val id = node.id
        if (id != null) {
            val treeModel = getTreeBaseModel().getTreeModel()
            if (treeModel != null) {
                // Breadth-first walk over the root and every floating node, going into children,
                // summaries, boundaries and relations. The first node carrying the id keeps it and
                // every later one gets a new id, so three nodes sharing an id end up as one
                // original and two fresh ids. A node with a null id is left alone.
                val deque = ArrayDeque<Any?>()
                deque.add(treeModel.getRootNode())
                deque.addAll(treeModel.floatingNodes)
                var matches = 0
                while (!deque.isEmpty()) {
                    val current = deque.poll() as TreeNode
                    if (current.id == id) {
                        if (matches == 0) {
                            matches++
                        } else {
                            current.id = NodeUtils.newId()
                        }
                    }
                    deque.addAll(current.getChildren())
                    deque.addAll(current.summaries)
                    deque.addAll(current.boundaries)
                    deque.addAll(current.relations)
                }
            }
        }
    }

    fun disableToolbarButtons() {
        binding.ivStyle.isEnabled = false
        binding.ivGoToOutline.isEnabled = false
        binding.ivMenu.isEnabled = false
        binding.ivAddMore.isEnabled = false
        binding.ivFrontView.isEnabled = false
        getToolController().toolbarBinding.ivMic.isEnabled = false
        binding.ivRedo.isEnabled = false
        binding.ivUndo.isEnabled = false
    }

    override fun onTextEdited(type: Int, link: String) {
        val focus = getTreeBaseModel().getCurrentFocusNode()
        if (focus is TreeNode) {
            if (type == 1) {
                val command = LinkCommand(getTreeBaseModel(), focus, link, 1)
                MindTreeView.execute(getTreeBaseModel(), command)
                return
            }
            if (type == 2 && link.trim() != "http://" && link.trim() != "https://") {
                val command = LinkCommand(getTreeBaseModel(), focus, link, 0)
                MindTreeView.execute(getTreeBaseModel(), command)
            }
        }
    }

    override fun getViewModelState(): MindMapViewModel = mindMapModel

    override fun getMindMapViewModel(): MindMapViewModel = mindMapModel

    fun updateToolbarState(node: MapNode?) {
        binding.ivAddMore.isEnabled = true
        binding.ivFrontView.isEnabled = true
        getToolController().toolbarBinding.ivMic.isEnabled = node !is ImageNode && node is TreeNode
        binding.ivStyle.isEnabled = true
    }

    override fun onSwitchMode() {
        if (getTreeBaseModel().isEditing()) {
            getTreeBaseModel().clearFocus(true)
        }
    }

    override fun getMindMapRoot(): MindMapRoot {
        return binding.root
    }

    suspend fun ensureAssetsExist(theme: InfographicTheme): Boolean {
        // Without a context there is nothing to check or download, so this reports success.
        val context = context ?: return true
        val failedMessage = context.getString(R.string.mind_map_assets_download_failed)
        val asset = when (theme.ordinal) {
            0 -> ThemeAsset.InfographicTheme0
            1 -> ThemeAsset.InfographicTheme1
            2 -> ThemeAsset.InfographicTheme2
            3 -> ThemeAsset.InfographicTheme3
            4 -> ThemeAsset.InfographicTheme4
            5 -> ThemeAsset.InfographicTheme5
            6 -> ThemeAsset.InfographicTheme6
            7 -> ThemeAsset.InfographicTheme7
            8 -> ThemeAsset.InfographicTheme8
            9 -> ThemeAsset.InfographicTheme9
            10 -> ThemeAsset.InfographicTheme10
            11 -> ThemeAsset.InfographicTheme11
            12 -> ThemeAsset.PurpleCurtain
            13 -> ThemeAsset.RedCircle
            14 -> ThemeAsset.PurpleTechnology
            15 -> ThemeAsset.InfographicTheme15
            16 -> ThemeAsset.OrangeLine
            17 -> ThemeAsset.PurpleCircle
            18 -> ThemeAsset.GreenPerspective
            19 -> ThemeAsset.PurpleTechnology
            else -> throw NoWhenBranchMatchedException()
        }
        // An asset already on disk skips the download and leaves downloadState untouched.
        if (File(asset.localPath(context)).exists()) {
            return true
        }
        AppLog.d(
            "InfographicFragment",
            "ensuredAssetsExist: \u8d44\u6e90\u4e0d\u5b58\u5728\uff0c\u5f00\u59cb\u4e0b\u8f7d"
        )
        val downloadingMessage = context.getString(R.string.mind_map_downloading_resources)
        // The view-model state shows the downloading message while download() suspends.
        getViewModelState().downloadState.value = LoadingState(downloadingMessage)
        if (!asset.download(context)) {
            // On failure the state keeps the failed message with the flag set, instead of being
            // cleared.
            getViewModelState().downloadState.value = LoadingState(failedMessage, true)
            return false
        }
        // Cleared only when the download succeeded.
        getViewModelState().downloadState.value = null
        return true
    }

    fun getAssetViewModel(): AssetViewModel = assetModel

    override fun onToggleCompact() {
        val treeModel = getTreeBaseModel().getTreeModel()
        if (treeModel != null) {
            val wasCompact = treeModel.isCompact
            val commands = CommandList()
            // Turning compact on first collects the node commands, then adds the mode flag last.
            // All of them run as one batch, so one undo reverts everything. Turning compact off
            // only flips the flag.
            if (!wasCompact) {
                val collected = CommandList()
                treeModel.traverse(NodeVisitor(18, treeModel, collected))
                commands.addAll(collected)
            }
            commands.add(CompactModeCommand(treeModel, !wasCompact))
            MindTreeView.executeAll(getTreeBaseModel(), commands)
        }
    }

    fun getEditorViewModel(): EditorViewModel = editorModel

    fun findChildHandler(): ChildActionHandler? {
        if (isAdded) {
            for (fragment in childFragmentManager.fragments) {
                if (fragment is ChildActionHandler) {
                    return fragment
                }
            }
        }
        return null
    }

    override fun onBoldChanged(bold: Boolean) {
        ButtonUtils.setBold(this, bold)
    }

    fun getSheetMenuFragment(): Fragment? {
        val sheetMenu = binding.sheetMenu
        val fragmentManager = childFragmentManager
        // A sheet that is hiding counts as no sheet.
        if (sheetMenu.isHiding) {
            return null
        }
        return fragmentManager.findFragmentByTag("sheet_menu")
    }

    override fun onFillColorSelected(color: Int?) {
        EditorActions.applyFillColor(this, color)
    }

    override fun getToolController(): FontToolController = toolControllerLazy.value as FontToolController

    // The base's keyboard tool bar accessor (its ThemeRegistry is SoftKeyboardToolController).
    override fun themeRegistry() = getToolController()

    override fun onBorderColorSelected(color: Int?) {
        EditorActions.applyBorderColor(this, color)
    }

    override fun getTreeBaseModel(): TreeBaseModel = treeViewLazy.value as TreeBaseModel

    fun openMindMapEditor() {
        disableToolbarButtons()
        getViewModelState().loadingState.value = LoadingState()
        try {
            (requireActivity() as NewMindMapActivity).openMindMap()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            dismissLoading()
            binding.ivGoToOutline.isEnabled = true
        }
    }

    override fun onShapeColorSelected(color: Int?) {}

    fun openOutlineEditor(markPending: Boolean) {
        if (markPending) {
            getFileViewModel().pendingSave = true
        }
        disableToolbarButtons()
        getViewModelState().loadingState.value = LoadingState()
        try {
            (requireActivity() as NewMindMapActivity).openOutline()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            dismissLoading()
            binding.ivGoToOutline.isEnabled = true
        }
    }

    override fun onNoteChanged(text: String?) {
        val treeModel = getTreeBaseModel().getTreeModel()
        if (treeModel != null) {
            val focus = getTreeBaseModel().getCurrentFocusNode()
            if (focus is TreeNode) {
                val command = NoteCommand(treeModel, focus, text)
                MindTreeView.execute(getTreeBaseModel(), command)
            }
        }
    }

    override fun onOcrClick() {
        val context = context ?: return
        val feature = context.getString(R.string.node_ocr)
        if (Config.isVip()) {
            imagePickCreatesNode = false
            pendingCallbackHolder = PendingAction(25, this)
            requestStoragePermission(2)
        } else {
            Config.showVipDialog(context, feature)
        }
    }

    fun hideSheetMenu(): Boolean {
        return binding.sheetMenu.hide(true)
    }

    override fun onBorderWidthSelected(width: Int) {
        EditorActions.applyBorderWidth(this, width)
    }

    override fun onStyleSelected(index: Int, style: TreeStyle) {}

    fun dismissLoading() {
        val loadingState = getViewModelState().loadingState
        if (loadingState.value != null) {
            loadingState.value = null
        }
    }

    override fun onPickImage() {
        imagePickCreatesNode = true
        pendingCallbackHolder = OneArgHandler(this, 5)
        requestStoragePermission(2)
    }

    fun exitInfographicMode() {
        // Both mode switches return early when already in the target mode, so insets are never
        // added twice.
        if (!isInfographicMode()) {
            return
        }
        infographicMode.value = false
        // Leaving infographic mode drops the extra top inset back to 0.
        binding.flTreeParent.setContentInsets(3, top = 0)
        updateSystemBars()
    }

    override fun onShareImage() {
        startExport(mode = 2)
    }

    override fun onLatexInput(latex: String) {
        val activity = activity
        if (activity != null && getTreeBaseModel().getCurrentFocusNode() is TreeNode) {
            val projectDir = getFileViewModel().getProjectDir() ?: return
            val mediaPath = File(projectDir, "media").absolutePath
            // Without the formula plugin an install dialog is shown and nothing is launched.
            if (!PluginHelper.isInstalled(activity)) {
                PluginHelper.installDialog(activity).show()
                return
            }
            val mediaDir = File(mediaPath)
            if (!mediaDir.exists()) {
                mediaDir.mkdirs()
            }
            // The output name is the current time in milliseconds plus .png.
            val fileName = System.currentTimeMillis().toString() + ".png"
            val outputPath = FileUtils.resolvePath(6, mediaPath + File.separator + fileName)
            try {
                resultLatexLauncher.launch(PluginHelper.createLatexIntent(activity, outputPath, latex))
            } catch (e: Exception) {
                // the formula editor could not be started; nothing to do
            }
        }
    }

    override fun onAddFreeNode() {
        val treeModel = getTreeBaseModel().getTreeModel() ?: return
        val context = context ?: return
        val node = NodeBean()
        node.isFloating = true
        node.applyStyle(getTreeBaseModel().createNodeStyle(context, null, node))
        // The offset is stored in dp relative to the root's top-left corner. A touch at x = 300 px
        // with the root's left edge at 100 px and density 2 gives offsetX 100.
        node.offsetX = (lastTouchX - treeModel.getRootNode().bounds.left) / NodeUtils.density(this)
        node.offsetY = (lastTouchY - treeModel.getRootNode().bounds.top) / NodeUtils.density(this)
        val command = AddNodeCommand(getTreeBaseModel(), node, 8)
        MindTreeView.execute(getTreeBaseModel(), command)
    }

    suspend fun importMedia(projectPath: String, source: MediaSource): String {
        val projectDir = File(projectPath)
        val mediaPath = File(projectDir, "media").absolutePath
        val mediaDir = File(mediaPath)
        return withContext(Dispatchers.IO, SuspendTask(mediaDir, mediaPath, source, null)) as String
    }

    override fun onStylePreview(style: TreeStyle) {}

    override fun onFontFamilySelected(font: String) {
        ButtonUtils.setFontFamily(this, font)
    }

    override fun onApplyStyle() {
        val context = context ?: return
        Config.runIfVip(context, context.getString(R.string.vip_feature_apply_style), VipHandler(this, context, 0))
    }

    fun isInfographicMode(): Boolean {
        return infographicMode.value
    }

    override fun onLineColorSelected(color: Int?) {
        EditorActions.applyLineColor(this, color)
    }

    override fun onItalicChanged(italic: Boolean) {
        ButtonUtils.setItalic(this, italic)
    }

    override fun onShowTemplates() {
        val context = context ?: return
        val repository = TemplateRepository(context)
        viewLifecycleOwner.lifecycleScope.launch(
            Dispatchers.IO,
            block = TemplateTask(repository, this, null, 24)
        )
    }

    fun createInfographic(layout: InfographicLayout) {
        val treeModel = getTreeBaseModel().getTreeModel() ?: return
        val projectPath = getFileViewModel().projectPath.value as String? ?: return
        val context = context ?: return
        val defaults = Config.infographicDefaults
        val root = NodeBean()
        InfographicLayout.applyText(context, root, R.string.infographic_title)
        // Layout 0: one child with three grandchildren. Layout 1: three floating children labelled
        // 1 to 3. Layouts 2 and 3: like layout 0, but the child gets shape type 3 or 2. Layout 4:
        // only the title node.
        when (layout.ordinal) {
            0 -> {
                val child = NodeBean()
                InfographicLayout.applyText(context, child, R.string.infographic_content)
                root.addChild(child, null)
                for (i in 0 until 3) {
                    val grandChild = NodeBean()
                    InfographicLayout.applyText(context, grandChild, R.string.infographic_content)
                    child.addChild(grandChild, null)
                }
            }
            1 -> {
                for (i in 1 until 4) {
                    val item = NodeBean(i.toString())
                    item.isFloating = true
                    InfographicLayout.applyText(context, item, R.string.infographic_content)
                    root.addChild(item, null)
                }
            }
            2 -> {
                val child = NodeBean()
                child.shapeType = 3
                InfographicLayout.applyText(context, child, R.string.infographic_content)
                root.addChild(child, null)
                for (i in 0 until 3) {
                    val grandChild = NodeBean()
                    InfographicLayout.applyText(context, grandChild, R.string.infographic_content)
                    child.addChild(grandChild, null)
                }
            }
            3 -> {
                val child = NodeBean()
                child.shapeType = 2
                InfographicLayout.applyText(context, child, R.string.infographic_content)
                root.addChild(child, null)
                for (i in 0 until 3) {
                    val grandChild = NodeBean()
                    InfographicLayout.applyText(context, grandChild, R.string.infographic_content)
                    child.addChild(grandChild, null)
                }
            }
            4 -> {}
            else -> throw NoWhenBranchMatchedException()
        }
        viewLifecycleOwner.lifecycleScope.launch(
            Dispatchers.Main,
            block = CreateInfographicTask(layout, defaults, context, this, projectPath, root, treeModel, null)
        )
    }

    override fun getDensity(): Float = NodeUtils.density(this)

    override fun onChangeColors(fillColor: Int?, textColor: Int?) {
        val treeModel = getTreeBaseModel().getTreeModel()
        if (treeModel != null) {
            val node = treeModel.getFocusedNode()
            if (node is StyledNode) {
                val commands = CommandList()
                // Only the colours that differ become commands; when both match, nothing is
                // executed and nothing goes onto the undo stack.
                if (node.fillColor != fillColor) {
                    commands.add(FillColorCommand(treeModel, node, fillColor))
                }
                if (node.textColor != textColor) {
                    commands.add(TextColorCommand(treeModel, node, textColor))
                }
                if (!commands.isEmpty()) {
                    MindTreeView.executeAll(getTreeBaseModel(), commands)
                }
            }
        }
    }

    override fun onOpenDrawing() {
        val context = context
        if (context != null) {
            val treeModel = getTreeBaseModel().getTreeModel()
            val node = treeModel?.getFocusedNode()
            if (node is TreeNode && node !is ImageNode) {
                val drawingDir = Config.getDrawingDir(context)
                val outputPath = FileUtils.resolvePath(4, drawingDir + File.separator + System.currentTimeMillis())
                val intent = EditorFactory.drawingIntent(context, outputPath)
                pendingDrawingNode = node
                pendingDrawingImage = null
                resultDrawingLauncher.launch(intent)
            }
        }
    }

    override fun onNodeMenuClick(action: Int, extra: Any?) {
        when (action) {
            33 -> {
                if (!getToolController().toolbarBinding.ivAddImage.isSelected) {
                    getToolController().toolbarBinding.ivAddImage.performClick()
                }
            }
            34 -> {
                val treeModel = getTreeBaseModel().getTreeModel() ?: return
                val commands = CommandList()
                commands.add(ClearBackgroundCommand(treeModel))
                // Clears the background and removes every image of the root in a single undoable
                // batch.
                for (image in treeModel.getRootNode().images as ArrayList<NodeImage>) {
                    commands.add(RemoveImageCommand(treeModel.getRootNode(), image))
                }
                MindTreeView.executeAll(getTreeBaseModel(), commands)
            }
            40 -> {
                val treeModel = getTreeBaseModel().getTreeModel() ?: return
                MindTreeView.execute(
                    getTreeBaseModel(),
                    SpacingCommand(treeModel, 20.0f * Resources.getSystem().displayMetrics.density)
                )
            }
            41 -> {
                val treeModel = getTreeBaseModel().getTreeModel() ?: return
                MindTreeView.execute(getTreeBaseModel(), SpacingCommand(treeModel, null))
            }
            29 -> EditorActions.moveUp(this)
            30 -> EditorActions.moveDown(this)
            31 -> {
                val focus = getTreeBaseModel().getCurrentFocusNode()
                // Ignored while a link pick is already pending, so a second snackbar is not
                // stacked on the first.
                if (focus == null || focus !is TreeNode || focus is ImageNode || pendingMenuCount == 1) {
                    return
                }
                // Marks link-pick mode and disables the toolbar. exitLinkMode undoes both.
                pendingMenuCount = 1
                disableToolbarButtons()
                val root = binding.root
                val snackbarParent = binding.snackbarParent
                val message = getString(R.string.please_choose_another_topic)
                val snackbar = HintSnackbars.make(root, snackbarParent, message, -2)
                snackbar.setAction(getString(R.string.cancel_a), ClickHandler(this, 0))
                snackbar.show()
                pendingSnackbar = snackbar
                pendingNode = focus
            }
            else -> super.onNodeMenuClick(action, extra)
        }
    }

    // Order matters: infographic mode is left first, then an open sheet menu is closed, and only
    // then is the file type looked at.
    fun handleBack() {
        if (isInfographicMode()) {
            exitInfographicMode()
            return
        }
        if (hideSheetMenu()) {
            return
        }
        val bean = getFileViewModel().document.metadata.value as MetadataBean?
        val fileType = bean?.fileType ?: "MindMap"
        when (fileType) {
            "Note", "Outline" -> {
                openOutlineEditor(false)
                return
            }
            "MindMap" -> {
                openMindMapEditor()
                return
            }
        }
        if (!isSaving) {
            if (childFragmentManager.findFragmentByTag("myToolFragment") != null) {
                getToolController().mode = 0
                getToolController().hide(childFragmentManager, true)
                return
            }
            // If clearing focus did something, that is the whole effect of this back press.
            if (!getTreeBaseModel().clearFocus(true)) {
                // With an open file, the back press hands off to a coroutine task. Without one,
                // the activity finishes.
                if ((getFileViewModel().document.currentFile as MutableStateFlow<*>).value as MapFile? != null) {
                    viewLifecycleOwner.lifecycleScope.launch(block = FragmentTask(this, null, 1))
                    return
                }
                activity?.finish()
            }
        }
    }

    override fun onTextSizeSelected(size: Int?) {
        ButtonUtils.setTextSize(this, size)
    }

    override fun onAudioRecorded(file: File) {
        val treeModel = getTreeBaseModel().getTreeModel()
        if (treeModel != null) {
            val focus = getTreeBaseModel().getCurrentFocusNode()
            if (focus is TreeNode && focus !is TreeNodeGroup && getFileViewModel().getProjectDir() != null) {
                val currentTimeMillis = System.currentTimeMillis()
                val date = Date(currentTimeMillis)
                val formatted = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date)
                val node = NodeBean(formatted + ".mp3", 0)
                node.audioPath = file.absolutePath
                val commands = ActionList.build(getTreeBaseModel(), treeModel, focus, node)
                if (MindTreeView.executeAll(getTreeBaseModel(), commands)) {
                    getTreeBaseModel().setFocusNode(node, true)
                }
            }
        }
    }

    suspend fun applyInfographicTheme(theme: InfographicTheme) {
        val context = context ?: return
        val failedMessage = context.getString(R.string.mind_map_assets_download_failed)
        val treeModel = getTreeBaseModel().getTreeModel() ?: return
        // Uses the first layout id of the theme. first() throws if the theme lists no layout ids.
        val layoutId = (theme.layoutIds.first() as Number).toInt()
        val preferences = ThemeCoverPreferences(context)
        val applyCover: Boolean
        when (preferences.getMode()) {
            0 -> {
                // With the ask mode set, the user is only asked when the map already has a custom
                // theme; otherwise nothing is covered.
                if (!treeModel.hasCustomTheme()) {
                    applyCover = false
                } else {
                    val answer = askThemeCover()
                    val choice = answer.choice as CoverChoice
                    val remember = answer.remember as Boolean
                    // The third choice cancels: the whole method returns and no theme is applied.
                    // Only the first two choices can be remembered.
                    val cover = when (choice.ordinal) {
                        0 -> true
                        1 -> false
                        2 -> null
                        else -> throw NoWhenBranchMatchedException()
                    } ?: return
                    if (remember) {
                        // A remembered answer sets the stored mode. Mode 2 means always cover, and
                        // mode 1 falls through to the else branch below, which means never cover.
                        // After that the question is not asked again.
                        preferences.setMode(if (cover) 2 else 1)
                    }
                    applyCover = cover
                }
            }
            2 -> applyCover = true
            else -> applyCover = false
        }
        val start = System.currentTimeMillis()
        // If the assets are still missing after the download attempt, the theme is not applied.
        if (!ensureAssetsExist(theme)) {
            Toast.makeText(context, failedMessage, Toast.LENGTH_SHORT).show()
            return
        }
        val elapsed = System.currentTimeMillis() - start
        // keeps the loading state visible for at least 200 ms
        if (200L > elapsed) {
            delay(200L - elapsed)
        }
        val command = InfographicNodeCommand(treeModel, TreeQueries.allNodes(treeModel.getRootNode()), layoutId, applyCover)
        MindTreeView.execute(getTreeBaseModel(), command)
        // Short pause after the theme command before the suspend call returns.
        delay(100L)
    }

    override fun onListItems(list: List<*>, recordPath: String?, markdownText: String, tailNode: Boolean) {
        val items = ArrayList<Any?>()
        items.addAll(list)
        val command = PasteCommand(getTreeBaseModel(), items, recordPath, markdownText, tailNode)
        MindTreeView.execute(getTreeBaseModel(), command)
    }

    override fun onLayerChanged(action: Int) {
        val command = ZOrderCommand(getTreeBaseModel(), action)
        MindTreeView.execute(getTreeBaseModel(), command)
    }

    override fun onLinkMap() {
        val context = context ?: return
        val feature = context.getString(R.string.vip_feature_map_linking)
        if (Config.isVip()) {
            val projectDir = getFileViewModel().getProjectDir()
            if (projectDir != null) {
                val pickerFactory = Config.fileSelectorFactory
                if (pickerFactory != null) {
                    val absolutePath = projectDir.absolutePath
                    (pickerFactory(absolutePath, "connectMap") as DialogFragment)
                        .show(childFragmentManager, "select file tag")
                }
            }
        } else {
            Config.showVipDialog(context, feature)
        }
    }

    fun exitLinkMode() {
        pendingMenuCount = 0
        val focus = getTreeBaseModel().getCurrentFocusNode()
        getTreeBaseModel().getSuperLayoutManager().relayout(getTreeBaseModel(), focus)
        // Undo and redo are re-enabled only when their stack holds at least one command.
        binding.ivRedo.isEnabled = (getTreeBaseModel().getCommandExecutor().redoStack.items as ArrayList<*>).size > 0
        binding.ivUndo.isEnabled = (getTreeBaseModel().getCommandExecutor().undoStack.items as ArrayList<*>).size > 0
        binding.ivGoToOutline.isEnabled = true
        binding.ivMenu.isEnabled = true
        updateToolbarState(focus)
        pendingSnackbar?.dismiss(3)
        pendingSnackbar = null
    }

    override fun removeSheetFragment(fragment: Fragment) {
        binding.sheetMenu.remove(fragment)
    }

    // The panels in the sheet find the screen by walking up their parents (ParentCallback: back
    // press, header tap; FragmentActionRunner.Listener: the close button); removeSheetFragment and
    // hideSheetMenu are the screen's own closes of the sheet.
    override fun onChildBack(child: Fragment) = removeSheetFragment(child)

    override fun onAction() {
        hideSheetMenu()
    }

    /** A panel shown by the base (showFragment, e.g. the file panel of a topic's icon) goes into the sheet. */
    override fun openChildFragment(fragment: Fragment) = showSheetFragment(fragment)

    override fun onEditFormula(node: TreeNode, formula: FormulaItem) {
        if (getTreeBaseModel().getTreeModel() == null) {
            return
        }
        pendingFormula = formula
        onLatexInput(formula.latex)
    }

    fun showMenu() {
        // Calling this while the tool sheet is open hides it instead.
        if (getSheetMenuFragment() is ToolFragment) {
            hideSheetMenu()
            AppLog.d("InfographicFragment", "showMenu: \u9690\u85cfreturn")
            return
        }
        val treeModel = getTreeBaseModel().getTreeModel() ?: return
        getTreeBaseModel().clearFocus(true)
        // With no selection at all, the root is focused so the menu has a target.
        if (!treeModel.hasMultiSelection() && getTreeBaseModel().getCurrentFocusNode() == null) {
            getTreeBaseModel().setFocusNode(treeModel.getRootNode(), true)
        }
        AppLog.d("InfographicFragment", "showMenu: \u663e\u793a\u65b0\u7684")
        val args = Bundle()
        val toolFragment = ToolFragment()
        toolFragment.arguments = args
        showSheetFragment(toolFragment)
        binding.flTreeParent.stopScroll()
    }

    override fun onBorderStyleSelected(style: Int) {
        EditorActions.applyBorderStyle(this, style)
    }

    override fun onApplyTheme(theme: Int) {
        val context = context
        if (context != null) {
            val applicationContext = context.applicationContext
            if (applicationContext != null) {
                val command = StyleCommand(applicationContext, getTreeBaseModel(), theme)
                MindTreeView.execute(getTreeBaseModel(), command)
            }
        }
    }

    override suspend fun writeImage(
        context: Context,
        treeView: MindTreeView,
        format: ExportFormat,
        includeBackground: Boolean,
        includeWatermark: Boolean,
        fullSize: Boolean,
        output: OutputStream,
        options: ExportOptions?
    ) {
        if (treeView is TreeBaseModel) {
            // The tree view is prepared on the main thread before the base export draws it.
            withContext(Dispatchers.Main, PrepareExportTask(treeView, null, 0))
        }
        try {
            super.writeImage(context, treeView, format, includeBackground, includeWatermark, fullSize, output, options)
        } finally {
            if (treeView is TreeBaseModel) {
                // Restoring runs in a finally block under NonCancellable, so the tree view is put
                // back even when the export throws or the coroutine is cancelled. Main.immediate
                // avoids a re-dispatch when already on the main thread.
                withContext(NonCancellable + Dispatchers.Main.immediate, RestoreExportTask(treeView, null, 0))
            }
        }
    }

    fun enterInfographicMode() {
        if (isInfographicMode()) {
            return
        }
        infographicMode.value = true
        val appBarHeight = resources.getDimensionPixelSize(R.dimen.app_bar_height)
        // Content top inset = system top inset + 92 dp + app bar height. At density 3, 92 dp
        // rounds to 276 px.
        val offset = (92.0f * resources.displayMetrics.density).roundToInt() + appBarHeight
        binding.flTreeParent.setContentInsets(3, top = topInset + offset)
        updateSystemBars()
    }

    override fun onLineWidthSelected(width: Int) {
        EditorActions.applyLineWidth(this, width)
    }

    override fun onShapeSelected(shape: Int) {
        EditorActions.applyShape(this, shape)
    }

    override fun onMenuClosed() {}

    fun startSpeechRecognition() {
        val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
        intent.putExtra("android.speech.extra.LANGUAGE", "free_form")
        // No activity to handle speech input shows a notice dialog; any other launch failure shows
        // a long toast.
        try {
            resultReconizeSpeechLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            val context = context
            if (context != null) {
                val dialog = NoticeDialog(context, 3)
                val content = getString(R.string.speech_recognition_requires_the_google_app)
                (dialog.binding as DialogTraditionBinding).tvContent.text = content
                val title = getString(R.string.dialog_notice)
                dialog.setTitle(title)
                dialog.setConfirmButton(DialogDismissAction(dialog, 3))
                dialog.setCancelButton(DialogDismissAction(dialog, 4))
                dialog.show()
            }
        } catch (e: Exception) {
            val context = context
            if (context != null) {
                Toast.makeText(
                    context.applicationContext,
                    context.getString(R.string.speech_recognition_could_not_launch),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onKeyShortcut(keyCode: Int, event: KeyEvent): Boolean {
        if (event.hasModifiers(KeyEvent.META_CTRL_ON)) {
            when (keyCode) {
                KeyEvent.KEYCODE_B -> if (event.repeatCount == 0) {
                    getEditorViewModel().setPendingAction(null)
                    ClickEffects.click(getToolController().toolbarBinding.hsvFont.ivBold)
                    return true
                }
                KeyEvent.KEYCODE_C -> if (event.repeatCount == 0) {
                    getEditorViewModel().setPendingAction(null)
                    onNodeMenuAction(1, null)
                    return true
                }
                KeyEvent.KEYCODE_I -> if (event.repeatCount == 0) {
                    getEditorViewModel().setPendingAction(null)
                    ClickEffects.click(getToolController().toolbarBinding.hsvFont.ivItalic)
                    return true
                }
                KeyEvent.KEYCODE_S -> if (event.repeatCount == 0) {
                    getEditorViewModel().setPendingAction(null)
                    ClickEffects.click(binding.ivSave)
                    return true
                }
                KeyEvent.KEYCODE_U -> if (event.repeatCount == 0) {
                    getEditorViewModel().setPendingAction(null)
                    ClickEffects.click(getToolController().toolbarBinding.hsvFont.ivUnderline)
                    return true
                }
                KeyEvent.KEYCODE_V -> if (event.repeatCount == 0) {
                    getEditorViewModel().setPendingAction(null)
                    val flTreeParent = binding.flTreeParent
                    // Pasting needs a laid-out view. The centre of the view is converted into tree
                    // coordinates, so the paste lands in the middle of the screen.
                    if (flTreeParent.width > 0 && flTreeParent.height > 0) {
                        val point = flTreeParent.toTreePoint(
                            getTreeBaseModel(),
                            flTreeParent.width / 2.0f,
                            flTreeParent.height / 2.0f
                        )
                        lastTouchX = point[0]
                        lastTouchY = point[1]
                        onNodeMenuAction(2, null)
                        return true
                    }
                }
                KeyEvent.KEYCODE_Y -> if (event.repeatCount == 0) {
                    getEditorViewModel().setPendingAction(null)
                    ClickEffects.click(binding.ivRedo)
                    return true
                }
                KeyEvent.KEYCODE_Z -> if (event.repeatCount == 0) {
                    getEditorViewModel().setPendingAction(null)
                    ClickEffects.click(binding.ivUndo)
                    return true
                }
                else -> return false
            }
        } else {
            // Outside the plain-Ctrl branch, only the exact chord Ctrl+Shift+Z is handled, and it
            // means redo. hasModifiers needs exactly these meta keys to be down.
            if (!event.hasModifiers(KeyEvent.META_CTRL_ON or KeyEvent.META_SHIFT_ON) || keyCode != KeyEvent.KEYCODE_Z) {
                return false
            }
            if (event.repeatCount == 0) {
                getEditorViewModel().setPendingAction(null)
                ClickEffects.click(binding.ivRedo)
                return true
            }
        }
        // Auto-repeat events of a handled chord fall through to here and are consumed without
        // repeating the action. This also happens for Ctrl+V while the view has no size.
        return true
    }

    override fun onFileChanged(file: File) {
        if (file.exists()) {
            getContentState().previewPath.value = file.path
            showPreview()
        }
    }

    fun updateStatusBarColor() {
        // Bar colours are applied only on API 26 and above.
        if (Build.VERSION.SDK_INT >= 26) {
            val activity = activity ?: return
            val window = activity.window ?: return
            val color: Int
            // Any open sheet or panel gives the bar the menu background colour. Otherwise the tool
            // background is used while the tool bar shows, or else the canvas colour.
            if (getSheetMenuFragment() == null && !getViewModelState().isPanelOpen()) {
                color = if (getToolController().isShowing()) {
                    activity.getColor(R.color.editor_tool_background)
                } else {
                    binding.flTreeParent.backgroundColor
                }
            } else {
                color = activity.getColor(R.color.map_style_fragment_background)
            }
            val isLight = ColorUtils.isLight(color)
            val navigationColor = NavBarColors.forBackground(color)
            SystemBars.apply(window, binding.systemBarDrawer, navigationBar = NavigationBarStyle(!isLight, navigationColor))
        }
    }

    override fun onShareFile() {
        startExport(mode = 1)
    }

    override fun onHighlightSelected(color: Int?) {
        EditorActions.applyHighlightColor(this, color)
    }

    fun updateSystemBars() {
        val activity = activity ?: return
        val window = activity.window ?: return
        // Infographic mode or an open panel uses the menu background colour; otherwise the canvas
        // colour is used.
        val backgroundColor = if (!isInfographicMode() && !getViewModelState().isPanelOpen()) {
            binding.flTreeParent.backgroundColor
        } else {
            activity.getColor(R.color.map_style_fragment_background)
        }
        val darkIcons = !ColorUtils.isLight(backgroundColor)
        SystemBars.apply(window, binding.systemBarDrawer, statusBar = StatusBarStyle(darkIcons))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The back callback is tied to this fragment's lifecycle and is removed with it.
        requireActivity().onBackPressedDispatcher.addCallback(this, BackPressHandler(6, this))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // After a configuration change, focus and the sheet are dropped. The shared controller
        // reference is cleared before the tool controller re-attaches to this fragment's manager.
        getTreeBaseModel().setFocusNode(null, true)
        hideSheetMenu()
        val toolController = getToolController()
        ToolController.current = null
        toolController.reattach(childFragmentManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The binding exists only after the base onCreateView. The sheet menu needs the child
        // fragment manager before any sheet is shown.
        binding.sheetMenu.setFragmentManager(childFragmentManager)
        return view
    }

    override fun onDestroyView() {
        if (getProgressDialog().isShowing()) {
            getProgressDialog().dismiss()
        }
        val loadingDialog = loadingDialogLazy.value as LoadingDialog
        if (loadingDialog.dialog.isShowing) {
            loadingDialog.dismiss()
        }
        // Dialogs are dismissed and the tree released before the base call. The fragment manager
        // and layout listener are detached from the binding while it still exists.
        getTreeBaseModel().release()
        binding.sheetMenu.setFragmentManager(null)
        binding.root.layoutListeners.remove(rootLayoutListener)
        super.onDestroyView()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_TAB -> if (event.repeatCount == 0) {
                getEditorViewModel().setPendingAction(null)
                ClickEffects.click(getToolController().toolbarBinding.ivAddSubNode)
                return true
            }
            KeyEvent.KEYCODE_ENTER -> if (event.repeatCount == 0) {
                getEditorViewModel().setPendingAction(null)
                ClickEffects.click(getToolController().toolbarBinding.ivAddNode)
                return true
            }
            else -> return false
        }
        // A held Tab or Enter is consumed without adding more nodes.
        return true
    }

    override fun onPause() {
        stopPendingWork()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val context = context ?: return
        val appContext = context.applicationContext
        // Mode 0 is MODE_PRIVATE. The location button is visible unless the setting is explicitly
        // false.
        val prefs = appContext.getSharedPreferences("mind_map_setting", 0)
        binding.ivFrontView.visibility =
            if (!prefs.getBoolean("is_location_button_open", true)) View.GONE else View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLog.d(
            "InfographicFragment",
            "onViewCreated:VTO ID:" + System.identityHashCode(requireActivity().window.decorView.viewTreeObserver)
        )
        super.setupTree()
        val treeView = getTreeBaseModel()
        treeView.bindCommandExecutor(treeView.commandExecutor) // its header follows the changes (LambdaDispatcher4 5), as the to-do view
        treeView.setOnBranchCardSelectorMenuViewClick(OneArgHandler(this, 0))
        treeView.focusListeners.add(focusListener)
        treeView.setOnEditTextFocus(EditFocusHandler(3, this))
        treeView.nodeListeners.add(TreeViewHandler(this, treeView, 0))
        treeView.setOnHeaderImageSelected(NoArgHandler(this, 9))
        treeView.setOnNodeClick(TreeViewHandler(this, treeView, 1))
        treeView.setOnNodeLongClick(OneArgHandler(this, 1))
        treeView.setOnNodeSelectedClick(OneArgHandler(this, 2))
        treeView.getCommandExecutor().undoStack.addListener(OneArgHandler(this, 3))
        treeView.getCommandExecutor().redoStack.addListener(OneArgHandler(this, 4))
        treeView.setOnAutoSaveCmdExecute(NoArgHandler(this, 10))
        treeView.setOnPageCmdExecute(NoArgHandler(this, 8))
        getToolController().onAction = OneArgHandler(this, 8)
        getToolController().toolbarBinding.ivShowMenu.setOnClickListener(ClickHandler(this, 11))
        getToolController().toolbarBinding.ivShowMenu.setOnTouchListener(TouchHandler(1, this))
        getToolController().toolbarBinding.ivAddTask.setOnClickListener(ClickHandler(this, 12))
        getToolController().toolbarBinding.ivAddEmoticon.setOnClickListener(ClickHandler(this, 13))
        getToolController().toolbarBinding.ivAddFlag.setOnClickListener(ClickHandler(this, 14))
        getToolController().toolbarBinding.ivAddImage.setOnClickListener(ClickHandler(this, 15))
        val addNodeClick = ClickHandler(this, 16)
        val addSubNodeClick = ClickHandler(this, 17)
        binding.softKeyboardToolBar.ivAddNode.setOnClickListener(addNodeClick)
        binding.softKeyboardToolBar.ivAddSubNode.setOnClickListener(addSubNodeClick)
        InsetsUtils.doOnApplyInsets(binding.root, InsetsHandler(22, this))
        getToolController().attach(childFragmentManager)
        binding.root.layoutListeners.add(rootLayoutListener)
        binding.composeOverlay.setViewCompositionStrategy(AppDefaults.compositionStrategy)
        binding.composeOverlay.setContent {
            InfographicOverlay(this@InfographicFragment)
        }
        binding.ivAddMore.isEnabled = true
        getToolController().toolbarBinding.ivMic.isEnabled = false
        binding.ivBack.setOnClickListener(ClickHandler(this, 3))
        binding.flTreeParent.setTreeView(getTreeBaseModel())
        binding.flTreeParent.initialize()
        binding.flTreeParent.setClickEmptyArea(NoArgHandler(this, 17))
        binding.flTreeParent.setOnBackgroundColorChange(OneArgHandler(this, 6))
        binding.ivUndo.setOnClickListener(ClickHandler(this, 4))
        binding.ivRedo.setOnClickListener(ClickHandler(this, 5))
        setupToolbar()
        binding.sheetMenu.setOnMenuHide(NoArgHandler(this, 18))
        binding.sheetMenu.setOnMenuShow(OneArgHandler(this, 7))
        viewLifecycleOwner.lifecycleScope.launch(block = FragmentTask(this, null, 3))
        // All four result launchers are registered here, each with its own ResultHandler index.
        resultFileLauncher = registerForActivityResult(StartForResultContract(false), ResultHandler(this, 0))
        resultPickLauncher = registerForActivityResult(StartForResultContract(false), ResultHandler(this, 1))
        resultReconizeSpeechLauncher = registerForActivityResult(StartForResultContract(false), ResultHandler(this, 2))
        resultLatexLauncher = registerForActivityResult(StartForResultContract(false), ResultHandler(this, 3))
    }

    override fun onUnderlineChanged(underline: Boolean) {
        ButtonUtils.setUnderline(this, underline)
    }

    override fun onShowMenu() {
        showMenu()
    }

    override fun onAddCallout() {
        val context = context
        if (context != null) {
            val focus = getTreeBaseModel().getCurrentFocusNode()
            if (focus is TreeNode) {
                val callout = CalloutNode()
                callout.isFloating = true
                callout.applyStyle(getTreeBaseModel().createNodeStyle(context, focus, callout))
                val command = EditorFactory.calloutCommand(getTreeBaseModel(), focus, callout)
                MindTreeView.execute(getTreeBaseModel(), command)
            }
        }
    }

    override fun onNodeFocusText(node: NodeBean) {
        getTreeBaseModel().setFocusNode(node, true)
        binding.flTreeParent.centerOnNode(node)
    }

    override fun onLinkTopic() {
        val context = context ?: return
        Config.runIfVip(context, context.getString(R.string.vip_feature_topic_linking), this::enterLinkToOtherNode)
    }

    override suspend fun saveThumbnail(treeView: MindTreeView?, file: File?) {
        // Thumbnails are 504 × 288, a 7:4 ratio.
        thumbnailWriter.write(treeView, file, 504, 288)
    }

    // The base screen's preview step is this screen's thumbnail.
    override suspend fun syncFile(view: MindTreeView, file: File): Any? {
        saveThumbnail(view, file)
        return Unit
    }

    override fun onNodeDetached(node: TreeNode?, treeModel: TreeModel?) {}

    override fun onTextColorChanged(color: Int?) {
        ButtonUtils.setTextColor(this, color)
    }

    override fun onClickBandHide() {
        if (isReadOnly) {
            return
        }
        binding.clickBand.setOnClickListener(null)
        binding.clickBand.visibility = View.GONE
    }

    override fun onStrikethroughChanged(strikethrough: Boolean) {
        ButtonUtils.setStrikethrough(this, strikethrough)
    }

    override fun onLineStyleSelected(style: Int) {
        EditorActions.applyLineStyle(this, style)
    }

    // The style dialog's pages report here (Listener2, their host), as on the map screen: the layout pick, and the
    // line picks through this screen's own line style and relationship style (onChangeColors: its pattern, colour kept).

    override fun get(): MindTreeView = getTreeBaseModel()

    override fun onNodesSelected(nodes: Set<*>, layout: Int?) = get().applyLayoutPick(nodes, layout)

    override fun onNodeLineChanged(style: Int) = onLineStyleSelected(style)

    override fun onLineChanged(style: Int) {
        val label = getTreeBaseModel().getTreeModel()?.getFocusedNode() as? StyledNode ?: return
        onChangeColors(style, label.textColor)
    }

    override fun onClickBandShow() {
        if (isReadOnly) {
            return
        }
        binding.clickBand.visibility = View.VISIBLE
        binding.clickBand.setOnClickListener(BlockingClickListener(4))
    }

    override fun onNodesStyled(nodes: LinkedHashSet<*>?, value: Int?) {
        EditorActions.applyToNodes(this, nodes, value)
    }

    override fun onAlignmentSelected(alignment: Int) {
        EditorActions.applyAlignment(this, alignment)
    }

    override fun onCornerSelected(radius: Int) {
        EditorActions.applyCornerRadius(this, radius)
    }

    override fun onShadowChanged(shadow: Boolean) {
        EditorActions.applyShadow(this, shadow)
    }

    override fun onTextAlignSelected(align: Int?) {
        ButtonUtils.setTextAlign(this, align)
    }

    override fun onExportPdf() {
        val context = context ?: return
        Config.runIfVip(context, context.getString(R.string.node_pdf), VipHandler(this, context, 1))
    }

    override fun onSaveAndExit() {
        openOutlineEditor(true)
    }

    override fun onImagesPicked(list: List<*>) {
        val treeModel = getTreeBaseModel().getTreeModel() ?: return
        val focus = getTreeBaseModel().getCurrentFocusNode()
        if (focus is NodeBean) {
            if (focus.supportsImages()) {
                val commands = CommandList()
                commands.add(AddImagesCommand(treeModel, focus, list, focus.images.size))
                // The add command inserts at the current image count, after the existing images.
                // Then every image that was there before is removed. Because the list is read
                // before anything runs, only the old images are removed, and in one batch the
                // node's images are replaced by the picked ones.
                for (image in focus.images as ArrayList<NodeImage>) {
                    commands.add(RemoveImageCommand(focus, image))
                }
                MindTreeView.executeAll(getTreeBaseModel(), commands)
                return
            }
        }
        super.onImagesPicked(list)
    }

    companion object {
        val thumbnailWriter = ThumbnailWriter(12)

        // The same renderer under the name the Java files read (TouchHandler, MindMapActionProvider).
        @JvmField
        val thumbnailRenderer: ThumbnailWriter = thumbnailWriter
    }
}

// The base screen's touch point (touchX/touchY) and read-only check under the names this screen
// uses.
private var InfographicFragment.lastTouchX: Float
    get() = touchX
    set(value) {
        touchX = value
    }

private var InfographicFragment.lastTouchY: Float
    get() = touchY
    set(value) {
        touchY = value
    }

private val InfographicFragment.isReadOnly: Boolean
    get() = isReadOnly()

// A topic's pictures (links) under the name this screen reads them.
private val TreeNode.images: ArrayList<NodeImage>
    get() = links

// The notice dialog's buttons (DialogHolder's static button setters).
private fun NoticeDialog.setConfirmButton(action: ValueSupplier4) = NoticeDialog.setPositiveButton(this, action)

private fun NoticeDialog.setCancelButton(action: ValueSupplier4) = NoticeDialog.setNegativeButton(this, action)

// The navigation bar colour over a background (MindMapFragment's BarColors.scrimColor).
private fun NavBarColors.forBackground(color: Int): Int = scrimColor(color)

// The sheet frame shows no sheet when the screen hands it none.
private fun SheetFragmentParent.show(fragment: Fragment?) {
    if (fragment != null) show(fragment)
}

private fun SheetFragmentParent.showAndMeasure(fragment: Fragment?): android.graphics.Rect =
    if (fragment != null) showAndMeasure(fragment) else android.graphics.Rect()

// Topic linking from the VIP gate: the node menu's link action (case 31 of onNodeMenuAction, the
// same steps as MindMapFragment.enterLinkToOtherNode).
private fun InfographicFragment.enterLinkToOtherNode() {
    onNodeMenuAction(31, null)
}

// A relationship line's two arrow styles under the names onNodeColorChanged reads (its flag picks
// the end, 1 the start: the first commit's ValueSwapper, as MindMapFragment.setEdgeArrow does).
private val StyledNode.borderColor: Int?
    get() = startArrow

private val StyledNode.branchColor: Int?
    get() = endArrow

// Node menu actions 29 and 30: the summary and the boundary, as MindMapFragment.onMenuAction
// handles the same menu ids (31, the topic link, is the same on both screens).
private fun EditorActions.moveUp(host: MindMapBaseFragment<*>) = copyStyle(host)

private fun EditorActions.moveDown(host: MindMapBaseFragment<*>) = pasteStyle(host)

// A back press does nothing more while the document is saved and closed (the base's isClosing).
private val InfographicFragment.isSaving: Boolean
    get() = isClosing

// Picking a picture for the focused topic or for OCR (mode 2), as MindMapFragment does through
// MindMapBaseFragment.launchImagePicker in the same two places (UiEventHandler 25 for OCR).
private fun InfographicFragment.requestStoragePermission(mode: Int) {
    pickImages(mode, false)
}

// The document store under the names this screen reads it (as the to-do screen does): the document
// view model's store (EditMapViewModel.state), its metadata (metadataState) and the open document
// (the FileNode flow, BaseViewModel.state).
private val EditMapViewModel.document: BaseViewModel
    get() = state

private val BaseViewModel.metadata: LoadingTheme<*>
    get() = metadataState

private val BaseViewModel.currentFile: Any?
    get() = state

// The export of the focused branch (pick 1) or the whole map (the base's exportBranch/exportWhole).
private fun InfographicFragment.showFileNotice(target: PermissionEvent) = exportBranch(target)

private fun InfographicFragment.showNoticeDialog(target: PermissionEvent) = exportWhole(target)

// The document preview picture: PreviewRenderer.renderPreview (the first commit's map preview render,
// a JPEG "preview.jpg" of the given size in the document folder).
private suspend fun ThumbnailWriter.write(view: MindTreeView?, file: File?, width: Int, height: Int) {
    if (view != null && file != null) {
        this.renderPreview(view, file, width, height)
    }
}

// The commands that add a new topic as the last child of the focused one (AddNodeCommands, an
// ActionList of the first commit's NodeIndexShifter).
private fun ActionList.build(view: MindTreeView?, tree: TreeModel, parent: TreeNode, node: NodeBean) =
    buildAddChild(view, tree, parent, node)

// The topics of a subtree, the node first (MinderNode.allNodes).
private object TreeQueries {
    fun allNodes(node: TreeNode): ArrayList<*> = node.allNodes()
}

// The Compose overlay is disposed with the view tree's lifecycle, as on the sheet screen.
private object AppDefaults {
    val compositionStrategy: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}

// The popup that onDestroyView closes first: the base's node menu, as the sheet screen closes it at
// the same place (SheetFragment2.onDestroyView getNodeMenu(); MindMapFragment's guidePopup()).
private fun InfographicFragment.getProgressDialog(): NodeMenuPopup = getNodeMenu()

// Leaving the foreground saves the document quietly, as the map and sheet screens do in onPause (the
// base's autoSave; SheetFragment2 saveNow).
private fun InfographicFragment.stopPendingWork() = autoSave()

// The node menu's setup in the screen's root, at the step where the sheet screen sets it up under the
// same name (SheetFragment2 setupToolbar = the base's setupNodeMenu; MindMapFragment setupMenus).
private fun InfographicFragment.setupToolbar() = setupNodeMenu()

// Leaving for the outline with a save pending marks the document view model's switch request (the
// flag the map screen sets before the same switch, EditMapViewModel.switchRequested).
private var EditMapViewModel.pendingSave: Boolean
    get() = switchRequested
    set(value) {
        switchRequested = value
    }

// The root's window insets listener (InsetsHandler = the screens' merged insets listener
// InsetsListenerHolder, kind 22), set as the sheet screens set theirs.
private object InsetsUtils {
    fun doOnApplyInsets(view: View, listener: androidx.core.view.OnApplyWindowInsetsListener) =
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}

// The task editor of the focused topic, opened as the map screen opens it (MindMapFragment
// startNodeTask: the sheet closes, then EditorTask kind 10 runs with the screen, the context, the
// sheet and the topic).
private fun EditorActions.openTaskEditor(host: InfographicFragment) {
    val context = host.context ?: return
    val view = host.getTreeBaseModel()
    val focus = view.getCurrentFocusNode() as? TreeNode ?: return
    val tree = view.getTreeModel() ?: return
    host.hideSheetMenu()
    host.viewLifecycleOwner.lifecycleScope.launch(block = EditorTask(host, context, tree, focus, null, 10))
}

// The layout around the focused topic laid out again after a link pick (the map view's
// refreshLayout(node, animate), as TreeView lays a sheet out again).
private fun TreeLayout2.relayout(view: MindTreeView, node: MapNode?) = view.refreshLayout(node, false)

// Sharing the picture (mode 2) or the document file (mode 1) opens the base's export panel, which
// offers both, as the sheet screen's exportImage/exportDocument do (openExportPanel(null, 2/1)).
@Suppress("UNUSED_PARAMETER")
private fun InfographicFragment.startExport(mode: Int) = showExportPanel(null)

// The sheet's two toggles, as the sibling screens have them (SheetFragment2 toggleGrid/toggleFit, MindMapFragment
// toggleCompactLayout/toggleFoldAll: same calls, the fold visitor kind 18): the view command's flag and the tree's fold flag.
private val TreeModel.selectionFlag: Boolean get() = showGridLines

private val TreeModel.isCompact: Boolean get() = fitContent

private fun TreeModel.traverse(visitor: NodeVisitor) = forEachNode(visitor)

// A relationship's two styles, as MindMapFragment.setEdgeStyle reads them: its line pattern and its colour.
private val StyledNode.fillColor: Int? get() = curveMode

private val StyledNode.textColor: Int? get() = color

// A topic's shape under the name createInfographic sets it (the saved shape, MinderNode.marginRight, as
// EditorDefaults.applyShape and ConnectorProvider's style read it).
private var TreeNode.shapeType: Int?
    get() = marginRight
    set(value) {
        marginRight = value
    }

// Whether OCR text may go into the focused topic: a topic that is not locked (TextItem2.isLocked).
@Suppress("UNUSED_PARAMETER")
private fun TreeModel.isEditable(node: MapNode): Boolean = !node.isLocked()

// The OCR text put into the focused topic on the main thread (onOcrResult): body not in the tree.
@Suppress("UNUSED_PARAMETER")
private fun SuspendTask(text: String?, node: NodeBean, tree: TreeModel, fragment: InfographicFragment, completion: Any?,
                        kind: Int): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    // body not in the tree
}

// A media source importMedia copies into the document's media folder (nothing in the tree calls importMedia or
// makes one): no member of it is read.
class MediaSource

// importMedia's copy into the media folder on the IO dispatcher: body not in the tree (it gives no path back).
@Suppress("UNUSED_PARAMETER")
private fun SuspendTask(mediaDir: File, mediaPath: String, source: MediaSource, completion: Any?):
    suspend kotlinx.coroutines.CoroutineScope.() -> Any? = {
    // body not in the tree
    null
}

// The infographic template list (onShowTemplates; the templates come from the maker's server, TemplateApi): the
// loading task's body is not in the tree.

@Suppress("UNUSED_PARAMETER")
private fun TemplateTask(repository: TemplateRepository, fragment: InfographicFragment, completion: Any?, kind: Int):
    suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    // body not in the tree
}

// The new infographic's creation from its layout and topics (createInfographic, whose one caller is another
// build's case): body not in the tree.
@Suppress("UNUSED_PARAMETER")
private fun CreateInfographicTask(layout: InfographicLayout, defaults: Any?, context: Context, fragment: InfographicFragment,
                                  projectPath: String, root: NodeBean, tree: TreeModel, completion: Any?):
    suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    // body not in the tree
}

// The infographic theme question (applyInfographicTheme, which nothing calls): whether the map has a theme of its
// own, and the user's answer (cover, keep, cancel; remembered or not). Bodies not in the tree: no map counts as
// having one, and the question answers cancel.
@Suppress("unused")
private fun TreeModel.hasCustomTheme(): Boolean = false

private enum class CoverChoice { COVER, KEEP, CANCEL }

private class CoverAnswer(val choice: Any?, val remember: Any?)

@Suppress("UnusedReceiverParameter")
private suspend fun InfographicFragment.askThemeCover(): CoverAnswer {
    // body not in the tree
    return CoverAnswer(CoverChoice.CANCEL, false)
}

/**
 * An infographic theme on the given topics (applyInfographicTheme: the theme's first id on every topic), one undo
 * step: each topic's infographic theme (NodeBean.infographicTheme = MinderNode.minWidth2, as a new infographic's root
 * gets it); with cover, the theme's style covers the topics' own (their own style fields cleared, StyleResetCommand).
 */
private class InfographicNodeCommand(tree: TreeModel, nodes: List<*>, private val themeId: Int, cover: Boolean) :
    Restorable {
    private val topics = nodes.filterIsInstance<TreeNode>()
    private val oldIds = topics.map { it.minWidth2 }
    private val resets = if (cover) topics.map { StyleResetCommand(it) } else emptyList()

    override fun apply(redo: Boolean) {
        for (topic in topics) {
            topic.minWidth2 = themeId
        }
        for (reset in resets) {
            reset.apply(redo)
        }
    }

    override fun revert() {
        for (reset in resets.asReversed()) {
            reset.revert()
        }
        topics.forEachIndexed { index, topic -> topic.minWidth2 = oldIds[index] }
    }
}

// A free topic's layer change (onLayerChanged: its action): body not in the tree, no undo step changes anything.
@Suppress("UNUSED_PARAMETER")
private class ZOrderCommand(view: MindTreeView, action: Int) : Restorable {
    override fun apply(redo: Boolean) {
        // body not in the tree
    }

    override fun revert() {
        // body not in the tree
    }
}

// The preview of a changed file (onFileChanged, which nothing calls; as the map's onImagePathSelected and the sheet's
// showImageEditor, missing in all three): body not in the tree.
@Suppress("UnusedReceiverParameter")
private fun InfographicFragment.showPreview() {
    // body not in the tree
}

// Whether picked pictures replace the focused topic's pictures (onImagesPicked) instead of going to the base's
// insertImages: which topics do is not in the tree, so none does.
@Suppress("UnusedReceiverParameter")
private fun NodeBean.supportsImages(): Boolean = false
