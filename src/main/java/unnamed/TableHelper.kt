package unnamed

import android.graphics.Point

/** A cell's place in a sheet table: its row, its column and the cell itself. */
class CellPosition(@JvmField val row: Int, @JvmField val column: Int, @JvmField val cell: TreeNode2)

/** The top-left (start) and bottom-right (end) places that some cells span; null when none is in the table. */
class CellRange(@JvmField val start: CellPosition?, @JvmField val end: CellPosition?)

/**
 * Places in a sheet table. The table root's children are the rows; a row node is the row's first
 * cell (column 0) and its children are the cells of columns 1..n (as TableUtils.findSpanningCell
 * reads the table).
 */
object TableHelper {

    /** The cell's column (x) and row (y), or null when it is not a cell of the table. */
    @JvmStatic
    fun getCellPosition(cell: Any?, tree: MindMapTree): Point? {
        tree.getEffectiveRoot().getChildList().forEachIndexed { row, rowNode ->
            if (rowNode === cell) return Point(0, row)
            val column = (rowNode as MinderNode).getChildList().indexOf(cell)
            if (column != -1) return Point(column + 1, row)
        }
        return null
    }

    /** The cell at a row and column, or null past the table's end. */
    @JvmStatic
    fun cellAt(tree: MindMapTree, row: Int, column: Int): TreeNode2? {
        val rowNode = tree.getEffectiveRoot().getChildList().getOrNull(row) as TreeNode2? ?: return null
        return if (column == 0) rowNode else rowNode.getChildList().getOrNull(column - 1) as TreeNode2?
    }

    /** The corners of the smallest block that holds all the given cells. */
    @JvmStatic
    fun findBounds(tree: MindMapTree, cells: Collection<*>): CellRange {
        var top = Int.MAX_VALUE
        var left = Int.MAX_VALUE
        var bottom = -1
        var right = -1
        for (cell in cells) {
            val point = getCellPosition(cell, tree) ?: continue
            top = minOf(top, point.y)
            left = minOf(left, point.x)
            bottom = maxOf(bottom, point.y)
            right = maxOf(right, point.x)
        }
        if (bottom < 0) return CellRange(null, null)
        val startCell = cellAt(tree, top, left)
        val endCell = cellAt(tree, bottom, right)
        return CellRange(
            startCell?.let { CellPosition(top, left, it) },
            endCell?.let { CellPosition(bottom, right, it) }
        )
    }

    /** The cells of the table among the given ones, row by row, left to right. */
    @JvmStatic
    fun sortCells(cells: Collection<*>): List<TreeNode2> {
        return cells.filterIsInstance<TreeNode2>().sortedWith(compareBy({ rowOf(it) }, { columnOf(it) }))
    }

    /** The plain text of each cell of a block, "" for an empty place. */
    @JvmStatic
    fun toTextMatrix(cells: Array<Array<TreeNode2?>>): Array<Array<String>> =
        Array(cells.size) { row -> Array(cells[row].size) { column -> cells[row][column]?.getPlainText() ?: "" } }

    private fun rowNodeOf(cell: TreeNode2): MinderNode =
        if (cell.getParentNode()?.getParentNode() == null) cell else cell.getParentNode()!!

    private fun rowOf(cell: TreeNode2): Int {
        val rowNode = rowNodeOf(cell)
        return rowNode.getParentNode()?.getChildList()?.indexOf(rowNode) ?: 0
    }

    private fun columnOf(cell: TreeNode2): Int {
        val rowNode = rowNodeOf(cell)
        return if (rowNode === cell) 0 else rowNode.getChildList().indexOf(cell) + 1
    }
}
