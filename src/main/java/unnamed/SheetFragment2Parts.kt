package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.Composer
import androidx.fragment.app.Fragment
import java.io.File
import java.io.IOException
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

// The sheet editor's (SheetFragment2) own lambda classes, panels and table commands, written from
// its call sites with the arguments it passes. A kind whose body the tree does not show does
// nothing (each is marked "body not in the tree").

/**
 * The sheet's guide bar of opened cells (rcvGuide): a tap on an entry hands the entry's node to
 * [onEntryClick] (SheetActions 6 looks the node up in the screen's focus stack).
 */
class KeyboardObserver(val fragment: SheetFragment2, val onEntryClick: (Any?) -> Any?)

/** After a sheet is applied and laid out (SheetFragment2.applyTree; SheetFragment.loadTree's TreeRevealTask), on the main thread. */
class TreeRefreshTask(
    private val fragment: MindMapBaseFragment<*>,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // body not in the tree
    }
}

/** After the document preview (preview.jpg at [path]) is written, on the main thread. */
class PreviewCacheTask(
    private val path: String,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // body not in the tree
    }
}

/** A picture given as a bitmap, saved into the map's media folder for the focused cell. */
class InsertImageTask(
    private val context: Context,
    private val dir: File,
    private val mediaDir: File,
    private val bitmap: Bitmap,
    private val tree: MindMapTree,
    private val node: MinderNode,
    private val fragment: SheetFragment2,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // body not in the tree
    }
}

/**
 * Pastes a table copied in this app (its cells) at [point] of the sheet (SheetFragment's TablePasteTask): the
 * first commit's steps (PageLoadJob 9): the rows outside the block are widened to the new column count, a
 * block over a merged cell is refused, each pasted cell takes the place of the one at its spot (a new row past
 * the end, padded from column 0), the rows are topped up, and all of it runs as one command list.
 */
class PasteTask(
    private val fragment: MindMapBaseFragment<*>,
    private val copied: CopiedTable,
    private val cells: Array<Array<TreeNode2?>>,
    private val tree: MindMapTree,
    private val point: Point,
    private val context: Context,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Fresh copies each paste, so a block pasted twice does not put the same topics in two places.
        val block = SheetClipboard.prepareCells(context, cells)
        val commands = ActionList()
        val height = block.size
        val width = if (height > 0) block[0].size else 0
        val addedRows = ArrayList<TreeNode2>()
        val rows = tree.getEffectiveRoot().getChildList()
        val columns = rows.maxOfOrNull { (it as MinderNode).getChildList().size + 1 } ?: 0
        val last = maxOf(point.x + width - 1, columns - 1)
        rows.forEachIndexed { index, row ->
            if (index >= point.y + height || point.y > index) {
                repeat(last - columns + 1) { commands.addAll(AddNodeCommands.createAddChildCommands(tree, row as MinderNode, TreeNode2())) }
            }
        }
        if (height > 1 || width > 1) {
            val right = point.x + width - 1
            val bottom = point.y + height - 1
            val overlaps = rows.withIndex().any { (index, row) ->
                fun covers(merge: com.draneto.minder.model.bean.TableMergeInfo?, column: Int) = merge != null &&
                    column <= right && point.x <= merge.columnSpan + column - 1 && index <= bottom && point.y <= merge.rowSpan + index - 1
                covers((row as MinderNode).tableMerge, 0) ||
                    row.getChildList().withIndex().any { (column, cell) -> covers((cell as MinderNode).tableMerge, column + 1) }
            }
            if (overlaps) {
                withContext(Dispatchers.Main) {
                    android.widget.Toast.makeText(context, context.getString(mind.map.mindmap.R.string.sheet_paste_failed_with_merge_cell), android.widget.Toast.LENGTH_SHORT).show()
                }
                return
            }
        }
        block.forEachIndexed { r, copyRow ->
            val y = point.y + r
            val appended = ArrayList<TreeNode2>()
            var rowCells: List<Any?> = emptyList()
            var row: TreeNode2? = null
            copyRow.forEachIndexed { c, copiedCell ->
                var cell = copiedCell ?: TreeNode2()
                val x = point.x + c
                val size = rows.size
                if (c == 0 && addedRows.size + size <= y) {
                    // A new row starting right of column 0 is padded with empty cells.
                    if (x != 0) {
                        val padded = TreeNode2()
                        for (i in 1 until x) padded.addChild(TreeNode2(), null)
                        padded.addChild(cell, null)
                        cell = padded
                    }
                    commands.addAll(AddNodeCommands.createAddChildCommands(tree, tree.getEffectiveRoot(), cell))
                    addedRows.add(cell)
                    rowCells = cell.getChildList().toList()
                    row = cell
                } else {
                    val target = row ?: (if (y < size) rows[y] as TreeNode2 else addedRows[y - size]).also { rowCells = it.getChildList().toList() }
                    if (x == 0) {
                        commands.addAll(replaceRowHead(tree, target, cell) ?: return)
                        rowCells = target.getChildList().toList()
                        row = cell
                    } else if (x - 1 < rowCells.size) {
                        commands.addAll(AddNodeCommands.createAddChildCommands(tree, target, cell, x - 1))
                        commands.add(MoveNodeAction(rowCells[x - 1] as MinderNode, tree))
                        row = target
                    } else {
                        appended.add(cell)
                        commands.addAll(AddNodeCommands.createAddChildCommands(tree, target, cell))
                        row = target
                    }
                }
                if (c == copyRow.size - 1) {
                    repeat(last - (appended.size + rowCells.size)) { commands.addAll(AddNodeCommands.createAddChildCommands(tree, row!!, TreeNode2())) }
                }
            }
        }
        if (!commands.isEmpty()) withContext(Dispatchers.Main) { TreeView.executeCommands(fragment.treeView(), commands) }
    }
}

