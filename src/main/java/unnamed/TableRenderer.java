/*
 * Lays out and draws a mind-map node as a table. The node found at this renderer's level is the
 * table root, each of its children is a row whose own node serves as column 0, and each child of a
 * row is a further column. renderNode measures every row and column in one pass and then widens
 * rows and columns in two more passes so merged cells fit. It stores the final sizes on the root
 * under "table_size" and assigns bounds to every cell, right to left when the tree is pinned.
 * Covered cells are tracked as (column, row) points, and per-node "expandedWidth"/"expandedHeight"
 * extras carry a merged cell's size from sizing to placement. drawAbove strokes borders from those
 * bounds, and computeSnap, findNodeAt and findDropTarget turn pointer positions into insertion
 * indexes and indicator rectangles from the same child bounds.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

import com.draneto.minder.model.bean.TableMergeInfo;
import com.draneto.minder.model.bean.TableProperty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Table membership is decided everywhere by the inherited defaultValue, used as the tree level at
 * which the table root sits; findAncestorAtLevel and isNodeAtLevel are both called with it.
 */
public final class TableRenderer extends TreeNodeRenderer {
    /**
     * Shared stroke paint for cell borders. drawAbove overwrites its width and color on every
     * call, so the values set in the constructor hold only until the first border is drawn.
     */
    public final Paint linePaint;

    public TableRenderer(int layoutDepth, int mode) {
        super(layoutDepth, mode, 13);
        new LinkedHashMap<>();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Initial stroke of one density-independent pixel, converted with the system display
        // density.
        paint.setStrokeWidth(1.0f * Resources.getSystem().getDisplayMetrics().density);
        paint.setStyle(Paint.Style.STROKE);
        this.linePaint = paint;
        TreeNodeCommands.createAntiAliasPaint(true).setStyle(Paint.Style.FILL);
        new TreeNode2();
    }

    /**
     * Returns the height a merged cell should occupy: the Float stored under "expandedHeight" by
     * renderNode's sizing passes, or else the node's indexInParent. The fallback applies to
     * unmerged nodes and to merged ones whose spanned rows already matched their content height
     * exactly.
     */
    public static float getExpandedHeight(TreeNode2 node) {
        Object obj = node.getExtraMap().get("expandedHeight");
        return obj instanceof Float ? ((Number) obj).floatValue() : node.indexInParent;
    }

    /**
     * Width counterpart of getExpandedHeight: the "expandedWidth" Float if present, otherwise the
     * node's sortIndex.
     */
    public static float getExpandedWidth(TreeNode2 node) {
        Object obj = node.getExtraMap().get("expandedWidth");
        return obj instanceof Float ? ((Number) obj).floatValue() : node.sortIndex;
    }

    /**
     * Measures the node's view to exactly its current bounds. Views that are not a TreeNodeView
     * are left untouched, and a covered cell, whose bounds were set to all zeros, is measured to 0
     * x 0.
     */
    public static void measureCellView(TreeNode2 node) {
        View view = node.getView();
        if (view instanceof TreeNodeView) {
            RectF bounds = node.bounds;
            // Example: a top of 10.0 and a bottom of 109.7 give a height of 99.
            int height = (int) (bounds.bottom - bounds.top);
            int width = (int) (bounds.right - bounds.left);
            // EXACTLY specs, so the view is forced to the cell bounds
            // truncated to whole pixels.
            int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
            int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            TreeNodeView treeNodeView = (TreeNodeView) view;
            // forceLayout makes the following measure run again even when the specs equal the
            // previous ones, so content changes inside the cell are picked up.
            treeNodeView.forceLayout();
            int flags = TreeNodeView.FLAG_NONE;
            treeNodeView.measureWithMode(0, widthSpec, heightSpec, null);
        }
    }

