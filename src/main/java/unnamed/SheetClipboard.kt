package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/** A block of cells copied in the sheet editor: the cells, the text put on the system clipboard, its lines, the document folder. */
class CopiedTable {
    @JvmField var cells: Array<Array<TreeNode2?>> = emptyArray()
    @JvmField var text: String? = null
    @JvmField var lines: List<String> = emptyList()
    @JvmField var dir: String? = null
}

/** The sheet editor's cell clipboard: the last copied block, kept as copies of its cells. */
object SheetClipboard {
    @JvmField
    var copiedTable: CopiedTable? = null

    /** Copies of the block's cells (without children), so later edits of the table leave the copy as it was. */
    @JvmStatic
    fun prepareCells(context: Context, cells: Array<Array<TreeNode2?>>): Array<Array<TreeNode2?>> =
        Array(cells.size) { row ->
            Array(cells[row].size) { column -> cells[row][column]?.let { NodeBeanConverter.copyNode(context, it, false) } }
        }

    /** The last copied block, or null when nothing was copied. */
    @JvmStatic
    fun read(context: Context): CopiedTable? = copiedTable
}

/** Plain text of a block of cells: a line a row, the cells of a row separated by tabs. */
object TextExport {
    @JvmStatic
    fun toLines(matrix: Array<Array<String>>): List<String> = matrix.map { it.joinToString("\t") }
}

/** Pasted plain text read as cells: a cell for each tab-separated field of each line. */
object TextParser {
    class Parsed(@JvmField val cells: List<TreeNode2>)

    /** The last parse, cleared after a paste. */
    @JvmField
    val lastResult = MutableStateFlow<Parsed?>(null)

    @JvmStatic
    fun parse(text: String): Parsed {
        val cells = text.split('\n').flatMap { line -> line.trimEnd('\r').split('\t') }.map { TreeNode2(it, 0) }
        return Parsed(cells).also { lastResult.value = it }
    }
}
