package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.draneto.mindereditor.view.OutlineEditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mind.map.mindmap.R

// Parts the two outline screens (DocOutlineFragment, OutlineFragment) call under their own names;
// their files name the classes by import alias where the name differs.

/**
 * The rows' change task of an outline screen (DocOutlineFragment.createTaskRunner,
 * OutlineFragment.createTask): each run launches the screen's step in the given scope (the view's).
 */
class OutlineTaskRunner(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit
) {
    fun run() {
        scope.launch(block = block)
    }
}

fun createTaskRunner(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): OutlineTaskRunner =
    OutlineTaskRunner(scope, block)

fun createTask(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): OutlineTaskRunner =
    OutlineTaskRunner(scope, block)

/**
 * The rows' change listener (OutlineItemAdapter.callback, told after each edit of a row's text,
 * SwitchCallable 1): runs the screen's change task. ChangeCallback(runner, 0) on the document screen,
 * TaskTrigger(task, 1) on the outline screen.
 */
class ChangeCallback(private val runner: OutlineTaskRunner, private val kind: Int) : ValueSupplier4 {
    override fun invoke(): Any {
        runner.run()
        return Unit
    }
}

/**
 * The rows' change task of both outline screens (OutlineTask 0, FragmentTask 0, run after each edit
 * of a row's text): the focused row's text goes to its topic through the command queue, as the
 * Enter key's split commits it (ScrollStateCallback; the list's command listener keeps the caret).
 */
fun OutlineListScreen.commitFocusedText() {
    val field = getOutlineRecyclerView().findFocus() as? OutlineEditText ?: return
    val node = field.bindNode ?: return
    val text = EqualityPolicy.toPlainText(android.text.SpannableStringBuilder(field.text ?: ""))
    if (text != node.text) getCommandQueue().execute(ScrollStateCallback(getOutlineAdapter().treeModel, node, node.text, text, 0))
}

/**
 * The document screen's listener of its rows' focus (OutlineItemAdapter.eventHandler, pathListener;
 * OutlineFocusListener hands it the focused row's field): the tool bar follows the row, and the
 * buttons disableToolbarButtons turned off while no row had the focus come back on.
 */
class PathCallback(private val fragment: DocOutlineFragment, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? {
        fragment.getKeyboardToolbar().bindEditor(fragment.outlineAdapter.treeModel, node as EditStateOwner)
        val tool = fragment.binding.softKeyboardToolBar.llMainTool
        for (button in arrayOf(tool.ivSelectColor, tool.ivAddImage, tool.ivAddEmoticon)) button.isEnabled = true
        return Unit
    }
}

/** The window insets listener of a view (DocOutlineFragment: ScaffoldContent.applyInsets). */
object DocOutlineSystemBars {
    @JvmStatic
    fun applyInsets(view: View, listener: OnApplyWindowInsetsListener) =
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}

/** ContextCompat's permission check and the editor screens' navigation bar colour (BarColors), under DocOutlineFragment's name. */
object DocOutlineCompat {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)

    @JvmStatic
    fun toNavigationBarColor(color: Int): Int = BarColors.scrimColor(color)
}

/**
 * Whether the system bars take the raw legacy visibility flags (the Flyme system on API 30:
 * NodeViewNames.SwitchComposable), under the names the outline screens read.
 */
object DisplayConfig {
    @JvmStatic
    val useLegacySystemUi: Boolean
        get() = NodeViewNames.SwitchComposable.useLegacySystemUi

    @JvmStatic
    val useLegacyFlags: Boolean
        get() = useLegacySystemUi
}

/**
 * The document screen's catalog (the drawer list, DocOutlineFragment.catalogAdapter): the headings
 * of the document (topics with a heading style, NodeBean.titlePriority = tagText) in document order.
 * items is the topic at the top of the outline list (OutlineScrollListener 0 sets it when the list
 * stops); the heading it stands under shows selected. A tap on a row tells selectedItem
 * (OutlineClickListener 1: the drawer closes).
 */
