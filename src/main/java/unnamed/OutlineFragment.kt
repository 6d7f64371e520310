package unnamed

import android.text.style.ImageSpan as EmojiSpan
import android.Manifest
import android.animation.ValueAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draneto.mindereditor.bean.MetadataBean
import com.draneto.mindereditor.databinding.ActivityDocOutlineBinding
import com.draneto.mindereditor.databinding.SoftKeyboardToolBarHsvFontBinding
import com.draneto.mindereditor.databinding.SoftKeyboardToolBarOutlineBinding
import com.draneto.mindereditor.databinding.SoftKeyboardToolBarOutlineMainToolBinding
import com.draneto.mindereditor.ui.mindmap.NewMindMapActivity
import com.draneto.mindereditor.ui.outline2.OutlineRoot
import com.draneto.mindereditor.view.ImageClicker
import com.draneto.mindereditor.view.OutlineEditText
import com.draneto.mindereditor.view.OutlineImageControllerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mind.map.mindmap.R
import java.util.ArrayList
import unnamed.ClickEffects as ViewUtils
import unnamed.ActionList as CommandList
import unnamed.Restorable as Command
import unnamed.OutlineItemAdapter as OutlineAdapter
import unnamed.OutlineItemAdapter
import unnamed.OrderedBeanFinder as OutlineIndex
import unnamed.OrderedBeanFinder
import unnamed.ActionDispatcher4 as ThemeCallback
import unnamed.FragmentAction2 as ResultListener
import unnamed.TreeNode2 as BaseNodeModel
import unnamed.TreeNode2
import unnamed.OutlineClicks as ActivityAction
import unnamed.OutlineMainTask as MainThreadTask
import unnamed.OutlineFragmentTask as OutlineTask
import unnamed.TextChangeNotifier as OutlineStateHolder
import unnamed.ActionCallbackTarget as ActionBase
import unnamed.ExternalExportOption as DefaultAction
import unnamed.ShareExportOption as FallbackAction
import unnamed.NoteEditFragment as NoteEditSheet
import unnamed.NoOpListener as ConsumeClickListener
import unnamed.InsetsListenerHolder as InsetsListener
import unnamed.ChangeCallback as TaskTrigger
import unnamed.DisplayConfig as SystemUiFlags
import unnamed.TitleFocusListener as FocusListener
import unnamed.OutlineMetadataValue as ValueHolder
import unnamed.PickerExportOption as DialogAction
// The rows' drag start of this screen (ActionLambda(9, this)); the merged class's own kind 9 is another version's selection screen.
import unnamed.outlineRowDragStart as ActionLambda
import unnamed.OutlineStorageTaskOption as StorageAction
import unnamed.OutlineHtmlExportOption as AlternateDialogAction

/**
 * Hosts the outline editor and acts as outline, note, toolbar and key host for its collaborators.
 * Adapter, command queue and index are created with the fragment, so they outlive any one view,
 * while binding-backed getters only work between view creation and destruction.
 */
