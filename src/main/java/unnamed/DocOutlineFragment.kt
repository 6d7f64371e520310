package unnamed

import android.text.style.ImageSpan as EmoticonSpan
import android.animation.ValueAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsControllerCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.draneto.mindereditor.databinding.ActivityDocNormalBinding
import com.draneto.mindereditor.databinding.SoftKeyboardToolBarDocNormalBinding
import com.draneto.mindereditor.databinding.SoftKeyboardToolBarDocNormalMainToolBinding
import com.draneto.mindereditor.databinding.SoftKeyboardToolBarHsvFontBinding
import com.draneto.mindereditor.view.DocScrollbar
import com.draneto.mindereditor.view.ImageClicker
import com.draneto.mindereditor.view.OutlineEditText
import com.draneto.mindereditor.view.OutlineImageControllerView
import com.draneto.mindereditor.view.OutlineRecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mind.map.mindmap.R
import unnamed.OutlineClickListener as FragmentClick
import unnamed.ClickEffects as ViewUtils
import unnamed.ActionList as CommandList
import unnamed.Restorable as Command
import unnamed.ToolbarClickListener2 as ToolbarClick
import unnamed.FragmentAction2 as BackCallback
import unnamed.DocOutlineDispatcher as DragListener
import unnamed.DispatchLambda4 as TreeClick
import unnamed.DispatchLambda3 as NodeVisitor
import unnamed.DocOutlineCompat as CompatUtils
import unnamed.OutlineItemAdapter as OutlineAdapter
import unnamed.OutlineItemAdapter
import unnamed.OrderedBeanFinder as OutlineStore
import unnamed.OrderedBeanFinder
import unnamed.StoragePermissionListener as PermissionListener
import unnamed.TreeNode2 as TreeNode
import unnamed.TreeNode2 as BaseNodeModel
import unnamed.TreeNode2
import unnamed.MindMapTree as LayoutContext
import unnamed.MindMapTree
import unnamed.ActionContinuation as FunctionRef
import unnamed.UiActionFunction as NoArgFunctionRef
import unnamed.DocOutlineMainTask as UiTask
import unnamed.DocOutlineTask as FragmentTask
import unnamed.TextChangeNotifier as OutlineStateHolder
import unnamed.ActionCallbackTarget as ActionRequest
import unnamed.ExternalExportOption as NormalExportRequest
import unnamed.ShareExportOption as MindExportRequest
import unnamed.CacheSettings as ParseMode
import unnamed.ObjectHolder as ValueHolder
import unnamed.OutlineTaskRunner as TaskRunner
import unnamed.DocOutlineSystemBars as ScaffoldContent
import unnamed.PickerExportOption as ModeSelectRequest
import unnamed.OutlineStorageTaskOption as ImportWordRequest
import unnamed.OutlineHtmlExportOption as HtmlExportRequest
import unnamed.DocOutlineSpans as SpanUtils
import unnamed.EqualityPolicy as SpanSerializer
import unnamed.EmojiResources as EmoticonMap

/**
 * 文档编辑页（大纲模式）。
 */
class DocOutlineFragment : BaseBindingFragment<ActivityDocNormalBinding>(), DocOutlineScreen, OutlineHost, ToolbarHost, NoteHost, KeyHost {

    @JvmField val viewModel = lazy(FragmentAction(this, 0))

    /** The screen's own view model (OutlineClickListener 2 and 9: the save's loading flag, the picture picker's state). */
    fun getViewModel(): DocOutlineViewModel =
        androidx.lifecycle.ViewModelProvider(this).get(DocOutlineViewModel::class.java)

    @JvmField val outlineStateHolder: OutlineStateHolder = OutlineStateHolder(this, 0)

    /** The text styler under the name the tool bar's function references (ActionContinuation 17-19) read. */
    @JvmField val outlineEditor: OutlineStateHolder = outlineStateHolder
    @JvmField val outlineModel: OutlineStore = OutlineStore()

    /** The index under the name the last-empty-row tap reads the last row by (UiActionFunction 18). */
    @JvmField val outlineHelper: OutlineStore = outlineModel

    @JvmField val noteList = ArrayList<TreeNode>();

    /** The dragged topics (noteList), under the name the drag's start (DispatchLambda4 16) fills them by; its end (DocOutlineDispatcher 1) reads noteList. */
    @JvmField val selectedNodes: ArrayList<TreeNode> = noteList

    /** The same list under the name the drag start's subtree walk fills it by (DispatchLambda3 2). */
    @JvmField val collectedNodes: ArrayList<TreeNode> = noteList
    @JvmField val nodeList = NodeListHolder();
    /** The undo queue; the list follows each command of it (EditCommandHandler, as on the outline screen). */
    @JvmField val commandManager = CommandManager().also { it.afterListeners.add(EditCommandHandler(this)) }
    @JvmField var outlineAdapter =
        OutlineAdapter(
            nodeList,
            FunctionRef(
                1, this, DocOutlineFragment::class.java, "showNoteDialog",
                "showNoteDialog(Lcom/draneto/minder/model/BaseNodeModel;)V", 0, 0, 15
            ),
            commandManager, outlineModel,
        )
    @JvmField var catalogAdapter = CatalogAdapter(LayoutContext(TreeNode("", 0)))
    @JvmField var heightAnimator: ValueAnimator? = null