class CatalogAdapter(private val tree: MindMapTree) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField var selectedItem: View.OnClickListener? = null

    @JvmField var items: Any? = null

    private class Row(view: TextView) : RecyclerView.ViewHolder(view)

    /** The topics in document order: each topic, then its children. */
    private fun topics(): List<MinderNode> {
        val result = ArrayList<MinderNode>()
        fun walk(node: MinderNode) {
            result.add(node)
            for (child in node.getChildList()) {
                walk(child as MinderNode)
            }
        }
        for (child in tree.getEffectiveRoot().getChildList()) {
            walk(child as MinderNode)
        }
        return result
    }

    private fun headings(): List<MinderNode> = topics().filter { it.tagText != null }

    /** The heading that the topic at the top of the list stands under (the last heading before it). */
    private fun currentHeading(): MinderNode? {
        val current = items ?: return null
        var heading: MinderNode? = null
        for (node in topics()) {
            if (node.tagText != null) heading = node
            if (node === current) return heading
        }
        return null
    }

    override fun getItemCount(): Int = headings().size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val density = Resources.getSystem().displayMetrics.density
        val view = TextView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.setPadding((16 * density).toInt(), (10 * density).toInt(), (16 * density).toInt(), (10 * density).toInt())
        view.maxLines = 1
        return Row(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val heading = headings()[position]
        val view = holder.itemView as TextView
        val density = Resources.getSystem().displayMetrics.density
        // h1 stands at the left edge, each lower level one step further in.
        val level = heading.tagText?.drop(1)?.toIntOrNull() ?: 1
        view.setPadding(((16 + 12 * (level - 1)) * density).toInt(), view.paddingTop, view.paddingRight, view.paddingBottom)
        view.text = heading.text ?: ""
        val selected = heading === currentHeading()
        view.isSelected = selected
        view.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        view.setTextColor(
            if (selected) ContextCompat.getColor(view.context, R.color.colorAccent)
            else view.context.getColor(android.R.color.black)
        )
        view.setOnClickListener(selectedItem)
    }
}

/**
 * The title field's focus listener of the outline screens (DocOutlineFragment TitleFocusListener(1,
 * this), OutlineFragment FocusListener(5, this), OutlinePreviewFragment TitleFocusListener(this, 1)).
 */
class TitleFocusListener(private val screen: Any?, private val kind: Int) : View.OnFocusChangeListener {
    constructor(kind: Int, screen: Any?) : this(screen, kind)

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Leaving the field puts the typed title on the central topic, which titles the document
        // (EditMapViewModel.buildTitle), as one undo step.
        val adapter = (screen as? OutlineListScreen)?.getOutlineAdapter() ?: return
        val root = adapter.treeModel.getEffectiveRoot()
        val title = (view as android.widget.TextView).text.toString().trim()
        if (hasFocus || title.isEmpty() || title == root.text) return
        ActionQueue.addSingle(adapter.dispatcher, ScrollStateCallback(adapter.treeModel, root, root.text, title, 0))
    }
}

/**
 * A tap on an outline row's order label (OutlineViewHolder.updateOrderText): the numbering menu, whose
 * choices OrderedNumberingAction makes (continue, restart, start at a typed value). current and parent hold
 * the number of the heading above ("3." in "3.1"): the restart offers `x.1` from it, the typed value reads after it.
 */
@Suppress("UNUSED_PARAMETER")
class OrderClickListener(
    private val node: Any?, holder: OutlineViewHolder, private val tree: MindMapTree, private val treeNode: TreeNode2,
    private val actionQueue: ActionQueue, private val current: Any?, private val parent: Any?, private val number: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = view.context
        val value = BitmapResult(0).also { it.value = ((current as BitmapResult).value as String).removeSuffix(".") }
        val action = OrderedNumberingAction(tree, treeNode, actionQueue, value, view, parent as BitmapResult, number, node as com.draneto.minder.model.bean.OrderedBean)
        val items = arrayListOf(R.string.doc_ordered_continue, R.string.doc_ordered_restart, R.string.doc_ordered_customize_numbering_value)
        val menu = DialogHolder(context, ArrayList(items.map { context.getString(it) }), -1, null)
        menu.setOnItemSelected { action.invoke(it) }
        menu.show()
    }
}

/** A tap on an outline row's picture container (HolderClickListener(21, holder)). */
@Suppress("UNUSED_PARAMETER")
class HolderClickListener(kind: Int, holder: OutlineViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        // body not in the tree
    }
}

/**
 * A picture of an outline row got or lost the focus (OutlineViewHolder's FocusChangeHandler(holder, view, node, picture)):
 * the screen's picture controller frames the focused picture with its corner handles, and lets it go with the focus.
 */