/**
 * A pasted cell taking the place of a row's first cell (column 0, the row node itself): it goes in at the row's
 * place, the row's other cells move under it, and the old row node goes; null when the row is not in the table.
 */
private fun replaceRowHead(tree: MindMapTree, row: TreeNode2, cell: TreeNode2): ActionList? {
    val index = tree.getEffectiveRoot().getChildList().indexOf(row)
    if (index < 0) return null
    val commands = ActionList()
    commands.addAll(AddNodeCommands.createAddChildCommands(tree, tree.getEffectiveRoot(), cell, index))
    row.getChildList().forEachIndexed { i, child -> commands.add(NodeMoveCommand(tree, child as TreeNode2, cell, i)) }
    commands.add(MoveNodeAction(row, tree))
    return commands
}

/**
 * Reads a picked file into the sheet (importFile, off the main thread; SheetFragment's AiDrawHelper and
 * AiDrawTask at the same step).
 */
class FileImporter(val context: Context)

class SheetImportTask(
    private val importer: FileImporter,
    private val fragment: MindMapBaseFragment<*>,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // body not in the tree
    }
}

/** The cell menu shown at the long-press point (x, y) of the sheet, posted after the press. */
class CellMenuRunnable(
    private val fragment: SheetFragment2,
    private val menu: SheetNodeMenu,
    private val x: Float,
    private val y: Float,
    private val kind: Int
) : Runnable {
    override fun run() {
        menu.showAt(fragment.binding!!.flTreeParent, x, y)
    }
}

/** The sheet's cell menu: the node menu whose taps go to the screen's onNodeMenuClick(action, arg). */
class SheetNodeMenu(context: Context, onClick: (Int, Any?) -> Unit) :
    NodeMenuPopup(context, Combiner { action, arg -> onClick(action as Int, arg) }) {
    // The preview copy's form (SheetFragment: its menu listener and a flags word, 0).
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, listener: Combiner, flags: Int) : this(context, { action, arg -> listener.combine(action, arg) })
}

/**
 * The add-sheet dialog's "import" button: the dialog closes. The map screen's twin (its ImportActions =
 * LambdaDispatcher3's default) then opens the app's file chooser in "sheet" mode on the document folder;
 * that chooser's factory is registered by nothing in the tree yet (MindMapFunction2 23), so this step ends with the dialog closed.
 */
class ImportSheetClick(
    private val kind: Int,
    private val dialog: DialogHolder,
    private val fragment: SheetFragment2
) : ValueSupplier4 {
    override fun invoke(): Any {
        dialog.dismiss()
        return Unit
    }
}

/** The map view's edit text gained (true) or lost (false) the focus. */
class SheetEditFocusListener(private val kind: Int, private val fragment: SheetFragment2) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        // body not in the tree
    }
}

/** The Compose overlay over the sheet (composeOverlay). */
class SheetOverlayContent(private val fragment: SheetFragment2, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // body not in the tree
    }
}

