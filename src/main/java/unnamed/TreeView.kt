package unnamed

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import mind.map.mindmap.MyApplication
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The editor's map view. It shows one sheet (treeModel): each topic, summary and callout gets a
 * node view (TreeNodeView, a free image an ImageNodeView) as a child, the layout driver
 * (superLayoutManager) measures them and places the nodes by the engine of the sheet's layout id,
 * and the view then lays each node view out at its node's bounds and draws the branch lines
 * through the sheet's theme (mThemeManager).
 *
 * It keeps the editor's state around the sheet: the selected topic (currentFocusNode), the text
 * editor over a topic (editText), the undo queue that every change goes through
 * (commandExecutor), and the screen's callbacks for taps on nodes and their icons.
 */
open class TreeView(context: Context) : FrameLayout(context) {
    companion object {
        /** Layout ids that always place their topics freely: the free tree and the free radial map. */
        @JvmField
        val EXPANDABLE_TYPES: Array<Int> = arrayOf(16, 17, 10016, 10017)

        /** Layout ids that never place their topics freely: the two matrices. */
        @JvmField
        val HIDDEN_TYPES: Array<Int> = arrayOf(27, 28)

        /** HIDDEN_TYPES under the name the layout picker reads it before it tests for a matrix id (LayoutPicker.defaultResult). */
        @JvmField
        val LAYOUT_TYPES: Array<Int> = HIDDEN_TYPES

        /** An id list that TreeGestureListener reads before a relationship handle drag; nothing in the tree says or uses its values. */
        @JvmField
        val INDEXES: Array<Int> = arrayOf()

        /** INDEXES under the name the to-do title bar's actions (TodoMenuAction) read it before an edit ends. */
        @JvmField
        val PRESET_VALUES: Array<Int> = INDEXES

        /** INDEXES under the name the picture tap (ComposeSlotLambda 13) reads it before the viewer opens. */
        @JvmField
        val DEFAULT_VALUES: Array<Int> = INDEXES

        /** Runs one command on the view's undo queue (the screens' static form). */
        @JvmStatic
        fun execute(view: TreeView, command: ValueApplier): Boolean = view.execute(command)

        @JvmStatic
        fun executeSingleCommand(view: TreeView, command: ValueApplier): Boolean = view.execute(command)

        @JvmStatic
        fun executeCommand(view: TreeView, command: ValueApplier): Boolean = view.execute(command)

        /** The same, under the name the sheet's coordinate bars call (MindmapTreeView: row height / column width). */
        @JvmStatic
        fun applyChange(view: TreeView, command: ValueApplier): Boolean = view.execute(command)

        /** Runs a batch of commands as one undo step (the screens' static form). */
        @JvmStatic
        fun executeAll(view: TreeView, commands: List<*>): Boolean = view.executeAll(commands)

        @JvmStatic
        fun executeCommands(view: TreeView, commands: List<*>): Boolean = view.executeAll(commands)

        /**
         * The text editor that the view puts over a topic: hidden until editing starts, its
         * focus handed back to the view when it closes.
         */
        @JvmStatic
        fun createEditText(view: TreeView): NodeEditText {
            val editText = NodeEditText(view.context)
            editText.visibility = View.GONE
            editText.clearFocusView = view
            view.addView(editText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            return editText
        }

        /** Gives the sheet another theme (the static form of applyTheme). */
        @JvmStatic
        suspend fun applyTheme(view: TreeView, theme: ConnectorProvider?) {
            if (theme != null) view.applyTheme(theme)
        }
    }

    @JvmField
    var treeModel: MindMapTree? = null

    /** The Java callers read the sheet both as the field and through the getter. */
    fun getTreeModel(): MindMapTree? = treeModel

    var superLayoutManager: TreeLayout2 = TreeLayout2(Bounds(), 2)

    lateinit var mThemeManager: ConnectorProvider

    /** The topic that the editor's commands act on; null when nothing is selected. */
    var currentFocusNode: TextItem2? = null
        private set

    /** The text editor that is put over a node while its text is edited. */
    val editText: NodeEditText by lazy { createEditText(this) }

    /**
     * After each step of the undo queue (a command, its undo or its redo) the node views follow the
     * sheet: a topic that the step added gets its view, one that it took away loses it, and every view
     * is bound to its topic again (its text, task, markers, attachment: the first commit's CommandExecutor).
     */
    private val stepListener = object : QuadFunction {
        override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any {
            if (fourth == true) {
                treeModel?.let { updateThemeManager(it); showCanvasColor(it) }
                syncNodeViews()
                refreshNodes()
            }
            return kotlin.Unit
        }
    }

    /** Every change of the sheet goes through this queue, so that it can be undone. */
    var commandExecutor: ActionQueue = ActionQueue().also { it.listeners.add(stepListener) }
        private set

    /** The picture of a topic that is selected (the image menu acts on it). */
    val imageController = ImageController()

    /** The width selector of the view (the infographic view sets one; SelectionUpdater resets or applies it on a selection). */
    @JvmField
    var widthSelector: WidthSelector? = null

    fun setWidthSelector(selector: WidthSelector) {
        widthSelector = selector
    }

    /** Whether the view is in edit mode (the infographic preview turns it off, setEditable; SelectionUpdater reads editMode). */
    @JvmField
    var editMode: Boolean = true

    fun setEditable(editable: Boolean) {
        editMode = editable
    }

    /** The regrouping of a to-do list that the nodes consult for their parents and children. */
    var nodeChainManager: NodeChainManager? = null

    /** Whether several topics are being picked (the list's selection mode). */
    val selectionMode = MutableStateFlow(false)
    @JvmField
    val selectMode: MutableStateFlow<Boolean> = selectionMode

    /** Whether the view's interaction is paused (a topic's picture tap sets it before the viewer or attachment opens; nothing in the tree reads it). */
    @JvmField
    var interactionPaused = false

    fun setInteractionPaused(paused: Boolean) {
        interactionPaused = paused
    }

    /** Whether a relationship's end handle is being dragged (TreeGestureListener sets it; nothing in the tree reads it). */
    var handleDragging = false


    /** Told of each touch that reaches the view, with the map's scale (one argument, a Float: MindMapFragment's treeTouchListener, LambdaRouter 10, takes a Float). */
    val touchListeners = LinkedHashSet<Any>()

    /** Told a topic that got or lost its node view (one argument). */
    val nodeListeners = LinkedHashSet<Any>()

    /** Told the selected topics (one argument, a set) when the selection changes. */
    @JvmField
    val treeListeners = LinkedHashSet<Any>()

    /** The selection listeners under the name the map screen adds its own to (MindMapClickListener 0 takes the set). */
    val layoutListeners: LinkedHashSet<Any> get() = treeListeners

    /** The selection listeners under the name the sheet and infographic screens add theirs to (SheetCallback 0 takes the set). */
    val focusListeners: LinkedHashSet<Any> get() = treeListeners

    fun getTreeListeners(): LinkedHashSet<Any> = treeListeners

    /** The loads of the node pictures that are still running (a picture export waits for them). */
    var imageLoadWaiter: LoadWaiter? = null

    /** Loads the node pictures. */
    var imageEngine: ImageEngine = FileImageEngine

    // The screen's callbacks.
    var onNodeClick: ((Any?) -> Any?)? = null
    var onNodeLongClick: ((Any?) -> Any?)? = null
    var onNodeSelectedClick: ((Any?) -> Any?)? = null
    var onEditTextFocus: ((Any?) -> Any?)? = null
    var onPageCmdExecute: Any? = null
    var onAutoSaveCmdExecute: Any? = null
    var onNodePropertyCmdExecute: Any? = null
    var onTreePropertyCmdExecute: Any? = null
    var onNodeRemindClick: UnitCallback? = null
    var onNodeNoteClick: Combiner? = null
    var onMarkerClick: Combiner? = null
    var onNodeImageSelect: FiveArgCallback? = null

    /** A tap on a picture: the pictures, the index of the tapped one, its view and the topic. */
    @JvmField
    var onImageClick: QuadFunction? = null

    init {
        setWillNotDraw(false)
        clipChildren = false
        isFocusable = true
        isFocusableInTouchMode = true
    }

    fun setOnNodeImageClick(listener: QuadFunction?) {
        onImageClick = listener
    }

    /** Calls a callback of the screen with the arguments that its arity takes. */
    private fun call(callback: Any?, vararg args: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return when (callback) {
            is Function2<*, *, *> -> (callback as Function2<Any?, Any?, Any?>).invoke(args.getOrNull(0), args.getOrNull(1))
            is Function1<*, *> -> (callback as Function1<Any?, Any?>).invoke(args.getOrNull(0))
            is Function0<*> -> callback.invoke()
            else -> null
        }
    }

    /**
     * The theme of a sheet: the sheet's theme file (its own, else its theme's file, MyApplication.loadTheme) drawn
     * through the file's styles (ColumnMetricsResolver), else the plain palette theme; the infographic view picks its own.
     */
    open fun createThemeManager(er: MindMapTree): ConnectorProvider {
        val file = er.theme ?: er.styleState.version?.let { (context.applicationContext as? MyApplication)?.loadTheme(context, it) }
        return if (file != null) ColumnMetricsResolver(MapThemeUtils.buildThemeStyles(file)) else DefaultColorStyle()
    }

    /** The theme the manager was made for; a step that gives the sheet another (a theme pick, its undo) makes it again. */
    private var themeKey: Any? = null

    private fun updateThemeManager(tree: MindMapTree) {
        val key = listOf(tree.theme, tree.styleState.template, tree.styleState.version)
        if (key == themeKey) return
        val old = if (::mThemeManager.isInitialized) mThemeManager else null
        themeKey = key
        mThemeManager = createThemeManager(tree)
        if (old != null) {
            mThemeManager.isDarkMode = old.isDarkMode
            mThemeManager.editMode = old.editMode
            refreshNodes()
        }
    }

    /** The undo queue of the screen: the view runs its commands on it from now on. */
    open fun bindCommandExecutor(y: ActionQueue?) {
        if (y != null) {
            commandExecutor.listeners.remove(stepListener)
            commandExecutor = y
            y.listeners.add(stepListener)
        }
    }

    // ---- the sheet and its node views ----

    /**
     * Shows the sheet (loading option: how the screen opened it; the sheet is shown the same way).
     */
    fun loadTreeModel(er: MindMapTree?, option: Any?) {
        loadTree(er, null)
    }

    /**
     * Shows the sheet: drops the views of the last one, takes the sheet's theme and gives every
     * node of the sheet its view. The callback is told when a node's text has loaded its parts.
     */
    open suspend fun loadTreeModelInner(er: MindMapTree, uw: UnitCallback?) {
        loadTree(er, uw)
    }

    /**
     * The topic that takes the focus after a sheet is shown (the list: the topics the screen asks
     * for, if any): the one focused already, else the sheet's root. A view with its own rule
     * overrides it (the infographic view).
     */
    open fun getDefaultFocusNode(er: MindMapTree, list: ArrayList<*>?): TextItem2 = currentFocusNode ?: er.effectiveRoot

    /** The hint the text editor shows over an empty topic (none here; a view with its own hints overrides it). */
    open fun getEditHint(context: Context?, parent: MinderNode?, node: MinderNode?): CharSequence? = null

    private fun loadTree(er: MindMapTree?, uw: UnitCallback?) {
        resetTree()
        val tree = er ?: return
        treeModel = tree
        themeKey = null
        updateThemeManager(tree)
        showCanvasColor(tree)
        val roots = ArrayList<MinderNode>()
        roots.add(tree.effectiveRoot)
        for (root in tree.childList) {
            roots.add(root as MinderNode)
        }
        for (root in roots) {
            val deque = FormUtils.dequeOf(root)
            while (!deque.isEmpty()) {
                val node = deque.poll() as MinderNode? ?: continue
                if (node !is BranchGroup) {
                    addNodeView(node, uw ?: NoOpCallbacks2.INSTANCE)
                }
                deque.addAll(node.childList)
                deque.addAll(node.notes)
                deque.addAll(node.sourceList)
                deque.addAll(node.targetList)
            }
        }
        for (image in tree.extraRoots) {
            addImageView(image as DetachedNode)
        }
        syncNodeViews()
        relayout()
        syncStyleState()
    }

    /**
     * Gives the node its node view, bound to the node, as a child of this view, with the
     * screen's callbacks for taps on its icons and pictures.
     */
    open fun addNodeView(i: MinderNode, uw: UnitCallback) {
        val tree = treeModel ?: return
        val view = createNodeView()
        view.imageEngine = imageEngine
        view.loadWaiter = imageLoadWaiter
        view.onNoteClick = onNodeNoteClick
        view.onMarkerClick = onMarkerClick
        view.onRemindClick = onNodeRemindClick
        view.onImageClick = onImageClick
        view.onImageLongClick = onNodeImageSelect
        view.bind(tree, i, uw)
        view.setOnClickListener(MindMapClickListener2(this, 1))
        view.setOnLongClickListener { call(onNodeLongClick, view.treeNode); onNodeLongClick != null }
        addView(view)
        if (::mThemeManager.isInitialized) {
            mThemeManager.applyStyle(context, tree, i)
        }
    }

    /** A new node view (a view with its own node views overrides it: the to-do's TaskNodeView). */
    open fun createNodeView(): TreeNodeView = ContextBridge(context)

    /** Gives a free image its view. */
    private fun addImageView(node: DetachedNode) {
        val view = ImageNodeView(context)
        view.setImageEngine(imageEngine)
        view.setLoadWaiter(imageLoadWaiter)
        view.setTreeNode(node)
        node.setView(view)
        view.getImageView().setOnClickListener(MindMapClickListener2(this, 0))
        addView(view)
    }

    /**
     * Removes the node views and forgets the sheet.
     */
    open fun resetTree() {
        for (index in childCount - 1 downTo 0) {
            val child = getChildAt(index)
            if (child is TreeNodeView) {
                child.treeNode.setView(null)
                removeViewAt(index)
            } else if (child is ImageNodeView) {
                child.getTreeNode()?.setView(null)
                removeViewAt(index)
            }
        }
        currentFocusNode = null
        treeModel = null
    }

    /** Gives a node that a command added (and its subtree) its views. */
    fun attachNode(node: TextItem2) {
        if (node is DetachedNode) {
            if (node.view == null) addImageView(node)
            return
        }
        if (node !is MinderNode) return
        val deque = FormUtils.dequeOf(node)
        while (!deque.isEmpty()) {
            val next = deque.poll() as MinderNode? ?: continue
            if (next !is BranchGroup && next.view == null) {
                addNodeView(next, NoOpCallbacks2.INSTANCE)
            }
            deque.addAll(next.childList)
            deque.addAll(next.notes)
            deque.addAll(next.targetList)
        }
        for (listener in nodeListeners) call(listener, node)
    }

    /**
     * Gives the topics and free pictures of the sheet that have no view theirs, and takes the views of those no longer
     * in it away; a topic under a folded one is hidden (TextItem2.setCollapsed: its view is gone, the layout skips it).
     */
    private fun syncNodeViews() {
        val tree = treeModel ?: return
        val shown = HashSet<Any>()
        val folded = HashSet<Any>()
        val roots = ArrayList<MinderNode>()
        roots.add(tree.effectiveRoot)
        for (root in tree.childList) roots.add(root as MinderNode)
        for (root in roots) {
            val deque = FormUtils.dequeOf(root)
            while (!deque.isEmpty()) {
                val node = deque.poll() as MinderNode? ?: continue
                shown.add(node)
                if (node !is BranchGroup && node.view == null) addNodeView(node, NoOpCallbacks2.INSTANCE)
                node.setCollapsed(node in folded)
                if (node.collapsed || node in folded) folded.addAll(node.childList + node.notes + node.sourceList)
                if (node in folded) folded.addAll(node.targetList)
                deque.addAll(node.childList)
                deque.addAll(node.notes)
                deque.addAll(node.sourceList)
                deque.addAll(node.targetList)
            }
        }
        for (image in tree.extraRoots) if ((image as DetachedNode).view == null) addImageView(image)
        val gone = (0 until childCount).map { getChildAt(it) }
            .filter { it is TreeNodeView && it.treeNode !in shown || it is ImageNodeView && it.getTreeNode() !in tree.extraRoots }
        for (child in gone) {
            val node = (child as? TreeNodeView)?.treeNode ?: (child as ImageNodeView).getTreeNode()
            if (node === currentFocusNode) {
                stopEditing(false)
                setFocusNode(null, true)
            }
            node?.setView(null)
            removeView(child)
        }
    }

    /** Takes the views of a node that a command removed (and of its subtree) away. */
    fun detachNode(node: TextItem2) {
        val nodes = ArrayList<TextItem2>()
        nodes.add(node)
        var index = 0
        while (index < nodes.size) {
            val next = nodes[index++]
            if (next is MinderNode) {
                for (child in next.childList) nodes.add(child as TextItem2)
                for (note in next.notes) nodes.add(note as TextItem2)
                for (target in next.targetList) nodes.add(target as TextItem2)
            }
        }
        for (next in nodes) {
            val view = next.view
            if (view != null && view.parent === this) removeView(view)
            next.setView(null)
            if (next === currentFocusNode) setFocusNode(null, true)
        }
        for (listener in nodeListeners) call(listener, node)
    }

    /** A command added a node under parent: the sheet is laid out again. */
    fun onNodeAdded(parent: TextItem2?, node: TextItem2) {
        relayout()
    }

    /** A command removed a node from parent: the sheet is laid out again. */
    fun onNodeRemoved(parent: TextItem2?) {
        relayout()
    }

    /**
     * Binds every node view to its node again and gives it its style, after a change that
     * touches many nodes (a style copy, a theme), then lays the sheet out again.
     */
    fun refreshNodes() {
        val tree = treeModel ?: return
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child is TreeNodeView) {
                child.bindTreeNode(tree, NoOpCallbacks2.INSTANCE)
                if (::mThemeManager.isInitialized) mThemeManager.applyStyle(context, tree, child.treeNode)
            } else if (child is ImageNodeView) {
                child.reloadImage()
            }
        }
        relayout()
    }

    /** Gives the sheet another theme (and the theme's page background) and shows every node in it. */
    open suspend fun applyTheme(theme: ConnectorProvider) {
        mThemeManager = theme
        setBackground((theme.loadBackground(context) as? DrawableHolder)?.value)
        refreshNodes()
    }

    /** The sheet's night mode as the screen gives it (ToggleNightModeAction): its theme's isDarkMode. */
    fun setGetIsNightMode(provider: () -> Boolean) {
        if (::mThemeManager.isInitialized) mThemeManager.isDarkMode = provider()
    }

    /** Gives every node its style from the sheet's theme again (after its night mode changed). */
    fun applyTheme() {
        val tree = treeModel ?: return
        if (!::mThemeManager.isInitialized) return
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child is TreeNodeView) mThemeManager.applyStyle(context, tree, child.treeNode)
        }
        showCanvasColor(tree)
    }

    /**
     * The sheet's canvas colour (its own background, else its theme's, darkened at night: the theme's backgroundColor)
     * on the frame around the view (TreeParent), whose listener recolours the screen's bars with it.
     */
    private fun showCanvasColor(tree: MindMapTree) {
        if (::mThemeManager.isInitialized) (parent as? com.draneto.minder.view.TreeParent)?.setBackgroundColor(mThemeManager.backgroundColor(tree))
    }

    /** The theme's page background (ConnectorProvider.loadBackground), drawn under the sheet. */
    var pageBackground: BaseIndicatorDrawable? = null
        private set

    open fun setBackground(b: BaseIndicatorDrawable?) {
        pageBackground = b
        invalidate()
    }

    /**
     * Lays the sheet out again and redraws it.
     */
    fun relayout() {
        requestLayout()
        invalidate()
    }

    fun refresh() = refreshNodes()

    /** Redraws the node views shown (every node of the sheet has its view: a relayout shows them again). */
    fun updateShowViews() = relayout()

    fun refresh(nodes: Boolean, layout: Boolean) {
        if (nodes) refreshNodes() else if (layout) relayout()
    }

    fun refreshLayout() = relayout()

    fun refreshLayout(node: TextItem2?, animate: Boolean) = relayout()

    /** Drops the sheet and the editor's state when the screen closes. */
    fun release() {
        stopEditing(true)
        resetTree()
        touchListeners.clear()
        nodeListeners.clear()
        treeListeners.clear()
    }

    // ---- commands ----

    /** Runs one command on the undo queue and shows its result. */
    fun execute(command: ValueApplier): Boolean {
        val list = ActionList()
        list.add(command)
        return executeAll(list)
    }

    fun executeCommand(command: ValueApplier): Boolean = execute(command)

    /** Runs commands as one undo step and shows their result. */
    fun executeAll(commands: List<*>): Boolean {
        val list = commands as? ActionList ?: ActionList().apply { addAll(commands) }
        val done = ActionQueue.submit(commandExecutor, list, false, false, 12)
        relayout()
        syncStyleState()
        return done
    }

    /** Takes back the latest step of the undo queue. */
    fun undo(): Boolean {
        stopEditing(true)
        val done = commandExecutor.undo()
        relayout()
        syncStyleState()
        return done
    }

    /** Makes the latest undone step again. */
    fun redo(): Boolean {
        stopEditing(true)
        val done = commandExecutor.redo()
        relayout()
        syncStyleState()
        return done
    }

    /**
     * The commands that move node under newParent at index (a drag and drop): the node leaves its
     * parent and joins the other one's children; an empty list when it would move into itself.
     */
    open fun buildMoveCommands(g: TreeNode2, i: MinderNode?, i2: Int, z: Boolean): ActionList {
        val list = ActionList()
        val tree = treeModel ?: return list
        val newParent = i ?: return list
        var ancestor: MinderNode? = newParent
        while (ancestor != null) {
            if (ancestor === g) return list
            ancestor = ancestor.effectiveParent
        }
        list.add(MoveCommand(this, tree, g, newParent, i2))
        return list
    }

    fun collectCommands(g: TreeNode2, i: MinderNode?, i2: Int, z: Boolean): ActionList = buildMoveCommands(g, i, i2, z)

    // ---- selection ----

    /**
     * Selects node (null: none). Its node view shows the selection frame; with notify the screen
     * and the focus listeners are told.
     */
    open fun setFocusNode(node: TextItem2?, notify: Boolean) {
        if (node === currentFocusNode) return
        if (isEditing()) stopEditing(true)
        currentFocusNode?.view?.isSelected = false
        currentFocusNode = node
        node?.view?.isSelected = true
        // The sheet's own selection (MindMapTree.selection), which the table commands read (getSelectedNodes).
        treeModel?.setSelection(node)
        if (notify) {
            val selection = LinkedHashSet<Any>()
            if (node != null) selection.add(node)
            for (listener in treeListeners) call(listener, selection)
        }
        syncStyleState()
        invalidate()
    }

    /**
     * Tells the screen that the sheet's or the selection's values may have changed (its tree and node property
     * listeners: the screen's style state, which the style dialog's pages show, takes them again).
     */
    private fun syncStyleState() {
        call(onTreePropertyCmdExecute)
        call(onNodePropertyCmdExecute)
    }

    fun requestNodeFocus(node: TextItem2?, notify: Boolean) {
        if (node != null) requestFocus()
        setFocusNode(node, notify)
    }

    fun selectNode(node: TextItem2?, notify: Boolean) = setFocusNode(node, notify)

    @JvmOverloads
    fun select(node: TextItem2?, notify: Boolean = true) = setFocusNode(node, notify)

    fun setCurrentNode(node: TextItem2?, notify: Boolean) = setFocusNode(node, notify)

    @JvmOverloads
    fun clearSelection(notify: Boolean = true) = setFocusNode(null, notify)

    fun hasSelection(): Boolean = currentFocusNode != null

    fun setSelectionMode(on: Boolean) {
        selectionMode.value = on
        if (!on) setFocusNode(null, true)
    }

    fun exitSelectionMode() = setSelectionMode(false)

    /**
     * A tap on a node view: the first tap selects its topic and tells the screen (onNodeClick); a tap
     * on the selected topic goes to the screen's onNodeSelectedClick (the map screen opens the text
     * editor there, MindMapUiCallback 3; the preview shows its "try to edit" note, DispatchLambda3 16).
     */
    fun onNodeTapped(view: TreeNodeView) {
        val node = view.treeNode
        if (selectionMode.value) {
            // Select mode: a tap picks the topic or drops it again (the focus is let go); the selection listeners get the picks.
            if (currentFocusNode != null) setFocusNode(null, false)
            val picks = treeModel?.selection ?: return
            if (!picks.remove(node)) picks.add(node)
            view.isSelected = node in picks
            for (listener in treeListeners) call(listener, LinkedHashSet<Any>(picks))
            return
        }
        // The focus whose selection moved on (to a summary just made) is selected anew.
        if (currentFocusNode === node && treeModel?.singleSelection !== node) currentFocusNode = null
        if (currentFocusNode === node) {
            call(onNodeSelectedClick, node)
        } else {
            setFocusNode(node, true)
            call(onNodeClick, node)
        }
    }

    /** Adds a topic to the selection or takes it out (the sheet's cells to merge); the focus listeners get the selection. */
    fun toggleSelected(node: TextItem2) {
        val tree = treeModel ?: return
        val selection = LinkedHashSet<Any>(tree.selection)
        if (!selection.remove(node)) selection.add(node)
        tree.updateSelection(selection)
        node.view?.isSelected = node in selection
        for (listener in treeListeners) call(listener, selection)
        invalidate()
    }

    /** Scrolls the frame around the view (TreeParent) so that node is in sight. */
    fun centerNode(node: TextItem2?, animate: Boolean) {
        (parent as? com.draneto.minder.view.TreeParent)?.scrollToNode(node)
    }

    // ---- the text editor ----

    /** Whether the text editor is open over a topic. */
    fun isEditing(): Boolean = editText.visibility == View.VISIBLE && editText.bindNode != null

    val isEditTextShowing: Boolean
        get() = isEditing()

    /**
     * Opens the text editor over node (selecting it): the node view keeps its size, the editor
     * takes the topic's styled text and sits over the node's text; with showKeyboard the soft
     * keyboard opens.
     */
    open fun startEditing(node: TextItem2?, showKeyboard: Boolean) {
        val tree = treeModel ?: return
        val target = node ?: return
        if (isEditing()) stopEditing(true)
        setFocusNode(target, true)
        val edit = editText
        edit.bind(tree, target)
        edit.setText(target.styledText)
        edit.hint = getEditHint(context, (target as? MinderNode)?.parent, target as? MinderNode)
        edit.visibility = View.VISIBLE
        val nodeView = target.view
        if (nodeView is NodeLayoutMeasurer) {
            val position = nodeView.measureTextPosition(edit)
            edit.setPadding(position.paddingLeft, position.paddingTop, position.paddingRight, position.paddingBottom)
            edit.minWidth = position.width
            edit.x = nodeView.x + position.x
            edit.y = nodeView.y + position.y
        }
        edit.isFocusable = true
        edit.isFocusableInTouchMode = true
        edit.requestFocus()
        edit.setSelection(edit.length())
        call(onEditTextFocus, true)
        if (showKeyboard) showKeyboard(true)
    }

    open fun showEditText(z: TextItem2, z2: Boolean) = startEditing(z, z2)

    fun setCurrentSelectedNodeAndShowEditText(node: TextItem2?) = startEditing(node, true)

    /**
     * Closes the text editor; with save the edited text becomes the topic's text through an undo
     * step. False when no editor was open.
     */
    fun stopEditing(save: Boolean): Boolean {
        if (!isEditing()) return false
        val edit = editText
        val node = edit.bindNode
        val tree = treeModel
        val newText = EqualityPolicy.serialize(edit.text ?: "")
        edit.unbind()
        edit.visibility = View.GONE
        edit.clearFocus()
        showKeyboard(false)
        call(onEditTextFocus, false)
        if (save && node != null && tree != null && newText != node.text) {
            execute(TextCommand(this, tree, node, node.text, newText))
        } else if (node != null && tree != null) {
            (node.view as? TreeNodeView)?.updateText(tree, NoOpCallbacks2.INSTANCE)
            relayout()
        }
        return true
    }

    fun saveEdit(save: Boolean) {
        stopEditing(save)
    }

    @JvmOverloads
    fun commitEdit(save: Boolean = true) {
        stopEditing(save)
    }

    fun finishEditing(save: Boolean?) {
        stopEditing(save != false)
    }

    /** Closes the editor, keeping its text (the to-do screen: true on the back key, false before an insert opens the next editor). */
    @Suppress("UNUSED_PARAMETER")
    fun exitEditing(hideKeyboard: Boolean): Boolean = stopEditing(true)

    fun cancelEditing(cancel: Boolean) {
        stopEditing(!cancel)
    }

    /** Closes the editor (saving when save) and takes the focus off it. */
    fun clearFocus(save: Boolean): Boolean {
        val wasEditing = stopEditing(save)
        clearFocus()
        return wasEditing
    }

    /** Opens the soft keyboard for the text editor, which takes the focus, or closes it. */
    fun showKeyboard(show: Boolean) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? ?: return
        if (show) {
            editText.requestFocus()
            manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        } else {
            manager.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    fun setSoftInputVisible(visible: Boolean) = showKeyboard(visible)

    // ---- measuring, layout and drawing ----

    /**
     * Measures the node views, places the nodes (the driver leaves the sheet's bounds, padding
     * included, in treeModel.settings, with the top-left corner at 0, 0) and takes the sheet's
     * size, or the size the parent gives when that is larger.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val tree = treeModel
        if (tree == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val manager = superLayoutManager
        manager.measureTree(context, tree, mThemeManager)
        manager.layoutTree(context, tree, mThemeManager)
        val bounds = tree.settings ?: Bounds()
        val width = bounds.width()
        val height = bounds.height()
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child !is TreeNodeView && child !is ImageNodeView) {
                layoutChild(child, widthMeasureSpec, heightMeasureSpec, width, height)
            }
        }
        setMeasuredDimension(
            View.resolveSize(Math.ceil(width.toDouble()).toInt(), widthMeasureSpec).coerceAtLeast(width.toInt()),
            View.resolveSize(Math.ceil(height.toDouble()).toInt(), heightMeasureSpec).coerceAtLeast(height.toInt())
        )
        manager.onBoundsChanged(android.graphics.RectF(0f, 0f, width, height))
    }

    /**
     * Measures a child that is no node view (an overlay) to its own size within the sheet's.
     */
    open fun layoutChild(view: View, i: Int, i2: Int, f: Float, f2: Float) {
        view.measure(
            MeasureSpec.makeMeasureSpec(f.toInt(), MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(f2.toInt(), MeasureSpec.AT_MOST)
        )
    }

    /**
     * Puts every node view at its node's bounds, the text editor over its node; their pictures load at the map's scale.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child is TreeNodeView) {
                val bounds = child.treeNode.bounds
                child.layout(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
            } else if (child is ImageNodeView) {
                val node = child.getTreeNode()
                val bounds = node?.bounds
                val x = bounds?.left?.toInt() ?: 0
                val y = bounds?.top?.toInt() ?: 0
                child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            } else {
                child.layout(0, 0, child.measuredWidth, child.measuredHeight)
            }
        }
        // The editor stays over its topic's text: a topic added and edited at once (the to-do's new task) has its place only now.
        val nodeView = editText.bindNode?.view
        if (isEditing() && nodeView is NodeLayoutMeasurer) {
            val position = nodeView.measureTextPosition(editText)
            editText.x = nodeView.x + position.x
            editText.y = nodeView.y + position.y
        }
        pushLodLevel()
        onBoundsChanged()
    }

    /**
     * Called after the views have been put at their nodes' places.
     */
    open fun onBoundsChanged() {
    }

    override fun dispatchTouchEvent(ev: android.view.MotionEvent): Boolean {
        for (listener in touchListeners) call(listener, scaleX)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The theme's page background, the sheet's background, the branch lines and boundaries below the node
     * views, the layer of the engines and the relationships above them after.
     */
    override fun dispatchDraw(canvas: Canvas) {
        val tree = treeModel
        if (tree == null) {
            super.dispatchDraw(canvas)
            return
        }
        val manager = superLayoutManager
        pageBackground?.let { page ->
            page.setBounds(0f, 0f, width.toFloat(), height.toFloat())
            page.draw(canvas)
        }
        manager.drawBackground(canvas, tree, mThemeManager)
        manager.drawNodes(context, canvas, tree, mThemeManager)
        super.dispatchDraw(canvas)
        manager.drawConnections(context, canvas, tree, mThemeManager)
        for (edge in tree.pendingNodes) (edge as EdgeLabel).also { if (it.view !== this) it.setView(this) }.drawEdge(canvas)
        pushLodLevel()
    }

    /** The level of detail the node pictures load at: the map's scale (a new level makes them load again). */
    private var lodLevel = LodLevel(0f)

    /** Hands the node views the level of detail of the map's scale, at which their pictures load. */
    private fun pushLodLevel() {
        if (lodLevel.scale != scaleX) lodLevel = LodLevel(scaleX)
        for (index in 0 until childCount) (getChildAt(index) as? NodeLodAware)?.loadLodLevel(lodLevel)
    }

    /**
     * Moves a topic under another parent at an index (a drag and drop); revert puts it back at
     * its place under its old parent.
     */
    class MoveCommand(
        val view: TreeView, val tree: MindMapTree, val node: TreeNode2, val newParent: MinderNode, val index: Int
    ) : Restorable {
        private var oldParent: MinderNode? = null
        private var oldIndex = -1

        override fun apply(redo: Boolean) {
            val parent = node.effectiveParent
            oldParent = parent
            oldIndex = parent?.childList?.indexOf(node) ?: -1
            parent?.childList?.remove(node)
            val children = newParent.childList
            newParent.addChild(node, index.coerceIn(0, children.size))
            view.relayout()
        }

        override fun revert() {
            newParent.childList.remove(node)
            val parent = oldParent ?: return
            parent.addChild(node, oldIndex.coerceIn(0, parent.childList.size))
            view.relayout()
        }
    }

    /** Gives a topic the text typed in the editor; revert gives it its text back. */
    class TextCommand(
        val view: TreeView, val tree: MindMapTree, val node: TextItem2, val oldText: String, val newText: String
    ) : Restorable {
        override fun apply(redo: Boolean) = show(newText)

        override fun revert() = show(oldText)

        private fun show(text: String) {
            node.setText(text)
            (node.view as? TreeNodeView)?.updateText(tree, NoOpCallbacks2.INSTANCE)
            view.relayout()
        }
    }

    /** The selected picture of a topic: the image menu acts on it. */
    class ImageController {
        var node: MinderNode? = null
        var selectedImage: SizeSpec? = null
    }
}

/** Whether the topic is the selected one of the map view that shows it. */
fun TextItem2.isSelectedNode(): Boolean = (view?.parent as? TreeView)?.currentFocusNode === this