    /**
     * Does work only when minderNode is itself the table root; for a row or cell it returns
     * without changes, because their bounds are assigned while the root is rendered. The root's
     * own bounds must already be set, since the grid starts at its bottom edge and at its left
     * edge, or its right edge when pinned.
     */
    @Override
    public final void renderNode(Context context, MindMapTree mindMapTree, MinderNode minderNode, ConnectorProvider connectorProvider) {
        // Walks up to the ancestor at this renderer's level; null means the node is not inside a
        // table and nothing is done.
        MinderNode tableRoot = mindMapTree.findAncestorAtLevel(minderNode, this.defaultValue);
        if (tableRoot != null) {
            // Pinned trees lay columns out from the root's right edge toward the left.
            boolean pinned = mindMapTree.pinned;
            if (tableRoot == minderNode) {
                int size = minderNode.getChildList().size();
                // With no rows, or a collapsed root, only an empty table_size is stored (the else
                // branch at the end).
                if (size != 0 && !minderNode.collapsed) {
                    TableProperty tableProperty = mindMapTree.tableProperty;
                    // One height per row, filled with zeros so that a row never given a height
                    // still reads as 0 in later sums instead of null.
                    Integer[] rowHeights = new Integer[size];
                    for (int i = 0; i < size; i++) {
                        rowHeights[i] = 0;
                    }
                    // Indexed by column, where index 0 is the row node and cells start at 1. The
                    // list grows only as columns are met, padding with zeros.
                    ArrayList<Integer> columnWidths = new ArrayList<>();
                    // cells hidden under a merged cell, as (column, row)
                    ArrayList<Point> mergedCells = new ArrayList<>();

                    // measure row heights and column widths; the row node itself is column 0
                    int rowIndex = 0;
                    // Widest unmerged row node; it becomes column 0's width unless tableProperty
                    // gives one.
                    int firstColumnWidth = 0;
                    for (Object rowObject : minderNode.getChildList()) {
                        TreeNode2 row = (TreeNode2) rowObject;
                        int rowHeight = 0;
                        boolean covered = false;
                        // Covered points only lie to the right of or below the merge that created
                        // them, so any point for this row was already added while earlier rows, or
                        // earlier cells of this row, were visited.
                        for (Point point : mergedCells) {
                            if (point.x == 0 && point.y == rowIndex) {
                                covered = true;
                                break;
                            }
                        }
                        if (!covered) {
                            TableMergeInfo tableMerge = row.tableMerge;
                            if (tableMerge == null) {
                                // Throughout this class sortIndex serves as a node's content width
                                // and indexInParent as its content height.
                                int width = row.sortIndex;
                                if (firstColumnWidth < width) {
                                    firstColumnWidth = width;
                                }
                                // The row's height starts from the row node's height; the row's
                                // cells may raise it below.
                                rowHeight = row.indexInParent;
                            } else {
                                // A merged row node adds no width or height here; its size is
                                // reconciled with the spanned rows and columns in the next pass.
                                // Example: rowSpan 2 and columnSpan 2 at row 3 add (1,3), (0,4)
                                // and (1,4).
                                int rowSpan = tableMerge.getRowSpan();
                                int columnSpan = tableMerge.getColumnSpan();
                                for (int r = 0; r < rowSpan; r++) {
                                    for (int c = 0; c < columnSpan; c++) {
                                        if (r != 0 || c != 0) {
                                            mergedCells.add(new Point(c, rowIndex + r));
                                        }
                                    }
                                }
                            }
                        }
                        // Incremented before use, so the first cell is column 1.
                        int columnIndex = 0;
                        cellLoop:
                        for (Object cellObject : row.getChildList()) {
                            columnIndex++;
                            TreeNode2 cell = (TreeNode2) cellObject;
                            for (Point point : mergedCells) {
                                if (point.x == columnIndex && point.y == rowIndex) {
                                    // A covered cell contributes no size, but its column slot is
                                    // still created so that later get(columnIndex) calls for this
                                    // column find an entry.
                                    if (columnWidths.size() <= columnIndex) {
                                        int missing = columnIndex - columnWidths.size() + 1;
                                        for (int k = 0; k < missing; k++) {
                                            columnWidths.add(0);
                                        }
                                    }
                                    continue cellLoop;
                                }
                            }
                            TableMergeInfo tableMerge = cell.tableMerge;
                            int cellWidth;
                            // Example: a cell at column 2, row 0 spanning 2 rows and 3 columns
                            // adds (3,0), (4,0), (2,1), (3,1) and (4,1).
                            if (tableMerge != null) {
                                int rowSpan = tableMerge.getRowSpan();
                                int columnSpan = tableMerge.getColumnSpan();
                                for (int r = 0; r < rowSpan; r++) {
                                    for (int c = 0; c < columnSpan; c++) {
                                        if (r != 0 || c != 0) {
                                            mergedCells.add(new Point(c + columnIndex, rowIndex + r));
                                        }
                                    }
                                }
                                // A merged cell contributes zero width and does not raise the row
                                // height, so a wide span does not inflate its first column alone.
                                cellWidth = 0;
                            } else {
                                int cellHeight = cell.indexInParent;
                                if (rowHeight < cellHeight) {
                                    rowHeight = cellHeight;
                                }
                                cellWidth = cell.sortIndex;
                            }
                            // A configured width replaces the measured one, also for a merged
                            // cell, whose configured width then counts toward its own column.
                            Integer columnWidthPx = tableProperty != null ? tableProperty.getColumnWidthPx(columnIndex) : null;
                            if (columnWidthPx != null) {
                                cellWidth = columnWidthPx;
                            }
                            // Keeps the largest width seen so far in each column.
                            if (columnWidths.size() > columnIndex) {
                                if (columnWidths.get(columnIndex) < cellWidth) {
                                    columnWidths.set(columnIndex, cellWidth);
                                }
                            } else {
                                // Pads with zeros up to and including columnIndex, then sets the
                                // new slot outright. Example: a size of 2 with columnIndex 4 adds
                                // 3 entries, for indexes 2, 3 and 4.
                                int missing = columnIndex - columnWidths.size() + 1;
                                for (int k = 0; k < missing; k++) {
                                    columnWidths.add(0);
                                }
                                columnWidths.set(columnIndex, cellWidth);
                            }
                        }
                        if (tableProperty != null) {
                            // A configured row height wins over every measured height in the row,
                            // including the row node's.
                            Integer rowHeightPx = tableProperty.getRowHeightPx(rowIndex);
                            if (rowHeightPx != null) {
                                rowHeight = rowHeightPx;
                            }
                        }
                        rowHeights[rowIndex] = rowHeight;
                        rowIndex++;
                    }
                    // Column 0 is written last, so the row nodes' width, or its configured value,
                    // replaces the zero placeholder added while padding for the cells.
                    Integer firstColumnWidthPx = tableProperty != null ? tableProperty.getColumnWidthPx(0) : null;
                    // The list is still empty only when no row has any cells.
                    if (!columnWidths.isEmpty()) {
                        columnWidths.set(0, firstColumnWidthPx != null ? firstColumnWidthPx.intValue() : firstColumnWidth);
                    } else {
                        columnWidths.add(firstColumnWidthPx != null ? firstColumnWidthPx.intValue() : firstColumnWidth);
                    }

                    // stretch spanned rows and columns so merged cells fit their content
                    rowIndex = 0;
                    for (Object rowObject : minderNode.getChildList()) {
                        TreeNode2 row = (TreeNode2) rowObject;
                        // Extras from a previous layout are cleared first, so the getters fall
                        // back to the node's own size unless this run stores a value.
                        row.getExtraMap().remove("expandedWidth");
                        row.getExtraMap().remove("expandedHeight");
                        boolean covered = false;
                        for (Point point : mergedCells) {
                            if (point.x == 0 && point.y == rowIndex) {
                                covered = true;
                                break;
                            }
                        }
                        if (!covered) {
                            TableMergeInfo tableMerge = row.tableMerge;
                            if (tableMerge != null) {
                                int rowSpan = tableMerge.getRowSpan();
                                int columnSpan = tableMerge.getColumnSpan();
                                // A row node's span starts at column 0, so columns 0 to columnSpan
                                // - 1 are summed.
                                int width = row.sortIndex;
                                int height = row.indexInParent;
                                float spannedHeight = 0.0f;
                                for (int r = 0; r < rowSpan; r++) {
                                    spannedHeight += (float) rowHeights[rowIndex + r].intValue();
                                }
                                float spannedWidth = 0.0f;
                                for (int c = 0; c < columnSpan; c++) {
                                    spannedWidth += columnWidths.get(c).floatValue();
                                }
                                // If the content is wider than the spanned columns, they are
                                // scaled up in proportion: columns 40 and 60 (sum 100) with
                                // content 150 become 60 and 90. If they are all zero, each gets an
                                // equal share, so 150 over 3 columns gives 50 each.
                                float requiredWidth = width;
                                if (requiredWidth > spannedWidth) {
                                    if (spannedWidth == 0.0f) {
                                        for (int c = 0; c < columnSpan; c++) {
                                            // The int casts truncate, so the columns can end a
                                            // little short: three columns of 10 scaled to a
                                            // content width of 50 become 16 each, 48 in total,
                                            // while the stored expandedWidth stays 50.
                                            columnWidths.set(c, (int) (1.0f / columnSpan * requiredWidth));
                                        }
                                    } else {
                                        for (int c = 0; c < columnSpan; c++) {
                                            columnWidths.set(c, (int) (columnWidths.get(c).floatValue() / spannedWidth * requiredWidth));
                                        }
                                    }
                                    // When the content was wider, the merged cell keeps its
                                    // content width; when the spanned columns are wider, it
                                    // stretches to their sum. When both are equal nothing is
                                    // stored, and the getter's fallback gives the same width.
                                    row.getExtraMap().put("expandedWidth", (float) row.sortIndex);
                                } else if (requiredWidth < spannedWidth) {
                                    row.getExtraMap().put("expandedWidth", spannedWidth);
                                }
                                // Heights follow the same rules over rowHeights[rowIndex] to
                                // rowHeights[rowIndex + rowSpan - 1].
                                float requiredHeight = height;
                                if (requiredHeight > spannedHeight) {
                                    if (spannedHeight == 0.0f) {
                                        for (int r = 0; r < rowSpan; r++) {
                                            rowHeights[rowIndex + r] = (int) (1.0f / rowSpan * requiredHeight);
                                        }
                                    } else {
                                        for (int r = 0; r < rowSpan; r++) {
                                            int target = rowIndex + r;
                                            rowHeights[target] = (int) (rowHeights[target].intValue() / spannedHeight * requiredHeight);
                                        }
                                    }
                                    row.getExtraMap().put("expandedHeight", (float) row.indexInParent);
                                } else if (requiredHeight < spannedHeight) {
                                    row.getExtraMap().put("expandedHeight", spannedHeight);
                                }
                            }
                        }
                        int columnIndex = 0;
                        for (Object cellObject : row.getChildList()) {
                            columnIndex++;
                            TreeNode2 cell = (TreeNode2) cellObject;
                            // As for the row node, leftover extras are cleared before deciding
                            // whether this cell needs them.
                            cell.getExtraMap().remove("expandedWidth");
                            cell.getExtraMap().remove("expandedHeight");
                            boolean cellCovered = false;
                            for (Point point : mergedCells) {
                                if (point.x == columnIndex && point.y == rowIndex) {
                                    cellCovered = true;
                                    break;
                                }
                            }
                            if (cellCovered) {
                                continue;
                            }
                            // Same rules as for the row node, except that the span begins at this
                            // cell's column, so columns columnIndex to columnIndex + columnSpan -
                            // 1 are summed and rescaled.
                            TableMergeInfo tableMerge = cell.tableMerge;
                            if (tableMerge != null) {
                                int rowSpan = tableMerge.getRowSpan();
                                int columnSpan = tableMerge.getColumnSpan();
                                int width = cell.sortIndex;
                                int height = cell.indexInParent;
                                float spannedHeight = 0.0f;
                                for (int r = 0; r < rowSpan; r++) {
                                    spannedHeight += (float) rowHeights[rowIndex + r].intValue();
                                }
                                float spannedWidth = 0.0f;
                                for (int c = 0; c < columnSpan; c++) {
                                    spannedWidth += columnWidths.get(columnIndex + c).floatValue();
                                }
                                float requiredWidth = width;
                                if (requiredWidth > spannedWidth) {
                                    if (spannedWidth == 0.0f) {
                                        for (int c = 0; c < columnSpan; c++) {
                                            columnWidths.set(columnIndex + c, (int) (1.0f / columnSpan * requiredWidth));
                                        }
                                    } else {
                                        for (int c = 0; c < columnSpan; c++) {
                                            int target = columnIndex + c;
                                            columnWidths.set(target, (int) (columnWidths.get(target).floatValue() / spannedWidth * requiredWidth));
                                        }
                                    }
                                    cell.getExtraMap().put("expandedWidth", (float) cell.sortIndex);
                                } else if (requiredWidth < spannedWidth) {
                                    cell.getExtraMap().put("expandedWidth", spannedWidth);
                                }
                                float requiredHeight = height;
                                if (requiredHeight > spannedHeight) {
                                    if (spannedHeight == 0.0f) {
                                        for (int r = 0; r < rowSpan; r++) {
                                            rowHeights[rowIndex + r] = (int) (1.0f / rowSpan * requiredHeight);
                                        }
                                    } else {
                                        for (int r = 0; r < rowSpan; r++) {
                                            int target = rowIndex + r;
                                            rowHeights[target] = (int) (rowHeights[target].intValue() / spannedHeight * requiredHeight);
                                        }
                                    }
                                    cell.getExtraMap().put("expandedHeight", (float) cell.indexInParent);
                                } else if (requiredHeight < spannedHeight) {
                                    cell.getExtraMap().put("expandedHeight", spannedHeight);
                                }
                            }
                        }
                        rowIndex++;
                    }

                    // merged cells take at least the final size of the rows and columns they span
                    rowIndex = 0;
                    // A merge handled later in the previous pass can rescale rows or columns it
                    // shares with an earlier merge, leaving the earlier stored size below its
                    // span. This pass recomputes each span sum and only raises stored sizes, never
                    // lowering them.
                    for (Object rowObject : minderNode.getChildList()) {
                        TreeNode2 row = (TreeNode2) rowObject;
                        boolean covered = false;
                        for (Point point : mergedCells) {
                            if (point.x == 0 && point.y == rowIndex) {
                                covered = true;
                                break;
                            }
                        }
                        if (!covered) {
                            TableMergeInfo tableMerge = row.tableMerge;
                            if (tableMerge != null) {
                                int rowSpan = tableMerge.getRowSpan();
                                int columnSpan = tableMerge.getColumnSpan();
                                // Falls back to sortIndex and indexInParent when the previous pass
                                // stored nothing for this node.
                                float expandedWidth = getExpandedWidth(row);
                                float expandedHeight = getExpandedHeight(row);
                                float spannedHeight = 0.0f;
                                for (int r = 0; r < rowSpan; r++) {
                                    spannedHeight += (float) rowHeights[rowIndex + r].intValue();
                                }
                                float spannedWidth = 0.0f;
                                for (int c = 0; c < columnSpan; c++) {
                                    spannedWidth += columnWidths.get(c).floatValue();
                                }
                                if (expandedWidth < spannedWidth) {
                                    row.getExtraMap().put("expandedWidth", spannedWidth);
                                }
                                if (expandedHeight < spannedHeight) {
                                    row.getExtraMap().put("expandedHeight", spannedHeight);
                                }
                            }
                        }
                        int columnIndex = 0;
                        for (Object cellObject : row.getChildList()) {
                            columnIndex++;
                            TreeNode2 cell = (TreeNode2) cellObject;
                            boolean cellCovered = false;
                            for (Point point : mergedCells) {
                                if (point.x == columnIndex && point.y == rowIndex) {
                                    cellCovered = true;
                                    break;
                                }
                            }
                            if (cellCovered) {
                                continue;
                            }
                            TableMergeInfo tableMerge = cell.tableMerge;
                            if (tableMerge != null) {
                                int rowSpan = tableMerge.getRowSpan();
                                int columnSpan = tableMerge.getColumnSpan();
                                float expandedWidth = getExpandedWidth(cell);
                                float expandedHeight = getExpandedHeight(cell);
                                float spannedHeight = 0.0f;
                                for (int r = 0; r < rowSpan; r++) {
                                    spannedHeight += (float) rowHeights[rowIndex + r].intValue();
                                }
                                float spannedWidth = 0.0f;
                                for (int c = 0; c < columnSpan; c++) {
                                    spannedWidth += columnWidths.get(columnIndex + c).floatValue();
                                }
                                if (expandedWidth < spannedWidth) {
                                    cell.getExtraMap().put("expandedWidth", spannedWidth);
                                }
                                if (expandedHeight < spannedHeight) {
                                    cell.getExtraMap().put("expandedHeight", spannedHeight);
                                }
                            }
                        }
                        rowIndex++;
                    }
                    // Column widths (column 0 first) and row heights are recorded on the table
                    // root before placement; the placement loop below reads but does not change
                    // them.
                    tableRoot.getExtraMap().put("table_size", new TableSizeInfo(columnWidths.toArray(new Integer[0]), rowHeights));

                    // place every cell; pinned tables grow from right to left
                    float top = minderNode.getBounds().bottom;
                    rowIndex = 0;
                    for (Object rowObject : minderNode.getChildList()) {
                        TreeNode2 row = (TreeNode2) rowObject;
                        // Each row restarts at the root's left edge, or at its right edge when
                        // pinned.
                        float start = pinned ? minderNode.getBounds().right : minderNode.getBounds().left;
                        boolean covered = false;
                        for (Point point : mergedCells) {
                            if (point.x == 0 && point.y == rowIndex) {
                                covered = true;
                                break;
                            }
                        }
                        float cursor;
                        if (covered) {
                            // A covered row node is hidden with zero bounds and collapsed, but the
                            // cursor still moves by column 0's width so the row's cells stay under
                            // the matching columns.
                            FormUtils.setBounds(row, 0.0f, 0.0f, 0.0f, 0.0f);
                            row.setCollapsed(true);
                            cursor = pinned ? start - columnWidths.get(0).floatValue() : start + columnWidths.get(0).floatValue();
                            measureCellView(row);
                        } else {
                            row.setCollapsed(false);
                            // A merged origin takes its expanded size, which may cover several
                            // rows and columns, yet the cursor moves by one column only: the
                            // covered cells it overlaps advance the cursor themselves.
                            if (row.tableMerge != null) {
                                float expandedWidth = getExpandedWidth(row);
                                float expandedHeight = getExpandedHeight(row);
                                float edge = pinned ? start - expandedWidth : expandedWidth + start;
                                float bottom = expandedHeight + top;
                                // When pinned the far edge lies left of start, so the arguments
                                // are swapped to keep left below right; start 500 with width 80
                                // gives (420, top, 500, bottom).
                                if (pinned) {
                                    FormUtils.setBounds(row, edge, top, start, bottom);
                                } else {
                                    FormUtils.setBounds(row, start, top, edge, bottom);
                                }
                                measureCellView(row);
                                cursor = pinned ? start - columnWidths.get(0).floatValue() : start + columnWidths.get(0).floatValue();
                            } else {
                                // Plain row node: column 0's width and the row's height. Example
                                // with widths [50, 80, 60]: not pinned from 100, the row node
                                // spans 100–150 and the cells 150–230 and 230–290; pinned from
                                // 400, they span 350–400, 270–350 and 210–270.
                                int rowHeight = rowHeights[rowIndex];
                                int columnWidth = columnWidths.get(0);
                                float bottom = rowHeight + top;
                                cursor = pinned ? start - columnWidth : columnWidth + start;
                                if (pinned) {
                                    FormUtils.setBounds(row, cursor, top, start, bottom);
                                } else {
                                    FormUtils.setBounds(row, start, top, cursor, bottom);
                                }
                                measureCellView(row);
                            }
                        }
                        int columnIndex = 0;
                        cellLayoutLoop:
                        for (Object cellObject : row.getChildList()) {
                            columnIndex++;
                            TreeNode2 cell = (TreeNode2) cellObject;
                            for (Point point : mergedCells) {
                                if (point.x == columnIndex && point.y == rowIndex) {
                                    FormUtils.setBounds(cell, 0.0f, 0.0f, 0.0f, 0.0f);
                                    cell.setCollapsed(true);
                                    // Covered cells still advance the cursor by their own column's
                                    // width, keeping the later cells of the row in their columns.
                                    int columnWidth = columnWidths.get(columnIndex);
                                    if (pinned) {
                                        cursor -= (float) columnWidth;
                                    } else {
                                        cursor += (float) columnWidth;
                                    }
                                    measureCellView(cell);
                                    continue cellLayoutLoop;
                                }
                            }
                            // Uncovered cells are expanded unconditionally, so a cell hidden by a
                            // merge in an earlier layout shows again once nothing covers it.
                            cell.setCollapsed(false);
                            if (cell.tableMerge != null) {
                                float expandedWidth = getExpandedWidth(cell);
                                float bottom = getExpandedHeight(cell) + top;
                                float edge = pinned ? cursor - expandedWidth : expandedWidth + cursor;
                                if (pinned) {
                                    FormUtils.setBounds(cell, edge, top, cursor, bottom);
                                } else {
                                    FormUtils.setBounds(cell, cursor, top, edge, bottom);
                                }
                                measureCellView(cell);
                                // As with a merged row node, only this cell's own column is
                                // stepped over; the covered cells to its right advance the rest.
                                if (pinned) {
                                    cursor -= columnWidths.get(columnIndex).floatValue();
                                } else {
                                    cursor += columnWidths.get(columnIndex).floatValue();
                                }
                                continue;
                            }
                            int rowHeight = rowHeights[rowIndex];
                            int columnWidth = columnWidths.get(columnIndex);
                            float bottom = rowHeight + top;
                            float edge = pinned ? cursor - columnWidth : columnWidth + cursor;
                            if (pinned) {
                                FormUtils.setBounds(cell, edge, top, cursor, bottom);
                            } else {
                                FormUtils.setBounds(cell, cursor, top, edge, bottom);
                            }
                            measureCellView(cell);
                            cursor = edge;
                        }
                        // The row's height, not any merged cell's expanded height, sets the next
                        // row's top, so a cell spanning rows overlaps the rows below it.
                        top += (float) rowHeights[rowIndex].intValue();
                        rowIndex++;
                    }
                } else {
                    // The root still gets a table_size entry, with no columns and no rows, when
                    // there is nothing to lay out.
                    tableRoot.getExtraMap().put("table_size", new TableSizeInfo(new Integer[0], new Integer[0]));
                }
            }
        }
    }

