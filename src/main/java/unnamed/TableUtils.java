/*
 * Resolves a table node to the merged cell that covers it. A first pass over the rows of the
 * effective root finds the node's row and column. A second pass walks the cells in row-major
 * order, expands each uncovered cell's merge spans into a list of covered positions, and stops
 * when a span reaches the target. cellComposable is a shared composable holder created once at
 * class load.
 */
package unnamed;

import android.graphics.Point;

import com.draneto.minder.model.bean.TableMergeInfo;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class TableUtils {
    public static final ColumnScopeContent cellComposable;

    static {
        CompositionKey compositionKey = new CompositionKey(7);
        cellComposable = new ColumnScopeContent(-1759434350, compositionKey, false);
    }


    /**
     * Returns the node itself when it carries merge info, or the merging cell whose span covers
     * it; returns null when the node is not in the table or no earlier merge reaches it.
     */
    public static TreeNode2 findSpanningCell(TreeNode2 bindableNode, MindMapTree layoutContext) {
        if (bindableNode.tableMerge != null) {
            return bindableNode;
        }
        ArrayList arrayList = new ArrayList();
        // Locate the node: a row node is column 0, its children are columns 1..n
        Iterator it = layoutContext.getEffectiveRoot().getChildList().iterator();
        int rowIndex = 0;
        boolean found = false;
        int targetColumn = 0;
        int targetRow = 0;
        // The label lets a match among a row's children exit both loops at once.
        search:
        while (it.hasNext()) {
            TreeNode2 row = (TreeNode2) it.next();
            if (bindableNode == row) {
                targetRow = rowIndex;
                found = true;
                targetColumn = 0;
                break;
            }
            Iterator it2 = row.getChildList().iterator();
            int column = 0;
            while (it2.hasNext()) {
                column++;
                if (bindableNode == (TreeNode2) it2.next()) {
                    targetRow = rowIndex;
                    found = true;
                    targetColumn = column;
                    break search;
                }
            }
            rowIndex++;
        }
        // A node that is neither a row nor a cell of any row has no position, so no cell can cover
        // it.
        if (!found) {
            return null;
        }
        // Walk the cells before the node, recording cells covered by merges, until one covers the node
        Iterator it3 = layoutContext.getEffectiveRoot().getChildList().iterator();
        int currentRow = 0;
        while (it3.hasNext()) {
            TreeNode2 rowNode = (TreeNode2) it3.next();
            // Reaching the target before any span covers it means it is not merged away, so the
            // search ends with null.
            if (rowNode == bindableNode) {
                return null;
            }
            boolean covered = false;
            Iterator it4 = arrayList.iterator();
            while (it4.hasNext()) {
                Point point = (Point) it4.next();
                if (point.x == 0 && point.y == currentRow) {
                    covered = true;
                    break;
                }
            }
            // Cells already covered by an earlier merge do not apply their own merge info; only
            // the top-left anchor of a span adds positions.
            if (!covered) {
                TableMergeInfo tableMergeInfo = rowNode.tableMerge;
                if (tableMergeInfo != null) {
                    int rowSpan = tableMergeInfo.getRowSpan();
                    int columnSpan = tableMergeInfo.getColumnSpan();
                    for (int spanRow = 0; spanRow < rowSpan; spanRow++) {
                        for (int spanColumn = 0; spanColumn < columnSpan; spanColumn++) {
                            // The anchor position at offset (0,0) is skipped because it is the
                            // merging cell itself; a row node anchors at column 0, so x is just
                            // the span column.
                            if (spanRow != 0 || spanColumn != 0) {
                                Point point = new Point(spanColumn, currentRow + spanRow);
                                arrayList.add(point);
                                if (point.x == targetColumn && point.y == targetRow) {
                                    return rowNode;
                                }
                            }
                        }
                    }
                }
            }
            Iterator it5 = rowNode.getChildList().iterator();
            int currentColumn = 0;
            while (it5.hasNext()) {
                currentColumn++;
                TreeNode2 cellNode = (TreeNode2) it5.next();
                if (cellNode == bindableNode) {
                    return null;
                }
                boolean cellCovered = false;
                Iterator it6 = arrayList.iterator();
                while (it6.hasNext()) {
                    Point point = (Point) it6.next();
                    if (point.x == currentColumn && point.y == currentRow) {
                        cellCovered = true;
                        break;
                    }
                }
                if (!cellCovered) {
                    TableMergeInfo tableMergeInfo2 = cellNode.tableMerge;
                    if (tableMergeInfo2 != null) {
                        int rowSpan2 = tableMergeInfo2.getRowSpan();
                        int columnSpan2 = tableMergeInfo2.getColumnSpan();
                        for (int spanRow = 0; spanRow < rowSpan2; spanRow++) {
                            for (int spanColumn = 0; spanColumn < columnSpan2; spanColumn++) {
                                if (spanRow != 0 || spanColumn != 0) {
                                    // Example: the cell at column 1 of row 0 with rowSpan 2 and
                                    // columnSpan 2 adds (2,0), (1,1) and (2,1), so a target at
                                    // column 2 of row 1 returns that cell.
                                    Point point2 = new Point(spanColumn + currentColumn, currentRow + spanRow);
                                    arrayList.add(point2);
                                    if (point2.x == targetColumn && point2.y == targetRow) {
                                        return cellNode;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            currentRow++;
        }
        return null;
    }
}