class OutlineFragment : BaseBindingFragment<ActivityDocOutlineBinding>(),
    OutlineScreen,
    OutlineHost,
    NoteHost,
    ToolbarHost,
    KeyHost {

    override fun getOutlineAdapter(): OutlineAdapter = outlineAdapter
    override fun getOutlineRecyclerView(): RecyclerView = binding.rcvOutline
    override fun getCommandQueue(): CommandManager = commandQueue
    override fun getOutlineIndex(): OutlineIndex = outlineIndex
    override fun getImageControllerView(): OutlineImageControllerView = binding.imageConrollerView
    override fun getViewScope(): LifecycleCoroutineScope = viewLifecycleOwner.lifecycleScope

    /** A marker group taken off the selected row (the marker panel, OnSelectClickListener): onIconSelected, as the map screens' clearMarkerGroup. */
    override fun clearMarkerGroup(group: String) = onIconSelected(group)

    /** The export that the export choice prepares (as the document screen's). */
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
    fun onPermissionsGranted() = exportImage()

    /** Request code 3 (the export choice, kind 1): the HTML export goes on. */
    fun onExtraPermissionsGranted() = exportHtml()

    lateinit var softKeyboardOutline: SoftKeyboardToolbarController

    var resultLauncher: ActivityResultLauncher<*>? = null


    @JvmField val outlineIndex = OutlineIndex()
    /** The undo queue; the list follows each command of it (EditCommandHandler: the row inserted, its text, indent, bullet...). */
    @JvmField val commandQueue = CommandManager().also { it.afterListeners.add(EditCommandHandler(this)) }
    @JvmField val nodeList = NodeListHolder()

    /** The index under the name the document's rows are rebuilt with (ContinuationDispatcher 15: the adapter's index). */
    @JvmField val snapshotRegistry: OutlineIndex = outlineIndex
    private val pendingItems = ArrayList<Any>()

    /** The dragged topics (pendingItems, as on the preview), under the name the drag's end (DocOutlineDispatcher 9) reads. */
    @JvmField val draggingNodes: ArrayList<Any> = pendingItems
    private val callback = OutlineStateHolder(this, 1)

    /** The text styler under the name the tool bar's function references (ActionDispatcher4 26-28) read. */
    @JvmField val textStyler: OutlineStateHolder = callback
    private val layoutChangeListener = LayoutChangeListener(2, this)
    private val lazyOutlineHelper by lazy(FragmentLazyInit(this, 3))
    private val lazyEditorHelper by lazy(FragmentLazyInit(this, 4))
    /**
     * The adapter shares the node list, command queue and index held above, so edits through it
     * and through this fragment act on the same tree.
     */
    @JvmField var outlineAdapter = OutlineAdapter(
        nodeList,
        ThemeCallback(1, this, OutlineFragment::class.java, "showNoteDialog", "showNoteDialog(Lcom/draneto/minder/model/BaseNodeModel;)V",0,0,24),
        commandQueue,
        outlineIndex
    )

    /**
     * A value of -1 means no row is selected.
     */
    var selectedPosition = -1
    lateinit var animator: ValueAnimator
    /**
     * Blocks a second open request while one is in progress. It is cleared only when opening fails
     * with an IllegalStateException.
     */
    @JvmField var isOpening = false
    private val isLocked get() = actionActive

    /** Set while the document is being saved on the way out (ActivityAction 1/2, the main-thread steps); no other open starts then. */
    @JvmField var actionActive = false

    /** The open document's view model, the editor activity's (as the map screens' documentViewModel()). */
    val editorViewModel: EditMapViewModel
        get() = androidx.lifecycle.ViewModelProvider(requireActivity()).get(EditMapViewModel::class.java)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ActivityDocOutlineBinding.inflate(inflater, container, false)

    /**
     * Storage access takes two paths. From API 30 on, the task is launched with no runtime
     * request. Below 30, read and write storage must both be granted first, or the task waits for
     * the permission result with request code 2.
     */
    override fun handleAction(action: ActionBase, index: Int) {
        when {
            action is DefaultAction || action is FallbackAction -> super.handleAction(action, index)

            action is StorageAction -> {
                if (Build.VERSION.SDK_INT >= 30) {
                    viewLifecycleOwner.lifecycleScope.launch(block = OutlineTask(this, null, 4))
                } else if (Build.VERSION.SDK_INT < 30) {
                    val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    val allGranted = permissions.all { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }
                    // When permission is missing, work resumes in onRequestPermissionsResult under
                    // code 2, which launches a different task variant than the granted path here.
                    if (!allGranted) requestPermissions(permissions, 2) else viewLifecycleOwner.lifecycleScope.launch(block = OutlineTask(this, null, 5))
                }
            }

            action is DialogAction -> {
                // Returns quietly if the fragment is detached, since the dialog needs a context.
                val context = getContext() ?: return
                MultiModeDialog(context).apply {
                    // The dialog is shown before its actions are assigned, so they must only be
                    // read on user input, not during show().
                    show()
                    confirmAction = DialogConfirmAction(this, this@OutlineFragment, 0)
                    selectAction = DialogSelectAction(this, this@OutlineFragment, context, 0)
                }
            }

            action is AlternateDialogAction -> {
                val context = getContext() ?: return
                MultiModeDialog(context).apply {
                    show()
                    confirmAction = DialogConfirmAction(this, this@OutlineFragment, 1)
                    selectAction = DialogSelectAction(this, this@OutlineFragment, context, 1)
                }
            }
        }
    }

    /**
     * Does nothing but log when no node is selected. A blank text removes the note by setting it
     * to null instead of storing whitespace.
     */
    override fun onTextEdited(type: Int, x: String) {
        val b = outlineAdapter
        val g = b.selectedNode ?: run {
            Log.e("OutlineFragment", "onNoteChange: 没有选中")
            return
        }
        g.note = if (x.isBlank()) null else x
        val f = outlineIndex.positionOf(g, b.tree)
        // The note icon changes only when its row resolves to a position and its view holder is
        // on screen.
        if (f != -1) {
            val n = binding.rcvOutline.findViewHolderForAdapterPosition(f)
            if (n is OutlineViewHolder) {
                if (x.isBlank()) {
                    n.showNoteIcon(false)
                } else {
                    n.showNoteIcon(true)
                }
            }
        }
    }

    override fun hideClickBand() {
        val clickBand: View = binding.clickBand
        clickBand.setOnClickListener(null)
        clickBand.visibility = View.GONE
    }

    override fun showClickBand() {
        val clickBand: View = binding.clickBand
        clickBand.visibility = View.VISIBLE
        clickBand.setOnClickListener(ConsumeClickListener(2))
    }

    /**
     * Sends a full down and up pair of delete events so the focused editor removes one character
     * as a hardware backspace would. Nothing happens when focus is outside an outline editor.
     */
    override fun deleteBackward() {
        val view = binding.root.findFocus()
        if (view !is OutlineEditText) return
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
    }

    /**
     * The layout listener is removed before super.onDestroyView() while the binding is still
     * reachable. The shared focus is cleared so no stale node stays focused after the view is
     * gone.
     */
    override fun onDestroyView() {
        binding.softKeyboardToolBar.root.removeOnLayoutChangeListener(layoutChangeListener)
        super.onDestroyView()
        mindMapViewModel().outlineFocus.update(null)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Tying the callback to this fragment's lifecycle removes it when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, ResultListener(15, this))
    }

    override fun getKeyboardToolbar(): SoftKeyboardToolbarController = softKeyboardOutline

    /**
     * Returns true when a shortcut is handled. Held keys, where repeatCount is above zero, are
     * still consumed but trigger nothing, so holding Ctrl+B does not toggle bold over and over.
     */
    override fun onKeyShortcut(keyCode: Int, event: KeyEvent): Boolean {
        // Ctrl 组合键：加粗、斜体、保存、下划线
        if (event.hasModifiers(KeyEvent.META_CTRL_ON)) {
            if (keyCode == KeyEvent.KEYCODE_B) {
                if (event.repeatCount != 0) return true
                val ivBold: ImageView = (getKeyboardToolbar().fontPanel.viewBinding as SoftKeyboardToolBarHsvFontBinding).ivBold
                ViewUtils.simulateClick(ivBold)
                return true
            }
            if (keyCode == KeyEvent.KEYCODE_I) {
                if (event.repeatCount != 0) return true
                val ivItalic: ImageView = (getKeyboardToolbar().fontPanel.viewBinding as SoftKeyboardToolBarHsvFontBinding).ivItalic
                ViewUtils.simulateClick(ivItalic)
                return true
            }
            if (keyCode == KeyEvent.KEYCODE_S) {
                if (event.repeatCount != 0) return true
                val ivSave: ImageClicker = binding.ivSave
                ViewUtils.simulateClick(ivSave)
                return true
            }
            if (keyCode == KeyEvent.KEYCODE_U) {
                if (event.repeatCount != 0) return true
                val ivUnderline: ImageView = (getKeyboardToolbar().fontPanel.viewBinding as SoftKeyboardToolBarHsvFontBinding).ivUnderline
                ViewUtils.simulateClick(ivUnderline)
                return true
            }
        }
        // Shift+Tab 触发左移按钮
        if (!event.hasModifiers(KeyEvent.META_SHIFT_ON) || keyCode != KeyEvent.KEYCODE_TAB) return false
        if (event.repeatCount == 0) {
            ViewUtils.simulateClick(getKeyboardToolbar().toolbarBinding.llMainTool.ivToLeft)
        }
        return true
    }

    /**
     * Tab indents the focused row by clicking the right-shift button once. Auto-repeat is consumed
     * so it does not indent several levels.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_TAB) return false
        if (event.repeatCount == 0) {
            ViewUtils.simulateClick(getKeyboardToolbar().toolbarBinding.llMainTool.ivToRight)
        }
        return true
    }

    /**
     * Inserts an emoji image only when there is a caret with no selected range, and only when the
     * text maps to a known drawable. Unknown text returns -1 and nothing is inserted.
     */
    override fun insertEmoji(s: String) {
        val view = binding.root.findFocus()
        if (view !is OutlineEditText) return
        // This cast assumes the editor's Editable is a SpannableStringBuilder. It throws
        // otherwise.
        val text1: Editable = view.text!!
        val builder = text1 as SpannableStringBuilder
        val selectionStart = view.selectionStart
        if (selectionStart == view.selectionEnd) {
            val resId = EmojiResources.resIdOf(s)
            if (resId != -1) {
                val drawable: Drawable? = requireContext().getDrawable(resId)
                if (drawable != null) {
                    // 表情图片高度与当前字体行高一致
                    val fontMetricsInt: Paint.FontMetricsInt = view.paint.fontMetricsInt
                    // The square size is the full glyph extent. For example, top -30 and bottom 8
                    // give a 38×38 px image.
                    val size = fontMetricsInt.bottom - fontMetricsInt.top
                    drawable.setBounds(0, 0, size, size)
                    val span = EmojiSpan(drawable)
                    val emoji = SpannableStringBuilder(s)
                    emoji.setSpan(span, 0, s.length, 33)
                    builder.insert(selectionStart, emoji)
                }
            }
        }
    }

    override fun onIconSelected(s: String) {
        val b = outlineAdapter
        val g = b.selectedNode ?: return
        // The position may be -1. In that case findViewHolderForAdapterPosition returns null and
        // only the model and sync are updated.
        val f = outlineIndex.positionOf(g, b.tree)
        val n = binding.rcvOutline.findViewHolderForAdapterPosition(f)
        // The icon goes through the command queue so it can be undone. The node is then synced
        // before the visible row is refreshed.
        commandQueue.execute(NoteCommand(outlineAdapter.tree, g, s))
        outlineSync().onNodeChanged(g, outlineAdapter.tree, null)
        if (n is OutlineViewHolder) {
            n.bindIcons(g.icons)
        }
    }

    override fun replaceMarker(sc: BadgeIconMapper) {
        val b = outlineAdapter
        val g = b.selectedNode ?: return
        val f = outlineIndex.positionOf(g, b.tree)
        val n = binding.rcvOutline.findViewHolderForAdapterPosition(f)
        // Both commands run as one list through executeAll, so the icon and the badge change
        // together.
        val al = CommandList()
        val zks = arrayOf<Command>(NoteCommand(outlineAdapter.tree, g, sc.iconName), BadgeCommand(outlineAdapter.tree, g, sc))
        for (i1 in 0..1) al.add(zks[i1])
        commandQueue.executeAll(al)
        outlineSync().onNodeChanged(g, outlineAdapter.tree, null)
        if (n is OutlineViewHolder) {
            n.bindIcons(g.icons)
        }
    }

    /**
     * Only the keys "priority" and "progress" change the node. Any other key still triggers a sync
     * with no change. A null value clears the tag.
     */
    override fun setMarker(s: String, integer: Int?) {
        val b = outlineAdapter
        val g = b.selectedNode ?: return
        val f = outlineIndex.positionOf(g, b.tree)
        when (s) {
            "priority" -> {
                g.priority = integer
                val n = binding.rcvOutline.findViewHolderForAdapterPosition(f)
                if (n is OutlineViewHolder) n.bindPriority(integer)
            }
            "progress" -> {
                g.progress = integer
                val n = binding.rcvOutline.findViewHolderForAdapterPosition(f)
                if (n is OutlineViewHolder) n.bindProgress(integer)
            }
        }
        outlineSync().onNodeChanged(g, outlineAdapter.tree, null)
    }

    // ===== 按钮事件绑定 =====
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val softKeyboardToolBar: SoftKeyboardToolBarOutlineBinding = binding.softKeyboardToolBar
        // The toolbar controller must exist before getKeyboardToolbar() is called below, because
        // softKeyboardOutline is lateinit.
        softKeyboardOutline = SoftKeyboardToolbarController(
            softKeyboardToolBar,
            ThemeCallback(1, this, OutlineFragment::class.java, "setSoftInput", "setSoftInput(Z)V",0,0,25),
            ResumeDispatcher(0, this, OutlineFragment::class.java, "fragmentManagerGet", "fragmentManagerGet()Landroidx/fragment/app/FragmentManager;",0,0,27),
            ThemeCallback(1, this, OutlineFragment::class.java, "setTextColor", "setTextColor(Ljava/lang/Integer;)V",0,0,27),
            ThemeCallback(1, this, OutlineFragment::class.java, "setTextBackgroundColor", "setTextBackgroundColor(Ljava/lang/Integer;)V",0,0,26),
            ThemeCallback(1, this, OutlineFragment::class.java, "setTextSize", "setTextSize(Ljava/lang/Integer;)V",0,0,28)
        )
        val sk = getKeyboardToolbar()
        val llMainTool: SoftKeyboardToolBarOutlineMainToolBinding = sk.toolbarBinding.llMainTool
        llMainTool.ivSelectColor.setOnClickListener(ToolbarClickListener(sk, 0))
        llMainTool.ivAddIcon.setOnClickListener(ToolbarClickListener(sk, 1))
        llMainTool.ivAddEmoticon.setOnClickListener(ToolbarClickListener(sk, 2))
        sk.toolbarBinding.hsvFont.ivTextColor.setOnClickListener(ToolbarClickListener(sk, 3))
        sk.toolbarBinding.hsvFont.ivBackgroundColor.setOnClickListener(ToolbarClickListener(sk, 4))
        sk.toolbarBinding.hsvFont.ivTextSize.setOnClickListener(ToolbarClickListener(sk, 5))
        sk.colorPanel.reset()
        sk.stylePanel.reset()
        sk.iconPanel.init()
        binding.softKeyboardToolBar.root.addOnLayoutChangeListener(layoutChangeListener)
        val fragmentActivity = activity
        if (fragmentActivity != null) {
            val window: Window? = fragmentActivity.window
            if (window != null) {
                // 非夜间模式时使用浅色系统栏
                val z = (fragmentActivity.resources.configuration.uiMode and 0x30) != 32
                // On API 30 with the legacy flag set, raw visibility flags are written. Otherwise
                // the compat insets controller is used.
                if (SystemUiFlags.useLegacyFlags && Build.VERSION.SDK_INT == 30) {
                    window.decorView.systemUiVisibility = if (z) 9232 else 1024
                } else {
                    val root: OutlineRoot = binding.root
                    val controller = WindowInsetsControllerCompat(window, root)
                    controller.isAppearanceLightStatusBars = z
                    controller.isAppearanceLightNavigationBars = z
                }
            }
        }
        WindowInsetsHelper.setOnApplyListener(binding.root, InsetsListener(4, this))
        binding.rcvOutline.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvOutline.adapter = outlineAdapter
        setupAdapterCallbacks()
        // Item animations are off, so rows update in place at once when nodes change.
        binding.rcvOutline.itemAnimator = null
        binding.tvTitle.setOnFocusChangeListener(FocusListener(5, this))
        binding.outlineDrag.setOnDrag(DocOutlineDispatcher(9, this, binding))
        binding.ivSave.setOnClickListener(ActivityAction(this, 1))
        // The title starts empty until the document is prepared.
        binding.tvTitle.setText("")
        binding.ivGoToOutline.setOnClickListener(ActivityAction(this, 2))
        binding.ivBack.setOnClickListener(ActivityAction(this, 3))
        softKeyboardOutline.toolbarBinding.hsvFont.ivBold.setOnClickListener(ActivityAction(this, 4))
        softKeyboardOutline.toolbarBinding.hsvFont.ivItalic.setOnClickListener(ActivityAction(this, 5))
        softKeyboardOutline.toolbarBinding.hsvFont.ivUnderline.setOnClickListener(ActivityAction(this, 6))
        softKeyboardOutline.toolbarBinding.hsvFont.ivStrikethrough.setOnClickListener(ActivityAction(this, 7))
        softKeyboardOutline.toolbarBinding.llMainTool.ivToLeft.setOnClickListener(ActivityAction(this, 8))
        softKeyboardOutline.toolbarBinding.llMainTool.ivToRight.setOnClickListener(ActivityAction(this, 9))
        softKeyboardOutline.toolbarBinding.llMainTool.ivAddImage.setOnClickListener(ActivityAction(this, 10))
        binding.ivMenu.setOnClickListener(ActivityAction(this, 11))
        softKeyboardOutline.toolbarBinding.llMainTool.ivNote.setOnClickListener(ActivityAction(this, 0))
        softKeyboardOutline.bind(null, outlineAdapter.tree)
        viewLifecycleOwner.lifecycleScope.launch(block = OutlineTask(this, null, 2))

        // Both result launchers are registered in onViewCreated, before the fragment is started,
        // as the Activity Result API requires. A second view creation registers them again.
        resultLauncher = registerForActivityResult(PickResultContract(2), ResultHandler(8, this))
        registerForActivityResult(PickResultContract(false), SimpleResultHandler(3))
    }

    /** = setupAdapterCallbacks, under the name the document's rows are rebuilt with (ContinuationDispatcher 15). */
    fun bindOutlineCallbacks() = setupAdapterCallbacks()

    fun setupAdapterCallbacks() {
        // The content callback runs a task bound to the view lifecycle scope, so it is cancelled
        // when the view is destroyed.
        val task = createTask(viewLifecycleOwner.lifecycleScope, OutlineTask(this, null, 0))
        outlineAdapter.contentCallback = TaskTrigger(task, 1)
        outlineAdapter.nodeCallback = ActionLambda(9, this)
        outlineAdapter.itemCallback = ItemLambda(11, this)
    }

    /**
     * Disables the editor and shows loading before asking the activity to switch. On an
     * IllegalStateException, loading is hidden and the guard is reset so the user can try again.
     * Controls disabled by disableToolbar stay disabled.
     */
    fun openInfographic() {
        if (isOpening) return
        isOpening = true
        disableToolbar()
        try {
            (requireActivity() as NewMindMapActivity).openInfographic()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            binding.llLoading.visibility = View.GONE
            isOpening = false
        }
    }

    fun openMindMap() {
        if (isOpening) return
        isOpening = true
        disableToolbar()
        try {
            (requireActivity() as NewMindMapActivity).openMindMap()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            binding.llLoading.visibility = View.GONE
            isOpening = false
        }
    }

    // ===== 数据准备 =====
    suspend fun prepareDocument() {
        // Returns without work when detached. The application context is passed so the IO step
        // does not hold the fragment's context.
        val applicationContext = context?.applicationContext ?: return
        withContext(Dispatchers.IO, ContextTask(applicationContext, this, null, 28))
        withContext(Dispatchers.Main, MainThreadTask(this, null, 0))
    }

    /**
     * Main, then save, then Main again. A failed save while the app is not exiting reloads the
     * document instead of leaving.
     */
    suspend fun saveThenNavigate() {
        withContext(Dispatchers.Main, MainThreadTask(this, null, 1))
        val saved = mindMapViewModel().saveDocument()
        withContext(Dispatchers.Main, MainThreadTask(this, null, 2))
        if (!saved && !mindMapViewModel().isExiting) {
            prepareDocument()
        } else {
            withContext(Dispatchers.Main, UiTask(this, null, 27))
        }
    }

    // ===== 页面路由/生命周期 =====
    fun routeByFileType() {
        // A title still being typed is handed to its focus listener (TitleFocusListener) before leaving.
        binding.tvTitle.clearFocus()
        // A missing metadata value or an unknown file type is treated as an outline. An outline
        // opens only while the fragment is not locked.
        val n = (mindMapViewModel().fileState.metadata as ValueHolder).currentValue() as MetadataBean?
        when {
            n?.fileType == "MindMap" || n?.fileType == "Sheet" -> {
                // The keyboard is hidden before opening a different editor so it does not stay
                // over the new screen.
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
                openMindMap()
            }
            n?.fileType == "Infographic" -> {
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
                openInfographic()
            }
            else -> {
                if (!isLocked) {
                    viewLifecycleOwner.lifecycleScope.launch(block = OutlineTask(this, null, 3))
                }
            }
        }
    }

    /**
     * Turns off touch on the list and every toolbar control, then shows the loading overlay. It is
     * the caller's job to undo this.
     */
    fun disableToolbar() {
        binding.rcvOutline.setCanTouch(false)
        binding.ivGoToOutline.isEnabled = false
        binding.ivMenu.isEnabled = false
        binding.softKeyboardToolBar.llMainTool.ivSelectColor.isEnabled = false
        binding.softKeyboardToolBar.llMainTool.ivAddImage.isEnabled = false
        binding.softKeyboardToolBar.llMainTool.ivToLeft.isEnabled = false
        binding.softKeyboardToolBar.llMainTool.ivToRight.isEnabled = false
        binding.softKeyboardToolBar.hsvFont.ivBold.isEnabled = false
        binding.softKeyboardToolBar.hsvFont.ivItalic.isEnabled = false
        binding.softKeyboardToolBar.hsvFont.ivUnderline.isEnabled = false
        binding.softKeyboardToolBar.hsvFontColor.ivRed.isEnabled = false
        binding.softKeyboardToolBar.hsvFontColor.ivBlack.isEnabled = false
        binding.softKeyboardToolBar.hsvFontColor.ivGreen.isEnabled = false
        binding.softKeyboardToolBar.hsvFontColor.ivBlue.isEnabled = false
        binding.softKeyboardToolBar.hsvFontColor.ivYellow.isEnabled = false
        binding.softKeyboardToolBar.hsvFontColor.ivCyan.isEnabled = false
        binding.softKeyboardToolBar.hsvFontColor.ivPurple.isEnabled = false
        binding.softKeyboardToolBar.hsvFontColor.ivWhite.isEnabled = false
        if (binding.llLoading.visibility == View.GONE) {
            binding.llLoading.visibility = View.VISIBLE
        }
    }

    /** = showNoteDialog, under the name the rows' note reference (ActionDispatcher4 24, "showNoteDialog") calls it by. */
    fun selectNode(node: MinderNode) = showNoteDialog(node as BaseNodeModel)

    fun showNoteDialog(node: BaseNodeModel) {
        val dialog = NoteEditSheet()
        // 宽屏时全高展开，否则使用 240dp 的折叠高度
        val density = Resources.getSystem().displayMetrics.density
        // Widths above 720dp pass -1 as the peek height, which NoteEditSheet treats as its
        // full-height mode. Otherwise the peek is 240dp, for example 720 px at density 3.0.
        val i2 = if (binding.root.width > (720.0f * density).toInt()) -1 else (240.0f * density).toInt()
        val s = node.note ?: ""
        dialog.arguments = Bundle().apply {
            putString("defText", s)
            putInt("peekHeight", i2)
            putInt("type", 1)
        }
        dialog.showSheet(childFragmentManager, dialog.tag)
    }

    /**
     * Any denied permission shows a toast and stops. An empty result, as after a cancelled
     * request, counts as granted. Codes 1, 2 and 3 resume the action that asked for permission.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
            Toast.makeText(requireContext().applicationContext, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show()
            return
        }
        when (requestCode) {
            1 -> onPermissionsGranted()
            2 -> viewLifecycleOwner.lifecycleScope.launch(block = OutlineTask(this, null, 6))
            3 -> onExtraPermissionsGranted()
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

/** The note panel shows as the document screen's does (DialogFragment.show). */
private fun NoteEditSheet.showSheet(manager: androidx.fragment.app.FragmentManager, tag: String?) = show(manager, tag)

