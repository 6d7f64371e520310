/*
 * Lays out and draws a subtree as a grid, judging each node by its depth relative to defaultValue:
 * depth 0 is the table, depth 1 its columns, depth 2 the cells of each column, and deeper nodes go
 * to a ChildrenBracketLayout. renderNode on the table builds an ordered, distinct list of row
 * titles from the stored matrix cells and the cells' keys, stores it on the effective root and
 * creates one LabelCell per title. renderBranch then works in two passes. On a column's last cell
 * it stacks that column's cells into one LabelGroup per title. On the table's last column it
 * places the columns side by side, evens row heights across groups and label cells, and queues
 * follow-up callbacks. These passes share state only through node extra maps and per-node label
 * groups, and they fall back to an empty title list when none is stored. drawAbove draws grid
 * lines from the resulting rectangles, and computeSnap builds drag areas from the same groups.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

import com.draneto.minder.model.bean.MatrixLayoutBean;
import com.draneto.minder.model.bean.MatrixLayoutCell;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.EngineNames.CellUtils;

public final class MatrixTreeLayoutManager extends TreeNodeRenderer {
    public static final int ZERO_INDEX = 0;

    /**
     * Handles the levels below the grid, with cut-offs that differ per method. renderNode and
     * drawBranchLine hand over above depth 1, renderBranch above depth 2, and drawDecoration at
     * depth 2 and above.
     */
    public final ChildrenBracketLayout childLayout;
    /**
     * One Paint is shared by every drawAbove call, and each call resets its color and stroke
     * width, so the constructor values are only starting values.
     */
    public final Paint linePaint;
    /**
     * Used as insets, not as a position: left and right hold spacing, top and bottom hold padding,
     * and the layout adds them around cell groups and drag areas.
     */
    public final RectF bounds;

    public MatrixTreeLayoutManager(int spacing, int padding) {
        super(spacing, padding, 27);
        this.childLayout = new ChildrenBracketLayout(spacing, padding, 0);
        // Example: spacing 10 and padding 8 give insets left 10, top 8, right 10, bottom 8.
        RectF rectF = new RectF(spacing, padding, spacing, padding);
        this.bounds = rectF;
        Paint paint = new Paint();
        // The stroke width is one density unit, read from the object the style helper returns
        // after it switches the paint to STROKE.
        paint.setStrokeWidth(TreeNodeCommands.applyPaintStyle(paint, Paint.Style.STROKE).density * 1.0f);
        this.linePaint = paint;
    }

    /**
     * Prepares data before positions are set, chosen by depth. At depth 0 it clears each column's
     * label groups, builds the titles and makes the label cells. At depth above 1 it delegates. At
     * any other depth, which includes 1, it moves each child to the origin.
     */
    @Override
    public final void renderNode(Context context, final MindMapTree mindMapTree, MinderNode minderNode, ConnectorProvider distanceCalculator) {
        List titles;
        // The getClass calls only throw NullPointerException on null arguments and have no other
        // effect.
        mindMapTree.getClass();
        distanceCalculator.getClass();
        int depth = mindMapTree.getDepthDifference(minderNode, this.defaultValue);
        if (depth > 1) {
            this.childLayout.renderNode(context, mindMapTree, minderNode, distanceCalculator);
            return;
        }
        if (depth == 0) {
            // Setting each column's groups to null makes the branch pass create a fresh list for
            // this layout.
            Iterator it = NodeOps.childIterator(minderNode);
            while (it.hasNext()) {
                Object next = it.next();
                next.getClass();
                CellUtils.setLabelGroups((TreeNode2) next, null);
            }
            MatrixLayoutBean matrixLayoutBean = minderNode.matrixLayout;
            // Titles start with the content strings of the table's stored matrix cells, in stored
            // order and with repeats dropped. With no layout bean or no content list, they start
            // empty.
            if (matrixLayoutBean == null || (titles = matrixLayoutBean.getContent()) == null) {
                titles = new ArrayList();
            } else {
                Iterable iterable = titles;
                // The initial capacity is only a size hint taken from the source iterable.
                ArrayList contents = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable, 10));
                Iterator cellIterator = iterable.iterator();
                while (cellIterator.hasNext()) {
                    String content = ((MatrixLayoutCell) cellIterator.next()).getContent();
                    if (!contents.contains(content)) {
                        contents.add(content);
                    }
                }
                titles = new ArrayList(contents);
            }
            // Every cell under every column then adds its key if the key is not already present,
            // so keys seen only in cells come after the stored titles. Example: stored contents A,
            // B, A and cell keys B, C and a cell without sub-nodes give A, B, C and the empty
            // string.
            Iterator columnIterator = NodeOps.childIterator(minderNode);
            while (columnIterator.hasNext()) {
                Object column = columnIterator.next();
                column.getClass();
                Iterator childIterator = FormUtils.childIterator((TreeNode2) column);
                while (childIterator.hasNext()) {
                    Object child = childIterator.next();
                    child.getClass();
                    ArrayList subNodes = ((TreeNode2) child).subNodes;
                    // A cell without sub-nodes maps to the empty string, so all such cells share
                    // one title.
                    String key = subNodes != null ? CellUtils.keyOf(subNodes) : "";
                    if (!titles.contains(key)) {
                        titles.add(key);
                    }
                }
            }
            MinderNode effectiveRoot = mindMapTree.getEffectiveRoot();
            effectiveRoot.getClass();
            // The title list is kept on the effective root, not on this table, and renderBranch
            // reads it back from there under the same key.
            effectiveRoot.getExtraMap().put("MatrixTitleCells", titles);
            ArrayList labelCells = new ArrayList();
            // A new label list replaces any earlier one on each pass, so labels from a previous
            // layout are not reused.
            minderNode.getExtraMap().put("MatrixLabelDataKey", labelCells);
            Iterator titleIterator = titles.iterator();
            while (titleIterator.hasNext()) {
                Object title = titleIterator.next();
                title.getClass();
                String text = (String) title;
                // The inner loop stops at the first label that already carries the same text. Only
                // when none matches does it create a label, so labels follow title order.
                Iterator labelIterator = labelCells.iterator();
                while (true) {
                    if (labelIterator.hasNext()) {
                        if (Intrinsics.areEqual(((LabelCell) labelIterator.next()).getText(), text)) {
                            break;
                        }
                    } else {
                        // The label starts with empty text and a new rectangle, gets the insets,
                        // and takes the table's resolved fill color; its text is set right after.
                        LabelCell labelCell = new LabelCell("", new RectF(), this.bounds, CellUtils.resolveFillColor(mindMapTree, minderNode, distanceCalculator), minderNode);
                        labelCell.setText(text);
                        // The text is white (-1) when the fill color counts as dark, and a fixed
                        // dark color otherwise.
                        labelCell.textPaint.setColor(ColorUtils.isDark(CellUtils.resolveFillColor(mindMapTree, minderNode, distanceCalculator)) ? -1 : -13421773);
                        labelCells.add(labelCell);
                        break;
                    }
                }
            }
            return;
        }
        // Reached for depth 1 and any other depth not handled above: each child is moved to the
        // origin before the branch pass positions it.
        Iterator resetIterator = NodeOps.childIterator(minderNode);
        while (resetIterator.hasNext()) {
            Object next = resetIterator.next();
            next.getClass();
            NodeGeometry.moveTo((TreeNode2) next, 0.0f, 0.0f);
        }
    }

    /**
     * Runs the position pass. Depth above 2 goes to childLayout. At depth 2 only the last cell of
     * a column acts, and it stacks all of that column's cells. At depth 1 every column first fills
     * in empty columns, and only the last column lays out the whole table. Depth 0 does nothing
     * here.
     */
    @Override
    public final void renderBranch(Context context, MindMapTree mindMapTree, TreeNode2 node, ConnectorProvider distanceCalculator) {
        float startLeft = 0.0f;
        // A boxed zero used to pad rowHeights when a row index has no entry yet.
        Float emptyHeight = 0.0f;
        mindMapTree.getClass();
        distanceCalculator.getClass();
        int level = this.defaultValue;
        int depth = mindMapTree.getDepthDifference(node, level);
        if (depth <= 2) {
            RectF insets = this.bounds;
            if (depth == 2) {
                MinderNode effectiveParent = node.getEffectiveParent();
                MinderNode grandParent = effectiveParent != null ? effectiveParent.getEffectiveParent() : null;
                // The grandparent check requires the column to sit inside a table. Only the
                // column's last cell starts the stacking, which then moves every cell of that
                // column.
                if (effectiveParent != null && grandParent != null && ListUtils.lastOrNull(effectiveParent.getChildList()) == node) {
                    MinderNode effectiveRoot = mindMapTree.getEffectiveRoot();
                    effectiveRoot.getClass();
                    Object stored = effectiveRoot.getExtraMap().get("MatrixTitleCells");
                    List titles;
                    // Falls back to an empty list when the root holds no mutable list under this
                    // key. In that case no groups are built and no cell is moved.
                    if (TypeChecks.isMutableList(stored)) {
                        stored.getClass();
                        titles = TypeChecks.asMutableList(stored);
                    } else {
                        titles = null;
                    }
                    if (titles == null) {
                        titles = new ArrayList<>();
                    }
                    // Cells are bucketed by key, and the LinkedHashMap keeps first-seen order. The
                    // loop below walks the buckets in title order, so a bucket whose key is not a
                    // title is never placed.
                    LinkedHashMap groups = new LinkedHashMap();
                    Iterator it = NodeOps.childIterator(effectiveParent);
                    while (it.hasNext()) {
                        Object next = it.next();
                        next.getClass();
                        TreeNode2 child = (TreeNode2) next;
                        ArrayList subNodes = child.subNodes;
                        String key = subNodes != null ? CellUtils.keyOf(subNodes) : "";
                        Object members = groups.get(key);
                        if (members == null) {
                            members = new ArrayList();
                            groups.put(key, members);
                        }
                        ((List) members).add(child);
                    }
                    NodeGeometry.findMatchingNode(node, level, mindMapTree.level);
                    List groupList = CellUtils.getLabelGroups(effectiveParent);
                    if (groupList == null) {
                        ArrayList created = new ArrayList();
                        groupList = created;
                        CellUtils.setLabelGroups(effectiveParent, created);
                    }
                    // The group list is cleared and refilled with one LabelGroup per title,
                    // including titles with no cells in this column.
                    groupList.clear();
                    float startTop = 0.0f;
                    float maxWidth = 0.0f;
                    float gap = 0.0f;
                    RectF previous = null;
                    // Cells are stacked top to bottom in title order. Within a group the gap is
                    // padding. After a group the gap becomes insets.top + insets.bottom, plus the
                    // pending gap when the group was empty. Example with insets 10, 8, 10, 8: a
                    // cell ending at 100 puts the next cell of its group at 108. After that group
                    // the gap is 16, an empty group raises it to 32, and the next non-empty group
                    // starts 32 below the last placed cell.
                    for (Object title : titles) {
                        title.getClass();
                        String key = (String) title;
                        ArrayList indices = new ArrayList();
                        Object members = groups.get(key);
                        if (members == null) {
                            members = new ArrayList();
                        }
                        for (Object member : (List) members) {
                            member.getClass();
                            TreeNode2 child = (TreeNode2) member;
                            // Indices are positions in the column's child list; the table pass and
                            // computeSnap look the cells up by them.
                            indices.add(Integer.valueOf(effectiveParent.getChildList().indexOf(child)));
                            RectF childRect = child.bounds3;
                            // The first cell placed stays put and fixes the column's left edge and
                            // top. Every later cell is translated so its left meets the previous
                            // cell's left and its top sits gap below that cell's bottom.
                            if (previous == null) {
                                startLeft = childRect.left;
                                startTop = childRect.top - gap;
                            } else {
                                SharedHelpers.translateTree(child, previous.left - childRect.left, (previous.bottom - childRect.top) + gap);
                            }
                            maxWidth = Math.max(maxWidth, childRect.width());
                            gap = this.padding;
                            previous = childRect;
                        }
                        gap = !indices.isEmpty() ? insets.bottom + insets.top : insets.bottom + insets.top + gap;
                        groupList.add(new LabelGroup(key, indices, new RectF()));
                    }
                    // The left edge is startLeft minus the left inset, and the bottom is startTop
                    // minus the top inset, with the top indexInParent above it. The width is the
                    // widest cell plus both side insets, raised to sortIndex when that is larger.
                    // Example: startLeft 50, side insets 10 and a widest cell of 100 give left 40
                    // and right 160, unless sortIndex exceeds 120.
                    float left = insets.left;
                    float offsetX = startLeft - left;
                    FormUtils.setBounds(effectiveParent, offsetX, startTop - insets.top - effectiveParent.indexInParent, Math.max(left + maxWidth + insets.right, effectiveParent.sortIndex) + offsetX, startTop - insets.top);
                    return;
                }
            } else if (depth == 1) {
                // On every column call, each column without cells is moved to the origin, gets
                // bounds3 copied from bounds, and gets one empty LabelGroup per title. Empty
                // columns therefore still take part in the row layout.
                MinderNode table = node.getEffectiveParent();
                if (table != null) {
                    Iterator columns = NodeOps.childIterator(table);
                    while (columns.hasNext()) {
                        Object next = columns.next();
                        next.getClass();
                        TreeNode2 column = (TreeNode2) next;
                        if (column.getChildList().isEmpty()) {
                            NodeGeometry.moveTo(column, 0.0f, 0.0f);
                            column.bounds3.set(column.bounds);
                            List groupList = CellUtils.getLabelGroups(column);
                            if (groupList == null) {
                                ArrayList created = new ArrayList();
                                groupList = created;
                                CellUtils.setLabelGroups(column, created);
                            }
                            groupList.clear();
                            MinderNode effectiveRoot = mindMapTree.getEffectiveRoot();
                            effectiveRoot.getClass();
                            Object stored = effectiveRoot.getExtraMap().get("MatrixTitleCells");
                            List titles;
                            if (TypeChecks.isMutableList(stored)) {
                                stored.getClass();
                                titles = TypeChecks.asMutableList(stored);
                            } else {
                                titles = null;
                            }
                            if (titles == null) {
                                titles = new ArrayList<>();
                            }
                            for (Object title : titles) {
                                title.getClass();
                                String key = (String) title;
                                ArrayList indices = new ArrayList();
                                groupList.add(new LabelGroup(key, indices, new RectF()));
                            }
                        }
                    }
                    // Only the table's last column runs the table layout, which covers all columns
                    // at once.
                    if (ListUtils.lastOrNull(table.getChildList()) == node) {
                        LabelCell leadLabel;
                        // The lead label holds the table's stored leading cell text, or empty text
                        // when none is stored. It is put in the table's extra map, and removed
                        // from it when the table has no columns.
                        if (table.getChildList().isEmpty()) {
                            leadLabel = null;
                        } else {
                            MatrixLayoutBean matrixLayoutBean = table.matrixLayout;
                            MatrixLayoutCell leading;
                            String content;
                            if (matrixLayoutBean == null || (leading = matrixLayoutBean.getLeading()) == null
                                    || (content = leading.getContent()) == null) {
                                content = "";
                            }
                            RectF labelRect = new RectF();
                            int fillColor = CellUtils.resolveFillColor(mindMapTree, table, distanceCalculator);
                            leadLabel = new LabelCell(content, labelRect, insets, fillColor, table);
                        }
                        if (leadLabel == null) {
                            table.getExtraMap().remove("MatrixLeadLabelDataKey");
                        } else {
                            table.getExtraMap().put("MatrixLeadLabelDataKey", leadLabel);
                        }
                        if (leadLabel != null) {
                            leadLabel.measure();
                        }
                        // The header row height is the lead label's text height floored at 0, so a
                        // NaN also becomes 0 through the negated comparison. It is then raised to
                        // the tallest column header.
                        float rowHeight;
                        if (leadLabel != null) {
                            rowHeight = leadLabel.textHeight;
                            if (!(0.0f < rowHeight)) {
                                rowHeight = 0.0f;
                            }
                        } else {
                            rowHeight = 0.0f;
                        }
                        Iterator heightIterator = NodeOps.childIterator(table);
                        while (heightIterator.hasNext()) {
                            Object next = heightIterator.next();
                            next.getClass();
                            float height = ((TreeNode2) next).bounds.height();
                            if (rowHeight < height) {
                                rowHeight = height;
                            }
                        }
                        if (leadLabel != null) {
                            // The lead label sits at the table's bottom-left, as wide as its text
                            // and as tall as the header row; its width is widened to the label
                            // column further down.
                            RectF labelRect = leadLabel.bounds;
                            if (labelRect != null) {
                                float left = table.getBounds().left;
                                float bottom = table.getBounds().bottom;
                                float right = table.getBounds().left + leadLabel.textWidth;
                                float tableBottom = table.getBounds().bottom;
                                labelRect.set(left, bottom, right, Math.max(rowHeight, leadLabel.textHeight) + tableBottom);
                            }
                        }
                        // Columns are placed left to right, and totalWidth sums their bounds3
                        // widths. Each column after the first is translated so its left meets the
                        // previous column's right and its top matches the previous top.
                        Iterator columnIterator = NodeOps.childIterator(table);
                        RectF previous = null;
                        float totalWidth = 0.0f;
                        float firstLeft = 0.0f;
                        float firstTop = 0.0f;
                        while (columnIterator.hasNext()) {
                            Object next = columnIterator.next();
                            next.getClass();
                            TreeNode2 column = (TreeNode2) next;
                            RectF columnRect = column.bounds3;
                            RectF headerRect = column.bounds;
                            // Each header is stretched upward to the row height with its bottom
                            // kept, and bounds3 grows with it when needed. Example: a header from
                            // 70 to 100 with row height 50 gets top 50.
                            if (headerRect.height() < rowHeight) {
                                float newTop = headerRect.bottom - rowHeight;
                                headerRect.top = newTop;
                                if (columnRect.top > newTop) {
                                    columnRect.top = newTop;
                                }
                            }
                            totalWidth += columnRect.width();
                            if (previous == null) {
                                firstLeft = columnRect.left;
                                firstTop = columnRect.top;
                            } else {
                                SharedHelpers.translateTree(column, previous.right - columnRect.left, previous.top - columnRect.top);
                            }
                            previous = columnRect;
                        }
                        // rowHeights starts with each label cell's measured height, one entry per
                        // label in order.
                        ArrayList rowHeights = new ArrayList();
                        // The label column width starts at 40 density units of the system display
                        // and grows to the lead label's text width and to each label cell's
                        // measured width. Every label cell then spans 0 to that width.
                        float labelWidth = Resources.getSystem().getDisplayMetrics().density * 40.0f;
                        if (leadLabel != null) {
                            labelWidth = Math.max(labelWidth, leadLabel.textWidth);
                        }
                        List labelCells = CellUtils.getLabelCells(table);
                        if (labelCells != null) {
                            for (Object cell : labelCells) {
                                Pair2 size = ((LabelCell) cell).measure();
                                float cellWidth = ((Number) size.first).floatValue();
                                rowHeights.add(Float.valueOf(((Number) size.second).floatValue()));
                                labelWidth = Math.max(cellWidth, labelWidth);
                            }
                            for (Object cell : labelCells) {
                                RectF cellRect = ((LabelCell) cell).bounds;
                                cellRect.left = 0.0f;
                                cellRect.right = labelWidth;
                            }
                        }
                        if (leadLabel != null) {
                            RectF labelRect = leadLabel.bounds;
                            labelRect.right = labelRect.left + labelWidth;
                        }
                        // The table's left edge sits one label width left of the first column. Its
                        // bottom is the first column's bounds3 top, with its top indexInParent
                        // above that, so the table's own rectangle is the strip above the columns.
                        // Its width covers columns plus labels, raised to sortIndex.
                        float frameLeft = firstLeft - labelWidth;
                        FormUtils.setBounds(table, frameLeft, firstTop - table.indexInParent, Math.max(totalWidth + labelWidth, table.sortIndex) + frameLeft, firstTop);
                        // For each column, a group's height is the vertical span of its cells'
                        // bounds3 plus the top and bottom insets, or just the insets when the
                        // group is empty. Row i keeps the largest height seen in group i of any
                        // column. Example: a label needing 30, a group spanning 40 with insets 8
                        // and 8 (56) and an empty group (16) give a row height of 56.
                        Iterator groupIterator = table.getChildList().iterator();
                        groupIterator.getClass();
                        while (groupIterator.hasNext()) {
                            Object next = groupIterator.next();
                            next.getClass();
                            MinderNode column = (TreeNode2) next;
                            List groupList = CellUtils.getLabelGroups(column);
                            if (groupList == null) {
                                continue;
                            }
                            int row = 0;
                            for (Object groupObject : groupList) {
                                LabelGroup group = (LabelGroup) groupObject;
                                Float top = null;
                                Float bottom = null;
                                for (Object index : group.indices) {
                                    int childIndex = ((Number) index).intValue();
                                    Object child = column.getChildList().get(childIndex);
                                    child.getClass();
                                    RectF childRect = ((TreeNode2) child).bounds3;
                                    top = top == null ? Float.valueOf(childRect.top) : Float.valueOf(Math.min(top.floatValue(), childRect.top));
                                    bottom = bottom == null ? Float.valueOf(childRect.bottom) : Float.valueOf(Math.max(bottom.floatValue(), childRect.bottom));
                                }
                                float height = ((top == null || bottom == null) ? 0.0f : bottom.floatValue() - top.floatValue()) + insets.top + insets.bottom;
                                RectF groupRect = group.bounds;
                                groupRect.top = 0.0f;
                                groupRect.bottom = height;
                                // Pads the list when a column has more groups than there are
                                // entries so far.
                                while (rowHeights.size() <= row) {
                                    rowHeights.add(emptyHeight);
                                }
                                rowHeights.set(row, Math.max(((Number) rowHeights.get(row)).floatValue(), height));
                                row++;
                            }
                        }
                        // Label cells are measured again, rows are raised to their heights, and
                        // each label takes its row's final height, so labels and groups line up
                        // row by row.
                        if (labelCells != null) {
                            int row = 0;
                            for (Object cell : labelCells) {
                                Pair2 size = ((LabelCell) cell).measure();
                                float cellWidth = ((Number) size.first).floatValue();
                                float cellHeight = ((Number) size.second).floatValue();
                                while (rowHeights.size() <= row) {
                                    rowHeights.add(emptyHeight);
                                }
                                rowHeights.set(row, Math.max(((Number) rowHeights.get(row)).floatValue(), cellHeight));
                                labelWidth = Math.max(cellWidth, labelWidth);
                                row++;
                            }
                            int cellRow = 0;
                            for (Object cell : labelCells) {
                                float height = ((Number) rowHeights.get(cellRow)).floatValue();
                                RectF cellRect = ((LabelCell) cell).bounds;
                                cellRect.top = 0.0f;
                                cellRect.bottom = height;
                                cellRow++;
                            }
                        }
                        // In each column, every group grows to its row height. The growth builds
                        // up in shift, which moves every later group and its cells down. Group
                        // rectangles start at top 0, so afterwards a group's top holds the total
                        // growth above it. Example: groups of 56 and 20 against rows of 56 and 40
                        // leave the first unchanged and grow the second by 20, which moves a third
                        // group down by 20.
                        Iterator shiftIterator = NodeOps.childIterator(table);
                        while (shiftIterator.hasNext()) {
                            Object next = shiftIterator.next();
                            next.getClass();
                            MinderNode column = (TreeNode2) next;
                            List groupList = CellUtils.getLabelGroups(column);
                            if (groupList == null) {
                                continue;
                            }
                            int row = 0;
                            float shift = 0.0f;
                            for (Object groupObject : groupList) {
                                LabelGroup group = (LabelGroup) groupObject;
                                if (shift != 0.0f) {
                                    RectF groupRect = group.bounds;
                                    groupRect.top += shift;
                                    groupRect.bottom += shift;
                                    for (Object index : group.indices) {
                                        int childIndex = ((Number) index).intValue();
                                        Object child = column.getChildList().get(childIndex);
                                        child.getClass();
                                        SharedHelpers.translateTree((TreeNode2) child, 0.0f, shift);
                                    }
                                }
                                if (rowHeights.size() > row) {
                                    float targetHeight = ((Number) rowHeights.get(row)).floatValue();
                                    float height = group.bounds.height();
                                    if (height < targetHeight) {
                                        float extra = targetHeight - height;
                                        group.bounds.bottom += extra;
                                        shift += extra;
                                    }
                                }
                                row++;
                            }
                        }
                        // Follow-up work is queued only when the table has a view with a context.
                        // A LabelRefresher filter is added, then three LayoutCallbacks are
                        // appended in this order to the effective root's pending callbacks.
                        View view = table.getView();
                        if (view != null) {
                            Context viewContext = view.getContext();
                            if (viewContext == null) {
                                return;
                            }
                            AnchorPointFactory firstAccessor = new AnchorPointFactory(table, mindMapTree, 2);
                            LayoutCallback firstTask = new LayoutCallback(firstAccessor, null, 2);
                            AnchorPointFactory secondAccessor = new AnchorPointFactory(table, mindMapTree, 3);
                            LayoutCallback secondTask = new LayoutCallback(secondAccessor, null, 2);
                            ColorUpdater contextAction = new ColorUpdater(table, viewContext, mindMapTree, 1);
                            LayoutCallback thirdTask = new LayoutCallback(null, contextAction, 1);
                            mindMapTree.getEffectiveRoot().getLayoutHolder().filters.add(new LabelRefresher(table, mindMapTree, 3));
                            List tasks = (List) mindMapTree.getEffectiveRoot().getLayoutHolder().pendingCallbacks.getValue();
                            tasks.add(firstTask);
                            tasks.add(secondTask);
                            tasks.add(thirdTask);
                        }
                        return;
                    }
                }
            }
        } else {
            this.childLayout.renderBranch(context, mindMapTree, node, distanceCalculator);
        }
    }

    /**
     * Draws nothing for any node; only the argument null checks run.
     */
    @Override
    public final void drawConnector(MinderNode node, ConnectorProvider distanceCalculator, MindMapTree mindMapTree, Canvas canvas) {
        mindMapTree.getClass();
        distanceCalculator.getClass();
    }

    /**
     * Drag decoration is drawn only when a dragged node exists at depth 2 or more, and then by
     * childLayout.
     */
    @Override
    public final void drawDecoration(Canvas canvas, MindMapTree mindMapTree, DraggingDrawer draggingDrawer, ConnectorProvider distanceCalculator) {
        ViewUtils2.requireNonNullUnit(mindMapTree, draggingDrawer, distanceCalculator);
        MinderNode minderNode = draggingDrawer.node;
        if (minderNode != null && mindMapTree.getDepthDifference(minderNode, this.defaultValue) >= 2) {
            this.childLayout.drawDecoration(canvas, mindMapTree, draggingDrawer, distanceCalculator);
        }
    }

    /**
     * Branch lines are drawn only below depth 1, by childLayout; the grid lines come from
     * drawAbove.
     */
    @Override
    public final void drawBranchLine(Canvas canvas, Context context, ConnectorProvider distanceCalculator, MindMapTree mindMapTree, MinderNode node, TreeNode2 branchNode) {
        ViewUtils2.requireNonNullBranch(distanceCalculator, mindMapTree, branchNode);
        if (mindMapTree.getDepthDifference(node, this.defaultValue) > 1) {
            this.childLayout.drawBranchLine(canvas, context, distanceCalculator, mindMapTree, node, branchNode);
        }
    }

    /**
     * Nothing is drawn beneath the nodes; only the null checks run.
     */
    @Override
    public final void drawBelow(MinderNode node, ConnectorProvider distanceCalculator, MindMapTree mindMapTree, Context context, Canvas canvas) {
        distanceCalculator.getClass();
        mindMapTree.getClass();
    }

    /**
     * Draws the grid of the table that holds node, found as its ancestor at the base level;
     * floating and detached nodes draw nothing. Lines use the table's border color. Their width is
     * marginTop when set, otherwise the provider's default, times screen density. Example: width 2
     * at density 3 gives a 6 px stroke and a halfStroke of 3.
     */
    @Override
    public final void drawAbove(MinderNode node, ConnectorProvider distanceCalculator, MindMapTree mindMapTree, Context context, Canvas canvas) {
        canvas.getClass();
        distanceCalculator.getClass();
        mindMapTree.getClass();
        if (NodeGeometry.isFloating(node) || NodeGeometry.isDetached(node)) {
            return;
        }
        MinderNode ancestor = mindMapTree.findAncestorAtLevel(node, this.defaultValue);
        if (ancestor != null) {
            View view = ancestor.getView();
            if (view != null) {
                Context viewContext = view.getContext();
                if (viewContext != null) {
                    List labelCells = CellUtils.getLabelCells(ancestor);
                    int color = distanceCalculator.getBorderColor(mindMapTree, ancestor, true);
                    Integer lineWidth = ancestor.marginTop;
                    float width = lineWidth != null ? lineWidth.intValue() : distanceCalculator.getDefaultLineWidth(ancestor, mindMapTree);
                    float strokeWidth = DensityUtils.getDensity(viewContext) * width;
                    if (color >>> 24 == 0) {
                        // fully transparent color: fall back to white or black depending on the background
                        color = ColorUtils.isDark(distanceCalculator.getColorValue(mindMapTree)) ? -1 : -16777216;
                    }
                    Paint paint = this.linePaint;
                    paint.setColor(color);
                    paint.setStrokeWidth(strokeWidth);
                    // Horizontal lines extend halfStroke past both sides so they close the corners
                    // with the vertical lines.
                    float halfStroke = paint.getStrokeWidth() / 2.0f;
                    float lineLeft = ancestor.getBounds().left - halfStroke;
                    float lineRight = ancestor.getBounds().right + halfStroke;
                    // Lines are drawn at the top and bottom of the table strip, then at the first
                    // column's header bottom. One more line goes under each label row, found by
                    // adding label heights downward from that header, and the last of these sets
                    // the bottom of the verticals.
                    float top = ancestor.getBounds().top;
                    canvas.drawLine(lineLeft, top, lineRight, top, paint);
                    float bottom = ancestor.getBounds().bottom;
                    canvas.drawLine(lineLeft, bottom, lineRight, bottom, paint);
                    TreeNode2 firstColumn = (TreeNode2) ListUtils.firstOrNull(ancestor.getChildList());
                    float tableBottom = ancestor.getBounds().bottom;
                    if (firstColumn != null) {
                        RectF header = firstColumn.bounds;
                        float headerBottom = header.bottom;
                        canvas.drawLine(lineLeft, headerBottom, lineRight, headerBottom, paint);
                        float rowBottom = header.bottom;
                        if (labelCells != null) {
                            for (Object cell : labelCells) {
                                rowBottom = ((LabelCell) cell).bounds.height() + rowBottom;
                                canvas.drawLine(lineLeft, rowBottom, lineRight, rowBottom, paint);
                                tableBottom = rowBottom;
                            }
                        }
                    }
                    // The outer verticals run from above the table strip to the last row line.
                    // Each column's left edge gets a divider from the strip's bottom downward, and
                    // the first of these separates the label column from the first column.
                    float left = ancestor.getBounds().left;
                    float verticalTop = ancestor.getBounds().top - halfStroke;
                    float verticalBottom = tableBottom + halfStroke;
                    canvas.drawLine(left, verticalTop, left, verticalBottom, paint);
                    float right = ancestor.getBounds().right;
                    canvas.drawLine(right, ancestor.getBounds().top - halfStroke, right, verticalBottom, paint);
                    Iterator it = NodeOps.childIterator(ancestor);
                    while (it.hasNext()) {
                        Object next = it.next();
                        next.getClass();
                        float columnLeft = ((TreeNode2) next).bounds.left;
                        canvas.drawLine(columnLeft, ancestor.getBounds().bottom + halfStroke, columnLeft, verticalBottom, paint);
                    }
                }
            }
        }
    }

    /**
     * Extends the base result's bottom to cover the label rows. It starts at the first column's
     * header bottom, or at the node's own bounds when there is no column, and adds each label
     * cell's height. Example: a header bottom of 120 with labels of 40 and 56 raises the bottom to
     * 216 if it was lower.
     */
    @Override
    public final Bounds computeBounds(Context context, MindMapTree mindMapTree, TreeNode2 node, ConnectorProvider distanceCalculator, int mode) {
        mindMapTree.getClass();
        distanceCalculator.getClass();
        Bounds result = super.computeBounds(context, mindMapTree, node, distanceCalculator, mode);
        TreeNode2 firstColumn = (TreeNode2) ListUtils.firstOrNull(node.getChildList());
        RectF rectF;
        if (firstColumn == null || (rectF = firstColumn.bounds) == null) {
            rectF = node.bounds;
        }
        float bottom = rectF.bottom;
        List labelCells = CellUtils.getLabelCells(node);
        if (labelCells != null) {
            for (Object cell : labelCells) {
                bottom += ((LabelCell) cell).bounds.height();
            }
        }
        if (result.bottom < bottom) {
            result.bottom = bottom;
        }
        return result;
    }

    /**
     * The returned options turn off adding summaries and boundaries.
     */
    @Override
    public final ConfigResult createLayoutOptions(TreeView treeView, MinderNode minderNode) {
        treeView.getClass();
        ConfigResult result = super.createLayoutOptions(treeView, minderNode);
        result.canAddSummary = false;
        result.canAddBoundary = false;
        return result;
    }

    /**
     * The anchor is the center of the given rectangle, whatever the tree or node.
     */
    @Override
    public final PointF findAnchorPoint(MindMapTree mindMapTree, MinderNode minderNode, RectF rect) {
        mindMapTree.getClass();
        minderNode.getClass();
        rect.getClass();
        return new PointF(rect.centerX(), rect.centerY());
    }

    /**
     * Builds drag areas by depth. The table gets horizontal slots between columns, a column gets
     * vertical slots between its cells row by row, and deeper nodes go to childLayout. Without a
     * view and context the result is EMPTY.
     */
    @Override
    public final BoundsRect computeSnap(MindMapTree mindMapTree, MinderNode node, MinderNode dropTarget) {
        mindMapTree.getClass();
        node.getClass();
        View view = node.getView();
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                DensityUtils.getDensity(context);
                node.getChildList().size();
                int level = this.defaultValue;
                int depth = mindMapTree.getDepthDifference(node, level);
                if (depth == 0) {
                    // A table with no columns offers one target over its bounds, extended 60
                    // density units downward.
                    EmptyConnectScope connectScope = new EmptyConnectScope();
                    boolean empty = node.getChildList().isEmpty();
                    ArrayList targets = connectScope.rects;
                    if (empty) {
                        float left = node.getBounds().left;
                        float top = node.getBounds().top;
                        float right = node.getBounds().right;
                        float bottom = node.getBounds().bottom;
                        float extendedBottom = DensityUtils.getDensity(context) * 60.0f + bottom;
                        targets.add(new FloatRect(left, top, right, extendedBottom));
                        return connectScope;
                    }
                    // Slots split at column centers. Each column's slot runs from the previous
                    // center, or from its own left for the first, to its own center. A final slot
                    // runs from the last center to the last column's right. The dragged column
                    // gets no slot, but when it comes first it hands its left edge to the next
                    // column. Example: columns 0–100 and 100–200 give 0–50, 50–150 and 150–200.
                    Iterator it = NodeOps.childIterator(node);
                    Float lastX = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        next.getClass();
                        TreeNode2 child = (TreeNode2) next;
                        RectF rect = child.bounds;
                        if (child == dropTarget) {
                            if (lastX == null) {
                                lastX = rect.left;
                            }
                            continue;
                        }
                        float startX = lastX != null ? lastX.floatValue() : rect.left;
                        targets.add(new FloatRect(startX, rect.top, rect.centerX(), rect.bottom));
                        lastX = rect.centerX();
                    }
                    TreeNode2 lastChild = (TreeNode2) ListUtils.last(node.getChildList());
                    if (lastX != null) {
                        RectF rect = lastChild.bounds;
                        targets.add(new FloatRect(lastX.floatValue(), rect.top, rect.right, rect.bottom));
                        return connectScope;
                    }
                    LogUtils.debug("MatrixTreeLayoutManager", "getDragConnectScope lastX == null");
                    return connectScope;
                }
                // Deeper nodes need both a matching and a preceding node from NodeGeometry at this
                // level; otherwise no area is offered.
                if (depth != 1) {
                    if (NodeGeometry.findMatchingNode(node, level, mindMapTree.level) == null) {
                        return BoundsRect.EMPTY;
                    }
                    if (NodeGeometry.findPrecedingNode(node, level, mindMapTree.level) == null) {
                        return BoundsRect.EMPTY;
                    }
                    return this.childLayout.computeSnap(mindMapTree, node, dropTarget);
                }
                // For a column, each LabelGroup is one row, and the row counter matches groups to
                // the table's label cells.
                MinderNode table = node.getEffectiveParent();
                DropTargetGroup dropTargetGroup = new DropTargetGroup();
                dropTargetGroup.active = true;
                dropTargetGroup.dropTarget = node;
                float left = node.getBounds().left;
                float right = node.getBounds().right;
                List groupList = CellUtils.getLabelGroups(node);
                if (groupList == null || groupList.isEmpty()) {
                    return dropTargetGroup;
                }
                int row = 0;
                for (Object groupObject : groupList) {
                    LabelGroup labelGroup = (LabelGroup) groupObject;
                    ArrayList indices = labelGroup.indices;
                    boolean empty = indices.isEmpty();
                    ArrayList targets = dropTargetGroup.targets;
                    // A row with cells gets one area per cell, from the previous boundary down to
                    // that cell's center. It then gets a closing area from the last center to the
                    // row label's bottom. Each handle is nodeWidth by nodeGap, indented by the
                    // left inset and centered vertically in its area. Example: a first cell with
                    // bounds3 top 108, top inset 8 and center 130 gives an area from 100 to 130
                    // with its handle centered at 115.
                    if (!empty) {
                        Object firstChild = node.getChildList().get(((Number) ListUtils.first(indices)).intValue());
                        firstChild.getClass();
                        float top = ((TreeNode2) firstChild).bounds3.top;
                        RectF insets = this.bounds;
                        float areaTop = top - insets.top;
                        indices.size();
                        int handleWidth = TreeNodeRenderer.nodeWidth;
                        int handleHeight = TreeNodeRenderer.nodeGap;
                        for (Object index : indices) {
                            int childIndex = ((Number) index).intValue();
                            TreeNode2 child = NodeOps.childAt(node, childIndex);
                            RectF rect = child.bounds;
                            float centerY = rect.centerY();
                            DragArea dragArea = new DragArea(left, areaTop, right, centerY);
                            dragArea.owner = node;
                            float handleLeft = insets.left + left;
                            float middle = (rect.centerY() + areaTop) / 2.0f;
                            float height = handleHeight;
                            float handleTop = middle - height / 2.0f;
                            dragArea.handleRect = new RectF(handleLeft, handleTop, handleWidth + handleLeft, height + handleTop);
                            dragArea.handler = new DragPointer(child, node, childIndex, context, mindMapTree, 1);
                            targets.add(dragArea);
                            areaTop = rect.centerY();
                        }
                        List labelCells;
                        if (table != null) {
                            labelCells = CellUtils.getLabelCells(table);
                        } else {
                            labelCells = null;
                        }
                        Object lastChildObject = node.getChildList().get(((Number) ListUtils.last(indices)).intValue());
                        lastChildObject.getClass();
                        TreeNode2 lastChild = (TreeNode2) lastChildObject;
                        // Without a label list, the closing area ends at the last cell's bounds3
                        // bottom plus the bottom inset; with fewer labels than rows, this fallback
                        // is kept and a debug line is logged.
                        float areaBottom = lastChild.bounds3.bottom + insets.bottom;
                        if (labelCells != null) {
                            if (labelCells.size() <= row) {
                                LogUtils.debug("MatrixTreeLayoutManager", "getDragConnectScope: labelDatas.size <= cellI");
                            } else {
                                areaBottom = ((LabelCell) labelCells.get(row)).bounds.bottom;
                            }
                        }
                        DragArea dragArea = new DragArea(left, areaTop, right, areaBottom);
                        dragArea.owner = node;
                        float handleLeft = insets.left + left;
                        float height = handleHeight;
                        float handleTop = (areaTop + areaBottom) / 2.0f - height / 2.0f;
                        dragArea.handleRect = new RectF(handleLeft, handleTop, handleWidth + handleLeft, height + handleTop);
                        dragArea.handler = new DragConnectHandler(lastChild, labelGroup, node, context, mindMapTree, 1);
                        targets.add(dragArea);
                    } else {
                        // An empty row gets one area over its label row, found by adding label
                        // heights below the first column's header up to this row. The handler
                        // receives the label text through the holder. Without a table or a
                        // matching label, no area is added.
                        ObjectHolder labelRef = new ObjectHolder(0);
                        Float rowTop = null;
                        Float rowBottom = null;
                        if (table != null) {
                            TreeNode2 firstColumn = (TreeNode2) ListUtils.firstOrNull(table.getChildList());
                            RectF rect;
                            if (firstColumn == null || (rect = firstColumn.bounds) == null) {
                                rect = table.getBounds();
                            }
                            float bottom = rect.bottom;
                            List labelCells = CellUtils.getLabelCells(table);
                            if (labelCells != null) {
                                // Starting at -1 lets the pre-increment give the first label index
                                // 0.
                                int cellIndex = -1;
                                for (Object cellObject : labelCells) {
                                    LabelCell labelCell = (LabelCell) cellObject;
                                    if (++cellIndex == row) {
                                        rowTop = bottom;
                                        rowBottom = labelCell.bounds.height() + bottom;
                                        labelRef.value = labelCell.getText();
                                        break;
                                    }
                                    bottom += labelCell.bounds.height();
                                }
                            }
                        }
                        if (rowTop != null && rowBottom != null) {
                            DragArea dragArea = new DragArea(left, rowTop.floatValue(), right, rowBottom.floatValue());
                            dragArea.owner = node;
                            dragArea.handleRect = new RectF(left, rowTop.floatValue(), right, rowBottom.floatValue());
                            dragArea.handler = new TextSegmentMapper(labelRef, node, context, mindMapTree, 1);
                            targets.add(dragArea);
                        }
                    }
                    row++;
                }
                return dropTargetGroup;
            }
        }
        return BoundsRect.EMPTY;
    }

    /**
     * Reports index 0 whatever the point.
     */
    @Override
    public final int findNodeAt(MindMapTree mindMapTree, MinderNode node, MinderNode dragTarget, PointF point) {
        mindMapTree.getClass();
        node.getClass();
        return 0;
    }

    /**
     * At the table level the drop cursor comes from FormUtils.cursorRect with this renderer's
     * margin and padding; elsewhere childLayout decides.
     */
    @Override
    public final RectF findDropTarget(MindMapTree mindMapTree, MinderNode dropTarget, int index, int offset, MinderNode minderNode, PointF pointF) {
        mindMapTree.getClass();
        dropTarget.getClass();
        if (mindMapTree.hasDepthDifference(dropTarget, 0, this.defaultValue)) {
            int padding = this.padding;
            return FormUtils.cursorRect(this.margin, padding, mindMapTree, dropTarget, index, minderNode, pointF, false);
        }
        return this.childLayout.findDropTarget(mindMapTree, dropTarget, index, offset, minderNode, pointF);
    }

    /**
     * Returns Android Gravity values: 17 is CENTER, 19 is LEFT with CENTER_VERTICAL, and 21 is
     * RIGHT with CENTER_VERTICAL. Nodes at the base level default to centered and all others to
     * left. A hint of left, right or center overrides the default, and any other hint gets the
     * default.
     */
    @Override
    public final int getTextGravity(Context context, MindMapTree mindMapTree, MinderNode node, ConnectorProvider distanceCalculator) {
        ViewUtils2.requireNonNullTree(mindMapTree, node, distanceCalculator);
        String alignment = node.hint;
        if (mindMapTree.isNodeAtLevel(node, this.defaultValue)) {
            if (alignment == null) {
                return 17;
            }
            // Each case is chosen by the string's hash and confirmed with equals. The case that
            // matches the default value just breaks out to it.
            switch (alignment.hashCode()) {
                case -1364013995:
                    alignment.equals("center");
                    break;
                case 3317767:
                    if (alignment.equals("left")) {
                        return 19;
                    }
                    break;
                case 108511772:
                    if (alignment.equals("right")) {
                        return 21;
                    }
                    break;
            }
            return 17;
        }
        if (alignment == null) {
            return 19;
        }
        switch (alignment.hashCode()) {
            case -1364013995:
                if (alignment.equals("center")) {
                    return 17;
                }
                break;
            case 3317767:
                alignment.equals("left");
                break;
            case 108511772:
                if (alignment.equals("right")) {
                    return 21;
                }
                break;
        }
        return 19;
    }

    /**
     * Only detached or floating nodes can be moved freely; every other node is placed by the
     * layout.
     */
    @Override
    public final boolean isMovable(Context context, MindMapTree mindMapTree, MinderNode node) {
        mindMapTree.getClass();
        node.getClass();
        return NodeGeometry.isDetached(node) || NodeGeometry.isFloating(node);
    }

    /**
     * Returns defaultValue for any node.
     */
    @Override
    public final int getResolvedValue(MinderNode node, MindMapTree mindMapTree) {
        mindMapTree.getClass();
        node.getClass();
        return this.defaultValue;
    }

    /**
     * Nodes for which hasGap holds get insert positions from childLayout; any other node gets four
     * zeros.
     */
    @Override
    public final int[] findInsertPositions(MindMapTree mindMapTree, MinderNode ancestor, float position, ConnectorProvider distanceCalculator, RectF rect) {
        ViewUtils2.requireNonNullTree(mindMapTree, ancestor, distanceCalculator);
        if (mindMapTree.hasGap(ancestor, this.defaultValue)) {
            return this.childLayout.findInsertPositions(mindMapTree, ancestor, position, distanceCalculator, rect);
        }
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
     * Collapses the connector's bounds to a zero-size point at its parent's top-left corner.
     * Bounds stay untouched when there is no parent or the parent has no bounds.
     */
    @Override
    public final void applyLayoutDirection(MindMapTree mindMapTree, ConnectorLine connectorLine, boolean enabled, ConnectorProvider distanceCalculator) {
        mindMapTree.getClass();
        distanceCalculator.getClass();
        MinderNode parent = connectorLine.getEffectiveParent();
        if (parent != null) {
            RectF parentBounds = parent.getBounds();
            if (parentBounds == null) {
                return;
            }
            float left = parentBounds.left;
            float top = parentBounds.top;
            FormUtils.setBounds(connectorLine, left, top, left, top);
        }
    }
}
