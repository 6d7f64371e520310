/*
 * Sheet screen that hosts a lazily built TreeView, binds it into the layout's tree frame when the
 * view is created, and turns sheet-list events (open, add, copy, rename, remove) into commands run
 * on that view's command executor. Opening a page or an entry first hides the view if it is
 * visible, then launches a coroutine task that is handed the earlier visibility. Key presses,
 * clipboard pastes into grid cells, node-menu picks and export requests arrive through the
 * implemented listener interfaces. Read-only state (sync) skips the relayout after a load and the
 * preview click band. The private extensions at the end map the names used here onto base and
 * helper members.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.os.Bundle
import android.text.Spanned
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.draneto.mindereditor.databinding.ActivitySheetPreviewBinding
import com.draneto.mindereditor.databinding.DialogEdittextBinding
import com.draneto.mindereditor.databinding.DialogTraditionBinding
import com.draneto.mindereditor.view.MindMapRoot
import java.io.File
import java.util.ArrayList
import java.util.Stack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mind.map.mindmap.R
import kotlin.Lazy
import unnamed.DialogDismissers as DismissDialogCallback
import unnamed.RenameActions as RenameConfirmCallback
import unnamed.TreeCopier as TreeSerializer
import unnamed.NotificationTask as AddSheetClickListener
import unnamed.NoOpListener as ClickBandListener
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintParams
import androidx.core.view.ViewCompat
import unnamed.DialogHolder as CommonDialog
import unnamed.ActionList as CommandList
import unnamed.InsetsListenerHolder as InsetsListener
import unnamed.FragmentAction2 as BackPressCallback
import unnamed.ClickActionListener as SheetClickListener
import unnamed.MindMapFactory as SheetFragmentAction
import unnamed.FileNode as SheetDocument
import unnamed.DeferredAction as InsertSheetCommand
import unnamed.DeleteTreeCommand as RemoveSheetCommand
import unnamed.ActionList as CommandBatch
import unnamed.TextItem2 as BaseNode2
import unnamed.EditorDefaults as LogFormat
import androidx.compose.ui.platform.ViewCompositionStrategy
import unnamed.ScrollStateCallback as PasteTextCommand
import unnamed.TreeApplyTask as TreeBindTask
import unnamed.NodeListTask as SheetOpenTask
import unnamed.AddFreeNodeCommand as AddNodeCommand
import unnamed.ReplaceTextState as ActionList
import unnamed.PreviewRenderer as FragmentTags
import unnamed.ActionCallbackTarget as FileOperation
import unnamed.ExternalExportOption as SaveFileOperation
import unnamed.ShareExportOption as OpenFileOperation
import unnamed.MinderNode as SheetEntry
import unnamed.Combiner as NodeMenuHost
import unnamed.TableHelper as GridHelper
import unnamed.CellPosition as GridCell
import unnamed.SheetClipboard as ClipboardTables
import unnamed.TextParser as OutlineParser
import unnamed.ResultContract as PickContentContract
import unnamed.DocOutlineDispatcher as CommandExecuteListener
import unnamed.OpenChildTreeTask as SheetEntryOpenTask
import unnamed.MinderNode as PageRecord
import unnamed.ReplaceResultSink as PathSink
import unnamed.SheetMenuFragment as NodeMenuFragment
import unnamed.PasteTask as TablePasteTask
import unnamed.FileImporter as AiDrawHelper
import unnamed.SheetImportTask as AiDrawTask
import unnamed.SheetNodeMenu as SheetNodeMenuPopup
import unnamed.TreeRefreshTask as TreeRevealTask
import unnamed.SheetPreviewAction as FragmentAction

class SheetFragment : MindMapBaseFragment<ActivitySheetPreviewBinding>(), KeyHost, PathSink, SheetListener, ContentListener {
    /**
     * Scoped to this fragment by the viewModels delegate, so it outlives configuration changes and
     * getMindMapViewModel hands back the same instance each time.
     */
    private val viewModelLazy by viewModels<MindMapViewModel>()

    /** A tree that a command put into the map (DocOutlineDispatcher 13): loaded as the preview loads a sheet. */
    fun onTreeLoaded(tree: MindMapTree) {
        // Runs in the view lifecycle's scope, so a load still pending when the view is destroyed
        // is cancelled rather than touching a released TreeView.
        viewLifecycleOwner.lifecycleScope.launch { loadTree(tree) }
    }

    suspend fun loadTree(tree: MindMapTree) {
        // withContext suspends until the TreeBindTask block returns, so the tree is fully bound
        // before the relayout below reads it.
        withContext(Dispatchers.Main, TreeBindTask(this, tree, null, 1))
        // In read-only mode the tree is bound but neither relaid out nor revealed.
        if (!sync) {
            getMindMapView().refreshTree()
            withContext(Dispatchers.Main, TreeRevealTask(this, null, 1))
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
    }

    override fun onStateChanged(node: BaseNode2) {
        // The view's current node and the frame's focus both follow the changed node, in that
        // order.
        getMindMapView().setCurrentNode(node, true)
        binding.flTreeParent.focusNode(node)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ActivitySheetPreviewBinding {
        return ActivitySheetPreviewBinding.inflate(inflater, container, false)
    }

    override fun showFragment(fragment: Fragment) {}

    override fun defaultExportState(): ExportParams {
        // The export defaults use the same VSHEET type that getProductType reports; the other two
        // values are passed through unchanged.
        return ExportParams(CacheSettings.VSHEET, false, 241)
    }

    override fun getProductType(): CacheSettings {
        return CacheSettings.VSHEET
    }

    override fun getMindMapViewModel(): MindMapViewModel = viewModelLazy

    override fun getMindMapRoot(): MindMapRoot {
        return binding.root
    }

    override fun getEditorViewModel(): SoftKeyboardToolController {
        // The first call to any accessor that reads popupManager creates the controller; every
        // later call returns that same instance.
        return popupManager.value
    }

    // The topic-link mode (::enterLinkToOtherNode): its body is the merged function reference
    // CommandAction, kind 3 (the "choose another topic" snackbar over this copy's sheet).
    fun enterLinkToOtherNode() {
        // A new CommandAction is built on every call, so no state carries over between link-mode
        // starts; the name and the "()V" descriptor identify this method as a function reference.
        CommandAction(0, this, SheetFragment::class.java, "enterLinkToOtherNode", "enterLinkToOtherNode()V", 0, 0, 3).getValue2()
    }

    // The names the insets listener (InsetsListenerHolder 14) reads, as SheetFragment2 has them: the keyboard tool
    // bar's view (this copy's tool controller) and the map view whose editing state it checks.
    fun getToolBarView(): View = getEditorViewModel().getToolView()

    fun getEditState(): TreeView = getMindMapView()

    /** The document view model under the name the topic-link start reads it (CommandAction 3; SheetFragment2.sheetViewModel likewise). */
    fun sheetViewModel(): EditMapViewModel = getDocumentViewModel()

    // The base's tool bar accessor (themeRegistry = the keyboard tool bar controller): this copy's getEditorViewModel.
    override fun themeRegistry(): SoftKeyboardToolController = getEditorViewModel()

    override fun getMindMapView(): TreeView {
        return sheetView.value
    }

    /**
     * The lazy blocks call requireContext, so the first read of sheetView or loadingDialog must
     * happen while the fragment is attached, or it throws IllegalStateException.
     */
    private val sheetView: Lazy<TreeView> = lazy { TreeView(requireContext()) }
    private val popupManager: Lazy<SheetToolController> = lazy { SheetToolController() }
    private val loadingDialog: Lazy<LoadingDialog> = lazy { LoadingDialog(requireContext()) }
    private val undoStack = Stack<Any>()
    private val redoStack = Stack<Any>()

    init {
        Stack<Any>()
        Stack<Any>()
    }

    /**
     * An instance field built at construction with a callback that holds this fragment; inside the
     * class the name resolves to this field, not to the companion's thumbnailCache.
     */
    private val thumbnailCache = ThumbnailCache(SheetFragmentCallback(this, 2))

    override fun isDranetoEditor(): Boolean {
        return true
    }

    override fun onPageOpened(tree: MindMapTree) {
        // Opening another page clears the history stack that selectedNodes maps to.
        selectedNodes.clear()
        val visibility = getMindMapView().visibility
        // Only a VISIBLE view is switched, and to INVISIBLE, which keeps its layout size during
        // the load; the original value goes to SheetOpenTask so it can be put back.
        if (visibility == View.VISIBLE) {
            getMindMapView().visibility = View.INVISIBLE
        }
        viewLifecycleOwner.lifecycleScope.launch(block = SheetOpenTask(this, tree, visibility, null, 6))
    }

    override fun onAddPage() {
        val context = context ?: return
        // The cast to a nullable type returns here only when the current document is null; a
        // non-null document of another type throws ClassCastException.
        val document = getDocumentViewModel().state.currentDocument.value as SheetDocument? ?: return
        // Dialog kind 3 carries a DialogTraditionBinding, which is what lets the content text be
        // set through the cast below.
        val dialog = CommonDialog(context, 3)
        val title = context.getString(R.string.dialog_notice)
        dialog.setTitleText(title)
        val content = context.getString(R.string.mind_map_please_choose_how_to_add_sheet)
        (dialog.binding as DialogTraditionBinding).tvContent.text = content
        val newText = context.getString(R.string.mind_map_new)
        // The positive ("new") button gets the document captured above; the negative ("import")
        // button gets only the dialog and this fragment.
        dialog.setPositiveButton(AddSheetClickListener(dialog, context, this, document, 15), newText)
        val importText = context.getString(R.string.mind_map_import)
        dialog.setNegativeButton(FragmentAction(15, dialog, this), importText)
        dialog.show()
    }

    override fun onNodeMenuAiDraw() {
        val ctx = context ?: return
        val helper = AiDrawHelper(ctx)
        // The import helper's task runs on Dispatchers.IO inside the view lifecycle scope, so it
        // is cancelled along with the view.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO, block = AiDrawTask(helper, this, null, 15))
    }

    override fun createNodeMenu(context: Context, menuHost: NodeMenuHost): NodeMenuPopup {
        // menuHost is not used; the popup is built only from the context and a fixed filter.
        return SheetNodeMenuPopup(context, NodeMenuFilter(26), 0)
    }

    override fun onNodeMenuAlign() {
        val ctx = context ?: return
        // The style action (FragmentAction kind 14) is handed to checkVip with the context it
        // needs, rather than being run here.
        AppPaths.checkVip(ctx, ctx.getString(R.string.vip_feature_apply_style), FragmentAction(14, this, ctx))
    }

    override fun onNodeMenuClick2(style: Int, node: Any?) {
        // Only closes the node menu; style and node are ignored.
        getNodeMenu().dismiss()
    }

    override fun onNodeMenuDefault() {
        // Commits an open text edit; nothing happens when no editor is showing.
        if (getMindMapView().isEditTextShowing) getMindMapView().saveEdit(true)
    }

    override fun onNodeMenuHyperlink() {
        val context = context ?: return
        val string = context.getString(R.string.vip_feature_map_linking)
        // VIP path: needs both the current file and a registered selector factory, and returns
        // silently if either is missing; the dialog is shown under the "select file tag" tag in
        // the child manager.
        if (AppPaths.isVip()) {
            val currentMap = getDocumentViewModel().getCurrentFile() ?: return
            val factory = AppPaths.fileSelectorFactory ?: return
            (factory(currentMap.absolutePath, "connectMap") as androidx.fragment.app.DialogFragment).show(childFragmentManager, "select file tag")
        } else {
            AppPaths.showVipDialog(context, string)
        }
    }

    override fun hideFragment(fragment: Fragment) {}

    override fun onSheetAction(entry: SheetEntry, action: CommandList) {
        // The action is stored only once a tree model is loaded; entry is not used.
        if (getMindMapView().getTreeModel() == null) return
        pendingAction = action
    }

    override fun onNodeMenuLayout() {
        getMindMapView().getCurrentFocusNode()
    }

    override fun onNodeMenuSort() {
        // Returns when no tree model is loaded, so the offsets below always have a root to measure
        // from.
        val model = getMindMapView().getTreeModel() ?: return
        val node = TreeNode2("", 0)
        // Offsets are measured from the root's top-left corner and divided by the system density,
        // turning pixels into dp: a touch at x 500 with the root's left edge at 200 and density
        // 2.0 gives offsetX 150.
        node.offsetX = (lastTouchX - model.rootNode().bounds.left) / Resources.getSystem().displayMetrics.density
        node.offsetY = (lastTouchY - model.rootNode().bounds.top) / Resources.getSystem().displayMetrics.density
        // Goes through the view's command executor, so the command listener added in onViewCreated
        // sees it.
        getMindMapView().executeCommand(AddNodeCommand(getMindMapView(), node, 8))
    }

    override fun onNodeMenuSummary() {
        val treeModel = getMindMapView().getTreeModel() ?: return
        // The open edit is saved before the menu opens, so the menu acts on committed text.
        getMindMapView().saveEdit(true)
        // isEmptyTree maps to hasSelection, so the root becomes current only when the tree reports
        // no selection and nothing has focus.
        if (!treeModel.isEmptyTree() && getMindMapView().getCurrentFocusNode() == null) {
            getMindMapView().setCurrentNode(treeModel.rootNode(), true)
        }
        AppLog.d("SheetFragment", "showMenu: 显示新的")
        val nodeMenuFragment = NodeMenuFragment()
        nodeMenuFragment.arguments = Bundle()
        // replace removes any menu fragment already in fcvMenu, so calling this again does not
        // stack menus.
        childFragmentManager.beginTransaction().replace(binding.fcvMenu.id, nodeMenuFragment).commit()
        binding.flTreeParent.openMenuSpace()
    }

    override fun onNodeMenuTag() {
        val context = context ?: return
        // The function reference makes link mode start only after the VIP check lets it through.
        AppPaths.checkVip(context, context.getString(R.string.vip_feature_topic_linking), ::enterLinkToOtherNode)
    }

    private var pendingPage: PageRecord? = null
    @JvmField var savedVisibility = 0
    @JvmField var pendingAction: Any? = null

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Any key closes an open node menu before it is handled.
        if (getNodeMenu().isShowing()) {
            getNodeMenu().dismiss()
        }
        if (keyCode != KeyEvent.KEYCODE_TAB) {
            // repeatCount 0 restricts this to the first event, so holding Enter adds one sibling
            // rather than one per auto-repeat.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.repeatCount == 0) {
                val treeModel = getMindMapView().treeModel
                if (treeModel != null) {
                    val currentNode = getMindMapView().getCurrentFocusNode()
                    // Needs a TreeNode2 that has a parent; the root or a node of another type
                    // falls through.
                    if (currentNode is TreeNode2 && currentNode.parentNode() != null) {
                        treeModel.addSibling(currentNode)
                        return true
                    }
                }
            }
        } else if (event.repeatCount == 0) {
            getMindMapView().getCurrentFocusNode()
        }
        // Every key is reported as consumed, whether or not it did anything.
        return true
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return false
    }

    // Enter's sibling cell: a new empty cell after the focused one under its parent, focused (as the map
    // screen's sibling button, FragmentClickListeners 21).
    private fun MindMapTree.addSibling(node: TreeNode2) {
        val view = getMindMapView()
        val parent = node.getEffectiveParent() ?: return
        val index = parent.getChildList().indexOf(node)
        // A node missing from its effective parent's child list gets no sibling.
        if (index < 0) return
        val sibling = TreeNode2("", 0)
        // Inserting at index + 1 puts the new cell right after the focused one: with children [a,
        // b, c] and b focused (index 1), it lands at 2, giving [a, b, new, c]; focus moves only if
        // executeAll reports success.
        if (TreeView.executeAll(view, AddNodeCommands.createAddChildCommands(this, parent, sibling, index + 1))) {
            view.setFocusNode(sibling, true)
        }
    }

    // The key shortcuts the activity hands on (KeyHost): this copy has none of its own and answers as onKeyUp.
    override fun onKeyShortcut(keyCode: Int, event: KeyEvent): Boolean = onKeyUp(keyCode, event)

    override fun onPaste() {
        // "clipboard" is the value of Context.CLIPBOARD_SERVICE.
        val clipboard = requireContext().getSystemService("clipboard") as ClipboardManager
        val primaryClip: ClipData? = clipboard.primaryClip
        // Only the first clip item is read; its HTML form wins over plain text, so formatting
        // survives as a spannable; a missing clip or one with no items ends the paste.
        val sequence: CharSequence? = if (primaryClip == null || primaryClip.itemCount <= 0) {
            null
        } else {
            val item = primaryClip.getItemAt(0)
            val htmlText = item.htmlText
            if (htmlText != null) {
                EqualityPolicy.toSpannable(htmlText)
            } else {
                item.text
            }
        }
        if (sequence == null) return
        val context = context ?: return
        val treeModel = getMindMapView().treeModel ?: return
        // The target is the top-left cell of the sorted selection; the paste stops when there is
        // no cell or no grid position for it.
        val cell = GridHelper.findCell(treeModel, GridHelper.selectedCell(treeModel.nodes())).cell as GridCell? ?: return
        val node = cell.node
        val point: Point = GridHelper.cellPosition(node, treeModel) ?: return
        val table = ClipboardTables.read(context)
        // The clipboard still holds a table copied from this app: paste it as cells
        if (table != null && table.text == sequence) {
            val cells = table.cells
            GridHelper.normalize(cells)
            viewLifecycleOwner.lifecycleScope.launch(
                Dispatchers.IO,
                block = TablePasteTask(this, table, cells, treeModel, point, context, null, 28)
            )
            return
        }
        if (sequence is Spanned) {
            // Styled text becomes one HTML string and one command on the target cell.
            val html = EqualityPolicy.fromSpanned(sequence)
            getMindMapView().executeCommand(PasteTextCommand(treeModel, node, node.nodeId, html, 0))
        } else {
            // Plain text is parsed as an outline; its commands are batched and run together only
            // when the batch is not empty.
            val outline = OutlineParser.parse(sequence.toString())
            val batch = CommandBatch()
            for (item in outline.nodes) {
                batch.add(PasteTextCommand(treeModel, node, node.nodeId, sequence.toString(), 0))
            }
            if (!batch.isEmpty()) {
                getMindMapView().executeCommands(batch)
            }
        }
        // Both text paths clear the parser's last result, so a later paste starts with no parse
        // left over.
        OutlineParser.state.lastText = null
    }

    override fun requestStoragePermission(operation: FileOperation, requestCode: Int) {
        // Save and open operations keep the base's permission request; anything else runs an
        // export directly, request code 1 for the focused branch and any other code for the whole
        // document.
        if (operation is SaveFileOperation || operation is OpenFileOperation) {
            super.requestStoragePermission(operation, requestCode)
        } else if (requestCode == 1) {
            handleExportOperation(operation)
        } else {
            handleOperation(operation)
        }
    }

    override fun onPageLoaded(nodes: List<Any>, type: String?, path: String, isNew: Boolean) {
        val list = ArrayList<Any>()
        // The command gets a fresh list of its own, so later changes to the caller's list do not
        // reach it.
        list.addAll(nodes)
        getMindMapView().executeCommand(ActionList(getMindMapView(), list, type, path, isNew))
    }

    override fun onPageRemoved(tree: MindMapTree) {
        val document = getDocumentViewModel().state.currentDocument.value as SheetDocument? ?: return
        // Removal goes through the command executor like every other sheet change; it returns when
        // the current document is null.
        getMindMapView().executeCommand(RemoveSheetCommand(document, tree))
    }

    override fun onCopyPage(tree: MindMapTree) {
        val document = getDocumentViewModel().state.currentDocument.value as SheetDocument? ?: return
        val context = context ?: return
        var index = document.pages.indexOf(tree)
        // A tree that is not in the document's page list is not copied.
        if (index == -1) return
        // A JSON round trip gives a deep copy that shares no nodes with the original page.
        val copy = TreeSerializer.parse(context, null, TreeSerializer.toJson(tree, false, null))
        val string = getString(R.string.page_ectype)
        // The copy's title becomes the old title, a hyphen and the localized suffix, for example
        // "Plan" becomes "Plan-" followed by that string.
        copy.title = "${copy.title}-$string"
        // ++index inserts the copy right after its source: a page at index 2 is copied to index 3.
        getMindMapView().executeCommand(InsertSheetCommand(document, copy, ++index))
    }

    override fun onRenameSheet(tree: MindMapTree) {
        val context = context ?: return
        // Dialog kind 0 carries a DialogEdittextBinding, which the title cast below depends on.
        val dialog = CommonDialog(context, 0)
        val string = getString(R.string.rename_sheet_dialog_title)
        (dialog.binding as DialogEdittextBinding).tvTitle.text = string
        dialog.setPositiveAction(RenameConfirmCallback(dialog, tree, this, 6))
        dialog.setNegativeAction(DismissDialogCallback(dialog, 7))
        dialog.show()
    }

    override fun onPreviewStarted() {
        if (sync) {
            return
        }
        binding.clickBand.visibility = View.VISIBLE
        // Setting a click listener makes the band clickable, so taps during the preview stop at it
        // instead of reaching the map underneath.
        binding.clickBand.setOnClickListener(ClickBandListener(8))
    }

    override fun onPreviewStopped() {
        if (sync) {
            return
        }
        // The listener is removed before the band is hidden, so the band holds no reference to it
        // afterwards.
        binding.clickBand.setOnClickListener(null)
        binding.clickBand.visibility = View.GONE
    }

    override fun onPause() {
        // An edit in progress is closed before the base's pause handling runs.
        finishEditing()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val context = context ?: return
        context.applicationContext
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, BackPressCallback(19, this))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The menu area is laid out again for the new orientation, the current node is dropped,
        // and the tool bar controller is cleared as current before it is attached again to the
        // child manager.
        updateMenuLayout()
        getMindMapView().setCurrentNode(null, true)
        val controller: SoftKeyboardToolController = popupManager.value
        SoftKeyboardToolController.current = null
        controller.reattach(childFragmentManager)
    }

    fun updateMenuLayout() {
        // In ConstraintLayout params 0 is the parent id and -1 is unset; landscape docks the menu
        // to the right edge over the full height, 360 dp wide (at density 2.75 that is 990 px).
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val layoutParams = binding.fcvMenu.layoutParams as ConstraintParams
            layoutParams.rightToRight = 0
            layoutParams.topToTop = 0
            layoutParams.topToBottom = -1
            layoutParams.bottomToBottom = 0
            layoutParams.leftToLeft = -1
            layoutParams.leftToRight = -1
            // A height of -1 is MATCH_PARENT.
            layoutParams.height = -1
            layoutParams.width = (360 * Resources.getSystem().displayMetrics.density).toInt()
            binding.fcvMenu.layoutParams = layoutParams
        } else {
            val layoutParams = binding.fcvMenu.layoutParams as ConstraintParams
            layoutParams.rightToRight = 0
            layoutParams.topToTop = -1
            // Portrait hangs the menu from the glHalf guideline to the bottom; height 0 is
            // match-constraint, so it fills exactly that span, and width -1 matches the parent.
            layoutParams.topToBottom = R.id.glHalf
            layoutParams.bottomToBottom = 0
            layoutParams.leftToLeft = 0
            layoutParams.leftToRight = -1
            layoutParams.height = 0
            layoutParams.width = -1
            binding.fcvMenu.layoutParams = layoutParams
        }
        // The reassigned params need a layout pass before the new anchors take effect.
        binding.fcvMenu.requestLayout()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        if (getNodeMenu().isShowing()) {
            getNodeMenu().dismiss()
        }
        // Reading loadingDialog.value creates the dialog if it was never made; the fragment is
        // still attached here, so requireContext succeeds.
        if (loadingDialog.value.dialog.isShowing) {
            loadingDialog.value.dismiss()
        }
        // Menu and dialog are dismissed first, then the map view is released before the base tears
        // the view down.
        getMindMapView().release()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // identityHashCode gives a per-object number, so these log lines show whether the decor
        // view's ViewTreeObserver is the same instance across view creations.
        LogFormat.logValue(
            System.identityHashCode(requireActivity().window.decorView.viewTreeObserver),
            "onViewCreated:VTO ID:",
            "SheetFragment"
        )
        // The base sets up the map view before anything below reads it.
        super.initMindMapView()
        val treeView = getMindMapView()
        // Every command run on the view's executor, including the ones sent from this class,
        // passes through this listener.
        treeView.commandExecutor.listeners.add(CommandExecuteListener(13, treeView, this))
        treeView.setOnPageCmdExecute(SheetFragmentAction(this, 3))
        binding.btnDownload.text = getDocumentViewModel().downloadState().getLabel(requireContext())
        popupManager.value.onToolChanged = SheetFragmentCallback(this, 1)
        // The insets listener reads getToolBarView and getEditState from this fragment.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, InsetsListener(14, this))
        val controller: SoftKeyboardToolController = popupManager.value
        controller.attach(childFragmentManager)
        updateMenuLayout()
        // The Compose content is disposed when the view tree's lifecycle is destroyed, which
        // follows the fragment's view rather than the fragment.
        binding.composeOverlay.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeOverlay.setContent(SheetComposables.overlay)
        binding.ivBack.setOnClickListener(SheetClickListener(this, 3))
        // The tree view must be set on the frame before initLayout lays it out.
        binding.flTreeParent.setTreeView(getMindMapView())
        binding.flTreeParent.initLayout()
        binding.flTreeParent.setClickEmptyArea(EmptyAreaClickCallback(1, this))
        binding.flTreeParent.setOnBackgroundColorChange(SheetFragmentCallback(this, 0))
        // The node menu is set up before the observer task starts.
        initObservers()
        viewLifecycleOwner.lifecycleScope.launch(block = SheetObserveTask(this, null, 1))
        // The activity-result registration is made while the fragment is still being created,
        // before it is started.
        registerForActivityResult(PickContentContract(false), ActivityResultHandler(10, this))
    }

    override suspend fun syncFile(treeView: TreeView, file: File) {
        // The companion renderer writes a 504 by 288 preview of the current view to the given
        // file.
        TAGS.renderThumbnail(treeView, file, 504, 288)
    }

    override fun applyNodeEditResult(node: SheetEntry, tree: MindMapTree) = onNodeMenuLayoutAfter(node, tree)

    override fun onNodeMenuLayoutAfter(entry: SheetEntry, tree: MindMapTree) {
        // Same hide-and-restore steps as onPageOpened, but the history stack is kept and the entry
        // travels with the tree to its task.
        val visibility = getMindMapView().visibility
        if (visibility == View.VISIBLE) {
            getMindMapView().visibility = View.INVISIBLE
        }
        viewLifecycleOwner.lifecycleScope.launch(block = SheetEntryOpenTask(this, tree, entry, visibility, null, 4))
    }

    companion object {
        /**
         * One renderer instance; tags and thumbnailCache below expose that same object as fields.
         */
        val TAGS = FragmentTags(16)

        // The companion's instance under the names the Java lambda hosts read it by (CommandAction
        // SheetFragment.tags; NotificationTask 15, ClickActionListener, DocOutlineDispatcher 13:
        // SheetFragment.thumbnailCache).
        @JvmField
        val tags = TAGS

        @JvmField
        val thumbnailCache = TAGS
    }
}