/** What the sheet screen's launched activities give back, by kind (the launchers' order in onViewCreated). */
class SheetResultCallback(private val fragment: SheetFragment2, private val kind: Int) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            2 -> {
                if (result.resultCode != Activity.RESULT_OK) return
                val text = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull() ?: return
                // The recognised text goes into the focused cell's editor, at the cursor (as on the
                // map screen, MindMapResultCallbacks 2).
                val view = fragment.getMindMapView()
                if (!view.isEditing()) {
                    val node = view.currentFocusNode ?: return
                    view.startEditing(node, false)
                }
                view.editText.text?.insert(view.editText.selectionStart, text)
            }
            // The picked document (openFilePicker): copied into the document's media folder, then put on
            // the focused cell (addAttachment; a topic's attachments are paths, NodeBean.attachments).
            0 -> {
                val uri = result.data?.data ?: return
                val dir = fragment.getMapViewModel().getMapDir() ?: return
                val context = fragment.requireContext()
                fragment.viewLifecycleOwner.lifecycleScope.launch(kotlinx.coroutines.Dispatchers.IO) {
                    val name = uri.lastPathSegment?.substringAfterLast('/') ?: "attachment"
                    // Made unique in the folder (FileUtils.uniqueFileName), so an earlier attachment of the same name stays.
                    val file = File(FileUtils.uniqueFileName(0, File(File(dir, "media").apply { mkdirs() }, name).path))
                    // A picked file that cannot be opened adds nothing, as on the map (FileUtils.copyUriToFile).
                    try {
                        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return@launch
                    } catch (e: IOException) {
                        return@launch
                    } catch (e: SecurityException) {
                        return@launch
                    }
                    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { fragment.addAttachment(file.absolutePath) }
                }
            }
            // The formula plugin's picture (its path and the formula) goes onto the focused cell as a formula picture; an
            // edited formula (editLatex) takes the new picture and formula in place (the map screen's twin).
            3 -> {
                if (result.resultCode != Activity.RESULT_OK) return
                val data = result.data ?: return
                val path = data.getStringExtra("outputPath") ?: return
                val view = fragment.getMindMapView()
                val edited = fragment.editingFormula
                fragment.editingFormula = null
                if (edited != null) {
                    edited.label = path
                    edited.latex = data.getStringExtra("latex")
                    view.refreshNodes()
                    return
                }
                val node = view.currentFocusNode as? MinderNode ?: return
                val tree = view.treeModel ?: return
                val size = PreviewRenderer.toImages(listOf(path))[0]
                val formula = UrlImageModel(path, size.minValue, size.maxValue).also { it.latex = data.getStringExtra("latex") }
                TreeView.execute(view, AddImagesCommand(tree, node, listOf(formula), node.links.size))
            }
            // 1 (the picked picture): body not in the tree
        }
    }
}

/** The sheet's panels pushed into its bottom menu (sheetMenu): text style, borders, the sheet menu. */
class TextStyleFragment : Fragment() // body not in the tree

class BorderStyleFragment : Fragment() // body not in the tree

class SheetMenuFragment : Fragment() // body not in the tree

/** The sheet list shown while a topic link is picked in a document of several sheets (CommandAction 0/3). */
class SheetChooserFragment : Fragment() // body not in the tree

/** A drawn shape on the sheet: its fill, stroke, stroke style and text colours (null: the theme's). */
open class ShapeNode : TreeNode2("", 0) {
    var fillColor: Int? = null
    var strokeColor: Int? = null
    var strokeStyle: Int? = null
    var textColor: Int? = null
}

/** Sets a shape's fill (mode 1) or stroke (mode 0) colour; revert gives back the one it had. */
class SetShapeColorCommand(
    private val view: TreeView,
    private val node: ShapeNode,
    private val color: Int,
    private val mode: Int
) : Restorable {
    private val previous: Int? = if (mode == 1) node.fillColor else node.strokeColor

    override fun apply(redo: Boolean) = set(color)

    override fun revert() = set(previous)

    private fun set(value: Int?) {
        if (mode == 1) node.fillColor = value else node.strokeColor = value
    }
}

/** Sets a shape's stroke style; revert gives back the one it had. */
class SetStrokeStyleCommand(private val tree: MindMapTree, private val node: ShapeNode, private val style: Int?) :
    Restorable {
    private val previous: Int? = node.strokeStyle

    override fun apply(redo: Boolean) {
        node.strokeStyle = style
    }

    override fun revert() {
        node.strokeStyle = previous
    }
}

/** Sets a shape's text colour; revert gives back the one it had. */
class SetTextColorCommand(private val tree: MindMapTree, private val node: ShapeNode, private val color: Int?) :
    Restorable {
    private val previous: Int? = node.textColor

    override fun apply(redo: Boolean) {
        node.textColor = color
    }

    override fun revert() {
        node.textColor = previous
    }
}

/** Shows or hides the sheet's grid lines (MindMapTree.showGridLines); revert sets the other value back. */
class ToggleGridCommand(private val view: TreeView, private val show: Boolean) : Restorable {
    private val tree: MindMapTree? = view.treeModel

    override fun apply(redo: Boolean) {
        tree?.showGridLines = show
    }

    override fun revert() {
        tree?.showGridLines = !show
    }
}

/** Turns the cells' fit to content on or off (MindMapTree.fitContent); revert sets the other value back. */
class ToggleFitCommand(private val tree: MindMapTree, private val enable: Boolean) : Restorable {
    override fun apply(redo: Boolean) {
        tree.fitContent = enable
    }

