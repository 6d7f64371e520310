package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.speech.RecognizerIntent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.draneto.minder.view.TreeParent
import com.draneto.mindereditor.view.container.SheetFragmentParent
import kotlin.Lazy
import kotlinx.coroutines.launch

// The lambda classes that MindMapFragment builds with a kind (MindMapFragment(this, kind) and the
// like), one class a role, each case the body of one of the screen's lambdas.

/**
 * The view-model producers of a fragment, as `by viewModels()` / `by activityViewModels()` expand:
 * 0 the activity's store, 1 its creation extras, 2 its factory; 3 and 4 the owner producer of the
 * screen's own view models (the fragment itself).
 */
class FragmentProducers<T>(private val fragment: Fragment, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> fragment
    } as T
}

/** The lazily taken view-model owner of `by viewModels(ownerProducer)` (kinds 7 and 8 alike). */
class LazyOwnerProducer(private val kind: Int, private val producer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}

/** The store (kinds 8, 10) or the creation extras (9, 11) of a lazily taken view-model owner. */
class LazyStoreProducer<T>(private val owner: Lazy<ViewModelStoreOwner>, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        8, 10 -> owner.value.viewModelStore
        // An owner without a default factory gives no extras.
        else -> (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    } as T
}

/** The factory of a lazily taken owner, else the fragment's own default factory (kinds 0, 1). */
class LazyFactoryProducer(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
    private val kind: Int
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}

/**
 * The activity-result contract that starts the intent its caller builds and hands back the
 * ActivityResult (false: the one the screens pass; nothing reads it).
 */
class ResultContract(private val flag: Boolean) : ActivityResultContract<Intent, ActivityResult>() {
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = ActivityResult(resultCode, intent)
}

/** The loading dialog the map screen shows while a long task runs. */
class ProgressDialogHolder(context: Context) {
    @JvmField val dialog = LoadingDialog(context)

    fun dismiss() {
        dialog.dismiss()
    }
}

/**
 * MindMapFragment's no-argument lambdas: the lazily made parts and the listeners with no value.
 * No body stands in the tree for 1 (TreeView.onPageCmdExecute, which nothing calls), 5
 * (TreeParent.longClickEmptyAreaMove, which nothing calls), 14 (toolPanelLazy, never read) and
 * 19 (actionCallbacks' first, never read): they do nothing.
 */
class FragmentActions(private val fragment: MindMapFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val f = fragment
        when (kind) {
            // An auto-saving command ran.
            0 -> f.autoSave()
            // The sheet menu closed: the bars follow the canvas again.
            2 -> f.updateSystemBars()
            // A tap on the empty canvas drops the focus.
            3 -> f.treeView().setFocusNode(null, true)
            4 -> return TreeView(f.requireContext())
            9 -> return KeyboardToolbarController(f.binding!!.softKeyboardToolBar, f.treeView(), f)
            18 -> return ProgressDialogHolder(f.requireContext())
            // The entered-topic navigator: its list is the guide row (rcvGuide, which
            // MindMapUiCallback 8 recolours), its sheet the map view's. The enter/leave transition
            // (NodeNavigator's layoutDispatcher) is NodeTransition.
            27 -> return NodeNavigator(f.binding!!.rcvGuide, object : ValueSupplier4 {
                override fun invoke(): Any? = f.treeView().treeModel
            }, NodeTransition(f))
            // The sheet menu finished closing: its body is lost (listed in the report); the menu
            // hide (2) already restored the bars.
            6 -> Unit
            // body not in the tree
            1, 5, 14, 19 -> Unit
            else -> throw IllegalStateException("no case $kind")
        }
        return Unit
    }
}

// MindMapFragment's one-argument lambdas (FragmentCallbacks) are the first commit's MindMapUiCallback
// (import alias in MindMapFragment.kt).

/**
 * MindMapFragment's listeners with one value: the root's insets (12); 25 is also the action the
 * hyperlink trial check runs (FeatureDialogs.show): it opens the hyperlink editor (the base's text
 * input, any type but 1 = note) and answers false, as the attachment and formula actions of the same
 * check do (PickerAndStyleAction 1, NotificationTask 8), so opening uses up no trial.
 */