/**
 * The outline screen's closing step on the IO dispatcher (ContextTask(context, this, null, 28), before
 * MainThreadTask 0 finishes the activity): the first commit's closeOutlineIfRequested (the document's
 * file processed, the closing hook, the activity finished), as the map screens' closeAfterSave does its IO step.
 */
@Suppress("UNUSED_PARAMETER")
private fun ContextTask(context: Context, fragment: OutlineFragment, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    closeOutlineIfRequested(fragment, context, true)
}

/** The open document's view model under the name the outline screen reads it by (the editor activity's EditMapViewModel). */
private fun OutlineFragment.mindMapViewModel(): OutlineDocumentState = OutlineDocumentState(this, editorViewModel)

private class OutlineDocumentState(private val fragment: OutlineFragment, private val vm: EditMapViewModel) {
    /** Saves the open document; true when it could not be saved (EditMapViewModel.save, as the map screens' saveAndClose reads it). */
    suspend fun saveDocument(): Boolean = vm.save({}, {})

    /** Whether the screen is leaving: its flag while the save on the way out runs (MainThreadTask 1 to 2; the map screens' isExiting = isClosing). */
    val isExiting: Boolean get() = fragment.actionActive

    /** The document store (its metadata: BaseViewModel.metadata). */
    val fileState: OutlineFileState get() = OutlineFileState(vm.state)