    /**
     * Nothing to do here; rows and cells are positioned by renderNode when the table root is
     * rendered.
     */
    @Override
    public final void renderBranch(Context context, MindMapTree mindMapTree, TreeNode2 treeNode, ConnectorProvider connectorProvider) {
    }

    /**
     * Table nodes draw no connector lines.
     */
    @Override
    public final void drawConnector(MinderNode minderNode, ConnectorProvider connectorProvider, MindMapTree mindMapTree, Canvas canvas) {
    }

    @Override
    public final void drawDecoration(Canvas canvas, MindMapTree mindMapTree, DraggingDrawer edgeInfo, ConnectorProvider connectorProvider) {
        ViewUtils2.requireNonNullUnit(mindMapTree, edgeInfo, connectorProvider);
    }

    @Override
    public final void drawBranchLine(Canvas canvas, Context context, ConnectorProvider connectorProvider, MindMapTree mindMapTree, MinderNode minderNode, TreeNode2 treeNode) {
        ViewUtils2.requireNonNullBranch(connectorProvider, mindMapTree, treeNode);
    }

    /**
     * Nothing is drawn beneath table nodes; borders are drawn on top in drawAbove.
     */
    @Override
    public final void drawBelow(MinderNode minderNode, ConnectorProvider connectorProvider, MindMapTree mindMapTree, Context context, Canvas canvas) {
    }