class FragmentListeners(private val fragment: MindMapFragment, private val kind: Int) : (Any?) -> Unit {
    /** The trial check's action (FeatureDialogs.show). */
    fun run(): Any = when (kind) {
        25 -> {
            fragment.showTextInput(type = 2)
            false
        }
        else -> throw IllegalStateException("no case $kind")
    }

    override fun invoke(p: Any?) {
        when (kind) {
            // The top inset is kept for the presentation padding.
            12 -> fragment.topInset = (p as WindowInsetsCompat).getInsets(WindowInsetsCompat.Type.systemBars()).top
            else -> throw IllegalStateException("no case $kind")
        }
    }
}

/**
 * The click listeners of MindMapFragment's title bar, tool bar and snackbar. 21 is Enter's button
 * (ivAddNode, which the tool bars enable by the layout's canAddSibling): a sibling topic after the
 * focused one, built as the first commit builds one (TaskCoroutine's outline import: the parent's
 * child insert at the focused topic's index + 1) and opened as Tab's subtopic is (22).
 */
class FragmentClickListeners(private val fragment: MindMapFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val f = fragment
        when (kind) {
            // The title bar (wired after the document shows, FragmentLaunchTask 4): the outline view,
            // the save (Ctrl+S clicks it) with the preview picture, the style dialog (MindMapUiCallback 7
            // marks ivStyle while MindmapStyleDialog shows), the 'locate the central topic' button
            // (ivFrontView, the setting is_location_button_open: the main topic centred as focusRootNode
            // centres it) and the insert menu (ivAddMore marked while ComposeViewModelFragment shows;
            // the sheet screen's SheetClickListener 6 toggles it so).
            0 -> f.switchToOutline(true)
            1 -> f.viewLifecycleOwner.lifecycleScope.launch { f.onSave() }
            2 -> f.toggleLayoutPanel()
            3 -> f.treeView().treeModel?.let { f.treeView().centerNode(it.mainTopic(), true) }
            6 -> if (f.currentSheetFragment() is ComposeViewModelFragment) f.hideSheet() else {
                f.treeView().stopEditing(true)
                f.showSheet(ComposeViewModelFragment())
            }
            8 -> f.handleBack()
            // The map view's undo and redo (which close the text editor first), as the infographic screen's buttons.
            9 -> f.treeView().undo()
            10 -> f.treeView().redo()
            // The snackbar's cancel leaves the link mode.
            11 -> f.exitLinkMode()
            // The summary and boundary buttons: the map's range commands over the selected sibling
            // topics (TreeNodeCommands: toggleNodeFolding builds ComposeSlotLambda 14, the pending
            // summary edge of a range; resetNodeHighlights the other range batch).
            12 -> f.toggleNodeFolding()
            13 -> f.resetNodeHighlights()
            14 -> f.enterLinkToOtherNode()
            // The tool menu button: as on the infographic screen (its ivShowMenu opens showMenu,
            // the same toggle as toggleLayoutPanel).
            15 -> f.toggleLayoutPanel()
            // The flag panel (PriorityConfig, which the first commit's tool bar marks ivAddFlag for).
            18 -> togglePanel(PriorityConfig())
            // Tab's button: a subtopic under the focused one, opened for typing.
            22 -> f.addChildNode("", false)
            21 -> addSiblingNode()
            16 -> f.startNodeTask()
            // The panel buttons show their panel in place of the keyboard, or close it when shown.
            17 -> togglePanel(EmoticonSelectorFragment())
            19 -> togglePanel(IllustrationFragment())
            20 -> f.showAddSheetDialog()
            // The title bar's Sheets: the sheet list in the sheet menu, or closes it when shown.
            30 -> if (f.currentSheetFragment() is SheetDialog) f.hideSheet() else {
                f.treeView().stopEditing(true)
                f.showSheet(SheetDialog())
            }
            31 -> EditorMenuPopup.show(f, v!!)
            7 -> f.startSpeechRecognition()
            else -> throw IllegalStateException("no case $kind")
        }
    }

    private fun addSiblingNode() {
        val view = fragment.treeView()
        val tree = view.treeModel ?: return
        val focus = view.currentFocusNode as? TreeNode2 ?: return
        val parent = focus.getEffectiveParent() ?: return
        val index = parent.getChildList().indexOf(focus)
        if (index < 0) return
        val node = TreeNode2("", 0)
        if (TreeView.executeAll(view, AddNodeCommands.createAddChildCommands(tree, parent, node, index + 1))) {
            view.setFocusNode(node, true)
        }
    }

    private fun togglePanel(panel: BaseFragment) {
        val toolbar = fragment.keyboardToolbar()
        val manager = fragment.childFragmentManager
        val shown = manager.findFragmentByTag(SoftKeyboardToolController.PANEL_TAG)
        if (shown != null && shown.javaClass == panel.javaClass) {
            toolbar.hidePanel(manager, true)
        } else {
            // The panel covers the map: the node menu goes, as for a sheet (MindMapUiCallback 7).
            fragment.nodeMenuState().cancel()
            toolbar.showPanel(manager, panel)
        }
    }
}