@Suppress("UNUSED_PARAMETER")
class OutlineImageFocusListener(holder: OutlineViewHolder, view: View, private val node: Any?, private val picture: Any?) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        val controller = (androidx.fragment.app.FragmentManager.findFragment<Fragment>(view) as? OutlineListScreen)?.getImageControllerView() ?: return
        val handles = controller.handles
        if (hasFocus) {
            handles.boundView = node as MinderNode
            handles.targetView = view as RoundedInputView
            handles.selection = picture as SizeSpec
            handles.cornerRadius = view.cornerRadius
            handles.active = true
            handles.update()
        } else if (handles.targetView === view) {
            handles.reset()
        }
        controller.invalidate()
    }
}

/** The open document's metadata (BaseViewModel.metadata, a MetadataBean) as the outline screen reads it: currentValue(). */
class OutlineMetadataValue(private val holder: LoadingTheme<*>) {
    fun currentValue(): Any? = holder.value
}

/** The document screen's span helper: a type style (Typeface style, 1 bold) taken off a range of the text (TextSpanUtils.applyStyle). */
object DocOutlineSpans {
    @JvmStatic
    fun removeSpans(text: android.text.Editable, style: Int, start: Int, end: Int) =
        TextSpanUtils.applyStyle(text, style, start, end)
}

/**
 * What an outline screen's export choice acts on (the first commit's StoragePermissionListener calls
 * these on DocOutlineFragment: prepareExport(exportTarget), exportImage, exportHtml). Their bodies are
 * not in the tree: the screens' members do nothing.
 */
interface OutlineExportHost {
    fun prepareExport()
    fun exportImage()
    fun exportHtml()
}

/**
 * The OK of an outline screen's export choice (MultiModeDialog's export mode; TreeActionListener 17
 * runs the row's action): with the watermark (vip false: DocOutlineFragment ModeSelectListener,
 * OutlineFragment DialogConfirmAction) or without it, for VIP users only (vip true: OutlineFragment
 * DialogSelectAction; the document screen's is the first commit's StoragePermissionListener, whose
 * steps these are, as the map screens' DialogClickListener / RemoveWatermarkClickListener pair): the
 * dialog closes, the export is prepared, and kind 0 exports the picture, any other kind the HTML
 * page; below Android 11 both storage permissions are asked first (request code 1 picture, 3 HTML:
 * the screens' permission results resume them).
 */
class OutlineExportChoice(
    private val dialog: MultiModeDialog,
    private val fragment: Fragment,
    private val host: OutlineExportHost,
    private val context: Context?,
    private val kind: Int,
    private val vip: Boolean
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        if (vip && !AppPaths.isVip()) {
            val ctx = context ?: view.context
            AppPaths.showVipDialog(ctx, ctx.getString(R.string.vip_feature_remove_watermark))
            return
        }
        host.prepareExport()
        if (Build.VERSION.SDK_INT < 30) {
            val permissions = arrayOf(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            if (permissions.any { ContextCompat.checkSelfPermission(fragment.requireContext(), it) != PackageManager.PERMISSION_GRANTED }) {
                fragment.requestPermissions(permissions, if (kind == 0) 1 else 3)
                return
            }
        }
        if (kind == 0) host.exportImage() else host.exportHtml()
    }
}

/**
 * A row's topic changed outside its text (a marker, the note, a label: DocOutlineFragment
 * nodeChangeNotifier, OutlineFragment outlineSync()): the rows' change listener is told, as after an
 * edit of a row's text (OutlineItemAdapter.callback, SwitchCallable 1).
 */
class RowChangeNotifier(private val adapter: OutlineItemAdapter) {
    @Suppress("UNUSED_PARAMETER")
    fun onNodeChanged(node: Any?, tree: MindMapTree, extra: Any?) {
        adapter.callback?.getValue2()
    }

    /** onNodeChanged under the name the picture import calls it (TaskCoroutine: nodeObserver.onChanged(topic)). */
    fun onChanged(node: Any?) {
        adapter.callback?.getValue2()
    }
}

/** The topics the document screen's picture import put in (MultiStepCoroutine 10: DocOutlineFragment.targetTracker.track). */
class RowTracker {
    @Suppress("UNUSED_PARAMETER")
    fun track(node: Any?) {
        // body not in the tree
    }
}

/**
 * The outline screens' export kinds beside the map screens' (ExportPanelOptions.kt): the own format, the panel's KM
 * row (DranetoExportOption; DocOutlineFragment ImportWordRequest, OutlineFragment StorageAction: FragmentTask/OutlineTask
 * 4 from Android 11 on, 5 with the storage permissions held, 6 after they are granted, as the map's DranetoExportJob)
 * and the HTML page (DocOutlineFragment HtmlExportRequest, OutlineFragment AlternateDialogAction: the export choice,
 * kind 1).
 */