    /**
     * Each row node and cell draws its own left and bottom borders, its top border only in the
     * first row and its right border only where it closes a row, so a shared edge is stroked once.
     * Floating and detached nodes, and the table root itself, draw no border.
     */
    @Override
    public final void drawAbove(MinderNode minderNode, ConnectorProvider connectorProvider, MindMapTree mindMapTree, Context context, Canvas canvas) {
        if (!FormUtils.isFloating(minderNode) && !FormUtils.isDetached(minderNode)) {
            MinderNode tableRoot = mindMapTree.findAncestorAtLevel(minderNode, this.defaultValue);
            if (tableRoot != null && minderNode != tableRoot) {
                Integer marginTop = tableRoot.marginTop;
                // The root's marginTop, when set, is used as the line width in dp; otherwise the
                // provider's default line width for the root.
                float lineWidth = marginTop != null ? marginTop.intValue() : connectorProvider.getDefaultLineWidth(tableRoot, mindMapTree);
                float strokeWidth = Resources.getSystem().getDisplayMetrics().density * lineWidth;
                Paint paint = this.linePaint;
                paint.setStrokeWidth(strokeWidth);
                float halfStroke = strokeWidth * 0.5f;
                // Vertical lines run from half a stroke below the top to half a stroke below the
                // bottom, so they join the bottom border's stroke, which extends half a stroke
                // either side of bounds.bottom.
                float top = minderNode.getBounds().top + halfStroke;
                float bottom = minderNode.getBounds().bottom + halfStroke;
                Integer borderWidth = tableRoot.borderWidth;
                // The root's borderWidth field, when set, supplies the line color; otherwise the
                // provider's color for this node.
                paint.setColor(borderWidth != null ? borderWidth.intValue() : connectorProvider.getColorFor(mindMapTree, minderNode, null));
                canvas.drawLine(minderNode.getBounds().left, top, minderNode.getBounds().left, bottom, paint);
                canvas.drawLine(minderNode.getBounds().left, minderNode.getBounds().bottom, minderNode.getBounds().right, minderNode.getBounds().bottom, paint);
                // First row: either the parent is the root's first row, making this a cell, or the
                // node is that first row itself. The line is lengthened by half a stroke at each
                // end to fill the corners.
                if (CollectionUtils.indexOf(tableRoot.getChildList(), minderNode.getEffectiveParent()) == 0 || CollectionUtils.indexOf(tableRoot.getChildList(), minderNode) == 0) {
                    canvas.drawLine(minderNode.getBounds().left - halfStroke, minderNode.getBounds().top, minderNode.getBounds().right + halfStroke, minderNode.getBounds().top, paint);
                }
                // the right border is drawn only for the last cell of a row
                if (mindMapTree.pinned) {
                    // In a pinned layout column 0 is rightmost, so only row nodes, whose parent is
                    // the table root, draw a right border.
                    if (minderNode.getEffectiveParent() != tableRoot) {
                        return;
                    }
                } else {
                    MinderNode effectiveParent = minderNode.getEffectiveParent();
                    boolean parentIsRow = effectiveParent instanceof TreeNode2;
                    // Not pinned: the right border is drawn for the last cell of a row or for a
                    // row node with no cells. Any other node draws it only if it is a merged cell
                    // whose span reaches the last column, checked below.
                    if ((!parentIsRow || !tableRoot.getChildList().contains(effectiveParent) || CollectionUtils.last(((TreeNode2) effectiveParent).getChildList()) != minderNode)
                            && (!CollectionUtils.contains(tableRoot.getChildList(), minderNode) || !minderNode.getChildList().isEmpty())) {
                        TableMergeInfo tableMergeInfo = minderNode.tableMerge;
                        if (tableMergeInfo == null) {
                            return;
                        }
                        int columnSpan = tableMergeInfo.getColumnSpan();
                        if (columnSpan <= 1) {
                            return;
                        }
                        if (CollectionUtils.contains(tableRoot.getChildList(), minderNode)) {
                            // A merged row node covers columns 0 to columnSpan - 1, which reaches
                            // the end exactly when the row has columnSpan - 1 cells; a span of 3
                            // with 2 cells qualifies.
                            if (minderNode.getChildList().size() != columnSpan - 1) {
                                return;
                            }
                        } else {
                            if (!parentIsRow) {
                                return;
                            }
                            TreeNode2 parentRow = (TreeNode2) effectiveParent;
                            // A cell at list position i is column i + 1, so its span ends at the
                            // row's last cell when the size equals columnSpan + i; e.g. position 1
                            // with a span of 2 in a row of 3 cells.
                            int indexOfNode = CollectionUtils.indexOf(parentRow.getChildList(), minderNode);
                            if (indexOfNode < 0 || parentRow.getChildList().size() != columnSpan + indexOfNode) {
                                return;
                            }
                        }
                    }
                }
                canvas.drawLine(minderNode.getBounds().right, top, minderNode.getBounds().right, bottom, paint);
            }
        }
    }