    override fun revert() {
        tree.fitContent = !enable
    }
}

/**
 * The fold-all visitor (kind 18; the sheet's fit toggle toggleFit and the map's toggleFoldAll walk the sheet with it
 * before the fold-all flag): each topic with sub-topics but the central one gets its fold command.
 */
class CollectCommandsAction(private val kind: Int, private val tree: MindMapTree, private val commands: ActionList) :
    (Any?) -> Boolean {
    override fun invoke(node: Any?): Boolean {
        if (node is MinderNode && node !== tree.effectiveRoot && !node.collapsed && node.childList.isNotEmpty()) {
            commands.add(NodeFieldCommand(node, MinderNode::collapsed, true))
        }
        return true
    }
}

/**
 * Adds an attachment to a cell: its links (MinderNode.links, where the clear-cell command removes
 * them one by one); revert takes it out again.
 */
class AddAttachmentCommand(private val tree: MindMapTree, private val node: MinderNode, private val value: String) :
    Restorable {
    // A topic's attachments are the paths in its tagList (NodeBeanConverter reads and writes NodeBean.attachments there).
    override fun apply(redo: Boolean) {
        node.tagList.add(value)
    }

    override fun revert() {
        node.tagList.remove(value)
    }
}

/** The order of the selected cells before whole rows or columns are deleted. */
enum class CellSortKeys { BY_ROW, BY_COLUMN }

/**
 * Orders cells so that a parent comes before its children (the row and column delete skips a
 * cell whose ancestor it already took): by depth under the table, then by place among siblings.
 */
class CellSortComparator(private val kind: Int, private val key: CellSortKeys) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val depth = depth(a).compareTo(depth(b))
        if (depth != 0) return depth
        return index(a).compareTo(index(b))
    }

    private fun depth(node: Any?): Int {
        var depth = 0
        var parent = (node as? MinderNode)?.getParentNode()
        while (parent != null) {
            depth++
            parent = parent.getParentNode()
        }
        return depth
    }

    private fun index(node: Any?): Int {
        val child = node as? MinderNode ?: return 0
        return child.getParentNode()?.getChildList()?.indexOf(child) ?: 0
    }
}

/**
 * The merge-cells dialog's confirm (SheetClickListener 14, when merging would drop the text of the
 * other cells): the dialog closes and the merge commands run as one undo step.
 */
class DialogConfirmAction(
    private val dialog: DialogHolder,
    private val fragment: SheetFragment2,
    private val commands: ActionList,
    private val kind: Int
) : ValueSupplier4 {
    override fun invoke(): Any {
        dialog.dismiss()
        TreeView.executeAll(fragment.getMindMapView(), commands)
        return Unit
    }
}

/**
 * A medium picked for a cell (SheetFragment2.onMediaPicked): a picture, a link or a document. Nothing in
 * the tree picks or builds one; the kinds are those the sheet tells apart.
 */
interface PickedMedia

/** A picked link (the sheet hands it to the base's handling). */
class LinkMedia : PickedMedia

/** A picked document (the sheet hands it to the base's handling). */
class DocumentMedia : PickedMedia

/**
 * The sheet's state flags: pending is cleared when the title bar's save starts (SheetClickListener
 * 4), so a second tap while the save runs finds it reset; nothing in the tree sets it.
 */
class SheetFlags {
    @JvmField
    var pending: Boolean = false
}

/**
 * The cell background panel's content (ComposeViewModelHost, its BulletMarker 20). Its picker (ComposeLambda3's
 * drawPadded: UiHelpersKt.ValuePicker, 14/12 dp padding) is not in the tree: a row of the tool bar's colours and none,
 * whose pick is the selected cells' background (the screen's TableStyleListener.setCellBackground).
 */
@androidx.compose.runtime.Composable
fun CellBackgroundPicker(host: Fragment) {
    val colors = listOf(null, 0xFF000000, 0xFFE53935, 0xFF43A047, 0xFF1E88E5, 0xFFFDD835, 0xFF00ACC1, 0xFF8E24AA, 0xFFFFFFFF)
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.padding(horizontal = 14.dp, vertical = 12.dp)
            .horizontalScroll(androidx.compose.foundation.rememberScrollState())
    ) {
        for (color in colors) {
            val label = color?.let { String.format("#%06X", it and 0xFFFFFF) } ?: "None"
            androidx.compose.foundation.layout.Box(
                androidx.compose.ui.Modifier.padding(4.dp).size(32.dp)
                    .background(androidx.compose.ui.graphics.Color(color ?: 0xFFDDDDDD))
                    .clickable { (host.parentFragment as? TableStyleListener)?.setCellBackground(color?.toInt()) }
                    .semantics { contentDescription = label }
            )
        }
    }
}
