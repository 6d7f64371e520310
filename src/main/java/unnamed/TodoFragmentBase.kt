package unnamed

import android.view.Gravity
import unnamed.CacheSettings as ProductType
import unnamed.ExportParams as ProductConfig
import unnamed.KeyboardToolHelper as ToolbarController
import unnamed.MindMapViewModel as EditorViewModel
import unnamed.MindMapViewModel
import unnamed.NodeBeanConverter as NodeFactory
import unnamed.FragmentAction2 as BackCallback
import unnamed.TaskNodeView as TodoItemView
import unnamed.TaskNodeView
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.draneto.mindereditor.databinding.FragmentTodoBinding
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mind.map.mindmap.R
import unnamed.ClickHandler as ClickListener2
import unnamed.ClickEffects as ClickHandler
import unnamed.NodeKindResolver as TodoNodeKinds
import unnamed.FocusViewModel as KeyHandlerViewModel
import unnamed.DocOutlineDispatcher as CommandListener2
import unnamed.LambdaDispatcher6 as NoteClickHandler
import unnamed.ActionPopup as ActionDialog
import unnamed.TodoScreenLambda as OverlayContent
import androidx.compose.ui.platform.ViewCompositionStrategy as CompositionStrategy
import com.draneto.mindereditor.bean.MetadataBean
import com.draneto.minder.model.bean.RemindRules
import unnamed.NoOpListener as ClickListener
import unnamed.todoTouchListener as TouchListener
import unnamed.todoEditFocusListener as EditFocusListener
import unnamed.todoDrawerCallback as DrawerCallback
import unnamed.todoInsetsListener as InsetsListener
import unnamed.todoCommandListener as CommandListener
import unnamed.todoNodeListener as NodeListener
import unnamed.todoNodeClickListener as NodeClickListener
import unnamed.todoExportTreeBlock as ExportTreeBlock
import unnamed.todoExportTreeWithProgressBlock as ExportTreeWithProgressBlock
import unnamed.TodoStatusBars as StatusBars
import unnamed.TodoMetadataWriterObject as TodoMetadataWriter
import unnamed.TodoToasts as ToastHelper
import unnamed.todoLoadedBlock as TodoLoadedBlock
import unnamed.TodoToolbarState as BaseToolbarController
import unnamed.todoTitleViewBlock as TitleViewBlock
import unnamed.todoTreeImageWriteBlock as TreeImageWriteBlock
import unnamed.TodoMindMapCommands as MindMapCommands
import unnamed.todoSaveDocumentBlock as SaveDocumentBlock
import unnamed.TaskNode as TodoNode
import unnamed.SheetNodeMenu as AudioPanel
import unnamed.Combiner as ActionModeInvalidateTask
import unnamed.HideReason as FlagState