    /** 监听软键盘工具栏的布局变化。 */
    private val layoutChangeListener = LayoutChangeListener(1, this)

    /** 为 true 时返回键不再触发退出流程。 */
    private var isDrawerBusy = false

    /** Marks the screen busy while the document is saved on the way out (UiTask 1/2). */
    fun setBusy(busy: Boolean) {
        isDrawerBusy = busy
    }

    /** A row's text style changed (TextChangeNotifier 0): the rows' change notice, as after a marker change. */
    fun notifyChanged() = RowChangeNotifier(outlineAdapter).onChanged(outlineAdapter.selectedNode)

    /** True while the document is saved on the way out (UiTask 1 to 2), as the map screens' isClosing. */
    fun isBusy(): Boolean = isDrawerBusy

    /** The topics the picture import put in (MultiStepCoroutine 10). */
    @JvmField val targetTracker = RowTracker()

    /** The export that the export choice prepares (StoragePermissionListener: prepareExport(exportTarget)). */
    @JvmField var exportTarget: Any? = null

    /** The edited row lets go of its focus, so that the picture shows no cursor. */
    fun prepareExport(target: Any?) {
        getOutlineRecyclerView().clearFocus()
    }

    override fun prepareExport() = prepareExport(exportTarget)

    /** The outline as a picture (the export choice, kind 0). */
    override fun exportImage() = saveOutlinePicture(getOutlineRecyclerView())

    /** The outline as an HTML page (the export choice, kind 1). */
    override fun exportHtml() = shareOutlineHtml(requireContext(), outlineAdapter.treeModel, editorViewModel.fileName())

    /** Request code 1 (the export choice, kind 0, below Android 11): the picture export goes on. */
    fun afterPermissionGranted() = exportImage()

    /** Request code 3 (the export choice, kind 1): the HTML export goes on. */
    fun afterStoragePermissionGranted() = exportHtml()

    /** The open document's view model, the editor activity's (as the map screens' documentViewModel()). */
    val editorViewModel: EditMapViewModel
        get() = androidx.lifecycle.ViewModelProvider(requireActivity()).get(EditMapViewModel::class.java)
    @JvmField var pickImageLauncher: ActivityResultLauncher<*>? = null

    override lateinit var softKeyboardOutline: SoftKeyboardOutline

    private val outlineScrollListener = OutlineScrollListener(0, this)

    private var lastPosition = -1

    /** = setupOutlineCallbacks, under the name the document's rows are rebuilt with (ContinuationDispatcher 2). */
    fun bindOutlineCallbacks() = setupOutlineCallbacks()

    fun setupOutlineCallbacks() {
        val taskRunner: TaskRunner =
            createTaskRunner(viewLifecycleOwner.lifecycleScope, FragmentTask(this, null, 0))
        val adapter = outlineAdapter
        adapter.changeListener = ChangeCallback(taskRunner, 0)
        adapter.pathListener = PathCallback(this, 0)
        adapter.clickListener = TreeClick(16, this)
    }

    fun disableToolbarButtons() {
        binding.softKeyboardToolBar.llMainTool.ivSelectColor.isEnabled = false
        binding.softKeyboardToolBar.llMainTool.ivAddImage.isEnabled = false
        binding.softKeyboardToolBar.llMainTool.ivAddEmoticon.isEnabled = false
    }

    override fun onActionRequested(order: ActionRequest, more: Int) {
        // Normal and mind-map exports fall through to the base class; every other request is
        // handled here and never reaches super.
        if (order !is NormalExportRequest && order !is MindExportRequest) {
            if (order is ImportWordRequest) {
                // On R and above the import starts without asking for the legacy storage
                // permissions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    viewLifecycleOwner.lifecycleScope.launch(block = FragmentTask(this, null, 4))
                    return
                }
                // Below R both read and write storage must be granted before import; if either is
                // missing the user is asked once with request code 2 and the import resumes in
                // onRequestPermissionsResult.
                val requiredPermissions = arrayOf(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                var allPermissionsGranted = true
                for (permission in requiredPermissions) {
                    if (CompatUtils.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                        allPermissionsGranted = false
                        break
                    }
                }
                if (allPermissionsGranted) {
                    viewLifecycleOwner.lifecycleScope.launch(block = FragmentTask(this, null, 5))
                    return
                } else {
                    requestPermissions(requiredPermissions, 2)
                }
            } else if (order is ModeSelectRequest) {
                val context = context
                if (context != null) {
                    val dialog = MultiModeDialog(context)
                    dialog.show()
                    dialog.modeSelectListener = ModeSelectListener(dialog, this, 0)
                    dialog.permissionResultListener = PermissionListener(dialog, this, context, 0)
                    return
                }
            } else if (order is HtmlExportRequest) {
                val context = context
                if (context != null) {
                    val dialog = MultiModeDialog(context)
                    dialog.show()
                    dialog.modeSelectListener = ModeSelectListener(dialog, this, 1)
                    dialog.permissionResultListener = PermissionListener(dialog, this, context, 1)
                }
            }
            // A ModeSelectRequest or HtmlExportRequest with a detached fragment (null context) is
            // dropped silently, as are unrecognised request types.
            return
        }

        super.onActionRequested(order, more)
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): Binding {
        return ActivityDocNormalBinding.inflate(inflater, group, false)
    }