    /** The view model's pending file, which the screen clears as its view goes (outlineFocus.update(null), as the outline preview's onDestroyView clears pendingFile). */
    val outlineFocus: OutlinePendingValue get() = OutlinePendingValue(vm.pendingFile)
}

private class OutlinePendingValue(private val holder: LoadingTheme<Any?>) {
    fun update(value: Any?) {
        holder.value = value
    }
}

private class OutlineFileState(private val store: BaseViewModel) {
    // ValueHolder = OutlineMetadataValue (import alias)
    val metadata: ValueHolder get() = ValueHolder(store.metadata)
}

/** The screen's two lazy helpers (FragmentLazyInit(this, 3/4)); nothing reads them. */
@Suppress("UNUSED_PARAMETER")
private class FragmentLazyInit(private val fragment: OutlineFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null // body not in the tree
}

/** A topic's markers (its TagList of BadgeIconMapper: styleState) as the rows show them. */
private val MinderNode.icons: TagList
    get() = styleState

/** The marker group a marker belongs to (BadgeIconMapper.kind), which the new marker takes the place of. */
private val BadgeIconMapper.iconName: String
    get() = kind

/** The export choice's two row actions (MultiModeDialog export mode, fields extra/argument; TreeActionListener 17): with the watermark, without it. */
private var MultiModeDialog.confirmAction: View.OnClickListener?
    get() = extra as View.OnClickListener?
    set(value) {
        extra = value
    }