abstract class TodoFragmentBase : BaseTreeFragment<FragmentTodoBinding>(),
    KeyHost, TodoCallbacks, TextLinkHost {


    // ── ViewModels ────────────────────────────────────────────────────────────
    // The activity's view model (the base's getMindMapViewModel gives it too, below); its own getter has
    // another JVM name, since the base declares getMindMapViewModel().
    @get:JvmName("getActivityMindMapViewModel")
    val mindMapViewModel: EditorViewModel by activityViewModels()

    override fun getMindMapViewModel(): MindMapViewModel = mindMapViewModel
    val todoViewModel: TodoViewModel by activityViewModels()
    val keyHandlerViewModel: KeyHandlerViewModel by viewModels({ requireActivity() })
    private val rootTouchListener =
        TouchListener(this, 2)

    override fun isTaskEditor(): Boolean = true

    /** The keyboard tool bar the base releases on destroy (themeRegistry) is this screen's. */
    override fun themeRegistry() = editorState

    /** The keyboard tool bar (editorState) under the name the tool bar's click listeners call (ClickHandler: its panels). */
    fun getToolController(): SoftKeyboardToolController = editorState

    /** The key state view model (keyHandlerViewModel) under the name the to-do overlay reads it (TodoScreenLambda: the menu anchor). */
    fun getKeyViewModel(): KeyHandlerViewModel = keyHandlerViewModel

    /** The base's check before a paste or move (canPaste) is the to-do's tier limit. */
    override fun canPaste(node: MinderNode?, nodes: ArrayList<*>): Boolean = canEditNode(node, nodes)

    /** The base's preview step after a save (syncFile) is the to-do's picture of the list (writeTreeFile). */
    override suspend fun syncFile(view: TreeView, file: File): Any? {
        writeTreeFile(view, file)
        return Unit
    }

    /** The map view under the name the to-do screen's Java blocks (NewTodoContinuation) call. */
    fun editor(): TodoTreeView = treeView

    /** The map view under the base's name (the base's treeView/getMindMapView/getTreeBaseModel stand for each other until a screen gives one). */
    override fun treeView(): TreeView = treeView

    /**
     * When set, a change of the root topic's text leaves the title field as it is (the executed-command
     * listener, DocOutlineDispatcher 0, as the to-do preview's); nothing in the tree sets it.
     */
    @JvmField
    var sheetEmpty = false

    val popup: TodoProgressDialog by lazy { TodoProgressDialog(this) }
    override val treeView: TodoTreeView by lazy { TodoTreeView(this) }
    override val rootContainer get() = binding.root

    // ── FloatingToolBar state ─────────────────────────────────────────────────
    override val editorState: ToolbarController by lazy {
        ToolbarController(this)
    }
    open val isToolbarShown: Boolean = true

    // Gates the Ctrl+S shortcut.
    val pendingImageState = MutableStateFlow(false)

    // ── The names the title bar overlay (TodoScreenLambda) and the more menu's actions (UiActionFunction 9-12) read ──

    /** Whether the title bar shows the list's own actions (sort, more): the screen's isToolbarShown. */
    fun showsTodoActions(): Boolean = isToolbarShown

    /**
     * The title bar's sort and more buttons act while this is true (TodoMenuAction 0/1): the flag that also
     * gates the keyboard save (pendingImageState), set once the list is loaded (onEditorReady).
     */
    @JvmField
    val toolbarEnabled: MutableStateFlow<Boolean> = pendingImageState

    /** The overlay's dialogs (export panel, property sheet, file preview) and the select mode's picks. */
    val hostViewModel: TodoHostViewModel by viewModels()

    fun getLegacyParamsViewModel(): TodoHostViewModel = hostViewModel

    fun getSelectionViewModel(): TodoHostViewModel = hostViewModel

    // ── Dialogs ───────────────────────────────────────────────────────────────
    @JvmField
    var dialog: ActionDialog? = null
    var savedNodeChainManager: NodeChainManager? = null

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentTodoBinding =
        FragmentTodoBinding.inflate(inflater, group, false)

    override fun onHostActivity(host: androidx.fragment.app.Fragment) {}

    override fun createProductConfig(): ProductConfig = ProductConfig(ProductType.VTODO, false)

    override fun createAlternateProductConfig(): ProductConfig = ProductConfig(ProductType.VTODO, false)

    override fun getProductType(): ProductType = ProductType.VTODO

    /**
     * The guideline is reset from the dimension resource because app bar height can change with
     * configuration. The shared toolbar state is dropped before reattaching so stale state from
     * the old configuration is not reused.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.guideline2.setGuidelineEnd(resources.getDimensionPixelSize(R.dimen.app_bar_height))

        BaseToolbarController.sharedState = null
        editorState.reattach(childFragmentManager)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val callback = BackCallback(2, this)
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Dialogs are dismissed and the tree released before super.onDestroyView, while binding is
     * still usable. The root touch listener is removed so a recreated view does not get duplicate
     * handlers.
     */
    override fun onDestroyView() {
        if (popup.isShowing) popup.dismiss()
        dialog?.let {
            if (it.dialog.isShowing) {
                it.dismiss()
                // dialog is cleared only when it was showing. A hidden dialog stays referenced.
                dialog = null
            }
        }
        treeView.release()
        binding.root.touchListeners.remove(rootTouchListener)
        super.onDestroyView()
    }

    // ── Shared setup ──────────────────────────────────────────────────────────

    fun enableSelectionMode() {
        val t = treeView
        t.selectionMode.value = true
        for (v in t.children) {
            val isTodoNode = v is TodoItemView
            if (isTodoNode) {
                v.readOnly = true
                TaskNodeView.refresh(v)
            }
        }
        t.setSelectedBoundsColor(t.context.getColor(R.color.colorAccent))
        t.invalidate()
    }

    open fun updateFabVisibility() {
        // The FABs are hidden in selection mode and when a list group exists but no list is
        // current, since insertNewNode would have nowhere to put a task.
        val tree = treeView.treeModel ?: return
        val vis = if (treeView.selectionMode.value || editorState.currentPanel != 0 || tree.listGroup != null &&
            tree.currentList() == null
        ) View.GONE else View.VISIBLE
        binding.fab.visibility = vis
        binding.fabAddSubNode.visibility = vis
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNodeListeners()
        val root = binding.root
        root.touchListeners.add(rootTouchListener)

        val torchController = binding.systemBarDrawer
        torchController.statusBarColor = -419430401
        torchController.navigationBarColor = -2145707237
        torchController.refresh()

        editorState.onToolAction = DrawerCallback(this, 0)
        editorState.toolbarBinding.ivAddNote.setOnClickListener(
            ClickListener2(
                this,
                0
            )
        )
        editorState.toolbarBinding.ivRemind.setOnClickListener(
            ClickListener2(
                this,
                1
            )
        )
        editorState.toolbarBinding.ivAddEmoticon.setOnClickListener(
            ClickListener2(
                this,
                2
            )
        )
        editorState.toolbarBinding.ivChangeFlag.setOnClickListener(
            ClickListener2(
                this,
                3
            )
        )
        editorState.toolbarBinding.ivAddFlag.setOnClickListener(
            ClickListener2(
                this,
                4
            )
        )
        editorState.toolbarBinding.ivAddImage.setOnClickListener(
            ClickListener2(
                this,
                5
            )
        )
        StatusBars.applyInsets(binding.root, InsetsListener(4, this))
        editorState.attach(childFragmentManager)

        val compose = binding.composeOverlay
        compose.setViewCompositionStrategy(CompositionStrategy.overlay)
        val f = OverlayContent(this, 1)
        compose.setContent(ColumnScopeContent(81316756, f, true))

        val t = binding.flTreeParent
        t.setTreeView(treeView)
        t.initialize()
        t.setOnNodeStartDrag(
            DrawerCallback(
                this,
                1
            )
        )
        t.setOnNodeDragMove(
            DrawerCallback(
                this,
                2
            )
        )
        super.onEditorReady()
        // The loaded list's title bar actions (sort, export) and Ctrl+S act from here on.
        pendingImageState.value = true
        viewLifecycleOwner.lifecycleScope.launch(block = FragmentLaunchBlock(this, null, 3))
        viewLifecycleOwner.lifecycleScope.launch(block = FragmentLaunchBlock(this, null, 5))
    }

    override fun onMindMapReady() {
        treeView.setNodeChainManager(savedNodeChainManager)
    }

    /**
     * The chain manager is kept while the map is detached and given back in onMindMapReady. A null
     * saved value leaves the tree without one.
     */
    override fun onMindMapDetached() {
        savedNodeChainManager = treeView.nodeChainManager
        treeView.setNodeChainManager(null)
    }

    /** The base's hook before the map changes (onMindMapUpdated, as ResumeDispatcher calls it) is the to-do's onMindMapDetached. */
    override fun onMindMapUpdated() = onMindMapDetached()

    override fun setupNodeListeners() {
        super.setupNodeListeners()
        val t = treeView
        t.setOnNodeImageSelect(NodeListener(this, 1))
        val noteClick = t.onNodeNoteClick
        t.setOnNodeNoteClick(NoteClickHandler(t, noteClick, this, 7))
        t.bindCommandExecutor(t.commandExecutor) // the view's own queue, with its after-listener (hides done tasks)
        val exec = t.commandExecutor
        exec.commandListeners.add(CommandListener(t, 0))
        val executedListener = t.commandExecutor
        executedListener.executedListeners.add(CommandListener2(0, this, t))
        t.setOnAutoSaveCmdExecute(TouchListener(this, 19))
        t.setOnEditTextFocus(EditFocusListener(this, 0))
        t.setOnNodeSelectedClick(
            NodeClickListener(
                this,
                t,
                1
            )
        )
        t.selectionListeners.add(
            NodeClickListener(
                this,
                t,
                0
            )
        )
    }

    /**
     * clickBand is hidden (8 is View.GONE) during preview and shown again (0 is View.VISIBLE)
     * afterwards. Nothing changes while clickBandDisabled is set.
     */
    override fun onPreviewStarted() {
        if (!clickBandDisabled) {
            binding.clickBand.setOnClickListener(null)
            binding.clickBand.visibility = View.GONE
        }
    }

    override fun onPreviewStopped() {
        if (!clickBandDisabled) {
            binding.clickBand.visibility = View.VISIBLE
            binding.clickBand.setOnClickListener(ClickListener(0))
        }
    }

    // ── Saving ────────────────────────────────────────────────────────────────

    override suspend fun saveTree(
        forceSave: Boolean,
        showToast: Boolean,
        toast1: Boolean
    ): Pair<Any?, String?> {
        val state = documentViewModel.state
        val r = state.document.value
        if (r != null) {
            if (r.type != "Todo") {
                r.type = "Todo"
            }
            val md = state.metadata.value
            if (md != null) {
                TodoMetadataWriter.write(r, md, binding.etTitle.text.toString())
            }
        }

        return super.saveTree(forceSave, showToast, toast1)
    }

    // ── MindMapCallbacks ──────────────────────────────────────────────────────

    override suspend fun onCustomAction() {
        super.onCustomAction()
        withContext(Dispatchers.Main, TodoLoadedBlock(this, null, 2))
    }

    override fun onNodeMenuClick(menuId: Int, node: Any?) {
        if (menuId == 39) {
            enableSelectionMode()
        } else {
            super.onNodeMenuClick(menuId, node)
        }
    }

    /**
     * Back is handled in priority order: leave selection mode (clearing the selection), close the
     * panel, close the tool fragment, leave text editing. Only after all of those does an open
     * document get saved through a coroutine. With no document, the activity finishes. Nothing
     * happens while isClosing is set.
     */
    fun handleBackPress() {
        if (treeView.selectionMode.value) {
            treeView.treeModel?.setSelectedNodes(LinkedHashSet())
            treeView.exitSelectionMode()
            return
        }
        if (mindMapViewModel.isPanelOpen.value == true) {
            mindMapViewModel.closePanel()
            return
        } else if (!isClosing) {
            if (childFragmentManager.findFragmentByTag("myToolFragment") != null) {
                editorState.currentPanel = 0
                editorState.closeToolFragment(childFragmentManager, true)
                return
            }
            if (!treeView.exitEditing(true)) {
                if (documentViewModel.state.document.value != null) {
                    viewLifecycleOwner.lifecycleScope.launch(block = FragmentLaunchBlock(this, null, 1))
                    return
                }
                activity?.finish()
            }
        }
    }

    open fun insertNewNode() {
        if (context == null) return
        treeView.exitEditing(false)
        val treeModel = treeView.treeModel ?: return
        val currentFocusNode = treeView.currentFocusNode
        val index: Int
        var parent: TreeNode2
        if (currentFocusNode is TreeNode2) {
            parent = currentFocusNode
            // Where the new task goes depends on the kind of the focused node.
            when (TodoNodeKinds.kindOf(currentFocusNode).ordinal) {
                0 -> index = 0
                1 -> {
                    val focusParent = currentFocusNode.parentNode()
                    if (focusParent !is TreeNode2) return
                    index = focusParent.children().indexOf(currentFocusNode) + 1
                    parent = focusParent
                }
                2 -> index = 0
                3, 4 -> return
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            // A focused node that is not a TreeNode2 blocks insertion. Only "no focus" falls back
            // to the root or to the first node of the current list.
            if (currentFocusNode != null) return
            if (treeModel.listGroup == null) {
                parent = treeModel.rootNode()
            } else {
                if (treeModel.rootNode().children().isEmpty()) return
                parent = treeModel.rootNode().children().first()
                if (parent !is TodoNode) return
            }
            index = 0
        }
        if (index >= 0) {
            val newNode = TreeNode2()
            // New tasks start in task state 0. addDoneNodeAnimated uses state 1 for completed
            // copies.
            newNode.taskState = 0
            linkNode(newNode, parent)
            val actions = MindMapCommands.insertChild(treeView, treeModel, parent, newNode, index)
            // The edit box opens only when every command actually ran, so a rejected insert never
            // focuses a node that is not in the tree.
            if (TreeView.executeCommands(treeView, actions)) {
                treeView.setCurrentSelectedNodeAndShowEditText(newNode)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Key code 61 is KeyEvent.KEYCODE_TAB. Repeats are consumed but ignored, so holding Tab
        // adds one sub-node, not a stream of them. Returning true stops the platform from moving
        // focus.
        if (keyCode == 61) {
            if (event.repeatCount != 0) return true
            // The pressed key is cleared before the click so the key handler does not treat the
            // synthetic click as part of a held chord.
            keyHandlerViewModel.setPressedKey(null)
            val fab = binding.fabAddSubNode
            ClickHandler.click(fab)
            return true
        }
        return false
    }

    override fun onKeyShortcut(keyCode: Int, event: KeyEvent): Boolean {
        // 4096 is KeyEvent.META_CTRL_ON. hasModifiers needs an exact match, so Ctrl+Shift
        // combinations never reach this branch. Each shortcut acts only on the first press and
        // still returns true on repeats, so the event is never handed on.
        if (event.hasModifiers(4096)) {
            when (keyCode) {
                30 -> {
                    if (event.repeatCount == 0) {
                        keyHandlerViewModel.setPressedKey(null)
                        ClickHandler.click(editorState.toolbarBinding.hsvFont.ivBold)
                    }
                    return true
                }

                31 -> {
                    if (event.repeatCount == 0) {
                        keyHandlerViewModel.setPressedKey(null)
                        super.onNodeMenuClick(1, null)
                    }
                    return true
                }

                37 -> {
                    if (event.repeatCount == 0) {
                        keyHandlerViewModel.setPressedKey(null)
                        ClickHandler.click(editorState.toolbarBinding.hsvFont.ivItalic)
                    }
                    return true
                }

                // Ctrl+S saves only while pendingImageState is true. finishAfterSave is cleared
                // first so that a keyboard save keeps the editor open.
                47 -> {
                    if (event.repeatCount == 0) {
                        keyHandlerViewModel.setPressedKey(null)
                        if (pendingImageState.value) {
                            documentViewModel.finishAfterSave = false
                            viewLifecycleOwner.lifecycleScope.launch(block = SaveDocumentBlock(this, null, 1))
                        }
                    }
                    return true
                }

                49 -> {
                    if (event.repeatCount == 0) {
                        keyHandlerViewModel.setPressedKey(null)
                        ClickHandler.click(editorState.toolbarBinding.hsvFont.ivUnderline)
                    }
                    return true
                }

                54 -> {
                    if (event.repeatCount == 0) {
                        keyHandlerViewModel.setPressedKey(null)
                        treeView.undo()
                    }
                    return true
                }

                53 -> {
                    if (event.repeatCount == 0) {
                        keyHandlerViewModel.setPressedKey(null)
                        treeView.redo()
                    }
                    return true
                }

                // Ctrl+V pastes at the centre of the visible tree area. touchX and touchY are set
                // from that centre because the paste menu action reads them. With a zero-sized
                // parent (not laid out yet) the paste is skipped, though the key is still
                // consumed.
                50 -> {
                    if (event.repeatCount == 0) {
                        keyHandlerViewModel.setPressedKey(null)
                        val parent = binding.flTreeParent
                        if (parent.width > 0 && parent.height > 0) {
                            val centerPos = parent.mapToTreeCoordinates(
                                treeView,
                                parent.width / 2f,
                                parent.height / 2f
                            )
                            touchX = centerPos[0]
                            touchY = centerPos[1]
                            super.onNodeMenuClick(2, null)
                        }
                    }
                    return true
                }
            }
        } else if (event.hasModifiers(4097)) {
            when (keyCode) {
                54 -> {
                    if (event.repeatCount == 0) {
                        keyHandlerViewModel.setPressedKey(null)
                        treeView.redo()
                    }
                    return true
                }
            }
        }
        return false
    }

    override fun applyNodeEditResult(node: MinderNode, tree: MindMapTree) {}

    // ── Hyperlink ─────────────────────────────────────────────────────────────

    override fun applyHyperlink(id: Int, url: String) {
        applyHyperlink(url, id)
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    open fun buildAddNodeToCurrentListBottomCmd(
        parent: TreeNode2,
        newChild: TreeNode2,
        tree: MindMapTree
    ): ActionList {
        // Without list groups, the new child goes to the bottom of the root. With list groups, it
        // goes under the first root child that is the done tool. If that child is missing, an
        // empty ActionList is returned and the insert silently does nothing.
        if (tree.listGroup == null) {
            return MindMapCommands.addChild(
                tree,
                tree.rootNode(),
                newChild
            )
        }
        var doneToolNode: TodoNode? = null
        for (n in tree.rootNode().children()) {
            if (n is TodoNode && n.isDoneTool()) {
                doneToolNode = n
                break
            }
        }
        if (doneToolNode == null) {
            AppLog.d("TodoFragment", "buildAddNodeToCurrentListBottomCmd: could not find doneToolNode")
            return ActionList()
        }
        return MindMapCommands.addChild(
            tree,
            doneToolNode,
            newChild
        )
    }

    // ── File operations ───────────────────────────────────────────────────────

    override fun exportTreeToFile(
        t: TreeView, imageCache: BitmapCache,
        isForSharing: Boolean, isForFreemindExport: Boolean, isSharingToLine: Boolean
    ) {
        val ctx = context ?: return
        val res = ctx.resources ?: return
        val horizontalMargin = res.getDimensionPixelSize(R.dimen.todo_margin_horizontal)

        t.selectNode(null, true)
        val loadingDialog = LoadingDialog(
            Objects.requireNonNull(requireContext()),
            Objects.requireNonNull(getString(R.string.please_wait))
        )
        loadingDialog.show()
        // An off-screen title view copies the title EditText's pixel text size, line limit and
        // colours. It is measured with EXACTLY specs at the EditText's size and
        // vertically centred (gravity 16), so the exported image matches the screen. The output is
        // the tree width plus both side margins, and the tree height plus the title height.
        val titleView = TextView(ctx)
        val titleTextSize = binding.etTitle.textSize
        titleView.setTextSize(0, titleTextSize)
        titleView.maxLines = binding.etTitle.maxLines
        val title = t.treeModel?.rootNode()?.title()
        titleView.text = title
        titleView.setTextColor(binding.etTitle.textColors)
        titleView.gravity = Gravity.CENTER_VERTICAL
        val wSpec = View.MeasureSpec.makeMeasureSpec(binding.etTitle.width, View.MeasureSpec.EXACTLY)
        val hSpec = View.MeasureSpec.makeMeasureSpec(binding.etTitle.height, View.MeasureSpec.EXACTLY)
        titleView.measure(wSpec, hSpec)
        titleView.layout(0, 0, titleView.measuredWidth, titleView.measuredHeight)
        val width = horizontalMargin * 2 + t.measuredWidth
        val height = t.measuredHeight + titleView.height
        // Rendering runs on Dispatchers.IO. The loading dialog shown above is handed to the block
        // so the block can dismiss it.
        viewLifecycleOwner.lifecycleScope.launch(
            Dispatchers.IO,
            block = ExportTreeBlock(
                width,
                height,
                imageCache,
                ctx,
                this,
                t,
                isForSharing,
                horizontalMargin,
                titleView,
                loadingDialog,
                null
            )
        )
    }

    override fun exportTreeWithProgress(
        t: TreeView,
        imageCache: BitmapCache,
        isForSharing: Boolean
    ) {
        val ctx = context ?: return
        val res = ctx.resources ?: return
        val horizontalMargin = res.getDimensionPixelSize(R.dimen.todo_margin_horizontal)

        t.selectNode(null, true)
        val loadingDialog = LoadingDialog(
            Objects.requireNonNull(requireContext()),
            Objects.requireNonNull(getString(R.string.please_wait))
        )
        loadingDialog.show()
        viewLifecycleOwner.lifecycleScope.launch(
            Dispatchers.Main,
            block = ExportTreeWithProgressBlock(
                this,
                t,
                horizontalMargin,
                imageCache,
                loadingDialog,
                null
            )
        )
    }

    override suspend fun writeTreeFile(t: TreeView, file: File) {
        if (t.treeModel == null) return
        // The title view is built on Main because views must be created on the UI thread. The tree
        // model is read again after the switch because it may have been cleared during it.
        // layoutDirection 1 is LAYOUT_DIRECTION_RTL.
        val titleView: TextView = withContext(Dispatchers.Main, TitleViewBlock(t, this, null, 3))
        val treeModel = t.treeModel
        if (treeModel != null) {
            val measuredWidth = t.measuredWidth
            val isRtl = titleView.layoutDirection == 1
            withContext(
                Dispatchers.IO,
                TreeImageWriteBlock(t, 1004f, measuredWidth, file, treeModel, isRtl, titleView, null)
            )
        }
    }

    open fun linkNode(child: TreeNode2, parent: TreeNode2) {
        if (parent is TodoNode) parent.adoptChild(child)
    }

    override fun createAudioPanel(ctx: Context, callback: ActionModeInvalidateTask): NodeMenuPopup =
        AudioPanel(ctx, callback, 1)

    /**
     * The base builds the node menu through createNodeMenu(context, listener); this screen's factory
     * of it is createAudioPanel (the node menu popup with a flags word, as the sheet preview's
     * SheetNodeMenu(context, listener, 0) and the to-do preview's AudioPanel(context, listener, 0)).
     */
    override fun createNodeMenu(context: Context, listener: ActionModeInvalidateTask): NodeMenuPopup =
        createAudioPanel(context, listener)

    /**
     * Rejects a move or paste that would make the tree deeper than 4 tiers. The limit counts the
     * selected subtree's own depth plus the target's depth plus one. For example, subtree depth 2
     * under a node at depth 2 gives 2 + 2 + 1 = 5 > 4, so it is refused with a toast. Without a
     * context, the method returns false before any taskState is filled in.
     */
    override fun canEditNode(node: MinderNode?, selectedNodes: ArrayList<*>): Boolean {
        if (node == null) return false
        for (selected in selectedNodes) {
            selected as TreeNode2
            val maxTier = 4
            val parentTier = NodeUtils.subtreeDepth(selected)
            val currentTier = NodeUtils.depthOf(node, node)
            val allowed = (parentTier + currentTier + 1) <= maxTier
            if (!allowed) {
                val ctx = context ?: return false
                ToastHelper.show(ctx, R.string.todo_max_tier_over, ctx, 1)
            }
            // Selected nodes with no task state are normalised to 0 even when the check then
            // fails, so they always come out with a task state.
            if (selected.taskState == null) selected.taskState = 0
            if (!allowed) {
                return false
            }
        }
        return true
    }

    companion object {
        /**
         * API 31 and later use 80, older levels use 30.
         */
        @JvmField
        val TOOLBAR_HEIGHT = if (Build.VERSION.SDK_INT >= 31) 80 else 30

        /** The Compose compiler's stability flag of the class (its $stable: 8 = unstable), read into an unused local by the overlay's bodies. */
        @JvmField
        val CLASS_MARKER = 8

        @JvmStatic
        fun hasFlagAttribute(node: TreeNode2): Boolean {
            // Returns true as soon as any marker has type "flag". A node with no markers returns
            // false.
            for (attr in node.markers) {
                if ("flag" == attr.type) return true
            }
            return false
        }

        /**
         * Builds a completed copy of doneNode with reminder and due date cleared. It runs the
         * insert and the DoneCommand as one ActionList, so a single undo reverses both. The
         * animation plays on the new node's view, and the runnable is posted so it runs after this
         * layout pass.
         */
        /** = addDoneNodeAnimated under the name the note-click handler (LambdaDispatcher6 7) calls it: nextTime is the repeating task's next reminder. */
        @JvmStatic
        fun rescheduleNode(view: TodoTreeView, node: MinderNode, handler: TodoFragmentBase, tree: MindMapTree, nextTime: Long) =
            addDoneNodeAnimated(view, node, handler, tree, nextTime)

        @JvmStatic
        fun addDoneNodeAnimated(
            view: TodoTreeView, doneNode: MinderNode, handler: TodoFragmentBase,
            tree: MindMapTree, parentId: Long
        ) {
            val ctx = view.context

            val newNode = NodeFactory.create(ctx, doneNode as TreeNode2, false)
            newNode.reminder = null
            newNode.taskState = 1
            newNode.dueDate = null

            val insertActions =
                handler.buildAddNodeToCurrentListBottomCmd(doneNode, newNode, tree)
            val animCmd = DoneCommand(tree, doneNode, parentId)
            val allActions = ActionList()
            allActions.addAll(insertActions)
            allActions.add(animCmd)
            view.commandExecutor.execute(allActions)

            val nodeView = newNode.nodeView()
            if (nodeView is TaskNodeView) {
                nodeView.playAnimation(FlagState.TODO_DONE_ANIMATION, true)
            }
            handler.treeView.post(NodeAddRunnable(handler, doneNode, newNode, 2))
        }
    }
}

// A to-do topic's saved fields under the names the to-do screens (TodoFragmentBase, TodoMapLoader)
// read them: the task state is NodeBean.task (textAlign; 0 open, 1 done), the reminder time
// NodeBean.remind (createdTime), the markers the badges (styleState), a marker's group its name.

var MinderNode.taskState: Int?
    get() = textAlign
    set(value) {
        textAlign = value
    }

var MinderNode.status: Int?
    get() = textAlign
    set(value) {
        textAlign = value
    }

val MinderNode.dueTime: Long?
    get() = createdTime

val MinderNode.markers: TagList
    get() = styleState

val BadgeIconMapper.name: String
    get() = kind

val BadgeIconMapper.type: String
    get() = kind

// The map view model's open-panel state under the name the to-do screen reads it.
private val MindMapViewModel.isPanelOpen: kotlinx.coroutines.flow.MutableStateFlow<Boolean>
    get() = panelOpen

// The frame's point conversion (TreeParent.toTreePoint) under the name the to-do screen calls.
private fun com.draneto.minder.view.TreeParent.mapToTreeCoordinates(tree: TreeView, x: Float, y: Float): FloatArray =
    toTreePoint(tree, x, y)

// A topic's view under the name the to-do screen calls.
private fun TextItem2.nodeView(): android.view.View? = getView()

// The overlay's composition strategy under the name the to-do screen reads it: disposed with the
// view tree's lifecycle, as the other editor screens set it on the same overlay (SheetFragment).
private val CompositionStrategy.Companion.overlay: CompositionStrategy
    get() = CompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

// A composable lambda of the decompiled layer (ColumnScopeContent) set as a ComposeView's content.
private fun androidx.compose.ui.platform.ComposeView.setContent(content: ColumnFormat) =
    setContent { content.invoke(androidx.compose.runtime.currentComposer, 0) }

// The window insets listener of a view (SheetFragment2 sets it with ViewCompat the same way).
private object TodoStatusBars {
    fun applyInsets(view: View, listener: androidx.core.view.OnApplyWindowInsetsListener) =
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}

// The document store under the names the to-do screen reads it: the base's documentViewModel(),
// its document (the FileNode flow, BaseViewModel.state) and metadata (BaseViewModel.metadataState).
private val MindMapBaseFragment<*>.documentViewModel: EditMapViewModel
    get() = documentViewModel()

@Suppress("UNCHECKED_CAST")
private val BaseViewModel.document: kotlinx.coroutines.flow.MutableStateFlow<FileNode?>
    get() = state as kotlinx.coroutines.flow.MutableStateFlow<FileNode?>

@Suppress("UNCHECKED_CAST")
private val BaseViewModel.metadata: LoadingTheme<MetadataBean?>
    get() = metadataState as LoadingTheme<MetadataBean?>

// The system bar drawer's redraw (SystemBarDrawer.update) under the name the to-do screen calls.
private fun com.draneto.mindereditor.compat.SystemBarDrawer.refresh() = update()

// A saved to-do list's title stands in its metadata (extendValues.todo.infos.title: the home and
// NewTodoContinuation read it there); the title field is the list's title.
private object TodoMetadataWriterObject {
    fun write(document: FileNode, metadata: MetadataBean, title: String) {
        val infos = metadata.extendValues?.todo?.infos ?: return
        infos.title = title
    }
}

// The to-do screen's lost listener lambdas, with the bodies the tree shows for them:
// 2 a touch on the screen marks it as touched by the user (InfographicFragment/MindMapFragment do
// the same on their roots, TouchHandler 1/2); 19 an auto-saving command ran: the screen's view
// model notes the change, as InfographicFragment does on the same hook (NoArgHandler 10).
private fun todoTouchListener(fragment: TodoFragmentBase, kind: Int): (Any?) -> Any? = {
    when (kind) {
        2 -> fragment.binding.root.userTouched = true
        19 -> fragment.mindMapViewModel.hasChangedState.value = true
        else -> throw IllegalStateException("no case $kind")
    }
    Unit
}

// The edit box got (true) or lost the focus: the key state follows the edited topic, as
// MindMapFragment's FocusCallbacks sets it on the same FocusViewModel.
private fun todoEditFocusListener(fragment: TodoFragmentBase, kind: Int): (Any?) -> Any? = { focused ->
    when (kind) {
        0 -> fragment.keyHandlerViewModel.setPressedKey(if (focused == true) fragment.treeView.currentFocusNode else null)
        else -> throw IllegalStateException("no case $kind")
    }
    Unit
}

// The frame's drag callbacks: 2 a topic is dragged: the node menu is shown again, as the to-do
// preview does (MultiActionFunction 18). 0 the tool bar's panel showed or went: the add buttons,
// which stand above the bar, give way to an open panel (updateFabVisibility), whose cells they would
// cover. 1 (a topic drag starts): its body is lost and nothing in the tree shows it.
private fun todoDrawerCallback(fragment: TodoFragmentBase, kind: Int): (Any?) -> Unit = {
    when (kind) {
        0 -> fragment.updateFabVisibility()
        2 -> fragment.nodeMenu().show()
        else -> Unit // body not in the tree
    }
}

// The export of the list as one picture (saveBitmapCoroutine) and as a PDF page (exportPdfPreview):
// their first-commit bodies, under the names the screen launches them by.
private fun todoExportTreeBlock(
    width: Int, height: Int, imageCache: BitmapCache, context: Context, fragment: TodoFragmentBase,
    tree: TreeView, isForSharing: Boolean, horizontalMargin: Int, titleView: TextView,
    loadingDialog: LoadingDialog, completion: Any?
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    saveBitmapCoroutine(width, height, imageCache, context, fragment, tree, isForSharing, horizontalMargin, titleView, loadingDialog)
}

private fun todoExportTreeWithProgressBlock(
    fragment: TodoFragmentBase, tree: TreeView, horizontalMargin: Int, imageCache: BitmapCache,
    loadingDialog: LoadingDialog, completion: Any?
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    exportPdfPreview(fragment, tree, horizontalMargin, imageCache, loadingDialog)
}

// The command queue's listener sets under the names the to-do screen adds to: commandListeners are
// told before a step runs (beforeListeners), executedListeners after it (afterListeners).
@Suppress("UNCHECKED_CAST")
private val ActionQueue.commandListeners: LinkedHashSet<Any?>
    get() = beforeListeners as LinkedHashSet<Any?>

@Suppress("UNCHECKED_CAST")
private val ActionQueue.executedListeners: LinkedHashSet<Any?>
    get() = afterListeners as LinkedHashSet<Any?>

// The screen's window insets (kind 4): the root takes the side insets, the title bar the top one
// and the loading cover all of them, as the to-do preview lays out the same views
// (InsetsListenerHolder's TodoPreviewFragment kind); the insets are handed on unchanged.
private fun todoInsetsListener(kind: Int, fragment: TodoFragmentBase) =
    androidx.core.view.OnApplyWindowInsetsListener { _, windowInsets ->
        when (kind) {
            4 -> {
                val insets = windowInsets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars() or androidx.core.view.WindowInsetsCompat.Type.displayCutout())
                val binding = fragment.binding
                val root = binding.root
                root.setPadding(insets.left, root.paddingTop, insets.right, root.paddingBottom)
                val titleBar = binding.titleBar
                titleBar.setPadding(titleBar.paddingLeft, insets.top, titleBar.paddingRight, titleBar.paddingBottom)
                binding.llLoading.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            }
            else -> throw IllegalStateException("no case $kind")
        }
        windowInsets
    }

// Listener kinds of the to-do screen whose bodies are lost: the queue's before-listener (0;
// CommandExecutor.kt's kind 0 is the other build's view updater, not joined; each
// step's views are updated by the view's own step listener) and the picture selection of a topic (1)
// do nothing. A tap on the selected topic (1) opens its text editor or closes an open one, as the map
// screen's (MindMapUiCallback 3); the selection listener (0) keeps the picked topics, whose count the
// select mode's title shows and whose tasks its check mark ticks (TodoScreenAction 14).
private fun todoCommandListener(tree: TodoTreeView, kind: Int): QuadFunction =
    QuadFunction { _, _, _, _ -> Unit } // body not in the tree

private fun todoNodeListener(fragment: TodoFragmentBase, kind: Int): FiveArgCallback =
    FiveArgCallback { _, _, _, _, _ -> Unit } // body not in the tree

@Suppress("UNCHECKED_CAST")
private fun todoNodeClickListener(fragment: TodoFragmentBase, tree: TodoTreeView, kind: Int): (Any?) -> Any? = { node ->
    when (kind) {
        0 -> fragment.hostViewModel.selectedIds.value = LinkedHashSet(node as Set<Any>)
        else -> if (tree.isEditTextShowing) tree.saveEdit(true) else tree.showEditText(node as TextItem2, true)
    }
    Unit
}

// A toast of a string resource (LayoutUtils4.showToast) under the name the to-do screen calls.
private object TodoToasts {
    fun show(context: Context, resId: Int, toastContext: Context, duration: Int) =
        LayoutUtils4.showToast(context, resId, toastContext, duration)
}

// The keyboard tool bar's shared insets state (SoftKeyboardToolController.cachedState, which the
// to-do preview clears the same way on a configuration change) under the name the screen uses.
private object TodoToolbarState {
    var sharedState: androidx.core.graphics.Insets?
        get() = SoftKeyboardToolController.cachedState
        set(value) {
            SoftKeyboardToolController.cachedState = value
        }
}

// After the document loaded: a new list opened with "i_r_r_n_w_e" gets a dated title
// (NewTodoContinuation, kind 2, the first commit's body of this block).
private fun todoLoadedBlock(fragment: TodoFragmentBase, completion: Any?, kind: Int): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    NewTodoContinuation(fragment, null, kind).invokeSuspend(Unit)
}

// The frame's drag hook (TreeParent.onNodeDragMove) under the name the to-do screen sets it.
private fun com.draneto.minder.view.TreeParent.setOnNodeDragMove(listener: (Any?) -> Unit) {
    onNodeDragMove = listener
}

// A task's repeat rule (remindRules) and its reminder time (createdTime, NodeBean.remind) under the
// names the to-do screen clears on a finished copy.
var MinderNode.reminder: RemindRules?
    get() = remindRules
    set(value) {
        remindRules = value
    }

var MinderNode.dueDate: Long?
    get() = createdTime
    set(value) {
        createdTime = value
    }

// The undo queue's run of a batch (as TreeView.executeAll submits it) under the name the to-do
// screen calls on the queue.
private fun ActionQueue.execute(actions: ActionList): Boolean = ActionQueue.submit(this, actions, false, false, 12)

// A topic's text without its styling (TextItem2.getPlainText) under the name the to-do screen
// reads the list's title by (the PDF export reads the same root's plainText).
private fun TextItem2.title(): String = plainText

// The off-screen title of a picture of the list, built on the main thread (kind 3): a TextView
// with the title field's pixel text size, line limit and colours, holding the root's text,
// vertically centred and laid out at the title field's exact size, as the picture and PDF
// exports of this screen build it (exportTreeToFile, exportPdfPreview).
private fun todoTitleViewBlock(tree: TreeView, fragment: TodoFragmentBase, completion: Any?, kind: Int): suspend kotlinx.coroutines.CoroutineScope.() -> TextView = {
    if (kind != 3) throw IllegalStateException("no case $kind")
    val binding = fragment.binding
    val titleView = TextView(fragment.requireContext())
    titleView.setTextSize(0, binding.etTitle.textSize)
    titleView.maxLines = binding.etTitle.maxLines
    titleView.text = tree.treeModel?.rootNode()?.plainText
    titleView.setTextColor(binding.etTitle.textColors)
    titleView.gravity = Gravity.CENTER_VERTICAL
    titleView.measure(
        View.MeasureSpec.makeMeasureSpec(binding.etTitle.width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(binding.etTitle.height, View.MeasureSpec.EXACTLY)
    )
    titleView.layout(0, 0, titleView.measuredWidth, titleView.measuredHeight)
    titleView
}

// The click band is left alone in a read-only document: the other editor screens test the base's
// read-only state at the same place (SheetFragment2 readOnly, InfographicFragment isReadOnly).
private val TodoFragmentBase.clickBandDisabled: Boolean
    get() = isReadOnly()

// The commands that add a task under a parent (AddNodeCommands' NodeIndexShifter insert, as the
// sheet and map screens build them) under the names the to-do screen calls: at an index, or after
// the parent's children.
private object TodoMindMapCommands {
    fun insertChild(view: TreeView, tree: MindMapTree, parent: MinderNode, node: TreeNode2, index: Int): ActionList =
        AddNodeCommands.createAddChildCommands(tree, parent, node, index)

    fun addChild(tree: MindMapTree, parent: MinderNode, node: TreeNode2): ActionList =
        AddNodeCommands.createAddChildCommands(tree, parent, node)
}

// The keyboard save (Ctrl+S, kind 1): the document is saved through the base's save, shown as a
// normal (not quiet) save; the screen stays open since the caller cleared finishAfterSave.
private fun todoSaveDocumentBlock(fragment: TodoFragmentBase, completion: Any?, kind: Int): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    when (kind) {
        1 -> fragment.saveTree(false)
        else -> throw IllegalStateException("no case $kind")
    }
}

// The more menu's window (ActionPopup.popupWindow, ActionDialog here) under the name the to-do screen tests it by.
private val ActionDialog.dialog: android.widget.PopupWindow
    get() = popupWindow

// A regrouped list's group node (TaskNode; DateBucketGrouper's buckets are them): the group of
// done tasks is where a finished copy goes (TaskNode.isDone, task state 1).
private fun TodoNode.isDoneTool(): Boolean = isDone()

// The regrouping of the list that the tree's nodes consult (the NodeChainManager their provider
// yields, as MinderNode.setParent reads it), null while the list shows its own order.
private val MindMapTree.listGroup: NodeChainManager?
    get() = getRoot().provider?.getValue2() as NodeChainManager?

// The list's preview picture written on IO (writeTreeFile): the first commit's PreviewImageSaver, which takes the same
// seven values in this order (host view, base width, measured width, folder, tree, flag, title view).
private fun todoTreeImageWriteBlock(host: TreeView, baseWidth: Float, columns: Int, directory: File, tree: MindMapTree,
        dark: Boolean, titleView: TextView, completion: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    PreviewImageSaver(host, baseWidth, columns, directory, tree, dark, titleView).save()
}

// The regrouped list that new tasks go to when no topic is focused: the first group under the root
// (insertNewNode's fallback), null when the root's first child is no group.
private fun MindMapTree.currentList(): TodoNode? = rootNode().children().firstOrNull() as? TodoNode

// The frame's drag-start hook (TreeParent.onNodeStartDrag) under the name the to-do screen sets it.
private fun com.draneto.minder.view.TreeParent.setOnNodeStartDrag(listener: (Any?) -> Unit) {
    onNodeStartDrag = listener
}

// A topic's view hidden for a reason (TreeNodeView.setHiddenReason) under the name the to-do
// screen hides a finished copy by while the done animation runs (AnimatorCallbacks kind 1 hides its
// target for TODO_DONE_ANIMATION when the animation starts and shows both views when it ends).
private fun TaskNodeView.playAnimation(reason: FlagState, hide: Boolean) = setHiddenReason(reason, hide)

// A group of a regrouped list takes in a new task before the insert command puts it under the
// group (linkNode, insertNewNode): what the group gives the task is not in the tree (its groupings,
// DateBucketGrouper/PriorityChildLayout, keep no such step), so it does nothing.
@Suppress("UNUSED_PARAMETER")
private fun TodoNode.adoptChild(child: TreeNode2) = Unit // body not in the tree

/**
 * Posted after the layout pass that placed the finished copy (addDoneNodeAnimated, kind 2): the
 * animation from the done task to its copy (the snapshot that AnimatorCallbacks kind 1 finishes) is
 * not in the tree; its end is: both views are shown again (TODO_DONE_ANIMATION taken off).
 */
private class NodeAddRunnable(
    private val fragment: TodoFragmentBase,
    private val doneNode: MinderNode,
    private val newNode: MinderNode,
    private val kind: Int
) : Runnable {
    override fun run() {
        (newNode.nodeView() as? TreeNodeView)?.setHiddenReason(FlagState.TODO_DONE_ANIMATION, false)
        (doneNode.nodeView() as? TreeNodeView)?.setHiddenReason(FlagState.TODO_DONE_ANIMATION, false)
    }
}