    override fun getOutlineRecyclerView(): RecyclerView {
        val rcvOutline: OutlineRecyclerView = binding.rcvOutline
        return rcvOutline
    }

    override fun getImageControllerView(): OutlineImageControllerView {
        return binding.imageConrollerView
    }

    /** The rows, their index, undo queue, view scope and keyboard bar under the names the list's command listener reads. */
    override fun getOutlineAdapter(): OutlineAdapter = outlineAdapter
    override fun getOutlineIndex(): OrderedBeanFinder = outlineModel
    override fun getCommandQueue(): CommandManager = commandManager
    override fun getViewScope(): LifecycleCoroutineScope = getLifecycleScope()
    override fun getKeyboardToolbar(): EditorToolbarCallback = softKeyboardOutline

    override fun getDocType(): ParseMode = ParseMode.VDOC

    override fun hideClickBand() {
        val clickBand = binding.clickBand
        clickBand.setOnClickListener(null)
        clickBand.visibility = View.GONE
    }

    override fun showClickBand() {
        val clickBand = binding.clickBand
        clickBand.visibility = View.VISIBLE
        clickBand.setOnClickListener { }
    }

    override fun onTextEdited(index: Int, note: String) {
        val adapter = outlineAdapter
        val selected = adapter.selectedNode
        if (selected == null) {
            Log.e("OutlineFragment", "onNoteChange: \u6ca1\u6709\u9009\u4e2d")
            return
        }
        // indexOf returns -1 when the node is not in the visible list; only the model is then
        // updated.
        val position = outlineModel.indexOf(selected, adapter.layoutContext)
        // A blank note, including whitespace only, is stored as null, which also clears
        // the note mark.
        selected.note = if (note.isBlank()) null else note
        // The note mark is only updated when the row is currently bound to an OutlineViewHolder.
        if (position != -1) {
            val holder = binding.rcvOutline.findViewHolderForAdapterPosition(position)
            if (holder is OutlineViewHolder) {
                if (note.isBlank()) {
                    holder.showNoteMark(false)
                    return
                }
                holder.showNoteMark(true)
            }
        }
    }

    suspend fun loadOutlineAsync(): Any? {
        // A detached fragment returns Unit and skips loading.
        val context = context ?: return Unit
        val appCtx = context.applicationContext ?: return Unit

        withContext(Dispatchers.IO, ContextTask(appCtx, this, null, 22))

        return withContext(Dispatchers.Main, UiTask(this, null, 0))
    }

    suspend fun saveDocument() {
        withContext(Dispatchers.Main, UiTask(this, null, 1))
        val saved = docViewModel.save()
        withContext(Dispatchers.Main, UiTask(this, null, 2))
        // When saving fails and the page is not exiting, the outline is reloaded from storage;
        // otherwise the post-save task runs.
        if (!saved && !docViewModel.isExiting) {
            loadOutlineAsync()
        } else {
            withContext(Dispatchers.Main, PostSaveTask(this, null, 6))
        }
    }

    override fun getLifecycleScope(): LifecycleCoroutineScope {
        return viewLifecycleOwner.lifecycleScope
    }

    override fun deleteBackward() {
        val view = binding.root.findFocus()
        if (view is OutlineEditText) {
            // Backspace is simulated as a DOWN/UP pair so the edit text processes it exactly like
            // a hardware key.
            view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
        }
    }

    /** = handleBack, under the name the back button (OutlineClickListener 3) and back press (FragmentAction2 4) call. */
    fun toggleDrawerEnd() = handleBack()

    fun handleBack() {
        val root: DrawerLayout = binding.root
        val drawerEnd: ConstraintLayout = binding.drawerEnd
        if (root.isDrawerOpen(drawerEnd)) {
            binding.root.closeDrawers()
            return
        }
        // While the drawer is busy the back key is ignored entirely instead of starting the exit
        // flow.
        if (isDrawerBusy) {
            return
        }
        viewLifecycleOwner.lifecycleScope.launch(block = FragmentTask(this, null, 3))
    }

    /** = setHeadingStyle, under the name the heading buttons (FragmentAction 1, 2, 4, 5) call. */
    fun setHeading(style: String?) = setHeadingStyle(style)