    /**
     * Starts from the base options and turns off adding summaries and boundaries for table nodes.
     */
    @Override
    public final ConfigResult createLayoutOptions(TreeView treeView, MinderNode minderNode) {
        ConfigResult createLayoutOptions = super.createLayoutOptions(treeView, minderNode);
        createLayoutOptions.canAddSummary = false;
        createLayoutOptions.canAddBoundary = false;
        return createLayoutOptions;
    }

    /**
     * Anchors connections at the centre of the given rectangle.
     */
    @Override
    public final PointF findAnchorPoint(MindMapTree mindMapTree, MinderNode minderNode, RectF rectF) {
        return new PointF(rectF.centerX(), rectF.centerY());
    }

    /**
     * Builds the rectangle a dragged node snaps to. For the table root it covers the rows from the
     * root's bottom down to the last row's bottom and extends 72 dp past the root's left edge; for
     * any other node it is a strip starting at that node's right edge.
     */
    @Override
    public final BoundsRect computeSnap(MindMapTree mindMapTree, MinderNode referenceNode, MinderNode draggedNode) {
        FloatRect snapBounds = new FloatRect();
        // Default strip width of 72 dp, for example 144 px at a display density of 2.
        float width = Resources.getSystem().getDisplayMetrics().density * 72.0f;
        int size = referenceNode.getChildList().size();
        if (mindMapTree.isNodeAtLevel(referenceNode, this.defaultValue)) {
            snapBounds.left = referenceNode.getBounds().left - width;
            snapBounds.right = referenceNode.getBounds().right;
            snapBounds.top = referenceNode.getBounds().bottom;
            // With no rows, or a collapsed root, the rectangle has zero height at the root's
            // bottom.
            snapBounds.bottom = (size != 0 && !referenceNode.collapsed
                    ? ((TreeNode2) referenceNode.getChildList().get(referenceNode.getChildList().size() - 1)).bounds.bottom
                    : referenceNode.getBounds().bottom) + 0.0f;
            return snapBounds;
        }
        snapBounds.left = referenceNode.getBounds().right;
        snapBounds.right = snapBounds.left + width;
        // With visible children the strip spans them vertically and is as wide as the first child.
        if (size != 0 && !referenceNode.collapsed) {
            snapBounds.top = ((TreeNode2) referenceNode.getChildList().get(0)).bounds.top - 0.0f;
            snapBounds.bottom = ((TreeNode2) referenceNode.getChildList().get(referenceNode.getChildList().size() - 1)).bounds.bottom + 0.0f;
            snapBounds.right = ((TreeNode2) referenceNode.getChildList().get(0)).bounds.width() + snapBounds.left;
            return snapBounds;
        }
        snapBounds.top = referenceNode.getBounds().top - 0.0f;
        snapBounds.bottom = referenceNode.getBounds().bottom + 0.0f;
        // Without visible children the strip matches the dragged node's width when its bounds are
        // known, and stays at 72 dp otherwise.
        if (draggedNode != null) {
            RectF draggedBounds = draggedNode.getBounds();
            if (draggedBounds != null) {
                width = draggedBounds.width();
            }
        }
        snapBounds.right = snapBounds.left + width;
        return snapBounds;
    }

