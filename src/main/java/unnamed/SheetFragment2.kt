/*
 * Edits a table-style sheet on the shared mind-map screen base and turns taps, menu picks and key
 * shortcuts into commands that run through MindMapView.execute or executeAll. onViewCreated wires
 * the tree view, the table layout, the listeners, the keyboard tool bar, the Compose overlay and
 * the result launchers, in that order. Later flows such as file pick, image insert and LaTeX
 * editing reuse those launchers and the lazily built view, tool controller and popup. Sheet loads
 * hide the tree view and run a coroutine task, and onLoadFinished restores the buttons afterwards.
 * Back handling walks one fixed chain (style menu, top menu, sheet menu, focus stacks, sheet
 * history, outline, tool panel, focus) before it saves or finishes the activity.
 */
package unnamed

import android.widget.Toast
import androidx.compose.runtime.internal.ComposableLambda
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.draneto.minder.model.bean.TableMergeInfo
import com.draneto.mindereditor.bean.MetadataBean
import com.draneto.mindereditor.compat.SystemBarDrawer
import com.draneto.mindereditor.databinding.ActivitySheetBinding
import com.draneto.mindereditor.databinding.DialogEdittextBinding
import com.draneto.mindereditor.databinding.DialogTraditionBinding
import com.draneto.mindereditor.databinding.SoftKeyboardToolBarHsvFontBinding
import com.draneto.mindereditor.ui.mindmap.NewMindMapActivity
import com.draneto.mindereditor.ui.sheet.SheetTreeParent
import com.draneto.mindereditor.view.ImageClicker
import com.draneto.mindereditor.view.MindMapRoot
import com.draneto.mindereditor.view.container.SheetFragmentParent
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Stack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mind.map.mindmap.R
import kotlin.Lazy
import unnamed.DialogDismissers as DismissClick
import unnamed.RenameActions as RenameConfirmClick
import unnamed.ResultContract as StartForResultContract
import unnamed.TreeCopier as TreeSerializer
import unnamed.NotificationTask as AddSheetClick
import unnamed.NoOpListener as ConsumeClickListener
import unnamed.SystemBars as SystemBarUtils
import unnamed.TreeView as MindMapView
import unnamed.MinderNode as ChildNode
import unnamed.TreeNode2 as CellNode
import unnamed.ConnectorLine as BoundaryNode
import unnamed.DetachedNode as RelationNode
import unnamed.TextItem2 as TreeNode
import unnamed.MindMapViewModel as BranchViewModel
import unnamed.KeyHost as KeyShortcutHandler
import unnamed.ClickEffects as ClickUtils
import unnamed.ActionList as CommandList
import unnamed.MindMapFragmentLambda as SheetAction
import unnamed.SheetCallback as NodeEventListener
import unnamed.SheetActions as SheetCallback
import unnamed.ActivityViewModelSource3 as ViewModelProducer
import unnamed.ViewLocation as FocusState
import unnamed.FontToolbar as SheetToolController
import unnamed.UrlImageModel as LatexAttachment
import unnamed.UiEventHandler as OcrResultCallback
import unnamed.ActionHandler as VipActionRunner
import unnamed.FileNode as MindMapFile
import unnamed.DeferredAction as AddTreeCommand
import unnamed.EditorDefaults as SheetUtils
import androidx.compose.ui.platform.ViewCompositionStrategy
import unnamed.ScrollStateCallback as TextChangeCommand
import unnamed.NodeMoveCommand as MoveCellCommand
import unnamed.SetTableMergeCommand as MergeCellCommand
import unnamed.ColorTools as ColorHelper
import unnamed.StringConcat as StringUtils
import unnamed.LayoutUtils4 as CommonUtils
import unnamed.CacheSettings as MapType
import unnamed.ExportParams as MapConfig
import unnamed.SetHyperlinkCommand as SetLinkCommand
import unnamed.NodeMenuPopup as NodeMenu
import unnamed.SoftKeyboardToolController as ToolController
import unnamed.DialogHolder as CommonDialog
import unnamed.DocOutlineDispatcher as CommandListener
import unnamed.InsetsListenerHolder as InsetsListener
import unnamed.FragmentAction2 as SheetBackCallback
import unnamed.TreeLayoutCommand as SetLayoutTypeCommand
import unnamed.FileUtils2 as PathUtils
import unnamed.RemoveImageCommand as RemoveAttachmentCommand
import unnamed.AddFreeNodeCommand as AddNodeCommand
import unnamed.ReplaceTextState as ApplyListCommand
import unnamed.PreviewRenderer as TreeExporter
import unnamed.Combiner as MenuContext
import com.google.android.material.snackbar.Snackbar as LoadingJob
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as qc1
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.ActionPopup as NodePopup
import unnamed.SheetImportTask as ImportTask
import unnamed.SheetEditFocusListener as EditFocusListener
import unnamed.CellSortComparator as SortComparator
import unnamed.ValueApplier as TreeChange
import unnamed.MindmapTreeView as SheetTreeUiView
// The sheet menu that showMenu toggles (ivStyle, SheetClickListener 5) = the style dialog, as the map screen's twin
// toggleLayoutPanel opens it (MindMapUiCallback 7 marks ivStyle for MindmapStyleDialog).
import unnamed.MindmapStyleDialog as SheetMenuFragment

/**
 * The screen implements many listener and host interfaces so that menus, dialogs, tool bars and
 * lambda hosts holding it can each call back into this one object; most overrides either build a
 * command for the focused or selected cells or open a panel.
 */