    fun setHeadingStyle(style: String?) {
        val view = binding.rcvOutline.findFocus()
        if (view is OutlineEditText) {
            val bindNode = view.bindNode
            if (bindNode != null) {
                val commands = CommandList()
                val holder = ValueHolder(0)
                val layoutContext = outlineAdapter.layoutContext
                val visitor = NodeVisitor(1, bindNode, holder)
                val store = outlineModel
                store.traverse(layoutContext, false, visitor)
                // The visitor stores a node found during the traversal in the holder; if that node
                // is a heading with the same target style, it is renumbered as well.
                val previous: BaseNodeModel? = holder.value as TreeNode?
                if (previous != null && previous.isHeading) {
                    if (previous.headingStyle == style) {
                        commands.add(RenumberCommand(previous))
                    }
                }
                val oldStyle = bindNode.headingStyle
                if (bindNode.isHeading) {
                    // 比较切换样式前后的序号，变化时需要重新编号
                    val before = store.orderOf(bindNode, outlineAdapter.layoutContext)
                    bindNode.headingStyle = style
                    val after = store.orderOf(bindNode, outlineAdapter.layoutContext)
                    bindNode.headingStyle = oldStyle
                    if (before != after) {
                        commands.add(RenumberCommand(bindNode))
                    }
                }
                commands.add(SetStyleCommand(outlineAdapter.layoutContext, bindNode, style))
                val text: Editable? = view.text
                if (text != null) {
                    val builder = SpannableStringBuilder(text.toString())
                    // Choosing a heading style strips the existing spans of type 1 over the whole
                    // text; clearing the style (null) keeps them.
                    if (style != null) {
                        SpanUtils.removeSpans(builder, 1, 0, builder.length)
                    }
                    val serialized = SpanSerializer.serialize(builder)
                    // The text edit is queued after the style change so that all commands run as
                    // one batch through executeAll.
                    commands.add(EditTextCommand(outlineAdapter.layoutContext, bindNode, bindNode.richText, serialized, 0))
                }
                commandManager.executeAll(commands)
                return
            }
        }
    }