// The base's last touch point under the names this screen reads it by.
private val SheetFragment.lastTouchX: Float get() = touchX

private val SheetFragment.lastTouchY: Float get() = touchY

// A sheet's title (the page name that the rename command sets), as SheetFragment2 reads it.
private var MindMapTree.title: String?
    get() = pageName
    set(value) {
        pageName = value
    }

// The names this copy of the sheet screen gives to what SheetFragment2 does at the same step: the
// read-only check (loadTree's refresh and the click band are skipped when it is set), the relayout after a
// tree is bound, the sheet history that opening another page clears, the selection check before the
// menu focuses the root, finishing an open edit before a pause, running a batch of commands.
private val SheetFragment.sync: Boolean get() = isReadOnly()

private fun TreeView.refreshTree() = relayout()

private val SheetFragment.selectedNodes: Stack<Any> get() = historyStack

private fun MindMapTree.isEmptyTree(): Boolean = hasSelection()

/**
 * An edit is closed only when one is in progress; otherwise nothing happens.
 */
private fun SheetFragment.finishEditing() {
    if (getMindMapView().isEditing()) {
        getMindMapView().clearFocus(true)
    }
}

/**
 * The success value is returned, but onPaste does not read it.
 */
private fun TreeView.executeCommands(commands: List<*>): Boolean = executeAll(commands)