/**
 * The results of MindMapFragment's activity launchers; 2 is the speech recogniser's text. No body
 * stands in the tree for 0 (the picked PDF, PickerAndStyleAction 0), 1 (the picked attachment file,
 * PickerAndStyleAction 1) and 3 (the formula plugin's picture, NotificationTask 8): the sheet and
 * infographic screens lack theirs too, and no twin was found: they do nothing.
 */
class MindMapResultCallbacks(private val fragment: MindMapFragment, private val kind: Int) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            2 -> {
                if (result.resultCode != Activity.RESULT_OK) return
                val text = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull() ?: return
                // The recognised text goes into the focused topic's editor, at the cursor.
                val view = fragment.treeView()
                if (!view.isEditing()) {
                    val node = view.currentFocusNode ?: return
                    view.startEditing(node, false)
                }
                view.editText.text?.insert(view.editText.selectionStart, text)
            }
            1 -> if (result.resultCode == Activity.RESULT_OK) fragment.attachPickedFile(result.data)
            // The formula plugin's picture (its answer: the picture's path and the formula) goes onto the focused topic as
            // a formula picture; an edited formula (editLatex) takes the new picture and formula in place.
            3 -> {
                if (result.resultCode != Activity.RESULT_OK) return
                val data = result.data ?: return
                val path = data.getStringExtra("outputPath") ?: return
                val view = fragment.treeView()
                val edited = fragment.editingLatex
                fragment.editingLatex = null
                if (edited != null) {
                    edited.label = path
                    edited.latex = data.getStringExtra("latex")
                    view.refreshNodes()
                    return
                }
                val node = view.currentFocusNode as? MinderNode ?: return
                val tree = view.treeModel ?: return
                val size = PreviewRenderer.toImages(listOf(path))[0]
                val formula = UrlImageModel(path, size.minValue, size.maxValue)
                formula.latex = data.getStringExtra("latex")
                TreeView.execute(view, AddImagesCommand(tree, node, listOf(formula), node.links.size))
            }
            // body not in the tree
            0 -> Unit
            else -> throw IllegalStateException("no case $kind")
        }
    }
}

/**
 * An attachment picked for the focused topic (the map's and the infographic's attachment result): copied into the
 * document's media folder as picked pictures are (PreviewRenderer.prepareMediaFiles), its path put on the topic
 * (AddAttachmentCommand).
 */
fun MindMapBaseFragment<*>.attachPickedFile(data: Intent?) {
    val uri = data?.data ?: data?.clipData?.getItemAt(0)?.uri ?: return
    val view = getTreeBaseModel()
    val node = view.currentFocusNode as? MinderNode ?: return
    val tree = view.treeModel ?: return
    val dir = documentViewModel().getDocumentDir() ?: return
    val context = context ?: return
    lifecycleScope.launch {
        val path = PreviewRenderer.prepareMediaFiles(context, listOf(uri.toString()), dir).firstOrNull() ?: return@launch
        TreeView.execute(view, AddAttachmentCommand(tree, node, path))
    }
}