    override fun onKeyShortcut(keyCode: Int, event: KeyEvent): Boolean {
        // Ctrl 组合键：B 加粗、I 斜体、S 保存、U 下划线
        if (event.hasModifiers(KeyEvent.META_CTRL_ON)) {
            when (keyCode) {
                // Only the first key-down is acted on; auto-repeat events for a held key fall
                // through to the trailing return true and are consumed without re-toggling.
                KeyEvent.KEYCODE_B -> if (event.repeatCount == 0) {
                    val ivBold: ImageView = (softKeyboardOutline.fontPanel.binding as SoftKeyboardToolBarHsvFontBinding).ivBold
                    ViewUtils.simulateClick(ivBold)
                    return true
                }
                KeyEvent.KEYCODE_I -> if (event.repeatCount == 0) {
                    val ivItalic: ImageView = (softKeyboardOutline.fontPanel.binding as SoftKeyboardToolBarHsvFontBinding).ivItalic
                    ViewUtils.simulateClick(ivItalic)
                    return true
                }
                KeyEvent.KEYCODE_S -> if (event.repeatCount == 0) {
                    val ivSave: ImageClicker = binding.ivSave
                    ViewUtils.simulateClick(ivSave)
                    return true
                }
                KeyEvent.KEYCODE_U -> if (event.repeatCount == 0) {
                    val ivUnderline: ImageView = (softKeyboardOutline.fontPanel.binding as SoftKeyboardToolBarHsvFontBinding).ivUnderline
                    ViewUtils.simulateClick(ivUnderline)
                    return true
                }
                else -> return false
            }
            return true
        }
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, BackCallback(4, this))
    }

    override fun onDestroyView() {
        // The listener is removed before super.onDestroyView while the binding is still reachable.
        binding.softKeyboardToolBar.root.removeOnLayoutChangeListener(layoutChangeListener)
        super.onDestroyView()
        // Clearing the pending state prevents a recreated view from replaying it.
        docViewModel.pendingState.value = null
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return false
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        for (result in grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                // A single denied entry in grantResults aborts every request code, so the
                // follow-up action only runs when all requested permissions were granted.
                Toast.makeText(
                    requireContext().applicationContext,
                    getString(R.string.permission_denied),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        }
        when (requestCode) {
            // Request code 2 is the one sent for Word import on pre-R devices; codes 1 and 3 come
            // from requests made elsewhere.
            1 -> afterPermissionGranted()
            2 -> viewLifecycleOwner.lifecycleScope.launch(block = FragmentTask(this, null, 6))
            3 -> afterStoragePermissionGranted()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 软键盘工具栏
        val softKeyboardToolBar: SoftKeyboardToolBarDocNormalBinding = binding.softKeyboardToolBar
        val setSoftInput = FunctionRef(1, this, DocOutlineFragment::class.java, "setSoftInput", "setSoftInput(Z)V", 0, 0, 16)
        val fragmentManagerGet = NoArgFunctionRef(
            0, this, DocOutlineFragment::class.java, "fragmentManagerGet",
            "fragmentManagerGet()Landroidx/fragment/app/FragmentManager;", 0, 0, 19
        )
        val setTextColor = FunctionRef(
            1, this, DocOutlineFragment::class.java, "setTextColor",
            "setTextColor(Ljava/lang/Integer;)V", 0, 0, 17
        )
        val setTextBackgroundColor = FunctionRef(
            1, this, DocOutlineFragment::class.java, "setTextBackgroundColor",
            "setTextBackgroundColor(Ljava/lang/Integer;)V", 0, 0, 18
        )
        val setTextSize = FunctionRef(
            1, this, DocOutlineFragment::class.java, "setTextSize",
            "setTextSize(Ljava/lang/Integer;)V", 0, 0, 19
        )
        softKeyboardOutline = SoftKeyboardOutline(
            softKeyboardToolBar, setSoftInput, fragmentManagerGet, setTextColor, setTextBackgroundColor, setTextSize,
            FragmentAction(this, 1), FragmentAction(this, 2), FragmentAction(this, 4), FragmentAction(this, 5),
            FragmentClick(this, 4), FragmentClick(this, 19), FragmentClick(this, 13), FragmentClick(this, 14),
            FragmentClick(this, 16), FragmentClick(this, 15), FragmentClick(this, 17), FragmentClick(this, 18)
        )
        val toolbar = softKeyboardOutline
        val toolBarBinding = toolbar.binding
        val llMainTool: SoftKeyboardToolBarDocNormalMainToolBinding = toolBarBinding.llMainTool
        llMainTool.ivSelectColor.setOnClickListener(MainToolClick(toolbar, llMainTool, 0))
        llMainTool.ivAlign.setOnClickListener(MainToolClick(toolbar, llMainTool, 1))
        llMainTool.ivAddEmoticon.setOnClickListener(ToolbarClick(toolbar, 1))
        llMainTool.ivAddTask.setOnClickListener(toolbar.addTaskClick)
        toolBarBinding.hsvFont.ivTextColor.setOnClickListener(ToolbarClick(toolbar, 0))
        toolBarBinding.hsvFont.ivBackgroundColor.setOnClickListener(ToolbarClick(toolbar, 2))
        toolBarBinding.hsvFont.ivTextSize.setOnClickListener(ToolbarClick(toolbar, 3))
        toolBarBinding.hsvAlign.ivTextNormal.setOnClickListener(ToolbarClick(toolbar, 4))
        toolBarBinding.hsvAlign.ivH1.setOnClickListener(ToolbarClick(toolbar, 5))
        toolBarBinding.hsvAlign.ivH2.setOnClickListener(ToolbarClick(toolbar, 6))
        toolBarBinding.hsvAlign.ivH3.setOnClickListener(ToolbarClick(toolbar, 7))
        toolBarBinding.hsvAlign.ivMarkNumber.setOnClickListener(toolbar.markNumberClick)
        toolBarBinding.hsvAlign.ivMarkPoint.setOnClickListener(toolbar.markPointClick)
        toolBarBinding.hsvAlign.ivIndentDash.setOnClickListener(toolbar.indentDecreaseClick)
        toolBarBinding.hsvAlign.ivIndentPlus.setOnClickListener(toolbar.indentIncreaseClick)
        toolBarBinding.hsvAlign.ivTextAlignLeft.setOnClickListener(toolbar.alignLeftClick)
        toolBarBinding.hsvAlign.ivTextAlignRight.setOnClickListener(toolbar.alignRightClick)
        toolBarBinding.hsvAlign.ivTextAlignCenter.setOnClickListener(toolbar.alignCenterClick)
        toolbar.textColorPanel.reset()
        toolbar.backgroundColorPanel.reset()
        toolbar.textSizePanel.refresh()
        binding.softKeyboardToolBar.root.addOnLayoutChangeListener(layoutChangeListener)

        // 按日夜模式设置系统栏样式与颜色
        val activity = activity
        if (activity != null) {
            val window: Window? = activity.window
            if (window != null) {
                val isDayMode =
                    (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES
                // The legacy flag path uses raw systemUiVisibility bits and is only taken on R or
                // above when the config requests it.
                if (DisplayConfig.useLegacySystemUi && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    window.decorView.systemUiVisibility = if (isDayMode) 9232 else 1024
                } else {
                    val controller = WindowInsetsControllerCompat(window, binding.root)
                    controller.isAppearanceLightStatusBars = isDayMode
                    controller.isAppearanceLightNavigationBars = isDayMode
                }
                // -1 is opaque white and -16777216 is opaque black (0xFF000000) as ARGB ints.
                val barColor = if (isDayMode) -1 else -16777216
                // Below R the status bar is coloured directly and the navigation bar only from O;
                // on R and above only the navigation bar is set, through a converted colour.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    window.statusBarColor = barColor
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        window.navigationBarColor = barColor
                    }
                } else {
                    window.navigationBarColor = CompatUtils.toNavigationBarColor(barColor)
                }
            }
        }
        ScaffoldContent.applyInsets(binding.root, InsetsCallback(15, this))

        // 目录侧边栏
        binding.root.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // An empty click listener stops taps on the drawer from reaching the list underneath.
        binding.drawerEnd.setOnClickListener {
        }
        // A fully transparent scrim leaves the content visible behind the open drawer.
        binding.root.setScrimColor(0x00000000)

        // 滚动条与大纲列表
        val docScrollbar: DocScrollbar = binding.docScrollbar
        val rcvOutline: RecyclerView = binding.rcvOutline
        rcvOutline.addOnScrollListener(docScrollbar.scrollListener)
        docScrollbar.attachedRecyclerView = rcvOutline
        binding.docScrollbar.setOnScrollBtnClickListener(FragmentClick(this, 0))
        binding.closeCatalog.setOnClickListener(FragmentClick(this, 1))
        binding.catalogList.layoutManager = LinearLayoutManager(requireContext())
        binding.catalogList.adapter = catalogAdapter
        binding.rcvOutline.addOnScrollListener(outlineScrollListener)
        binding.rcvOutline.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvOutline.adapter = outlineAdapter
        binding.rcvOutline.setOnLastEmptyTap(
            NoArgFunctionRef(0, this, DocOutlineFragment::class.java, "onLastEmptyTap", "onLastEmptyTap()V", 0, 0, 18)
        )
        setupOutlineCallbacks()
        // Item animations are turned off so rows are rebound in place without flicker while
        // editing.
        binding.rcvOutline.itemAnimator = null

        // 标题、保存、菜单等基础交互
        binding.tvTitle.onFocusChangeListener = TitleFocusListener(1, this)
        binding.outlineDrag.setOnDrag(DragListener(1, this, binding))
        binding.ivSave.setOnClickListener(FragmentClick(this, 2))
        binding.tvTitle.setText("")
        binding.ivBack.setOnClickListener(FragmentClick(this, 3))
        softKeyboardOutline.binding.hsvFont.ivBold.setOnClickListener(FragmentClick(this, 5))
        softKeyboardOutline.binding.hsvFont.ivItalic.setOnClickListener(FragmentClick(this, 6))
        softKeyboardOutline.binding.hsvFont.ivUnderline.setOnClickListener(FragmentClick(this, 7))
        softKeyboardOutline.binding.hsvFont.ivStrikethrough.setOnClickListener(FragmentClick(this, 8))
        softKeyboardOutline.binding.llMainTool.ivAddImage.setOnClickListener(FragmentClick(this, 9))
        softKeyboardOutline.binding.llMainTool.ivAddMindMap.setOnClickListener(FragmentClick(this, 10))
        softKeyboardOutline.binding.llMainTool.ivAddSheet.setOnClickListener(FragmentClick(this, 11))
        binding.ivMenu.setOnClickListener(FragmentClick(this, 12))

        disableToolbarButtons()
        viewLifecycleOwner.lifecycleScope.launch(block = FragmentTask(this, null, 2))
        pickImageLauncher = registerForActivityResult(ResultContract(2), ResultHandler(1, this))
        registerForActivityResult(ResultContract(false), LauncherCallback(0))
    }

    override fun insertEmoji(name: String) {
        val view = binding.root.findFocus()
        if (view is OutlineEditText) {
            val builder = view.text as SpannableStringBuilder
            val selectionStart = view.selectionStart
            // An emoticon is only inserted at a caret; with a range selected nothing happens.
            if (selectionStart == view.selectionEnd) {
                val resId = EmoticonMap.resourceIdOf(name)
                // -1 means the name has no mapped drawable.
                if (resId != -1) {
                    val drawable: Drawable? = requireContext().getDrawable(resId)
                    if (drawable != null) {
                        // 表情图标大小与当前行高一致
                        val fontMetricsInt: Paint.FontMetricsInt = view.paint.fontMetricsInt
                        // Example: top -30 and bottom 8 give a 38 px square icon, matching the
                        // line height.
                        val size = fontMetricsInt.bottom - fontMetricsInt.top
                        drawable.setBounds(0, 0, size, size)
                        val span = EmoticonSpan(drawable)
                        val emoticon = SpannableStringBuilder(name)
                        // The span covers the name text, so the name stays in the plain text while
                        // the icon draws over it.
                        emoticon.setSpan(span, 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        builder.insert(selectionStart, emoticon)
                    }
                }
            }
        }
    }

    override fun onTagSelected(tag: String?) {
        val adapter = outlineAdapter
        val selected = adapter.selectedNode
        if (selected != null) {
            // When the node is off-screen the position is -1 and no holder is found; the model is
            // still updated and the change notified.
            val position = outlineModel.indexOf(selected, adapter.layoutContext)
            val holder = binding.rcvOutline.findViewHolderForAdapterPosition(position)
            val command = AddTagCommand(outlineAdapter.layoutContext, selected, tag)
            // The tag command runs on a new CommandManager, not the fragment's commandManager, so
            // it is outside that manager's history.
            CommandManager().run(command)
            nodeChangeNotifier.onNodeChanged(selected, outlineAdapter.layoutContext, null)
            if (holder is OutlineViewHolder) {
                holder.bindTags(selected.tags)
            }
        }
    }

    override fun onTagItemSelected(item: TagItem) {
        val adapter = outlineAdapter
        val selected = adapter.selectedNode
        if (selected != null) {
            val position = outlineModel.indexOf(selected, adapter.layoutContext)
            val holder = binding.rcvOutline.findViewHolderForAdapterPosition(position)
            val layoutContext = outlineAdapter.layoutContext
            val commands = arrayOf<Command>(
                AddTagCommand(layoutContext, selected, item.name),
                TagItemCommand(layoutContext, selected, item)
            )
            val list = CommandList()
            for (command in commands) {
                list.add(command)
            }
            CommandManager().executeAll(list)
            nodeChangeNotifier.onNodeChanged(selected, outlineAdapter.layoutContext, null)
            if (holder is OutlineViewHolder) {
                holder.bindTags(selected.tags)
            }
        }
    }

    override fun setMarker(type: String, value: Int?) {
        val adapter = outlineAdapter
        val selected = adapter.selectedNode ?: return
        val position = outlineModel.indexOf(selected, adapter.layoutContext)
        if (type == "progress") {
            // Only "progress" and "priority" change a field, but the change notification is sent
            // for any type.
            selected.progress = value
            val holder = binding.rcvOutline.findViewHolderForAdapterPosition(position)
            if (holder is OutlineViewHolder) {
                holder.bindProgress(value)
            }
        } else if (type == "priority") {
            selected.priority = value
            val holder = binding.rcvOutline.findViewHolderForAdapterPosition(position)
            if (holder is OutlineViewHolder) {
                holder.bindPriority(value)
            }
        }
        nodeChangeNotifier.onNodeChanged(selected, outlineAdapter.layoutContext, null)
    }

    /**
     * The screen's window insets (InsetsCallback(15, this)), as the outline screen lays out the same
     * views (InsetsListenerHolder 4): the root takes the system bars, and the keyboard's height
     * above the bottom bar (lastPosition keeps the last one seen) goes to the keyboard tool bar's
     * panel area, the tool bar growing from its 128 dp by it, and takes the open panel's place (as the outline's
     * SoftKeyboardToolbarController.bindFragmentManager: SoftKeyboardOutline.removeToolFragment); with the keyboard gone and no panel
     * open the tool bar goes back to 128 dp. The insets are handed on unchanged.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun InsetsCallback(kind: Int, fragment: DocOutlineFragment) =
        androidx.core.view.OnApplyWindowInsetsListener { _, windowInsets ->
            val insets = windowInsets.getInsets(647)
            val root = binding.root
            root.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            val keyboard = windowInsets.getInsets(androidx.core.view.WindowInsetsCompat.Type.ime())
            if (keyboard.bottom != lastPosition) {
                lastPosition = keyboard.bottom
                val overlap = Math.max(0, keyboard.bottom - insets.bottom)
                val baseHeight = (128.0f * Resources.getSystem().displayMetrics.density).toInt()
                val toolBar = binding.softKeyboardToolBar
                val panelOpen = toolBar.llMainTool.ivAddEmoticon.isSelected || toolBar.hsvFont.ivBackgroundColor.isSelected
                if (overlap > 0 || !panelOpen) {
                    if (overlap > 0) softKeyboardOutline.removeToolFragment(childFragmentManager)
                    val params = toolBar.root.layoutParams
                    params.height = baseHeight + overlap
                    toolBar.root.layoutParams = params
                    val panelParams = toolBar.fragmentContainerView.layoutParams
                    panelParams.height = overlap
                    toolBar.fragmentContainerView.layoutParams = panelParams
                }
            }
            windowInsets
        }

    companion object {

        /**
         * 展示节点备注编辑底部面板。
         */
        @JvmStatic
        fun showNoteEditSheet(fz: DocOutlineFragment, i: BaseNodeModel) {
            val anchorView: View = fz.binding.root
            val density = Resources.getSystem().displayMetrics.density
            val isLandscape =
                anchorView.width > (720.0f * density).toInt()
            val peekHeight = if (isLandscape) {
                RecyclerView.LayoutParams.MATCH_PARENT
            } else {
                (240.0f * density).toInt()
            }
            // A node without a note opens the editor with empty text.
            val defText: String = i.note ?: ""

            val noteFragment = NoteEditFragment().apply {
                arguments = Bundle().apply {
                    putString("defText", defText)
                    putInt("peekHeight", peekHeight)
                    putInt("type", 1)
                }
            }
            noteFragment.show(fz.childFragmentManager, noteFragment.tag)
        }

        /** 节点没有文字、附件、标签、进度和优先级时视为空。 */
        @JvmStatic
        fun isEmptyNode(fz: DocOutlineFragment, node: BaseNodeModel): Boolean {
            // An image or hyperlink also makes a node non-empty.
            return node.plainText().length == 0 && node.attachments.isEmpty() && node.image == null &&
                node.hyperlink == null && node.tags.isEmpty() && node.progress == null && node.priority == null
        }
    }
}