    /**
     * Turns the pointer's y into an insertion index among the target's children by comparing it
     * with each child's vertical centre. The dragged node is left out, so the index counts only
     * the remaining children; a collapsed target returns the child count, which places the drop
     * after all children.
     */
    @Override
    public final int findNodeAt(MindMapTree mindMapTree, MinderNode target, MinderNode draggedNode, PointF pointF) {
        int countLevels = FormUtils.childCount(target, mindMapTree);
        if (target.collapsed) {
            return countLevels;
        }
        int position = 0;
        if (countLevels > 0) {
            ArrayList<Float> centers = new ArrayList<>();
            Iterator iterator = FormUtils.childIterator(target);
            while (iterator.hasNext()) {
                TreeNode2 child = (TreeNode2) iterator.next();
                if (child != draggedNode) {
                    RectF bounds = child.bounds;
                    centers.add((bounds.top + bounds.bottom) / 2.0f);
                }
            }
            float y = pointF.y;
            // Negative Float.MAX_VALUE, so the range of the first centre starts below any y.
            float previousCenter = -3.4028235E38f;
            int index = 0;
            // Example with centres 10, 30 and 50: y 5 gives 0, y 20 gives 1 and y 60 gives 3,
            // after the last child.
            for (Float center : centers) {
                float centerY = center.floatValue();
                if (y >= previousCenter && y < centerY) {
                    position = index;
                }
                if (index == centers.size() - 1 && y >= centerY) {
                    position = index + 1;
                }
                index++;
                previousCenter = centerY;
            }
        }
        return position;
    }