// The listener setters MindMapFragment calls on its views, for listeners that return a value.

fun TreeParent.setClickEmptyArea(listener: () -> Any?) {
    clickEmptyArea = { listener() }
}

fun TreeParent.setSupportLongClickSelect(support: Boolean) {
    supportLongClickSelect = support
}

fun TreeParent.setLongClickEmptyArea(listener: ((Float, Float) -> Unit)?) {
    longClickEmptyArea = listener
}

fun TreeParent.setLongClickEmptyAreaMove(listener: () -> Any?) {
    longClickEmptyAreaMove = { listener() }
}

fun SheetFragmentParent.setOnMenuHide(listener: () -> Any?) {
    onMenuHide = { listener() }
}

/** The listener is told the fragment the sheet menu shows (MindMapUiCallback 7 marks its button). */
fun SheetFragmentParent.setOnMenuShow(listener: (Any?) -> Any?) {
    onMenuShow = { listener(current()) }
}

fun SheetFragmentParent.setOnInsetAnimEnd(listener: () -> Any?) {
    onInsetAnimEnd = { listener() }
}

/**
 * The listeners are told the part of this view that the sheet covers (the shown height of the sheet
 * at the bottom), which MindMapUiCallback 6/9 keep as the covered rect of the map (cover kind 1).
 */
fun SheetFragmentParent.setOnInsetAnimChange(listener: (Any?) -> Any?) {
    onInsetAnimChange = { offset -> listener(android.graphics.Rect(0, height - offset, width, height)) }
}

fun SheetFragmentParent.setOnInsetChange(listener: (Any?) -> Any?) {
    onInsetChange = { offset -> listener(android.graphics.Rect(0, height - offset, width, height)) }
}

fun CommandStack.setOnChange(listener: (Any?) -> Any?) {
    setOnChangeListener { listener(it) }
}

// The sheet's members under the names MindMapFragment calls them by.

/** The single selected item, if exactly one is selected. */
fun MindMapTree.focusedNode(): TextItem2? = singleSelection

fun MindMapTree.selectNode(node: TextItem2?) {
    selectNodes(listOfNotNull(node))
}

fun MindMapTree.hasSelection(): Boolean = selection.isNotEmpty()

/** The free images of the sheet (extraRoots), walked after the roots as MindMapTree's own walks do. */
val MindMapTree.freeNodes: java.util.ArrayList<DetachedNode> get() = extraRoots

/** The sheet's title (NodeBean.title). */
var MindMapTree.name: String?
    get() = pageName
    set(value) {
        pageName = value
    }

val MindMapTree.rootModel: TreeNode2 get() = rootNode

// The base's members under the names MindMapFragment calls (joined as basefrag5 answered in CLAIMS).

/** saveTree with the Kotlin defaults mask of its last two parameters (bits 2 and 4). */
suspend fun MindMapBaseFragment.Companion.saveDocument(
    fragment: MindMapBaseFragment<*>,
    quiet: Boolean,
    showProgress: Boolean,
    mask: Int
): Any? = if (mask and 2 != 0) fragment.saveTree(quiet) else fragment.saveTree(quiet, showProgress)

fun MindMapBaseFragment.Companion.launchImagePicker(fragment: MindMapBaseFragment<*>, mode: Int) {
    fragment.pickImages(mode, false)
}

/** showTextInput with the defaults mask of its node (bit 1) and AI text (bit 4). */
fun MindMapBaseFragment.Companion.showMenuSheet(fragment: MindMapBaseFragment<*>, node: Any?, type: Int, mask: Int) {
    if (mask and 1 != 0) fragment.showTextInput(type = type) else fragment.showTextInput(node as TextItem2?, type)
}

val MindMapBaseFragment<*>.isReadOnly: Boolean get() = isReadOnly()