/** A topic's note, priority and progress (NodeBean.note/priority/progress: subtitle, spacingX, spacingY). */
private var MinderNode.note: String?
    get() = subtitle
    set(value) {
        subtitle = value
    }

private var MinderNode.priority: Int?
    get() = spacingX
    set(value) {
        spacingX = value
    }

private var MinderNode.progress: Int?
    get() = spacingY
    set(value) {
        spacingY = value
    }

/** A topic's attached files (NodeBean.attachments, held in tagList). */
private val MinderNode.attachments: ArrayList<*> get() = tagList

/** A topic's heading level ("h1".."h9", NodeBean.titlePriority: tagText); a heading is a topic that has one. */
private var MinderNode.headingStyle: String?
    get() = tagText
    set(value) {
        tagText = value
    }

private val MinderNode.isHeading: Boolean
    get() = tagText != null

/**
 * The document screen's closing step on the IO dispatcher (ContextTask(context, this, null, 22), before
 * UiTask 0 finishes the activity): the first commit's closeDocOutlineIfRequested (the document's file
 * processed, the closing hook, the activity finished), as the map screens' closeAfterSave does its IO step.
 */
@Suppress("UNUSED_PARAMETER")
private fun ContextTask(context: Context, fragment: DocOutlineFragment, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    closeDocOutlineIfRequested(fragment, context, true)
}