    /**
     * Returns the indicator for dropping at index: the dragged node's own bounds when index is its
     * current place, a 2 dp strip across a neighbouring child midway between the children around
     * the gap, or a 2 dp strip along the bottom (root) or right edge when the target shows no
     * children. An index past the child count gives null.
     */
    @Override
    public final RectF findDropTarget(MindMapTree mindMapTree, MinderNode currentTarget, int index, int level, MinderNode draggedNode, PointF pointF) {
        int countLevels = FormUtils.childCount(currentTarget, mindMapTree);
        if (index > countLevels) {
            return null;
        }
        if (countLevels != 0 && !currentTarget.collapsed) {
            int indexOfNode = CollectionUtils.indexOf(currentTarget.getChildList(), draggedNode);
            if (draggedNode != null && index == indexOfNode) {
                return draggedNode.getBounds();
            }
            // index comes from findNodeAt, which skips the dragged node; moving it past the
            // dragged node's slot turns it into a position in the full child list, so with the
            // dragged node at 1, index 2 becomes 3.
            if (indexOfNode != -1 && index > indexOfNode) {
                index++;
            }
            TreeNode2 neighbour;
            float edge;
            if (index == 0) {
                neighbour = StringFormatter.childAt(currentTarget, 0);
                edge = neighbour.bounds.top;
            } else {
                neighbour = (TreeNode2) FormUtils.elementBefore(currentTarget.getChildList(), index, 1);
                edge = neighbour.bounds.bottom;
            }
            RectF neighbourBounds = neighbour.bounds;
            // At the end of the list there is no next child, so the gap's lower edge is the last
            // child's bottom; otherwise it is the top of the child now at index.
            float nextEdge = index == countLevels
                    ? ((TreeNode2) currentTarget.getChildList().get(index - 1)).bounds.bottom
                    : ((TreeNode2) currentTarget.getChildList().get(index)).bounds.top;
            float left = neighbourBounds.left;
            float middle = (edge + nextEdge) / 2.0f;
            // The strip starts at the gap's midpoint, is 2 dp tall and spans the neighbour's
            // width.
            return new RectF(left, middle, neighbourBounds.right, Resources.getSystem().getDisplayMetrics().density * 2.0f + middle);
        }
        // Target with no visible children: the table root gets a strip along its bottom, any other
        // node one along its right edge.
        if (currentTarget.isRoot()) {
            return new RectF(currentTarget.getBounds().left, currentTarget.getBounds().bottom - Resources.getSystem().getDisplayMetrics().density * 2.0f,
                    currentTarget.getBounds().right, currentTarget.getBounds().bottom);
        }
        return new RectF(currentTarget.getBounds().right - Resources.getSystem().getDisplayMetrics().density * 2.0f, currentTarget.getBounds().top,
                currentTarget.getBounds().right, currentTarget.getBounds().bottom);
    }