// The preview picture through the companion (FragmentTags(16) = the merged companion PreviewRenderer):
// PreviewRenderer.renderPreview writes preview.jpg of the given size.
private suspend fun FragmentTags.renderThumbnail(view: TreeView, file: File, width: Int, height: Int) {
    this.renderPreview(view, file, width, height)
}

// The export panel's pick (requestStoragePermission = the base's onExportOption): the focused branch's
// export (mode 1) and the whole document's, as the base's onExportOption runs them.
private fun SheetFragment.handleExportOperation(operation: FileOperation) = exportBranch(operation)

private fun SheetFragment.handleOperation(operation: FileOperation) = exportWhole(operation)

// onPaste's names for the table helpers that SheetFragment2.pasteCells calls at the same steps: the
// top-left cell of the sorted selection and its place, the copied table, the text parse of other clips.
private fun GridHelper.findCell(tree: MindMapTree, cells: Collection<*>): CellRange = findBounds(tree, cells)

private fun GridHelper.selectedCell(cells: Collection<*>): List<TreeNode2> = sortCells(cells)

private fun GridHelper.cellPosition(cell: Any?, tree: MindMapTree): Point? = getCellPosition(cell, tree)

private fun GridHelper.normalize(cells: Array<Array<TreeNode2?>>): Array<Array<String>> = toTextMatrix(cells)