private var MultiModeDialog.selectAction: View.OnClickListener?
    get() = argument as View.OnClickListener?
    set(value) {
        argument = value
    }

/** The export choice's OK with the watermark (as the document screen's ModeSelectListener). */
private fun DialogConfirmAction(dialog: MultiModeDialog, fragment: OutlineFragment, kind: Int): View.OnClickListener =
    OutlineExportChoice(dialog, fragment, fragment, null, kind, false)

/** The export choice's OK without the watermark, VIP only (as the document screen's StoragePermissionListener). */
private fun DialogSelectAction(dialog: MultiModeDialog, fragment: OutlineFragment, context: Context, kind: Int): View.OnClickListener =
    OutlineExportChoice(dialog, fragment, fragment, context, kind, true)

/** What runs after a save on the way out that did not close the screen (UiTask(this, null, 27)): the map screens' save hint. */
@Suppress("UNUSED_PARAMETER")
private fun UiTask(fragment: OutlineFragment, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    SaveConfirmTask(fragment, completion)(this)
}

/** The picture picker the screen registers (PickResultContract(2): the system photo picker, as the map screens' picture pick). */
@Suppress("UNUSED_PARAMETER")
private fun PickResultContract(kind: Int) = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia()

/** The second launcher the screen registers (PickResultContract(false): an Intent started for its result, ResultContract). */
private fun PickResultContract(flag: Boolean) = ResultContract(flag)