    /**
     * 17 and 19 are the Android Gravity values CENTER and CENTER_VERTICAL | LEFT: text in the
     * table root is centred, text in every other node is left-aligned and vertically centred.
     */
    @Override
    public final int getTextGravity(Context context, MindMapTree mindMapTree, MinderNode minderNode, ConnectorProvider connectorProvider) {
        ViewUtils2.requireNonNullTree(mindMapTree, minderNode, connectorProvider);
        return mindMapTree.isNodeAtLevel(minderNode, this.defaultValue) ? 17 : 19;
    }

    /**
     * Only detached or floating nodes may be moved freely; every other node stays in the grid.
     */
    @Override
    public final boolean isMovable(Context context, MindMapTree mindMapTree, MinderNode minderNode) {
        return FormUtils.isDetached(minderNode) || FormUtils.isFloating(minderNode);
    }

    /**
     * Returns the renderer's own level for every node and tree.
     */
    @Override
    public final int getResolvedValue(MinderNode minderNode, MindMapTree mindMapTree) {
        return this.defaultValue;
    }

    /**
     * No insert positions are computed for tables; four zeros are returned.
     */
    @Override
    public final int[] findInsertPositions(MindMapTree mindMapTree, MinderNode minderNode, float f, ConnectorProvider connectorProvider, RectF rectF) {
        ViewUtils2.requireNonNullTree(mindMapTree, minderNode, connectorProvider);
        return new int[]{0, 0, 0, 0};
    }

    /**
     * No values are allowed by default.
     */
    @Override
    public final Integer[] getDefaultAllowedValues() {
        return new Integer[0];
    }

    /**
     * Collapses the connector line to a zero-size rectangle at the top-left corner of the node it
     * is attached to. Nothing changes when there is no such node or it has no bounds.
     */
    @Override
    public final void applyLayoutDirection(MindMapTree mindMapTree, ConnectorLine connectorLine, boolean z, ConnectorProvider connectorProvider) {
        MinderNode attachedNode = connectorLine.getEffectiveParent();
        if (attachedNode != null) {
            RectF bounds = attachedNode.getBounds();
            if (bounds != null) {
                float left = bounds.left;
                float top = bounds.top;
                FormUtils.setBounds(connectorLine, left, top, left, top);
            }
        }
    }
}