/** The open document's view model under the name the document screen reads it by (the editor activity's EditMapViewModel). */
private val DocOutlineFragment.docViewModel: DocOutlineDocumentState
    get() = DocOutlineDocumentState(this, editorViewModel)

private class DocOutlineDocumentState(private val fragment: DocOutlineFragment, private val vm: EditMapViewModel) {
    /** Saves the open document; true when it could not be saved (EditMapViewModel.save, as the map screens' saveAndClose reads it). */
    suspend fun save(): Boolean = vm.save({}, {})

    /** Whether the screen is leaving: its busy flag while the save on the way out runs (the map screens' isExiting = isClosing). */
    val isExiting: Boolean get() = fragment.isBusy()

    /** The view model's pending file, which the screen clears as its view goes (as the outline preview's onDestroyView does). */
    val pendingState: LoadingTheme<Any?> get() = vm.pendingFile
}

/**
 * The text edit of a topic (ScrollStateCallback: the editor's text command, tree, topic, old text,
 * new text, mask) under the name the heading change queues it by; the old text is the topic's text
 * (the line hands over the field the renaming called richText).
 */
@Suppress("UNUSED_PARAMETER")
private fun EditTextCommand(tree: MindMapTree, node: TreeNode2, previous: Any?, value: String, mask: Int): Command =
    ScrollStateCallback(tree, node, node.text ?: "", value, mask)