open class SheetFragment2 : MindMapBaseFragment<ActivitySheetBinding>(), SheetMenuListener, NodeContentListener,
    AttachmentListener, StyleListener, LinkListener, SheetPageListener, TableStyleListener, FontStyleListener,
    KeyShortcutHandler, NodeFocusListener, AudioListener, TextStyleListener, ToolbarListener, CallbackHost.Listener2,
    ParentCallback, FragmentActionRunner.Listener, ToolbarHost, Listener2 {

    /**
     * A snackbar that stays up while a pending mode runs; onLoadFinished dismisses it with event 3
     * and then nulls the field, so it is dismissed at most once per assignment.
     */
    @JvmField var pendingCallback2: LoadingJob? = null
    /**
     * Assigned only at the end of onViewCreated; launching it before then throws
     * UninitializedPropertyAccessException, and openFilePicker catches only
     * ActivityNotFoundException.
     */
    lateinit var resultFileLauncher: ActivityResultLauncher<Intent>
    lateinit var resultPickLauncher: ActivityResultLauncher<Intent>
    /**
     * The formula attachment being edited; only editLatex sets it, so opening the editor with an
     * empty formula from onInsertLatex leaves whatever value was stored before.
     */
    var editingFormula: LatexAttachment? = null
    lateinit var resultLatexLauncher: ActivityResultLauncher<Intent>
    /**
     * Reset to 0 by onLoadFinished, so any pending command kind lasts only until the next load or
     * command reset.
     */
    @JvmField var pendingCommandType: Int = 0
    @JvmField var lastFocusNode: ChildNode? = null
    /**
     * Created on first access through getViewModel; the store, factory and extras come from the
     * three producer kinds built in init.
     */
    val viewModelLazy: ViewModelLazy<BranchViewModel>
    /**
     * Each of these lazies runs its SheetAction kind on first read and is then cast at the getter
     * (getMindMapView, getToolController, the popup cast in onDestroyView); a wrong kind would
     * fail with ClassCastException at that cast.
     */
    val mindMapViewLazy: Lazy<Any?>
    val toolControllerLazy: Lazy<Any?>
    val nodePopupLazy: Lazy<Any?>
    /**
     * Cells focused in turn, popped by handleBackPress; the top entry is the current cell, so back
     * moves focus to the entry below it.
     */
    @JvmField val focusStack: Stack<CellNode>
    /**
     * Paired with focusStack: handleBackPress pops one entry from each stack on every back step,
     * so the two must stay the same length.
     */
    @JvmField val focusTypeStack: Stack<FocusState>
    /**
     * Built with SheetActions kind 6 as its callback, before any view exists, so it can be handed
     * to the view code later.
     */
    val keyboardObserver: KeyboardObserver

    // The picture pick of startOcr (as MindMapFragment's imagePickCreatesNode/pendingImageHandler): no crop,
    // and the handler of the picked picture.
    var cropImage = false
    var imageCallback: Any? = null

    init {
        // The index picks what each producer returns: 0 the view-model store, 1 the creation
        // extras, 2 the factory; ViewModelLazy takes them as store, factory, extras, which is why
        // index 2 is passed second.
        val storeProducer = ViewModelProducer(this, 0)
        val extrasProducer = ViewModelProducer(this, 1)
        val factoryProducer = ViewModelProducer(this, 2)
        viewModelLazy = ViewModelLazy(BranchViewModel::class, storeProducer as () -> ViewModelStore, factoryProducer as () -> ViewModelProvider.Factory, extrasProducer as () -> CreationExtras)
        // Kotlin lazy is synchronized by default, so the tree view is built once even if two
        // threads read it first; kind 0 builds the view, 4 the tool controller, 7 the popup.
        mindMapViewLazy = lazy(SheetAction(this, 0))
        toolControllerLazy = lazy(SheetAction(this, 4))
        nodePopupLazy = lazy(SheetAction(this, 7))
        focusStack = Stack()
        focusTypeStack = Stack()
        Stack<Any>()
        Stack<Any>()
        // The observer is built before the view exists, with SheetActions kind 6 as its callback.
        keyboardObserver = KeyboardObserver(this, SheetCallback(this, 6))
    }

    /**
     * Runs on whatever dispatcher the caller uses and switches to the main thread for each UI
     * step; the tree is applied first so the relayout and refresh that follow see the new content.
     */
    suspend fun applyTree(tree: MindMapTree) {
        withContext(Dispatchers.Main, TreeApplyTask(this, tree, null, 1))
        // A read-only screen gets the new tree but no relayout or refresh pass.
        if (!readOnly) {
            getMindMapView().relayout()
            withContext(Dispatchers.Main, TreeRefreshTask(this, null, 1))
        }
    }

    /**
     * The preview takes its size from the view model only when both width and height are set; if
     * either is null it falls back to 504 by 288, so a stored width of 800 with a null height
     * still gives a 504 by 288 picture.
     */
    suspend fun writePreview(view: MindMapView, dir: File) {
        val previewWidth = getMapViewModel().previewWidth
        val previewHeight = getMapViewModel().previewHeight
        val exporter = PREVIEW_EXPORTER
        if (previewWidth != null && previewHeight != null) {
            exporter.exportPreview(view, dir, previewWidth, previewHeight)
        } else {
            exporter.exportPreview(view, dir, 504, 288)
        }
        // The path is built from the same dir that exportPreview wrote into and is cached on the
        // main thread after the picture is written.
        val absolutePath = File(dir, "preview.jpg").absolutePath
        withContext(Dispatchers.Main, PreviewCacheTask(absolutePath, null, 4))
    }

    /**
     * Fails with a NullPointerException once the view is destroyed, because binding is cleared
     * with the view.
     */
    override fun pushSheetMenu(fragment: Fragment) {
        binding!!.sheetMenu.push(fragment)
    }

    override fun openTextStyle() {
        pushSheetMenu(TextStyleFragment())
    }

    /**
     * Flips the tree's grid flag through a command so that the change can be undone; it does
     * nothing when no tree is loaded.
     */
    override fun toggleGrid() {
        val treeModel = getMindMapView().getTreeModel() ?: return
        val command = ToggleGridCommand(getMindMapView(), !treeModel.showGridLines)
        MindMapView.execute(getMindMapView(), command)
    }

    /**
     * Adds only under a focused node that is a ChildNode and not a BoundaryNode; with silent set,
     * the cell is added but focus stays where it was.
     */
    override fun addChildWithText(text: String, silent: Boolean) {
        val treeModel = getMindMapView().getTreeModel()
        if (treeModel != null) {
            val currentFocusNode = getMindMapView().getCurrentFocusNode()
            if (currentFocusNode is ChildNode && currentFocusNode !is BoundaryNode) {
                val cell = CellNode(text, 0)
                val commands = TreeExporter.createAddChildCommands(treeModel, currentFocusNode, cell)
                // Focus moves to the new cell only when executeAll reports success, so a refused
                // batch leaves focus unchanged.
                if (MindMapView.executeAll(getMindMapView(), commands) && !silent) {
                    getMindMapView().setFocusNode(cell, true)
                }
            }
        }
    }

    /**
     * Focuses the node, then scrolls the table so that it is visible.
     */
    override fun focusNode(node: TreeNode) {
        getMindMapView().setFocusNode(node, true)
        val flTreeParent: SheetTreeParent = binding!!.flTreeParent
        flTreeParent.scrollToNode(node)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): Binding {
        // Inflated without attaching, because the fragment machinery adds the returned root to the
        // container itself.
        val binding = ActivitySheetBinding.inflate(inflater, container, false)
        return binding
    }

    /**
     * The menu reports the space it covers as a rect, and the tree parent takes it as inset kind 1
     * so cells are not hidden under the menu; isSheetMenuOpen sets kind 1 back to zero when the
     * menu hides.
     */
    override fun showSheetMenu(fragment: Fragment) {
        val rect: Rect = binding!!.sheetMenu.pushAndMeasure(fragment)
        binding!!.flTreeParent.setInsets(1, rect.left, rect.top, rect.right, rect.bottom)
        // Runs after the push, so findSheetMenuFragment now finds the menu and the bars take the
        // style-menu colour.
        updateStatusBarColor()
    }

    override fun applyTheme(theme: String) {
        val command = ApplyThemeCommand(getMindMapView(), theme)
        MindMapView.execute(getMindMapView(), command)
    }

    /**
     * Opens the storage access framework picker for any MIME type; the chosen file comes back
     * through resultFileLauncher's callback.
     */
    override fun openFilePicker() {
        val intent = Intent("android.intent.action.OPEN_DOCUMENT")
        intent.addCategory("android.intent.category.OPENABLE")
        intent.setType("*/*")
        try {
            resultFileLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            // Without a context there is nowhere to show the toast, so the failed launch is
            // dropped silently.
            val context = getContext() ?: return
            CommonUtils.showToast(context, R.string.can_not_open_saf, context, Toast.LENGTH_SHORT)
        }
    }

    override fun openBorderStyle() {
        pushSheetMenu(BorderStyleFragment())
    }

    /**
     * Only type 0 is handled; any other type, a missing context or tree, a focus that is not a
     * ChildNode, a RelationNode focus or a missing map directory makes the call do nothing.
     */
    override fun insertImage(bitmap: Bitmap, type: Int) {
        val context = getContext()
        if (context != null && type == 0) {
            val currentFocusNode = getMindMapView().getCurrentFocusNode()
            val treeModel = getMindMapView().getTreeModel()
            if (treeModel != null && currentFocusNode is ChildNode && currentFocusNode !is RelationNode) {
                val dir = getMapViewModel().getMapDir()
                if (dir != null) {
                    // Pictures live in a media folder under the map directory; it is created on
                    // first use before the IO task writes into it.
                    val mediaDir = File(dir, "media")
                    if (!mediaDir.exists()) {
                        mediaDir.mkdirs()
                    }
                    // Scoped to the view lifecycle, so the copy and the command are cancelled if
                    // the view is destroyed before they finish.
                    viewLifecycleOwner.lifecycleScope.launch(
                        Dispatchers.IO,
                        block = InsertImageTask(context, dir, mediaDir, bitmap, treeModel, currentFocusNode, this, null, 17)
                    )
                }
            }
        }
    }

    /**
     * Acts only on a focused ShapeNode; fill selects the fill colour (mode 1), otherwise the
     * stroke colour (mode 0).
     */
    override fun setShapeColor(color: Int, fill: Boolean) {
        val currentFocusNode = getMindMapView().getCurrentFocusNode()
        if (currentFocusNode != null && currentFocusNode is ShapeNode) {
            val command: SetShapeColorCommand
            if (fill) {
                val fillColor = currentFocusNode.fillColor
                // A colour equal to the current one returns early, so reselecting a colour adds no
                // undo entry; for example a fill already at 0xFF00FF00 that is picked again does
                // nothing.
                if (fillColor != null && color == fillColor) {
                    return
                }
                command = SetShapeColorCommand(getMindMapView(), currentFocusNode, color, 1)
            } else {
                val strokeColor = currentFocusNode.strokeColor
                if (strokeColor != null && color == strokeColor) {
                    return
                }
                command = SetShapeColorCommand(getMindMapView(), currentFocusNode, color, 0)
            }
            MindMapView.execute(getMindMapView(), command)
        }
    }

    /**
     * LinkMedia and DocumentMedia go to the base handler; other media are added when mode is 1 and
     * replace the current media in every other mode.
     */
    override fun onMediaPicked(media: PickedMedia, mode: Int) {
        if (media !is LinkMedia && media !is DocumentMedia) {
            if (mode == 1) {
                addMedia(media)
                return
            }
            replaceMedia(media)
            return
        }
        super.onMediaPicked(media, mode)
    }

    override fun createMapConfig(): MapConfig {
        // The sheet always reports the VSHEET type, matching getMapType.
        return MapConfig(MapType.VSHEET, false, 241)
    }

    override fun onPanelClosed() {}

    override fun getMapType(): MapType {
        return MapType.VSHEET
    }

    /**
     * Type 1 stores the text as given under command mode 1, even when it is empty; type 2 stores
     * it under mode 0 unless it is only a bare scheme; other types and non-ChildNode focus are
     * ignored.
     */
    override fun setLink(type: Int, link: String) {
        val currentFocusNode = getMindMapView().getCurrentFocusNode()
        if (currentFocusNode is ChildNode) {
            if (type == 1) {
                val command = SetLinkCommand(getMindMapView(), currentFocusNode, link, 1)
                MindMapView.execute(getMindMapView(), command)
                return
            }
            if (type == 2 && link.trim().toString() != "http://" && link.trim().toString() != "https://") {
                val command = SetLinkCommand(getMindMapView(), currentFocusNode, link, 0)
                MindMapView.execute(getMindMapView(), command)
            }
        }
    }

    override fun getViewModel(): BranchViewModel {
        return viewModelLazy.value
    }

    /**
     * Used while switching to the outline so that no edit starts during the switch; onLoadFinished
     * and updateButtonsForFocus turn the buttons back on, and a failed switch re-enables only the
     * outline button.
     */
    fun disableToolbarButtons() {
        binding!!.ivStyle.isEnabled = false
        binding!!.ivGoToOutline.isEnabled = false
        binding!!.ivMenu.isEnabled = false
        binding!!.ivAddMore.isEnabled = false
        binding!!.ivRedo.isEnabled = false
        binding!!.ivUndo.isEnabled = false
    }

    override fun finishEditing() {
        if (getMindMapView().isEditing()) {
            getMindMapView().clearFocus(true)
        }
    }

    override fun getMindMapRoot(): MindMapRoot {
        val root: MindMapRoot = binding!!.root
        return root
    }

    /**
     * The add-more button follows whether a node is focused; the style button is always enabled
     * here.
     */
    fun updateButtonsForFocus(node: TreeNode?) {
        getMindMapView().getTreeModel()
        if (node == null) {
            binding!!.ivAddMore.isEnabled = false
        } else {
            binding!!.ivAddMore.isEnabled = true
        }
        binding!!.ivStyle.isEnabled = true
    }

    /**
     * The history is cleared before showing, so back after a direct switch does not return to the
     * sheet that was on screen before.
     */
    override fun switchToTree(tree: MindMapTree) {
        treeHistory.clear()
        showTreeSheet(tree)
    }

    /**
     * A menu that is still hiding counts as closed, so toggles and colour checks during its exit
     * treat it as gone; the lookup uses the "sheet_menu" tag.
     */
    fun findSheetMenuFragment(): Fragment? {
        val sheetMenu: SheetFragmentParent = binding!!.sheetMenu
        val childFragmentManager: FragmentManager = getChildFragmentManager()
        if (sheetMenu.hiding) {
            return null
        }
        return childFragmentManager.findFragmentByTag("sheet_menu")
    }

    /**
     * Turning fit on first collects a command per node (CollectCommandsAction kind 18) and runs
     * them before the flag flip in one executeAll call; turning it off only flips the flag.
     */
    override fun toggleFit() {
        val treeModel = getMindMapView().getTreeModel()
        if (treeModel != null) {
            val fitContent = treeModel.fitContent
            val enable = !fitContent
            val commands = CommandList()
            if (!fitContent) {
                val nodeCommands = CommandList()
                treeModel.forEachNode(CollectCommandsAction(18, treeModel, nodeCommands))
                commands.addAll(nodeCommands)
            }
            commands.add(ToggleFitCommand(treeModel, enable))
            MindMapView.executeAll(getMindMapView(), commands)
        }
    }

    override fun getToolController(): SheetToolController {
        return toolControllerLazy.value as SheetToolController
    }

    /**
     * Offers new or import only while a document is open; with no document or no context nothing
     * is shown.
     */
    override fun addSheet() {
        val context = getContext()
        if (context != null) {
            val value = getMapViewModel().state.currentDocument.value as MindMapFile?
            if (value != null) {
                val dialog = CommonDialog(context, 3)
                val title = context.getString(R.string.dialog_notice)
                dialog.setTitle(title)
                val content = context.getString(R.string.mind_map_please_choose_how_to_add_sheet)
                (dialog.binding as DialogTraditionBinding).tvContent.text = content
                val newText = context.getString(R.string.mind_map_new)
                // The positive button makes a new sheet in the open document and the negative one
                // imports a sheet; both buttons get the dialog so they can close it.
                dialog.setPositiveButton(AddSheetClick(dialog, context, this, value, 14), newText)
                val importText = context.getString(R.string.mind_map_import)
                dialog.setNegativeButton(ImportSheetClick(13, dialog, this), importText)
                dialog.show()
                return
            }
        }
    }

    /**
     * Despite its name this hides the sheet menu and returns whether there was one to hide; the
     * tree's kind 1 inset is cleared only when something was hidden.
     */
    fun isSheetMenuOpen(): Boolean {
        val sheetMenu: SheetFragmentParent = binding!!.sheetMenu
        val hidden = sheetMenu.hide(true)
        if (hidden) {
            binding!!.flTreeParent.setInsets(1, 0, 0, 0, 0)
        }
        return hidden
    }

    fun hideLoading() {
        binding!!.llLoading.visibility = View.GONE
    }

    /**
     * Each back press is spent on the first step that applies: style menu, top menu, sheet menu,
     * focus stacks, sheet history, outline switch, tool panel, focus clear, and only then the save
     * task or finishing the activity.
     */
    fun handleBackPress() {
        if (getViewModel().styleMenuState.getData() == true) {
            getViewModel().hideStyleMenu()
            return
        }
        val topMenu = getChildFragmentManager().findFragmentByTag("TopMenu")
        if (topMenu != null) {
            // The container's height is pinned to its current pixel height before the fragment is
            // removed, so it keeps its size while the fragment leaves.
            val layoutParams = binding!!.fcvTopMenu.layoutParams
            layoutParams.height = binding!!.fcvTopMenu.height
            binding!!.fcvTopMenu.layoutParams = layoutParams
            val childFragmentManager: FragmentManager = getChildFragmentManager()
            val transaction = childFragmentManager.beginTransaction()
            transaction.setCustomAnimations(R.anim.edit_map_top_menu_enter, R.anim.edit_map_top_menu_exit)
            transaction.remove(topMenu)
            transaction.commit()
            val flTreeParent: SheetTreeParent = binding!!.flTreeParent
            // The top menu's inset is kind 3, so clearing it leaves the sheet menu's kind 1 inset
            // as it was.
            flTreeParent.setInsets(3, 0, 0, 0, 0)
            updateMenuLayout()
            return
        }
        if (!isSheetMenuOpen()) {
            val stack = focusStack
            val size = stack.size
            val typeStack = focusTypeStack
            // With two or more entries, focus goes back one step: for stack [A, B, C] the top
            // entry C is popped and B is selected.
            if (size >= 2) {
                val cell = stack.elementAt(stack.size - 2)
                val state = typeStack.elementAt(typeStack.size - 1)
                stack.pop()
                typeStack.pop()
                onNodeSelected(cell)
                return
            }
            // With one entry left, the stacks empty and focus goes to the table's root cell, which
            // the tree must have at this point because of the non-null assertion.
            if (stack.size == 1) {
                val treeModel = getMindMapView().getTreeModel()!!
                val firstCell = treeModel.firstCell
                val state = typeStack.elementAt(0)
                stack.pop()
                typeStack.pop()
                onNodeSelected(firstCell)
                return
            }
            // Sheets opened from within a sheet come back in reverse order, one per back press.
            val history = treeHistory
            if (!history.isEmpty()) {
                val tree = history.pop()
                showTreeSheet(tree as MindMapTree)
                return
            }
            val bean = getMapViewModel().state.metadata.value as MetadataBean?
            val fileType: String?
            if (bean != null) {
                fileType = bean.fileType
            } else {
                fileType = null
            }
            // Documents whose metadata type is Outline or Note return to the outline view instead
            // of closing.
            if (fileType == "Outline" || fileType == "Note") {
                switchToOutline()
                return
            }
            // While the screen is closing, back presses past this point do nothing.
            if (!isClosing) {
                if (getChildFragmentManager().findFragmentByTag("myToolFragment") != null) {
                    // Mode is reset to 0 before the tool panel hides, and the press ends there.
                    getToolController().mode = 0
                    val toolController: ToolController = getToolController()
                    toolController.hide(getChildFragmentManager(), true)
                    return
                }
                // The focus is cleared first, and the screen leaves only when clearFocus reports
                // false; an open document leaves through SheetLaunchTask kind 1, otherwise the
                // activity is finished.
                if (!getMindMapView().clearFocus(true)) {
                    if (getMapViewModel().state.currentDocument.value as MindMapFile? != null) {
                        viewLifecycleOwner.lifecycleScope.launch(block = SheetLaunchTask(this, null, 1))
                        return
                    }
                    val activity: Activity? = getActivity()
                    if (activity != null) {
                        activity.finish()
                    }
                }
            }
        }
    }

    /**
     * Empties the text and attachments of every selected cell in one executeAll call; nodes that
     * are not CellNode are skipped.
     */
    fun clearSelectedCells() {
        val treeModel = getMindMapView().getTreeModel()
        if (treeModel != null) {
            val editing = getMindMapView().getEditText().hasEditFocus()
            // An open edit is ended first, so the cleared text is not followed by what the edit
            // box still holds.
            if (editing) {
                getMindMapView().clearFocus(false)
            }
            val selected = treeModel.selectedNodes
            val commands = CommandList()
            val iterator = selected.iterator()
            while (iterator.hasNext()) {
                val node = iterator.next() as TreeNode
                if (node is CellNode) {
                    val cellCommands = CommandList()
                    // A text change is added only for cells with plain text, so a cell that holds
                    // only attachments gets only removal commands.
                    if (node.contentText().length > 0) {
                        cellCommands.add(TextChangeCommand(treeModel, node, node.text, "", 0))
                    }
                    for (attachment in node.attachments) {
                        cellCommands.add(RemoveAttachmentCommand(node, attachment))
                    }
                    commands.addAll(cellCommands)
                }
            }
            // After a successful batch that began during an edit, focus is set again by a posted
            // runnable, which runs after the view has handled the change.
            if (!commands.isEmpty() && MindMapView.executeAll(getMindMapView(), commands) && editing) {
                val focusNode = treeModel.getFocusNode()
                if (focusNode != null) {
                    getMindMapView().post(FocusRunnable(22, this, focusNode))
                }
            }
        }
    }

    /** A tree that a command put into the map (DocOutlineDispatcher 12): shown as a sheet switch shows it. */
    fun onTreeLoaded(tree: MindMapTree) = showTreeSheet(tree)

    /**
     * A visible view is hidden while the task swaps the sheet; the visibility it had is handed to
     * the task, so a view that was already INVISIBLE or GONE is not shown by mistake.
     */
    fun showTreeSheet(tree: MindMapTree) {
        val visibility = getMindMapView().visibility
        if (visibility == View.VISIBLE) {
            getMindMapView().visibility = View.INVISIBLE
        }
        viewLifecycleOwner.lifecycleScope.launch(block = NodeListTask(this, tree, visibility, null, 5))
    }

    override fun getMindMapView(): MindMapView {
        return mindMapViewLazy.value as MindMapView
    }

    /**
     * A cell's background is its node fill colour; null is passed through to the base.
     */
    override fun setCellBackground(color: Int?) = setNodeFillColor(color)

    /**
     * Ends a load or command: the pending kind resets, the view lays out around the focused cell,
     * and the tool bar buttons are set again from the current state.
     */
    fun onLoadFinished() {
        pendingCommandType = 0
        val currentFocusNode = getMindMapView().getCurrentFocusNode()
        getMindMapView().getSuperLayoutManager().layoutAround(getMindMapView(), currentFocusNode)
        // Undo and redo are enabled only while their stacks hold items, so a freshly opened sheet
        // shows both disabled.
        binding!!.ivRedo.isEnabled = getMindMapView().getCommandExecutor().redoStack.items.size > 0
        binding!!.ivUndo.isEnabled = getMindMapView().getCommandExecutor().undoStack.items.size > 0
        binding!!.ivGoToOutline.isEnabled = true
        binding!!.ivMenu.isEnabled = true
        updateButtonsForFocus(currentFocusNode)
        pendingCallback2?.finish(3)
        pendingCallback2 = null
    }

    /**
     * Adds the attachment to a focused ChildNode; with no tree or another kind of focus nothing
     * happens.
     */
    override fun addAttachment(value: String) {
        val treeModel = getMindMapView().getTreeModel()
        if (treeModel != null) {
            val currentFocusNode = getMindMapView().getCurrentFocusNode()
            if (currentFocusNode is ChildNode) {
                val command = AddAttachmentCommand(treeModel, currentFocusNode, value)
                MindMapView.execute(getMindMapView(), command)
                return
            }
        }
    }

    /**
     * For users who pass the FeatureGate check, the picker opens without crop and the OCR callback
     * is set before pickImage so the picked picture reaches it; others get the gate's prompt with
     * the OCR feature name.
     */
    override fun startOcr() {
        val context = getContext() ?: return
        val string = context.getString(R.string.node_ocr)
        if (FeatureGate.isVip()) {
            cropImage = false
            imageCallback = OcrResultCallback(25, this)
            pickImage()
        } else {
            FeatureGate.showVipPrompt(context, string)
        }
    }

    /**
     * Only a SheetNodeMenu is shown; posting to the main looper opens it after the current touch
     * event has been handled.
     */
    fun showCellMenu(cell: CellNode, x: Float, y: Float) {
        if (getMindMapView().getTreeModel() != null) {
            val nodeMenu = getNodeMenu()
            if (nodeMenu is SheetNodeMenu) {
                Handler(Looper.getMainLooper()).post(CellMenuRunnable(this, nodeMenu, x, y, 1))
                return
            }
        }
    }

    /**
     * Acts as a toggle: an open style menu is hidden and the call ends; otherwise the edit ends
     * and the menu opens.
     */
    fun showMenu() {
        if (findSheetMenuFragment() is SheetMenuFragment) {
            isSheetMenuOpen()
            AppLog.d("SheetFragment", "showMenu: \u9690\u85cfreturn")
            return
        }
        val treeModel = getMindMapView().getTreeModel() ?: return
        getMindMapView().clearFocus(true)
        // With no selection and no focus, the root cell is focused so the menu has something to
        // act on.
        if (!treeModel.hasSelection() && getMindMapView().getCurrentFocusNode() == null) {
            getMindMapView().setFocusNode(treeModel.getRootCell(), true)
        }
        AppLog.d("SheetFragment", "showMenu: \u663e\u793a\u65b0\u7684")
        val bundle = Bundle()
        val fragment: Fragment = SheetMenuFragment()
        fragment.arguments = bundle
        showSheetMenu(fragment)
        // The tree parent is laid out again, because showSheetMenu has just changed its insets.
        binding!!.flTreeParent.refreshLayout()
    }

    /**
     * Runs only on API 26 and up; the colour is the style background while a menu or the style
     * menu is shown, the tool bar colour while the tool bar shows, and the sheet background
     * otherwise.
     */
    fun updateStatusBarColor() {
        if (Build.VERSION.SDK_INT >= 26) {
            val activity: FragmentActivity? = getActivity()
            if (activity != null) {
                val window: Window? = activity.window
                if (window != null) {
                    val color: Int
                    val dark: Boolean
                    if (findSheetMenuFragment() == null && !getViewModel().isStyleMenuShown()) {
                        if (getToolController().isShowing()) {
                            color = activity.getColor(R.color.editor_tool_background)
                            dark = ColorHelper.isDark(color)
                        } else {
                            color = binding!!.flTreeParent.backgroundColor
                            dark = ColorHelper.isDark(color)
                        }
                    } else {
                        color = activity.getColor(R.color.map_style_fragment_background)
                        dark = ColorHelper.isDark(color)
                    }
                    // Light bars are used on a light background; for example a dark sheet colour
                    // gives light set to false, so the bars get light icons, and the navigation
                    // bar takes a scrim of the same colour.
                    val light = !dark
                    val navigationColor = BarColors.scrimColor(color)
                    val systemBarDrawer: SystemBarDrawer = binding!!.systemBarDrawer
                    SystemBarUtils.applySystemBars(window, systemBarDrawer, null, NavigationBarStyle(light, navigationColor))
                    return
                }
            }
        }
    }

    override fun exportImage() {
        openExportPanel(null, 2)
    }

    /**
     * Runs only with an activity, a ChildNode focus and a map directory; without the formula
     * plugin, its install dialog is shown instead.
     */
    override fun openLatexEditor(latex: String) {
        val activity: FragmentActivity? = getActivity()
        if (activity != null && getMindMapView().getCurrentFocusNode() is ChildNode) {
            val dir = getMapViewModel().getMapDir()
            if (dir != null) {
                val absolutePath: String? = File(dir, "media").absolutePath
                if (absolutePath != null) {
                    if (!LatexHelper.isAvailable(activity)) {
                        LatexHelper.createInstallDialog(activity).show()
                        return
                    }
                    val mediaDir = File(absolutePath)
                    if (!mediaDir.exists()) {
                        mediaDir.mkdirs()
                    }
                    // The output is a PNG named by the current epoch milliseconds, and normalize
                    // returns a free path in case that name already exists.
                    val fileName = "${System.currentTimeMillis()}.png"
                    val outputPath = PathUtils.normalize(absolutePath + File.separator + fileName)
                    try {
                        // A failed launch is swallowed and nothing is shown.
                        resultLatexLauncher.launch(LatexHelper.createEditIntent(activity, outputPath, latex))
                        return
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * The new cell is placed at the last touch point, stored in density-independent units relative
     * to the root cell's top-left corner.
     */
    override fun addNodeAtTouch() {
        val treeModel = getMindMapView().getTreeModel() ?: return
        val cell = CellNode("", 0)
        // For example a touch at x 300 px with the root's left edge at 100 px on a density of 2.0
        // gives offsetX 100.
        cell.offsetX = (touchX - treeModel.getRootCell().bounds.left) / Resources.getSystem().displayMetrics.density
        cell.offsetY = (touchY - treeModel.getRootCell().bounds.top) / Resources.getSystem().displayMetrics.density
        val command = AddNodeCommand(getMindMapView(), cell, 8)
        MindMapView.execute(getMindMapView(), command)
    }

    /**
     * Sets the status bar style from the sheet background, or from the style background while the
     * top menu is shown.
     */
    fun updateMenuLayout() {
        val activity: FragmentActivity? = getActivity()
        if (activity != null) {
            val window: Window? = activity.window
            if (window != null) {
                val backgroundColor: Int
                if (getChildFragmentManager().findFragmentByTag("TopMenu") == null) {
                    backgroundColor = binding!!.flTreeParent.backgroundColor
                } else {
                    backgroundColor = activity.getColor(R.color.map_style_fragment_background)
                }
                val light = !ColorHelper.isDark(backgroundColor)
                val systemBarDrawer: SystemBarDrawer = binding!!.systemBarDrawer
                SystemBarUtils.applySystemBars(window, systemBarDrawer, StatusBarStyle(light), null)
                // Below API 30 the status bar colour is also set directly on the window.
                if (Build.VERSION.SDK_INT < 30) {
                    window.statusBarColor = backgroundColor
                }
            }
        }
    }

    override fun onNodeUpdated(change: TreeChange) {}

    override fun createNodeMenu(context: Context, menuContext: MenuContext): NodeMenu {
        return SheetNodeMenu(context, this::onNodeMenuClick)
    }

    override fun applyStyle() {
        val context = getContext() ?: return
        // The style is applied through VipActionRunner kind 0 only for users who pass the
        // FeatureGate check.
        FeatureGate.runIfVip(context, context.getString(R.string.vip_feature_apply_style), VipActionRunner(this, context, 0))
    }

    /**
     * Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; in ConstraintLayout params, 0 means
     * the parent, -1 means unset (or MATCH_PARENT for a size), and a height of 0 means match
     * constraints.
     */
    fun updateMenuPosition() {
        val orientation = resources.configuration.orientation
        if (orientation == 2) {
            val layoutParams = binding!!.fcvMenu.layoutParams as qc1
            layoutParams.rightToRight = 0
            layoutParams.topToTop = 0
            layoutParams.topToBottom = -1
            layoutParams.bottomToBottom = 0
            layoutParams.leftToLeft = -1
            layoutParams.leftToRight = -1
            layoutParams.height = -1
            // Landscape docks the menu on the right, full height, 360 dp wide; at density 3.0 that
            // is 1080 px.
            layoutParams.width = (360 * Resources.getSystem().displayMetrics.density).toInt()
            binding!!.fcvMenu.layoutParams = layoutParams
        } else {
            // Portrait docks the menu under the glHalf guideline, full width, filling the space
            // down to the bottom.
            val layoutParams = binding!!.fcvMenu.layoutParams as qc1
            layoutParams.rightToRight = 0
            layoutParams.topToTop = -1
            layoutParams.topToBottom = R.id.glHalf
            layoutParams.bottomToBottom = 0
            layoutParams.leftToLeft = 0
            layoutParams.leftToRight = -1
            layoutParams.height = 0
            layoutParams.width = -1
            binding!!.fcvMenu.layoutParams = layoutParams
        }
        binding!!.fcvMenu.requestLayout()
    }

    /**
     * The import runs on the IO dispatcher, scoped to the view lifecycle.
     */
    override fun importFile() {
        val context = getContext() ?: return
        val importer = FileImporter(context)
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO, block = ImportTask(importer, this, null, 13))
    }

    /**
     * Only a ShapeNode focus is handled, and only the values that differ become commands, so
     * passing the current pair adds no undo entry.
     */
    override fun setCellStyle(strokeStyle: Int?, textColor: Int?) {
        val treeModel = getMindMapView().getTreeModel()
        if (treeModel != null) {
            val focusNode = treeModel.getFocusNode()
            if (focusNode is ShapeNode) {
                val commands = CommandList()
                if (focusNode.strokeStyle != strokeStyle) {
                    commands.add(SetStrokeStyleCommand(treeModel, focusNode, strokeStyle))
                }
                if (focusNode.textColor != textColor) {
                    commands.add(SetTextColorCommand(treeModel, focusNode, textColor))
                }
                if (!commands.isEmpty()) {
                    MindMapView.executeAll(getMindMapView(), commands)
                }
            }
        }
    }

    override fun onToolbarShown() {}

    /**
     * The menu is dismissed first; action 1 copies, 2 pastes, 6 deletes rows or columns, 1000
     * clears the selected cells, and every other action goes to the base.
     */
    override fun onNodeMenuClick(action: Int, arg: Any?) {
        getNodeMenu().dismiss()
        if (action != 1) {
            if (action == 2) {
                pasteCells()
                return
            }
            if (action != 6) {
                if (action != 1000) {
                    super.onNodeMenuClick(action, arg)
                    return
                }
                clearSelectedCells()
                return
            }
            val treeModel = getMindMapView().getTreeModel()
            if (treeModel != null) {
                val selected = treeModel.selectedNodes
                // Row or column deletion follows which coordinate bar is selected; rows win when
                // both bars are selected.
                val verticalBar: CoordinateBar? =
                    binding!!.flTreeParent.getCoordinateView().getCoordinateVerticalBar()
                val rowsSelected = verticalBar != null && verticalBar.isSelected()
                val horizontalBar: CoordinateBar? =
                    binding!!.flTreeParent.getCoordinateView().getCoordinateHorizontalBar()
                val columnsSelected = horizontalBar != null && horizontalBar.isSelected()
                if (rowsSelected) {
                    val cells = ArrayList<CellNode>()
                    val sortedNodes = selected.toMutableList()
                    // Sorting by row and skipping any node whose ancestor was already kept means a
                    // cell inside a selected row is not deleted a second time with its row.
                    sortedNodes.sortWith(SortComparator(4, CellSortKeys.BY_ROW))
                    val visited = ArrayList<TreeNode>()
                    outer@ for (node in sortedNodes) {
                        val isChild = node is ChildNode
                        var parent: ChildNode? = if (isChild) (node as ChildNode).getParentNode() else null
                        while (parent != null) {
                            if (visited.contains(parent)) {
                                continue@outer
                            }
                            parent = parent.getParentNode()
                        }
                        if (node is CellNode) {
                            cells.add(node)
                        }
                        if (isChild) {
                            visited.add(node)
                        }
                    }
                    val commands = CommandList()
                    val mergeOwners = LinkedHashSet<CellNode>()
                    for (cell in cells) {
                        // Only direct children of the root cell are deleted here, since each of
                        // them is a row.
                        if (!treeModel.getRootCell().getChildCells().contains(cell)) {
                            continue
                        }
                        // For an unmerged row, the cells whose merge spans over the row or over
                        // any of its cells are collected for shrinking.
                        if (cell.mergeInfo == null) {
                            val owner = TableUtils.findSpanningCell(cell, treeModel)
                            if (owner != null) {
                                mergeOwners.add(owner)
                            }
                            val iterator = cell.getChildIterator()
                            while (iterator.hasNext()) {
                                val sibling = TableUtils.findSpanningCell(iterator.next() as CellNode, treeModel)
                                if (sibling != null) {
                                    mergeOwners.add(sibling)
                                }
                            }
                        }
                        commands.add(DeleteCellCommand(cell, treeModel))
                    }
                    // Each collected owner that spans more than one row loses one row; for example
                    // 3 by 2 becomes 2 by 2, and 2 by 1 becomes 1 by 1, which is stored as null.
                    for (owner in mergeOwners) {
                        val mergeInfo: TableMergeInfo? = owner.mergeInfo
                        if (mergeInfo != null && mergeInfo.rowSpan > 1) {
                            val columnSpan = mergeInfo.columnSpan
                            val rowSpan = mergeInfo.rowSpan - 1
                            val info = if (columnSpan == 1 && rowSpan == 1) null else TableMergeInfo(rowSpan, columnSpan)
                            // Merge changes go to the front of the list so they run before the
                            // deletions.
                            commands.add(0, MergeCellCommand(treeModel, owner, info))
                        }
                    }
                    MindMapView.executeAll(getMindMapView(), commands)
                    return
                }
                // Columns are removed one by one; a root-level cell with children hands its place
                // to its first child, while a root-level cell without children gets no command.
                if (columnsSelected) {
                    val cells = ArrayList<CellNode>()
                    val sortedNodes = selected.toMutableList()
                    sortedNodes.sortWith(SortComparator(4, CellSortKeys.BY_COLUMN))
                    val visited = ArrayList<TreeNode>()
                    outer@ for (node in sortedNodes) {
                        val isChild = node is ChildNode
                        var parent: ChildNode? = if (isChild) (node as ChildNode).getParentNode() else null
                        while (parent != null) {
                            if (visited.contains(parent)) {
                                continue@outer
                            }
                            parent = parent.getParentNode()
                        }
                        if (node is CellNode) {
                            cells.add(node)
                        }
                        if (isChild) {
                            visited.add(node)
                        }
                    }
                    val commands = CommandList()
                    val mergeOwners = LinkedHashSet<CellNode>()
                    for (cell in cells) {
                        if (treeModel.getRootCell().getChildCells().contains(cell)) {
                            val index = treeModel.getRootCell().getChildCells().indexOf(cell)
                            // For children [a, b, c], b moves under a at index 0 and c at index 1,
                            // then a moves into the root at the deleted cell's index, and only
                            // then is the cell deleted.
                            if (!cell.getChildCells().isEmpty()) {
                                // The first child takes the removed column's place; the others move under it
                                val firstChild = cell.getChildCells().first() as CellNode
                                val iterator = cell.getChildCells().iterator()
                                var position = 0
                                while (iterator.hasNext()) {
                                    val next = position + 1
                                    val child = iterator.next() as CellNode
                                    if (position != 0) {
                                        position--
                                        commands.add(MoveCellCommand(treeModel, child, firstChild, position))
                                    }
                                    position = next
                                }
                                val rootCell = treeModel.getRootCell()
                                commands.add(MoveCellCommand(treeModel, firstChild, rootCell, index))
                                commands.add(DeleteCellCommand(cell, treeModel))
                            }
                            continue
                        }
                        // A cell below the root is deleted, and its spanning owner is collected
                        // when the cell has no merge of its own.
                        if (cell.mergeInfo == null) {
                            val owner = TableUtils.findSpanningCell(cell, treeModel)
                            if (owner != null) {
                                mergeOwners.add(owner)
                            }
                        }
                        commands.add(DeleteCellCommand(cell, treeModel))
                    }
                    // Owners spanning more than one column lose one column, which is stored as
                    // null when they reach 1 by 1.
                    for (owner in mergeOwners) {
                        val mergeInfo: TableMergeInfo? = owner.mergeInfo
                        if (mergeInfo != null && mergeInfo.columnSpan > 1) {
                            val columnSpan = mergeInfo.columnSpan - 1
                            val rowSpan = mergeInfo.rowSpan
                            val info = if (columnSpan == 1 && rowSpan == 1) null else TableMergeInfo(rowSpan, columnSpan)
                            commands.add(0, MergeCellCommand(treeModel, owner, info))
                        }
                    }
                    if (!commands.isEmpty()) {
                        MindMapView.executeAll(getMindMapView(), commands)
                        return
                    }
                }
            }
        } else {
            // Copy: the bounding box of the selected cells becomes a row-by-column array, which is
            // kept in SheetClipboard together with its text form.
            val context = getContext()
            if (context != null) {
                val treeModel = getMindMapView().getTreeModel()
                if (treeModel != null) {
                    val dir = getMapViewModel().getMapDir()
                    if (dir != null) {
                        val absolutePath: String? = dir.absolutePath
                        if (absolutePath != null) {
                            val selectedCells = treeModel.getSelectedCells()
                            if (!selectedCells.isEmpty()) {
                                val clipboard = SheetClipboard
                                val range = TableHelper.findBounds(treeModel, selectedCells)
                                val start = range.start as CellPosition?
                                val end = range.end as CellPosition?
                                val cells: Array<Array<CellNode?>>?
                                if (start != null) {
                                    val top = start.row
                                    val left = start.column
                                    if (end != null) {
                                        // With start at row 2, column 1 and end at row 3, column
                                        // 3, the array is 2 rows by 3 columns and the start cell
                                        // lands at [0][0].
                                        val columnCount = end.column - left + 1
                                        val rowCount = end.row - top + 1
                                        cells = Array(rowCount) { Array<CellNode?>(columnCount) { null } }
                                        for (cell in selectedCells) {
                                            val point: Point
                                            if (cell === start.cell) {
                                                point = Point(left, top)
                                            } else {
                                                // Cells without a position are left out, and
                                                // positions outside the array are ignored, leaving
                                                // null gaps.
                                                point = TableHelper.getCellPosition(cell, treeModel) ?: continue
                                            }
                                            val row = point.y - top
                                            val column = point.x - left
                                            if (rowCount > row) {
                                                val rowCells = cells[row]
                                                if (rowCells.size > column) {
                                                    rowCells[column] = cell
                                                }
                                            }
                                        }
                                    } else {
                                        cells = null
                                    }
                                } else {
                                    cells = null
                                }
                                val text: String?
                                if (cells != null) {
                                    val prepared = SheetClipboard.prepareCells(context, cells)
                                    var firstText = ""
                                    // The clip text is the plain text of the first non-null cell
                                    // in row order; pasteCells uses this same text to recognise
                                    // its own copy.
                                    outer@ for (rowCells in prepared) {
                                        for (cell in rowCells) {
                                            val node: TreeNode? = cell
                                            if (node != null) {
                                                firstText = node.contentText()
                                                break@outer
                                            }
                                        }
                                    }
                                    text = firstText
                                    val lines = TextExport.toLines(TableHelper.toTextMatrix(prepared))
                                    val copied = CopiedTable()
                                    copied.cells = prepared
                                    copied.text = text
                                    copied.lines = lines
                                    copied.dir = absolutePath
                                    clipboard.copiedTable = copied
                                } else {
                                    text = null
                                }
                                // The system clipboard gets only that single text, or null when
                                // the selection has no bounds.
                                val clipboardManager = requireContext().getSystemService("clipboard") as ClipboardManager
                                clipboardManager.setPrimaryClip(ClipData.newPlainText(null, text))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A recording becomes a new child cell named by the local time (pattern yyyy-MM-dd HH:mm:ss,
     * Locale.US digits) plus ".mp3", with the file's absolute path attached.
     */
    override fun insertAudio(file: File) {
        val treeModel = getMindMapView().getTreeModel()
        if (treeModel != null) {
            val currentFocusNode = getMindMapView().getCurrentFocusNode()
            if (currentFocusNode is ChildNode && currentFocusNode !is BoundaryNode && getMapViewModel().getMapDir() != null) {
                val currentTimeMillis = System.currentTimeMillis()
                val date = Date(currentTimeMillis)
                val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date)
                val cell = CellNode(CommonUtils.concat(time, ".mp3"), 0)
                cell.audioPath = file.absolutePath
                val commands = TreeExporter.createAddChildCommands(treeModel, currentFocusNode, cell)
                if (MindMapView.executeAll(getMindMapView(), commands)) {
                    getMindMapView().setFocusNode(cell, true)
                }
            }
        }
    }

    /**
     * The list is copied into a new ArrayList, so later changes to the caller's list do not reach
     * the command.
     */
    override fun applyList(list: List<*>, title: String?, value: String, replace: Boolean) {
        val items = ArrayList<Any?>()
        items.addAll(list)
        val command = ApplyListCommand(getMindMapView(), items, title, value, replace)
        MindMapView.execute(getMindMapView(), command)
    }

    override fun setLayoutType(type: Int) {
        val command = SetLayoutTypeCommand(getMindMapView(), type)
        MindMapView.execute(getMindMapView(), command)
    }

    // The style dialog's pages report here (Listener2, their host), as on the map screen: the layout pick (the main
    // topic's through setLayoutType's command), the topics' line style (the base's, as the map's setLineStyle) and a
    // shape's line pattern through setCellStyle (the map's setEdgeStyle twin), its text colour kept.

    override fun get(): MindMapView = getMindMapView()

    /**
     * The layout pick is applied to the given nodes by the tree view.
     */
    override fun onNodesSelected(nodes: Set<*>, layout: Int?) = get().applyLayoutPick(nodes, layout)

    override fun onNodeLineChanged(style: Int) = SheetUtils.applyLineStyle(this, style)

    /**
     * Only a ShapeNode focus is handled; the text colour it already has is passed back, so
     * setCellStyle changes only the line.
     */
    override fun onLineChanged(style: Int) {
        val shape = getMindMapView().getTreeModel()?.getFocusNode() as? ShapeNode ?: return
        setCellStyle(style, shape.textColor)
    }

    /**
     * Opens the file selector dialog for "connectMap" in the map directory, for users who pass the
     * FeatureGate check; with no selector factory set nothing happens.
     */
    override fun onNodeMenuHyperlink() {
        val context = getContext() ?: return
        val string = context.getString(R.string.vip_feature_map_linking)
        if (FeatureGate.isVip()) {
            val dir = getMapViewModel().getMapDir()
            if (dir != null) {
                val router = FeatureGate.fileSelectorFactory
                if (router != null) {
                    val absolutePath = dir.absolutePath
                    (router(absolutePath, "connectMap") as androidx.fragment.app.DialogFragment)
                        .show(getChildFragmentManager(), "select file tag")
                }
            }
        } else {
            FeatureGate.showVipPrompt(context, string)
        }
    }

    override fun replaceSheetMenu(fragment: Fragment) {
        binding!!.sheetMenu.replace(fragment)
    }

    /**
     * The attachment is stored before the editor opens, so its result can update that same
     * formula.
     */
    override fun editLatex(node: ChildNode, attachment: LatexAttachment) {
        if (getMindMapView().getTreeModel() == null) {
            return
        }
        editingFormula = attachment
        openLatexEditor(attachment.latex)
    }

    /**
     * The application context is only checked here; the command built is the same layout command
     * that setLayoutType runs.
     */
    override fun onLayoutChange(layout: Int) {
        val context = getContext()
        if (context != null) {
            val applicationContext = context.applicationContext
            if (applicationContext != null) {
                val command = ValueModel(applicationContext, getMindMapView(), layout)
                MindMapView.execute(getMindMapView(), command)
            }
        }
    }

    override fun onNodeEdit() {
        getMindMapView().getCurrentFocusNode()
    }

    /**
     * hasModifiers needs exactly the given modifiers, so Ctrl+Shift+Z fails the Ctrl-only test and
     * reaches the redo branch below; each shortcut closes the node menu and then clicks the
     * matching button.
     */
    override fun onKeyShortcut(keyCode: Int, event: KeyEvent): Boolean {
        if (event.hasModifiers(KeyEvent.META_CTRL_ON)) {
            when (keyCode) {
                // Repeats of a held shortcut return true at the end of the method, so they are
                // consumed without acting.
                KeyEvent.KEYCODE_B -> if (event.repeatCount == 0) {
                    getNodeMenu().dismiss()
                    val hsvFont: SoftKeyboardToolBarHsvFontBinding = getToolController().toolbar.hsvFont
                    val ivBold: ImageView = hsvFont.ivBold
                    ClickUtils.performClick(ivBold)
                    return true
                }
                KeyEvent.KEYCODE_C -> if (event.repeatCount == 0) {
                    getNodeMenu().dismiss()
                    onNodeMenuClick(1, null)
                    return true
                }
                KeyEvent.KEYCODE_I -> if (event.repeatCount == 0) {
                    getNodeMenu().dismiss()
                    val hsvFont: SoftKeyboardToolBarHsvFontBinding = getToolController().toolbar.hsvFont
                    val ivItalic: ImageView = hsvFont.ivItalic
                    ClickUtils.performClick(ivItalic)
                    return true
                }
                KeyEvent.KEYCODE_S -> if (event.repeatCount == 0) {
                    getNodeMenu().dismiss()
                    val ivSave: ImageClicker = binding!!.ivSave
                    ClickUtils.performClick(ivSave)
                    return true
                }
                KeyEvent.KEYCODE_U -> if (event.repeatCount == 0) {
                    getNodeMenu().dismiss()
                    val hsvFont: SoftKeyboardToolBarHsvFontBinding = getToolController().toolbar.hsvFont
                    val ivUnderline: ImageView = hsvFont.ivUnderline
                    ClickUtils.performClick(ivUnderline)
                    return true
                }
                KeyEvent.KEYCODE_V -> if (event.repeatCount == 0) {
                    getNodeMenu().dismiss()
                    val flTreeParent: SheetTreeParent = binding!!.flTreeParent
                    // Until the tree parent has a size, Ctrl+V does nothing and the key is still
                    // consumed.
                    if (flTreeParent.width > 0 && flTreeParent.height > 0) {
                        // Paste at the center of the visible area
                        val position = flTreeParent.toTreeCoordinates(
                            getMindMapView(), flTreeParent.width / 2.0f,
                            flTreeParent.height / 2.0f
                        )
                        touchX = position[0]
                        touchY = position[1]
                        onNodeMenuClick(2, null)
                        return true
                    }
                }
                KeyEvent.KEYCODE_Y -> if (event.repeatCount == 0) {
                    getNodeMenu().dismiss()
                    val ivRedo: ImageClicker = binding!!.ivRedo
                    ClickUtils.performClick(ivRedo)
                    return true
                }
                KeyEvent.KEYCODE_Z -> if (event.repeatCount == 0) {
                    getNodeMenu().dismiss()
                    val ivUndo: ImageClicker = binding!!.ivUndo
                    ClickUtils.performClick(ivUndo)
                    return true
                }
                else -> return false
            }
        } else {
            // Any other key with other modifiers is not handled.
            if (!event.hasModifiers(KeyEvent.META_CTRL_ON or KeyEvent.META_SHIFT_ON) || keyCode != KeyEvent.KEYCODE_Z) {
                return false
            }
            if (event.repeatCount == 0) {
                getNodeMenu().dismiss()
                val ivRedo: ImageClicker = binding!!.ivRedo
                ClickUtils.performClick(ivRedo)
                return true
            }
        }
        return true
    }

    /**
     * A missing file is ignored; otherwise the path goes to the editor model and the editor opens.
     */
    override fun onImagePicked(file: File) {
        if (file.exists()) {
            val editorViewModel = getEditorViewModel()
            val path = file.path
            editorViewModel.imagePath.post(path)
            showImageEditor()
        }
    }

    /**
     * HTML on the clipboard is preferred over plain text, and only the first clip item is read.
     */
    override fun pasteCells() {
        val clipboardManager = requireContext().getSystemService("clipboard") as ClipboardManager
        val primaryClip = clipboardManager.primaryClip
        val sequence: CharSequence?
        if (primaryClip == null || primaryClip.itemCount <= 0) {
            sequence = null
        } else {
            val itemAt = primaryClip.getItemAt(0)
            val htmlText = itemAt.htmlText
            if (htmlText != null) {
                sequence = EqualityPolicy.toSpannable(htmlText)
            } else {
                sequence = itemAt.text
            }
        }
        if (sequence != null) {
            val context = getContext()
            if (context != null) {
                val treeModel = getMindMapView().getTreeModel()
                if (treeModel != null) {
                    // The anchor is the top-left of the sorted selection's bounds.
                    val start = TableHelper.findBounds(treeModel, TableHelper.sortCells(treeModel.getSelectedCells())).start as CellPosition?
                    if (start != null) {
                        val cell = start.cell
                        val point = TableHelper.getCellPosition(cell, treeModel)
                        if (point != null) {
                            val copied = SheetClipboard.read(context)
                            // A clip equal to the text kept by the last copy is pasted as the
                            // copied table on the IO dispatcher, so cell content and attachments
                            // come back, not just the text.
                            if (copied != null && copied.text == sequence) {
                                val cells = copied.cells
                                TableHelper.toTextMatrix(cells)
                                viewLifecycleOwner.lifecycleScope.launch(
                                    Dispatchers.IO,
                                    block = PasteTask(this, copied, cells, treeModel, point, context, null, 26)
                                )
                                return
                            }
                            // Styled text replaces the anchor cell's content as HTML in a single
                            // command.
                            if (sequence is Spanned) {
                                val html = EqualityPolicy.fromSpanned(sequence)
                                val command = TextChangeCommand(treeModel, cell, cell.text, html, 0)
                                MindMapView.execute(getMindMapView(), command)
                            } else {
                                val parsed = TextParser.parse(sequence.toString())
                                val commands = CommandList()
                                // The whole text goes into the anchor cell, one change for the clip.
                                for (item in parsed.cells.take(1)) {
                                    val parsedCell = item as CellNode
                                    commands.add(TextChangeCommand(treeModel, cell, cell.text, sequence.toString(), 0))
                                }
                                if (!commands.isEmpty()) {
                                    MindMapView.executeAll(getMindMapView(), commands)
                                }
                            }
                            // The parser's last result is cleared after a text paste.
                            TextParser.lastResult.value = null
                            return
                        }
                    }
                }
            }
        }
    }

    override fun exportDocument() {
        openExportPanel(null, 1)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The back callback is tied to this fragment's lifecycle, so it is active only while the
        // fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, SheetBackCallback(18, this))
    }

    /**
     * A rotation moves the menu, drops focus, hides the sheet menu, and rebuilds the tool panel
     * after clearing the controller's current instance.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        AppLog.d("SheetFragment", "onConfigurationChanged: ")
        updateMenuPosition()
        getMindMapView().setFocusNode(null, true)
        isSheetMenuOpen()
        val toolController = getToolController()
        val childFragmentManager: FragmentManager = getChildFragmentManager()
        ToolController.current = null
        toolController.recreate(childFragmentManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The sheet menu needs the child fragment manager before anything is pushed; onDestroyView
        // sets it back to null.
        binding!!.sheetMenu.setFragmentManager(getChildFragmentManager())
        return view
    }

    /**
     * Open popups are dismissed and the view is released before the base clears the binding;
     * reading nodePopupLazy here builds the popup if it was never shown.
     */
    override fun onDestroyView() {
        if (getNodeMenu().isShowing()) {
            getNodeMenu().dismiss()
        }
        val popupLazy = nodePopupLazy
        if ((popupLazy.value as NodePopup).popupWindow.isShowing) {
            (popupLazy.value as NodePopup).dismiss()
        }
        getMindMapView().release()
        binding!!.sheetMenu.setFragmentManager(null)
        super.onDestroyView()
    }

    /**
     * Keys are not handled here; shortcuts go through onKeyShortcut.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return false
    }

    override fun onPause() {
        // The save runs before the base pause, while the view and tree are still intact.
        saveNow()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val context = getContext() ?: return
        context.applicationContext
    }

    /**
     * setupTreeView runs first, because everything below reads the tree view; the listeners go on
     * before the load task starts at the end.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SheetUtils.logValue(
            System.identityHashCode(requireActivity().window.decorView.viewTreeObserver),
            "onViewCreated:VTO ID:", "SheetFragment"
        )
        super.setupTreeView()
        val mindMapView = getMindMapView()
        // The table is drawn by the first commit's grid engine of rows and columns (TableRenderer, layout 13 with merged
        // cells), which the table commands (TableHelper, merge, paste) read; a map's layout 13 stays the form.
        val layouts = mindMapView.superLayoutManager.layouts
        // Replaces layout 13 in this view's registry only, built from the registry's primary and
        // secondary layouts.
        layouts.registry[13] = TableRenderer(layouts.primary, layouts.secondary)
        val commandExecutor = mindMapView.getCommandExecutor()
        val commandListener = CommandListener(12, mindMapView, this)
        // A command listener is added so that trees loaded by commands reach onTreeLoaded.
        commandExecutor.listeners.add(commandListener)
        mindMapView.setOnEditTextFocus(EditFocusListener(6, this))
        val focusListener = NodeEventListener(this, mindMapView, 0)
        mindMapView.focusListeners.add(focusListener)
        mindMapView.setOnNodeClick(NodeEventListener(this, mindMapView, 1))
        // A long press that no pending command takes adds the cell to the selection (the tool bar's Merge cells needs two).
        mindMapView.setOnNodeLongClick { node -> SheetCallback(this, 1).invoke(node).also { if (it == false) mindMapView.toggleSelected(node as TreeNode) } }
        mindMapView.setOnNodeSelectedClick(SheetCallback(this, 2))
        // The undo and redo stack listeners keep the two buttons enabled to match the stack sizes.
        mindMapView.getCommandExecutor().undoStack.setOnChangeListener(SheetCallback(this, 3))
        mindMapView.getCommandExecutor().redoStack.setOnChangeListener(SheetCallback(this, 4))
        mindMapView.setOnAutoSaveCmdExecute(SheetAction(this, 5))
        mindMapView.setOnPageCmdExecute(SheetAction(this, 6))
        // The cast is unchecked at runtime until the listener is called.
        getToolController().listener = SheetCallback(this, 5) as (ToggleState) -> Unit
        getToolController().toolbar.ivAddImage.setOnClickListener(SheetClickListener(this, 9))
        getToolController().toolbar.ivCellBackground.setOnClickListener(SheetClickListener(this, 10))
        val addRowListener = SheetClickListener(this, 11)
        val addColumnListener = SheetClickListener(this, 12)
        // Rows and columns are added through SheetClickListener kinds 11 and 12, clearing is kind
        // 13 and merging kind 14.
        binding!!.softKeyboardToolBar.ivAddColumn.setOnClickListener(addColumnListener)
        binding!!.softKeyboardToolBar.ivAddRow.setOnClickListener(addRowListener)
        binding!!.softKeyboardToolBar.ivClearCell.setOnClickListener(SheetClickListener(this, 13))
        binding!!.softKeyboardToolBar.ivMergeCell.setOnClickListener(SheetClickListener(this, 14))
        // Window insets for the whole root go through InsetsListenerHolder kind 13.
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.root, InsetsListener(13, this))
        val toolController: ToolController = getToolController()
        toolController.attach(getChildFragmentManager())
        updateMenuPosition()
        // The composition is disposed with the view tree's lifecycle, so it does not outlive the
        // view.
        binding!!.composeOverlay.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        val composeOverlay: ComposeView = binding!!.composeOverlay
        val overlayContent = SheetOverlayContent(this, 2)
        composeOverlay.setContent(composableLambdaInstance(-1254735299, true, overlayContent))
        // Add-more stays off until a focus exists; updateButtonsForFocus enables it.
        binding!!.ivAddMore.isEnabled = false
        binding!!.ivBack.setOnClickListener(SheetClickListener(this, 0))
        binding!!.flTreeParent.setTreeView(getMindMapView())
        binding!!.flTreeParent.setupTree()
        binding!!.flTreeParent.setClickEmptyArea(SheetAction(this, 1))
        binding!!.flTreeParent.setOnBackgroundColorChange(SheetCallback(this, 0) as (Int) -> Unit)
        val sheetTreeUiView: SheetTreeUiView = binding!!.flTreeParent.getSheetTreeUiView()
        val uiListener = SheetAction(this, 2)
        sheetTreeUiView.listeners.add(uiListener)
        binding!!.ivUndo.setOnClickListener(SheetClickListener(this, 1))
        binding!!.ivRedo.setOnClickListener(SheetClickListener(this, 2))
        setupToolbar()
        binding!!.sheetMenu.setOnMenuHide(SheetAction(this, 3))
        // The initial load runs in the view's lifecycle scope, after all listeners are in place.
        viewLifecycleOwner.lifecycleScope.launch(block = SheetLaunchTask(this, null, 3))
        // registerForActivityResult must run before the fragment is started; onViewCreated comes
        // before that, and the launchers are used only afterwards.
        resultFileLauncher = registerForActivityResult(StartForResultContract(false), SheetResultCallback(this, 0))
        resultPickLauncher = registerForActivityResult(StartForResultContract(false), SheetResultCallback(this, 1))
        registerForActivityResult(StartForResultContract(false), SheetResultCallback(this, 2))
        resultLatexLauncher = registerForActivityResult(StartForResultContract(false), SheetResultCallback(this, 3))
    }

    override fun onMenuClick() {
        showMenu()
    }

    /**
     * Resets only a ChildNode focus, through one undoable command.
     */
    override fun resetNodeStyle() {
        val currentFocusNode = getMindMapView().getCurrentFocusNode()
        if (currentFocusNode !is ChildNode) {
            return
        }
        val command = CommandFactory.createResetCommand(getMindMapView(), currentFocusNode, ResetStyle())
        MindMapView.execute(getMindMapView(), command)
    }

    /**
     * Focuses the cell and scrolls it into view; handleBackPress uses this to step back through
     * the focus stacks.
     */
    override fun onNodeSelected(node: CellNode) {
        getMindMapView().setFocusNode(node, true)
        val flTreeParent: SheetTreeParent = binding!!.flTreeParent
        flTreeParent.scrollToNode(node)
    }

    override fun linkToNode() {
        val context = getContext() ?: return
        // Link mode starts only for users who pass the FeatureGate check; others see the gate's
        // prompt with the feature name.
        FeatureGate.runIfVip(context, context.getString(R.string.vip_feature_topic_linking), this::enterLinkToOtherNode)
    }

    /**
     * File sync for this screen writes only the preview picture.
     */
    override suspend fun syncFile(view: MindMapView, dir: File) {
        writePreview(view, dir)
    }

    override fun applyNodeEditResult(node: ChildNode, tree: MindMapTree) = openChildTree(node, tree)

    /**
     * As in showTreeSheet, the view is hidden and its old visibility is handed to the task, which
     * also gets the parent node the tree opens under.
     */
    override fun openChildTree(parent: ChildNode, tree: MindMapTree) {
        val visibility = getMindMapView().visibility
        if (visibility == View.VISIBLE) {
            getMindMapView().visibility = View.INVISIBLE
        }
        viewLifecycleOwner.lifecycleScope.launch(block = OpenChildTreeTask(this, tree, parent, visibility, null, 3))
    }

    override fun renameSheet(tree: MindMapTree) {
        val context = getContext() ?: return
        val dialog = CommonDialog(context, 0)
        val string = getString(R.string.rename_sheet_dialog_title)
        (dialog.binding as DialogEdittextBinding).tvTitle.text = string
        // The confirm button gets the dialog, the tree and this screen, so it can rename and then
        // close the dialog.
        dialog.setPositiveButton(RenameConfirmClick(dialog, tree, this, 4))
        dialog.setNegativeButton(DismissClick(dialog, 5))
        dialog.show()
    }

    /**
     * During a preview the click band is removed, so taps reach the content below it; read-only
     * screens leave it alone.
     */
    override fun onPreviewStarted() {
        if (readOnly) {
            return
        }
        binding!!.clickBand.setOnClickListener(null)
        binding!!.clickBand.visibility = View.GONE
    }

    /**
     * The copy is a deep copy made by a JSON round trip, so it shares no nodes with the original;
     * it is placed right after it, so a sheet at index 2 gets its copy at 3.
     */
    override fun duplicateSheet(tree: MindMapTree) {
        val value = getMapViewModel().state.currentDocument.value as MindMapFile?
        if (value != null) {
            val context = getContext()
            if (context != null) {
                var index = value.trees.indexOf(tree)
                // A tree that is not part of the open document is not copied.
                if (index != -1) {
                    val copy = TreeSerializer.parse(context, null, TreeSerializer.toJson(tree, false, null))
                    val string = getString(R.string.page_ectype)
                    copy.title = StringUtils.join(copy.title, "-", string)
                    val command = AddTreeCommand(value, copy, ++index)
                    MindMapView.execute(getMindMapView(), command)
                    return
                }
            }
        }
    }

    override fun onPreviewStopped() {
        if (readOnly) {
            return
        }
        // After a preview the band returns with a listener that consumes taps.
        binding!!.clickBand.visibility = View.VISIBLE
        binding!!.clickBand.setOnClickListener(ConsumeClickListener(7))
    }

    /**
     * The delete is a command, so it can be undone; without an open document nothing happens.
     */
    override fun deleteSheet(tree: MindMapTree) {
        val value = getMapViewModel().state.currentDocument.value as MindMapFile? ?: return
        val command = DeleteTreeCommand(value, tree)
        MindMapView.execute(getMindMapView(), command)
    }

    override fun insertPdf() {
        val context = getContext() ?: return
        // Insert PDF goes through the FeatureGate check, with VipActionRunner kind 1.
        FeatureGate.runIfVip(context, context.getString(R.string.node_pdf), VipActionRunner(this, context, 1))
    }

    /**
     * The buttons are disabled and loading is shown before asking the host activity to open the
     * outline.
     */
    override fun switchToOutline() {
        disableToolbarButtons()
        binding!!.llLoading.visibility = View.VISIBLE
        try {
            val activity = requireActivity()
            (activity as NewMindMapActivity).openOutline()
            return
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            hideLoading()
            binding!!.ivGoToOutline.isEnabled = true
            return
        }
    }

    // The screen's members under the names its lambda hosts call them by (SheetClickListener,
    // InsetsListenerHolder 13): the sheet menu's lookup, hiding and showing (SheetClickListener 3 is
    // showMenu's toggle with these names), the clear-cell button (ivClearCell is built as
    // SheetClickListener(this, 13)), the keyboard tool bar, the edit state and hiding the tool panel
    // (as back hides it).
    // The base's tool bar accessor (themeRegistry = the keyboard tool bar controller, basefrag6).
    override fun themeRegistry(): ToolController = getToolController()

    // The topic-link mode that linkToNode starts (this::enterLinkToOtherNode): its body is the merged
    // function reference CommandAction, kind 0 (the "choose another topic" snackbar over the sheet;
    // onLoadFinished ends the mode as MindMapFragment.exitLinkMode does).
    fun enterLinkToOtherNode() {
        CommandAction(0, this, SheetFragment2::class.java, "enterLinkToOtherNode", "enterLinkToOtherNode()V", 0, 0, 0).getValue2()
    }

    /**
     * findSheetMenu and closeSheetMenu give the lambda hosts the lookup and the hide-and-report
     * step under these names.
     */
    fun findSheetMenu(): Fragment? = findSheetMenuFragment()

    fun closeSheetMenu(): Boolean = isSheetMenuOpen()

    /**
     * Showing a fragment puts it into the sheet menu, with the same insets and bar colours as
     * showSheetMenu.
     */
    override fun showFragment(fragment: Fragment) {
        showSheetMenu(fragment)
    }

    // The panels in the sheet find the screen by walking up their parents (ParentCallback: back
    // press, header tap; FragmentActionRunner.Listener: the close button): the sheet's own close.
    override fun onChildBack(child: Fragment) {
        // A child's back press closes the whole sheet menu, not just that child.
        closeSheetMenu()
    }

    override fun onAction() {
        closeSheetMenu()
    }

    /** The note/link editor's text (NoteEditFragment) on the focused cell: setLink, as InfographicFragment's onTextEdited. */
    override fun onTextEdited(type: Int, text: String) = setLink(type, text)

    /**
     * The sheet tool's click clears the selected cells.
     */
    fun onSheetToolClick() {
        clearSelectedCells()
    }

    /**
     * The root of the keyboard tool bar that belongs to the binding.
     */
    fun getToolBarView(): View = binding!!.softKeyboardToolBar.root

    /** The sheet's state flags (SheetClickListener 4 clears pending before the title bar's save runs). */
    private val sheetState = SheetFlags()

    /**
     * Returns the same instance for the fragment's whole life, so every caller sees the same
     * flags.
     */
    fun getSheetState(): SheetFlags = sheetState

    // The names SheetClickListener, SheetActions and ActionHandler read: the read-only check as a field, the
    // keyboard tool bar as the panel controller (its showPanel/hidePanel, as the map screen's panel buttons),
    // the end of the topic-link mode (pendingCommandType 3, its snackbar: onLoadFinished ends both, as
    // MindMapFragment.exitLinkMode), the bar colours on a background change (the system bars follow the
    // sheet's colour as updateMenuLayout sets them).
    @JvmField
    val readOnly: Boolean = isReadOnly()

    /**
     * getPanelController, editorState and getActivityViewModel all hand out the same lazily built
     * tool controller.
     */
    fun getPanelController(): ToolController = getToolController()

    fun resetAfterCommand() = onLoadFinished()

    // The document store (its state holds the open document, FileNode) and the keyboard tool bar under the
    // names CommandAction 0 and SheetCallback read (MindMapFragment's documentViewModel/getEditorState).
    fun sheetViewModel(): EditMapViewModel = getMapViewModel()

    override val editorState: ToolController get() = getToolController()

    /** The keyboard tool bar under the name the page-command listener reads (MindMapFragmentLambda 6: close = reset, as SheetFragment's twin resets getEditorViewModel()). */
    fun getActivityViewModel(): ToolController = getToolController()

    /**
     * Bar colours on a background change follow the same rule as updateMenuLayout.
     */
    fun updateToolbarColors() = updateMenuLayout()

    fun getEditState(): MindMapView = getMindMapView()

    /**
     * The tool panel hides through the child fragment manager, with the same call that back uses.
     */
    fun hideKeyboardTool() {
        getToolController().hide(getChildFragmentManager(), true)
    }

    // The insert menu (ComposeViewModelFragment, pushed into the sheet menu by SheetClickListener 6; its rows
    // are ActionDispatcher3) finds this screen as its CallbackHost: each row runs the screen's own action for it
    // (the reminder row calls showRemindDialog itself); a task, a summary and a boundary run the map's commands
    // over the selected cells (TreeNodeCommands), an icon shows the marker panel in place of the keyboard.
    override fun onInsertImage() = pickImages()

    override fun onInsertLink() = onNodeMenuHyperlink()

    override fun onInsertNote() = showTextInput(type = 1)

    override fun onInsertAttachment() = openFilePicker()

    override fun onInsertLatex() = openLatexEditor("")

    override fun onInsertTask() = runNodeTask()

    override fun onInsertLabel() = showLabelDialog()

    /**
     * The marker panel opens first, and then the soft keyboard is hidden so the panel takes its
     * place.
     */
    override fun onInsertIcon() {
        getPanelController().showPanel(getChildFragmentManager(), PriorityConfig())
        getMindMapView().showKeyboard(false)
    }

    /**
     * Inserted text becomes a focused child of the current cell, as addChildWithText does with
     * silent set to false.
     */
    override fun onInsertText(text: String) = addChildWithText(text, false)

    override fun onInsertSummary() = toggleNodeFolding()

    override fun onInsertBoundary() = resetNodeHighlights()

    companion object {
        // One shared exporter built as PreviewRenderer kind 16; writePreview uses it for every
        // preview.
        @JvmField
        val PREVIEW_EXPORTER = TreeExporter(16)

        // The companion's instance under the name the Java lambda hosts read it by (SheetActions,
        // SheetClickListener, MindMapFragmentLambda, NotificationTask 14: SheetFragment2.sheetUtils).
        @JvmField
        val sheetUtils = PREVIEW_EXPORTER
    }
}

// The sheet model's members under the names this screen calls them: the table is the effective root,
// its rows the root's children, a row's cells the row's children; the selection is the tree's.
private fun MindMapTree.getRootCell(): CellNode = getEffectiveRoot()

/**
 * The list is cast without checking its elements, so a non-CellNode entry fails only when it is
 * read as a cell.
 */
@Suppress("UNCHECKED_CAST")
private fun MindMapTree.getSelectedCells(): ArrayList<CellNode> = getSelectedNodes() as ArrayList<CellNode>

/**
 * Returns the children as an untyped list; callers cast each item to CellNode.
 */
private fun ChildNode.getChildCells(): ArrayList<*> = getChildList()

/**
 * null means the cell is not merged; a merge of 1 by 1 is stored as null by the deletion code.
 */
private val ChildNode.mergeInfo: TableMergeInfo? get() = tableMerge

// The text a cell shows, without its styles.
private fun TreeNode.contentText(): String = getPlainText()

// The base's read-only check and sheet history under the names this screen reads them by.
private val SheetFragment2.readOnly: Boolean get() = isReadOnly()

/**
 * Holds previously shown trees, which handleBackPress pops and casts back to MindMapTree.
 */
private val SheetFragment2.treeHistory: Stack<Any> get() = historyStack


/**
 * The node's edit box, which clearSelectedCells asks for input focus.
 */
private fun MindMapView.getEditText(): NodeEditText = editText

// A sheet's title (the page name that the rename command sets).
private var MindMapTree.title: String?
    get() = pageName
    set(value) {
        // Writing the title sets the page name, which duplicateSheet uses for the copy's suffix.
        pageName = value
    }

// The style menu's flag of the map screens' view model (styleMode) under the names this screen uses.
private val BranchViewModel.styleMenuState: kotlinx.coroutines.flow.MutableStateFlow<Boolean> get() = styleMode

/**
 * Reads the current value of the flow without suspending.
 */
private fun <T> kotlinx.coroutines.flow.StateFlow<T>.getData(): T = value

/**
 * Checks whether the style mode is shown, which sets the bar colours in updateStatusBarColor.
 */
private fun BranchViewModel.isStyleMenuShown(): Boolean = isStyleMode()

/**
 * Setting the flow to false hides the style menu; handleBackPress does this before any other back
 * step.
 */
private fun BranchViewModel.hideStyleMenu() {
    styleMode.value = false
}

// A cell's attachments are its links (images, files: MinderNode.links), as SheetClickListener's merge
// clears them (one RemoveLinkCommand = RemoveImageCommand each) beside the text.
private val ChildNode.attachments: ArrayList<SizeSpec> get() = links

// The focused cell is the tree's single selection.
private fun MindMapTree.getFocusNode(): TreeNode? = getSingleSelection()

// The sheet's first cell: the table root, paired with the first focus state as SheetActions' focus
// callback pairs a node without a parent with focusTypeStack[0].
private val MindMapTree.firstCell: CellNode get() = getRootCell()

// Whether the node editor holds the input focus (an edit is open).
private fun NodeEditText.hasEditFocus(): Boolean = hasFocus()

// A free file path in the media folder: the LaTeX flow of the map screen (NotificationTask 8) takes
// FileUtils.renameIfDuplicate(6, path) at the same step.
private fun PathUtils.normalize(path: String): String = uniqueFilePathWithFlags(6, path)

// The companion's members (its class is the merged companion PreviewRenderer, here TreeExporter(16)): the
// document preview picture (PreviewRenderer.renderPreview, preview.jpg of the given size) and the add-child
// commands (AddNodeCommands).
private suspend fun TreeExporter.exportPreview(view: MindMapView, dir: File, width: Int, height: Int) {
    // Suspends while the renderer writes the picture.
    this.renderPreview(view, dir, width, height)
}

/**
 * Returns a command list that executeAll runs as one batch; addChildWithText and insertAudio both
 * use it.
 */
private fun TreeExporter.Companion.createAddChildCommands(tree: MindMapTree, parent: ChildNode, node: CellNode): CommandList =
    AddNodeCommands.createAddChildCommands(tree, parent, node)

// The base's quiet save when the screen leaves the foreground (autoSave, the screens' onPause save).
private fun SheetFragment2.saveNow() = autoSave()

// The link mode's snackbar ends with the manual dismiss event (3), as MindMapFragment.exitLinkMode
// dismisses its linkSnackbar.
private fun LoadingJob.finish(event: Int) = dismiss(event)

// The node menu's setup in the screen's root at the step where MindMapFragment calls setupMenus (the base's
// setupNodeMenu): after the undo/redo buttons, before the sheet menu's listeners.
private fun SheetFragment2.setupToolbar() = setupNodeMenu()

// The export panel (the base's showExportPanel; null = the whole document's state): mode 1 (document) and
// 2 (image) open the same panel, which offers both.
private fun SheetFragment2.openExportPanel(state: MapConfig?, mode: Int) = showExportPanel(state)

// The picture pick (the base's pickImages, as startOcr's twin on the map screen launches it).
private fun SheetFragment2.pickImage() = pickImages()

// The layout change of the sheet's view (onLayoutChange): the layout command setLayoutType runs.
@Suppress("UNUSED_PARAMETER")
private fun ValueModel(context: Context, view: MindMapView, layout: Int): unnamed.ValueApplier = SetLayoutTypeCommand(view, layout)

// The focused cell's style reset: the base's StyleResetCommand (its ClearStyleCommand); ResetStyle names the
// default style that it goes back to.
private class ResetStyle

/**
 * Builds the reset command for the node alone; the view and style arguments do not reach it.
 */
private object CommandFactory {
    @Suppress("UNUSED_PARAMETER")
    fun createResetCommand(view: MindMapView, node: ChildNode, style: ResetStyle): unnamed.ValueApplier = StyleResetCommand(node)
}

// The overlay's content: the composable lambda instance (key, tracked, block) run with the current composer,
// as the map screens set theirs (MindMapFragment's ComposableContent).
private fun ComposeView.setContent(content: androidx.compose.runtime.internal.ComposableLambda) =
    setContent { content.invoke(androidx.compose.runtime.currentComposer, 0) }

// The layout after a load ends (onLoadFinished): the map view lays the sheet out again around the focused
// cell (TreeView.refreshLayout(node, false), as InfographicFragment joins its relayout(view, focus)).
private fun TreeLayout2.layoutAround(view: MindMapView, node: TreeNode?) = view.refreshLayout(node, false)

// The formula plugin (the app's plugin, OpmlPlugin.PluginHelper: installed check, the dialog that offers it,
// its formula editor), as NotificationTask 8 and InfographicFragment ask it at the same step.
private object LatexHelper {
    // LatexHelper only forwards to the plugin helper: its installed check, the install dialog and
    // the editor intent that writes the picture to outputPath.
    fun isAvailable(context: Context): Boolean = OpmlPlugin.PluginHelper.isInstalled(context)

    fun createInstallDialog(context: Context): android.app.Dialog = OpmlPlugin.PluginHelper.installDialog(context)

    fun createEditIntent(context: Context, outputPath: String, latex: String): android.content.Intent =
        OpmlPlugin.PluginHelper.createLatexIntent(context, outputPath, latex)
}

// A sheet theme by its name (applyTheme: the style dialog's theme cards, ThemeCards, hand the theme's DisplayOptions
// name): the map's step (ThemeCommand) on the shown sheet; the view draws the theme after the step.
private class ApplyThemeCommand(view: MindMapView, theme: String) :
    unnamed.Restorable by ThemeCommand(view.treeModel!!, DisplayOptions.valueOf(theme))

// A picked picture put into the focused cell (mode 1) or in place of its picture (onMediaPicked; nothing in
// the tree picks media this way): the steps are not in the tree.
@Suppress("UNUSED_PARAMETER")
private fun SheetFragment2.addMedia(media: PickedMedia) = Unit // body not in the tree

@Suppress("UNUSED_PARAMETER")
private fun SheetFragment2.replaceMedia(media: PickedMedia) = Unit // body not in the tree

// The picture editor that a picked picture opens (onImagePicked; nothing in the tree calls it): its model
// takes the picture's path; the editor itself is not in the tree, so nothing opens.
private class ImageEditorModel {
    /**
     * Holds the path that onImagePicked posts.
     */
    val imagePath = LoadingTheme<String?>()
}

/**
 * Returns a new model on each call.
 */
private fun SheetFragment2.getEditorViewModel() = ImageEditorModel()

private fun SheetFragment2.showImageEditor() = Unit // body not in the tree

private fun <T> LoadingTheme<T>.post(value: T) = postValue(value)