typealias OutlineStorageTaskOption = DranetoExportOption

object OutlineHtmlExportOption : ActionCallbackTarget()

/**
 * A label put on a topic of the document screen (DocOutlineFragment.onTagSelected/onTagItemSelected;
 * a topic's labels are NodeBean.labels, held in subNodes), undoably; no label (null) changes nothing,
 * nor does a label the topic has already.
 */
class AddTagCommand(private val tree: MindMapTree, private val node: MinderNode, private val tag: String?) : Restorable {
    private var added = false

    override fun apply(redo: Boolean) {
        added = false
        val label = tag ?: return
        @Suppress("UNCHECKED_CAST")
        val labels = (node.subNodes ?: java.util.ArrayList<Any?>().also { node.subNodes = it }) as java.util.ArrayList<Any?>
        if (!labels.contains(label)) {
            labels.add(label)
            added = true
        }
    }

    override fun revert() {
        if (added) {
            node.subNodes?.remove(tag)
            added = false
        }
    }
}

/** A label picked from the document's label list (DocOutlineFragment.onTagItemSelected): its name. */
class TagItem(@JvmField val name: String)

/** The label list's part of a picked label (DocOutlineFragment.onTagItemSelected, with AddTagCommand). */
@Suppress("UNUSED_PARAMETER")
class TagItemCommand(tree: MindMapTree, node: MinderNode, item: TagItem) : Restorable {
    override fun apply(redo: Boolean) {
        // body not in the tree
    }

    override fun revert() {
        // body not in the tree
    }
}


/**
 * The outline as an HTML page (the outline screens' exportHtml, the export choice's kind 1): a paragraph a topic (its
 * text as the topics keep it, HTML), indented by its level, written to the cache's export folder and shared.
 */
fun shareOutlineHtml(context: Context, tree: MindMapTree, name: String) {
    val body = MindMapBaseFragment.outlineText(tree).removeSuffix("\n").split("\n").joinToString("\n") { line ->
        "<p style=\"margin-left:${(line.length - line.trimStart(' ').length)}em\">${line.trim()}</p>"
    }
    val dir = java.io.File(context.cacheDir, AppPaths.EXPORT_CACHE_DIR)
    dir.mkdirs()
    val file = java.io.File(dir, "$name.html")
    file.writeText("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>$name</title></head><body>\n$body\n</body></html>\n")
    val builder = ShareIntentBuilder(context, 23)
    builder.setStream(androidx.core.content.FileProvider.getUriForFile(context, AppPaths.fileProviderAuthority, file))
    builder.intent.setType("text/html")
    builder.startChooser()
}

/**
 * The outline as a picture (the outline screens' exportImage, the export choice's kind 0): every row of the list, bound
 * and laid out at the list's width off screen, drawn one under the other (under the watermark's painter for an unpaid
 * user) into a picture saved in the phone's pictures (MindMap folder) and shown.
 */
fun Fragment.saveOutlinePicture(list: RecyclerView) {
    val context = requireContext()
    val adapter = list.adapter ?: return
    val rows = (0 until adapter.itemCount).map { position ->
        val row = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(row, position)
        row.itemView.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        row.itemView.layout(0, 0, row.itemView.measuredWidth, row.itemView.measuredHeight)
        row.itemView
    }
    // The rows' topics point at the rows shown again.
    adapter.notifyDataSetChanged()
    val painter = if (AppPaths.isVip()) PageRenderers.plain else MindMapPreviewPainter(this)
    viewLifecycleOwner.lifecycleScope.launch {
        var bitmap: android.graphics.Bitmap? = null
        painter.drawPreview(list.width, rows.sumOf { it.measuredHeight }.coerceAtLeast(1), { size ->
            android.graphics.Canvas(android.graphics.Bitmap.createBitmap(size.x, size.y, android.graphics.Bitmap.Config.ARGB_8888).also { bitmap = it })
        }) {
            drawColor(android.graphics.Color.WHITE)
            for (row in rows) {
                row.draw(this)
                translate(0f, row.measuredHeight.toFloat())
            }
        }
        val timestamp = System.currentTimeMillis()
        val (uri, name) = FileNameSupplier.create(context, "$timestamp.png", null, MindMapBaseFragment.mindMapPicturesDir)
        val stream = uri?.let { context.contentResolver.openOutputStream(it) } ?: return@launch
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            stream.use { bitmap?.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            FileNameSupplier.publish(context, uri, name, timestamp)
        }
        showSavedImage(context, uri)
    }
}