/**
 * The picked picture (ResultHandler(8, this)): the first commit's steps for it (ActionSuspendLambda
 * 24): it is copied into the document's "media" folder and put on the selected row (TaskCoroutine
 * 3), on the IO dispatcher in the view's scope; without a document folder it is ignored.
 */
@Suppress("UNUSED_PARAMETER")
private fun ResultHandler(kind: Int, fragment: OutlineFragment) =
    androidx.activity.result.ActivityResultCallback<android.net.Uri?> { uri ->
        if (uri == null) return@ActivityResultCallback
        val home = fragment.editorViewModel.file() ?: return@ActivityResultCallback
        val dir = java.io.File(home, "media")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        fragment.getViewScope().launch(
            Dispatchers.IO
        ) {
            TaskCoroutine(listOf(uri), fragment, dir, ArrayList<SizeSpec>(), 3).invoke(this)
        }
    }

/** The result of the second launcher (PickResultContract(false)); nothing launches it. */
@Suppress("UNUSED_PARAMETER")
private fun SimpleResultHandler(kind: Int) =
    androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
        // body not in the tree
    }

/** The change notice of the rows (RowChangeNotifier over the screen's adapter). */
private fun OutlineFragment.outlineSync(): RowChangeNotifier = RowChangeNotifier(outlineAdapter)