/** A topic's labels (NodeBean.labels, held in subNodes); none when it has no list. */
private val MinderNode.tags: List<*>
    get() = subNodes ?: emptyList<Any?>()

/** A topic's first picture (its pictures: links); null when it has none. */
private val MinderNode.image: SizeSpec?
    get() = links.firstOrNull()

/** A topic's text without its styling (TextItem2.getPlainText). */
private fun TextItem2.plainText(): String = plainText ?: ""

/** The export choice's two row actions (MultiModeDialog export mode, fields extra/argument; TreeActionListener 17): with the watermark, without it. */
private var MultiModeDialog.modeSelectListener: View.OnClickListener?
    get() = extra as View.OnClickListener?
    set(value) {
        extra = value
    }

private var MultiModeDialog.permissionResultListener: View.OnClickListener?
    get() = argument as View.OnClickListener?
    set(value) {
        argument = value
    }

/** The export choice's OK with the watermark: the steps of the row without it (PermissionListener) but for anyone. */
private fun ModeSelectListener(dialog: MultiModeDialog, fragment: DocOutlineFragment, kind: Int): View.OnClickListener =
    OutlineExportChoice(dialog, fragment, fragment, null, kind, false)

/** What runs after a save on the way out that did not close the screen (PostSaveTask(this, null, 6)): the map screens' save hint. */
@Suppress("UNUSED_PARAMETER")
private fun PostSaveTask(fragment: DocOutlineFragment, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    SaveConfirmTask(fragment, completion)(this)
}

/** The picture picker the screen registers (ResultContract(2): the system photo picker, as the map screens' picture pick). */
@Suppress("UNUSED_PARAMETER")
private fun ResultContract(kind: Int) = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia()

/**
 * The picked picture (ResultHandler(1, this)): the first commit's steps for it (MultiStepCoroutine
 * 11): it is copied into the document's "media" folder and put in after the selected row
 * (TaskCoroutine 1), on the IO dispatcher; without a document folder it is ignored.
 */
@Suppress("UNUSED_PARAMETER")
private fun ResultHandler(kind: Int, fragment: DocOutlineFragment) =
    androidx.activity.result.ActivityResultCallback<android.net.Uri?> { uri ->
        if (uri == null) return@ActivityResultCallback
        val home = fragment.editorViewModel.getDocumentDir() ?: return@ActivityResultCallback
        val dir = java.io.File(home, "media")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        fragment.viewLifecycleOwner.lifecycleScope.launch(
            Dispatchers.IO
        ) {
            TaskCoroutine(listOf(uri), fragment, dir, ArrayList<SizeSpec>(), 1).invoke(this)
        }
    }

/** The result of the second launcher the screen registers (ResultContract(false)); nothing launches it. */
@Suppress("UNUSED_PARAMETER")
private fun LauncherCallback(kind: Int) =
    androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
        // body not in the tree
    }

/** The change notice of the rows (RowChangeNotifier over the screen's adapter). */
private val DocOutlineFragment.nodeChangeNotifier: RowChangeNotifier
    get() = RowChangeNotifier(outlineAdapter)