private val CellRange.cell: GridCell? get() = start

private val GridCell.node: TreeNode2 get() = cell

private fun MindMapTree.nodes(): ArrayList<*> = getSelectedNodes()

private val OutlineParser.Parsed.nodes: List<TreeNode2> get() = cells

private val OutlineParser.state: kotlinx.coroutines.flow.MutableStateFlow<OutlineParser.Parsed?> get() = lastResult

private var kotlinx.coroutines.flow.MutableStateFlow<OutlineParser.Parsed?>.lastText: OutlineParser.Parsed?
    get() = value
    set(parsed) {
        // A StateFlow skips a value equal to its current one, so writing null notifies collectors
        // only when a parse result was stored.
        value = parsed
    }

// The loading dialog is a Dialog itself.
private val LoadingDialog.dialog: LoadingDialog get() = this

// The pasted cell's text before the paste (SheetFragment2.pasteCells hands cell.text to the same command).
private val TreeNode2.nodeId: String get() = text

// The node menu's setup at the step where SheetFragment2 calls setupToolbar and MindMapFragment setupMenus
// (the base's setupNodeMenu).
private fun SheetFragment.initObservers() = setupNodeMenu()

// The menu space of the sheet frame opens where SheetFragment2.showMenu lays the frame out again.
private fun com.draneto.mindereditor.ui.sheet.SheetTreeParent.openMenuSpace() = refreshLayout()

// The keyboard tool bar's listener (shown and height) under this copy's name.
private var SoftKeyboardToolController.onToolChanged: ((ToggleState) -> Unit)?
    get() = listener
    set(value) {
        listener = value
    }

// The Compose overlay over the preview's sheet.
private object SheetComposables {
    // body not in the tree
    val overlay: @androidx.compose.runtime.Composable () -> Unit = {}
}

// The preview's download button label: what the preview opens the document as (a template to start
// from, a history version to restore), as the outline preview labels the same button.
private fun EditMapViewModel.downloadState(): TemplateType = getTemplateType()