/** The sheets opened before the current one (historyStack), for going back. */
@Suppress("UNCHECKED_CAST")
val MindMapBaseFragment<*>.sheetHistory: java.util.Stack<MindMapTree> get() = historyStack as java.util.Stack<MindMapTree>

/** The document's main export type (the base's fileType()), which the export panel states carry. */
val MindMapBaseFragment<*>.documentTitle get() = fileType()

fun MindMapBaseFragment<*>.setupMenus() {
    setupNodeMenu()
}

/** Whether the main topic gets the focus when the document opens (isOpenRootNodeInput). */
val EditMapViewModel.focusRootOnOpen: Boolean get() = openRootNodeInput

/** The document's type (FileNode.fileType: MindMap, Outline, Note, Infographic...). */
var FileNode.type: String get() = fileType; set(value) { fileType = value }

// A topic's lists as NodeBeanConverter saves them: summaries (notes), boundaries (sourceList),
// callouts (targetList), the node lists a walk over all topics visits besides the children.

@Suppress("UNCHECKED_CAST")
val MinderNode.summaries: java.util.ArrayList<MinderNode> get() = notes as java.util.ArrayList<MinderNode>

@Suppress("UNCHECKED_CAST")
val MinderNode.boundaries: java.util.ArrayList<MinderNode> get() = sourceList as java.util.ArrayList<MinderNode>

@Suppress("UNCHECKED_CAST")
val MinderNode.relations: java.util.ArrayList<MinderNode> get() = targetList as java.util.ArrayList<MinderNode>

/** The map screen's small helpers under the name it calls them by. */
object CollectionHelpers {
    /** The sheet's roots (the main topic, then the free topics) into a walk's queue. */
    @JvmStatic
    fun addRootNodes(tree: MindMapTree, deque: java.util.ArrayDeque<MinderNode>) {
        FormUtils.addRoots(tree, deque)
    }

    @JvmStatic
    fun showToast(context: Context, resId: Int, appContext: Context, duration: Int) {
        android.widget.Toast.makeText(appContext, resId, duration).show()
    }
}

/** Whether the screen is closing (a save and the close after it run): the base's isClosing. */
val MindMapBaseFragment<*>.isExiting: Boolean get() = isClosing

/**
 * The premium features with a free trial (hyperlink, attachment, formula): TrialLimiter runs the
 * action for Pro users, or while the feature's use count (read by the count getter, written by the
 * count setter, both on the editor settings) is under ten, else offers the upgrade.
 */
object FeatureDialogs {
    @JvmStatic
    fun show(context: Context, featureName: String, getCount: uw2, setCount: Combiner, action: Any) {
        val run = action as? ValueSupplier4 ?: object : ValueSupplier4 {
            override fun invoke(): Any = (action as FragmentListeners).run()
        }
        TrialLimiter.runWithTrialCheck(context, featureName, getCount, setCount, run)
    }
}


/**
 * The loading dialog that runs a long task (MindMapFragment's ProgressRunner): shown while the
 * task runs (LoadingDialog.runTask).
 */
suspend fun LoadingDialog.run(task: suspend () -> Unit) = runTask(task)

/** A sheet through its saved JSON form and back (a copy that shares no object with the sheet). */
object TreeCopier {
    @JvmStatic
    fun toJson(tree: MindMapTree, isLatexRenderEnabled: Boolean, baseDir: String?): String =
        com.google.gson.Gson().toJson(NodeBeanConverter.INSTANCE.convertTreeToNodeBean(tree, isLatexRenderEnabled, baseDir))

    @JvmStatic
    fun parse(context: Context, dir: java.io.File?, json: String): MindMapTree {
        val bean = com.google.gson.Gson().fromJson(json, com.draneto.mindereditor.bean.NodeBean::class.java)
        return NodeBeanConverter.toTreeModel(NodeBeanConverter.INSTANCE, context, dir, bean, 0, 8)
    }
}

/** A dialog button that only closes its dialog. */
class DialogDismissers(private val dialog: android.app.Dialog, private val kind: Int) : ValueSupplier4 {
    override fun invoke(): Any {
        dialog.dismiss()
        return Unit
    }
}