/**
 * A row's drag start (the adapter's nodeCallback: the row's root view and its topic; OutlineFragment
 * builds it as ActionLambda(9, this)), with the steps of the outline preview's drag start (the first
 * commit's ComposeLambda3 13): the topic and its shown descendants are marked dragging and listed in
 * draggingNodes (the drop, DocOutlineDispatcher 9, reads them), the list redraws, and the drag view
 * starts with the topic and the count of the topic with all its descendants.
 */
@Suppress("UNUSED_PARAMETER")
internal fun outlineRowDragStart(kind: Int, fragment: OutlineFragment): (Any?, Any?) -> Any? = { _, topic ->
    val node = topic as TreeNode2
    val dragging = fragment.draggingNodes
    dragging.clear()
    val queue = java.util.ArrayDeque<MinderNode>()
    queue.add(node)
    while (!queue.isEmpty()) {
        val next = queue.poll() ?: break
        next.dragging = true
        dragging.add(next)
        if (!next.collapsed) {
            for (child in next.getChildList()) {
                queue.add(child as MinderNode)
            }
        }
    }
    var count = 0
    val all = LayoutUtils4.childQueue(node)
    while (!all.isEmpty()) {
        val next = all.poll() as MinderNode? ?: continue
        count++
        all.addAll(next.getChildList())
    }
    fragment.binding.rcvOutline.invalidate()
    fragment.binding.outlineDrag.startDrag(node, count)
    Unit
}

/** The rows' focus listener of this screen (the adapter's eventHandler, as the document screen's PathCallback): the tool bar follows the focused row's field. */
@Suppress("UNUSED_PARAMETER")
private fun ItemLambda(kind: Int, fragment: OutlineFragment): (Any?) -> Any? = { field ->
    fragment.getKeyboardToolbar().bindEditor(fragment.outlineAdapter.tree, field as EditStateOwner)
}


// The marker commands under the names this screen runs them by (the map screens' clearMarkerGroup/
// replaceMarker run the same pair): NoteCommand takes the topic's marker of a group off, BadgeCommand
// puts a marker on; undoable, as the command queue's entries (Restorable).
private fun NoteCommand(tree: MindMapTree, node: MinderNode, group: String): Command =
    object : Command, ValueApplier by RemoveMarkerCommand(tree, node, group) {}

private fun BadgeCommand(tree: MindMapTree, node: MinderNode, marker: BadgeIconMapper): Command =
    object : Command, ValueApplier by AddMarkerCommand(tree, node, marker) {}