typealias DialogCancelActions = DialogDismissers

/** A click listener that takes the tap and does nothing (the click band). */
class EmptyClickListeners(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}

/** The rename-sheet dialog's confirm: the typed name becomes the sheet's title as one undo step. */
class RenameActions(
    private val dialog: DialogHolder,
    private val tree: MindMapTree,
    private val fragment: MindMapBaseFragment<*>,
    private val kind: Int
) : ValueSupplier4 {
    override fun invoke(): Any {
        val name = (dialog.binding as com.draneto.mindereditor.databinding.DialogEdittextBinding).etContent.text.toString()
        TreeView.execute(fragment.treeView(), DeferredAction(tree, name))
        dialog.dismiss()
        return Unit
    }
}

/**
 * The insert menu's Label (onInsertLabel of the map, sheet and infographic screens): a text dialog whose confirm puts the
 * typed label on the selected topic (its labels, NodeBean.labels) as one undo step, as the outline's AddTagCommand does.
 */
fun MindMapBaseFragment<*>.showLabelDialog() {
    val context = getContext() ?: return
    val tree = treeView().treeModel ?: return
    val node = treeView().currentFocusNode as? MinderNode ?: return
    val dialog = DialogHolder(context, 0)
    val binding = dialog.binding as com.draneto.mindereditor.databinding.DialogEdittextBinding
    binding.tvTitle.setText(mind.map.mindmap.R.string.insert_menu_label)
    dialog.onConfirm(object : ValueSupplier4 {
        override fun invoke(): Any {
            val label = binding.etContent.text.toString().trim()
            if (label.isNotEmpty()) TreeView.execute(treeView(), AddTagCommand(tree, node, label))
            dialog.dismiss()
            return Unit
        }
    })
    dialog.show()
}

/** The base's branch and whole-map exports under the names MindMapFragment calls. */
fun MindMapBaseFragment<*>.exportBranchTo(target: ActionCallbackTarget) {
    if (target is ShareExportOption) return exportWholeTo(target)
    exportBranch(target)
}

/** The map's share (ShareExportOption) opens the stylized share picture over the map (ComposeLambda 0's progressVisible). */
fun MindMapBaseFragment<*>.exportWholeTo(target: ActionCallbackTarget) {
    if (target is ShareExportOption) {
        getMindMapViewModel().hasChangedState.value = true
        return
    }
    exportWhole(target)
}

/**
 * Lambdas MindMapFragment keeps in its companion; viewTreeDisposeStrategy is how its Compose
 * overlay is disposed: with the view tree's lifecycle.
 */
class SharedLambdas(@JvmField val kind: Int) {
    companion object {
        @JvmField
        val viewTreeDisposeStrategy: androidx.compose.ui.platform.ViewCompositionStrategy =
            androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    }
}


/** Back on the map screen goes through MindMapFragment.handleBack (presentation, sheet, node, ...). */
class BackPressedCallbacks(private val kind: Int, private val fragment: MindMapFragment) :
    androidx.activity.OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.handleBack()
    }
}

/** The map view's edit text gained (true) or lost (false) the focus: the edited node follows it. */
class FocusCallbacks(private val kind: Int, private val fragment: MindMapFragment) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        fragment.focusViewModel().setEditingNode(if (p == true) fragment.treeView().currentFocusNode else null)
    }
}

/** What resetMenuState hands on once a menu closes (the four flags of its result). */
fun interface MenuResultCallback {
    fun onResult(z: Boolean, z1: Boolean, z2: Boolean, z3: Boolean)
}

/**
 * The picture of presentation mode, centred over the map (MindMapFragment adds it to the tree
 * parent at its own size): a frame over the presented topic, which each step centres.
 */
class PresentationPictureView(context: Context) : android.widget.ImageView(context) {
    /** Frames the topic (null: none) where the map shows it. */
    fun show(node: TextItem2?) {
        val parent = parent as? TreeParent
        val tree = parent?.treeView
        val bounds = node?.bounds
        if (tree == null || bounds == null) return setImageDrawable(null)
        val density = resources.displayMetrics.density
        setImageDrawable(android.graphics.drawable.GradientDrawable().apply {
            setStroke((3 * density).toInt(), context.getColor(mind.map.mindmap.R.color.colorAccent))
            cornerRadius = 8 * density
            setSize((bounds.width() * tree.scaleX + 12 * density).toInt(), (bounds.height() * tree.scaleY + 12 * density).toInt())
        })
        val at = parent.toViewCoordinates(tree, bounds.centerX(), bounds.centerY())
        translationX = at[0] - parent.width / 2f
        translationY = at[1] - parent.height / 2f
    }
}

/**
 * MindMapFragment's listeners with the two coordinates of a press: 1 the long press on the empty
 * canvas (TreeParent.longClickEmptyArea, the point in the tree parent): the selection goes, the point
 * is where a pasted or free topic or a free picture goes (touchX/touchY in the map view, as Ctrl+V sets
 * them) and the node menu's canvas entries show there (NodeMenuPopup.showAt: Paste, Free topic, Image),
 * as the sheet shows its cell menu at a long press (CellMenuRunnable).
 */
class LongClickCallbacks(private val fragment: MindMapFragment, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(x: Float, y: Float) {
        val parent = fragment.binding?.flTreeParent ?: return
        fragment.treeView().clearSelection()
        val point = parent.toTreeCoordinates(fragment.treeView(), x, y)
        fragment.touchX = point[0]
        fragment.touchY = point[1]
        fragment.nodeMenu().showAt(parent, x, y)
    }
}

/**
 * The popup the map screen closes with its view: the base's node menu (SheetFragment2 closes
 * getNodeMenu() at the same place, InfographicFragment its own popup).
 */
fun MindMapBaseFragment<*>.guidePopup(): NodeMenuPopup = nodeMenu()

/**
 * The window insets of the map screen go to its listener: the root hands each new insets to its
 * inset listeners (MindMapRoot), so the listener is added there (MindMapFragment's InsetsHelper, by
 * import alias; WindowInsetsListener's InsetsHelper is another class).
 */
object MapRootInsets {
    @JvmStatic
    fun apply(root: com.draneto.mindereditor.view.MindMapRoot, listener: androidx.core.view.OnApplyWindowInsetsListener) {
        root.insetListeners.add { insets -> listener.onApplyWindowInsets(root, insets) }
    }
}

/**
 * The map screen's window insets (28), as the sheet editor's (InsetsListenerHolder 13) lays out the
 * same views: the title bar and the loading cover clear the system bars, the map keeps its sides
 * and bottom clear, the sheet menu knows the status bar's height, and the map's top sits below the
 * app bar.
 */
class InsetsCallbacks(private val kind: Int, private val fragment: MindMapFragment) : androidx.core.view.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val binding = fragment.binding ?: return windowInsets
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
        binding.titleBar.setPadding(insets.left, insets.top, insets.right, binding.titleBar.paddingBottom)
        binding.llLoading.setPadding(insets.left, insets.top, insets.right, insets.bottom)
        TreeParent.setPaddings(binding.flTreeParent, 4, insets.left, 0, insets.right, insets.bottom, 4)
        binding.sheetMenu.stateBarCover = insets.top
        val context = fragment.context ?: return windowInsets
        TreeParent.setPaddings(
            binding.flTreeParent, 2, 0,
            context.resources.getDimensionPixelSize(mind.map.mindmap.R.dimen.app_bar_height) + insets.top, 0, 0, 26
        )
        return windowInsets
    }
}

/**
 * The add-sheet dialog's "import" button (29): the first commit's LambdaDispatcher3 (dialog, map
 * screen) default case: the dialog closes and the file chooser (SheetRegistry's factory) opens on
 * the document's folder with the "sheet" tag. A dialog button takes a ValueSupplier4, so this hands on.
 */
class ImportActions(private val kind: Int, private val dialog: DialogHolder, private val fragment: MindMapFragment) : ValueSupplier4 {
    override fun invoke(): Any = LambdaDispatcher3(kind, dialog, fragment).invoke() ?: Unit
}
