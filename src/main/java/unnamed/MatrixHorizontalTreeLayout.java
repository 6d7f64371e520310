/*
 * Lays out and draws a mind-map node as a table. The table is a title node with a band of column
 * titles under it, followed by rows stacked downward; each row is a header box on the left with
 * its cells grouped into columns to its right. renderNode, on the table node, gathers the column
 * titles into the effective root's extra map under "MatrixTitleCells" and builds the title label
 * cells under "MatrixLabelDataKey". renderBranch positions a row's cells when it visits the row's
 * last cell, storing one LabelGroup per title under "MatrixBlockFirst". When it visits the table's
 * last row it stacks the rows and equalizes column widths. drawAbove, computeBounds and
 * computeSnap read those same extra-map entries, and nodes below cell level go to a
 * ChildrenBracketLayout.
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
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.EngineNames.CellUtils;
import unnamed.EngineNames.NodeCallback;

/**
 * Lays out a matrix: the node at this.defaultValue owns the table, its children are rows, and each row's
 * children are cells grouped into columns by their joined labels. Nodes more than one or two
 * levels deeper are handed to treeLayout.
 */
public final class MatrixHorizontalTreeLayout extends TreeNodeRenderer {
    public static final int DEFAULT_LEVEL = 0;
    /**
     * Receives the calls for nodes below the cells: depth difference above 1 in renderNode and
     * drawBranchLine, above 2 in renderBranch, 2 or more in drawDecoration. Every findDropTarget
     * call also goes here.
     */
    public final ChildrenBracketLayout treeLayout;
    /**
     * Added to both sides of every column width and subtracted from the row origin to place the
     * row box. computeSnap also uses it to inset the drop zones around a column.
     */
    public final RectF padding2;
    /**
     * Shared by every line drawn in drawAbove. Its color and stroke width are reset on each draw,
     * so the width set in the constructor lasts only until the first draw.
     */
    public final Paint linePaint;

    /**
     * Passes 28 to the parent as its third argument and builds the nested bracket layout with the
     * same direction and align but 0.
     */
    public MatrixHorizontalTreeLayout(int direction, int align) {
        super(direction, align, 28);
        this.treeLayout = new ChildrenBracketLayout(direction, align, 0);
        // Horizontal inset on left/right, vertical inset on top/bottom
        this.padding2 = new RectF(direction, align, direction, align);
        Paint paint = new Paint();
        // applyPaintStyle puts the paint into stroke style, and the stroke width is taken from the
        // density field of the value it returns.
        paint.setStrokeWidth(TreeNodeCommands.applyPaintStyle(paint, Paint.Style.STROKE).density * 1.0f);
        this.linePaint = paint;
    }

    @Override
    public final void renderNode(Context context, MindMapTree mindMapTree, MinderNode minderNode, ConnectorProvider connectorProvider) {
        // A difference of 0 is the table node itself, 1 a row and 2 a cell; anything larger is
        // nested content handed to the bracket layout.
        int depthDifference = mindMapTree.getDepthDifference(minderNode, this.defaultValue);
        if (depthDifference > 1) {
            this.treeLayout.renderNode(context, mindMapTree, minderNode, connectorProvider);
            return;
        }
        if (depthDifference == 0) {
            // Drops each row's column groups from the previous pass; renderBranch creates them
            // again, for rows with cells in the difference-2 branch and for empty rows in the
            // difference-1 branch.
            Iterator it = FormUtils.childIterator(minderNode);
            while (it.hasNext()) {
                ((TreeNode2) it.next()).getExtraMap().remove("MatrixBlockFirst");
            }
            // Column titles: the configured matrix cells first, then any label combination found in the rows
            MatrixLayoutBean matrixLayout = minderNode.matrixLayout;
            List<MatrixLayoutCell> cells;
            List list;
            // Configured cells come first, keeping only the first occurrence of each content
            // value, so they fix the order of the leading columns.
            if (matrixLayout != null && (cells = matrixLayout.getContent()) != null) {
                ArrayList titles = new ArrayList<>(IterableUtils.collectionSizeOrDefault(cells, 10));
                for (MatrixLayoutCell cell : cells) {
                    if (!titles.contains(cell.getContent())) {
                        titles.add(cell.getContent());
                    }
                }
                list = new ArrayList<>(titles);
            } else {
                list = new ArrayList<>();
            }
            // Walks every cell of every row. A cell's key is CellUtils.keyOf of its subNodes list,
            // or the empty string when that list is null, so all unlabelled cells share one
            // column. Example: configured titles [a, b] plus cells keyed b and c give [a, b, c].
            Iterator it2 = FormUtils.childIterator(minderNode);
            while (it2.hasNext()) {
                Iterator it3 = FormUtils.childIterator((TreeNode2) it2.next());
                while (it3.hasNext()) {
                    ArrayList<String> arrayList = ((TreeNode2) it3.next()).subNodes;
                    String joinStrings = arrayList != null ? CellUtils.keyOf(arrayList) : "";
                    if (!list.contains(joinStrings)) {
                        list.add(joinStrings);
                    }
                }
            }
            MinderNode effectiveRoot = mindMapTree.getEffectiveRoot();
            // Stored on the effective root rather than on the table, so renderBranch can reach it
            // from any row or cell through getEffectiveRoot().
            effectiveRoot.getExtraMap().put("MatrixTitleCells", list);
            ArrayList<LabelCell> arrayList2 = new ArrayList<>();
            // The list is put into the map before it is filled, so the map holds the same object
            // that the loop below appends to.
            minderNode.getExtraMap().put("MatrixLabelDataKey", arrayList2);
            titles:
            for (Object title : list) {
                String titleText = (String) title;
                // Skips a title that already has a label. Because the title list is built without
                // repeats, label i ends up matching column i, which drawAbove and computeSnap
                // depend on.
                for (LabelCell existing : arrayList2) {
                    if (Intrinsics.areEqual(existing.getText(), titleText)) {
                        continue titles;
                    }
                }
                // Starts with empty text and empty bounds; the bounds only get a size when the
                // last row is laid out in renderBranch.
                LabelCell labelCell = new LabelCell("", new RectF(), this.padding2, CellUtils.resolveFillColor(mindMapTree, minderNode, connectorProvider), minderNode);
                labelCell.setText(titleText);
                // -1 is opaque white in Android ARGB ints and is used on a dark fill; a light fill
                // gets the other constant.
                labelCell.textPaint.setColor(ColorUtils.isDark(CellUtils.resolveFillColor(mindMapTree, minderNode, connectorProvider)) ? -1 : -13421773);
                arrayList2.add(labelCell);
            }
        } else {
            // Any other difference that is neither 0 nor above 1 lands here. Every child is reset
            // to the origin, so the relative offsets that renderBranch applies start from a known
            // point.
            Iterator it = FormUtils.childIterator(minderNode);
            while (it.hasNext()) {
                FormUtils.moveTo((TreeNode2) it.next(), 0.0f, 0.0f);
            }
        }
    }

    @Override
    public final void renderBranch(Context context, MindMapTree mindMapTree, TreeNode2 treeNode2, ConnectorProvider connectorProvider) {
        // Holds the running height of the current column and is reset to 0 after each column.
        float f6 = 0.0f;
        // A boxed zero used to pad the column-width list when a row has more groups than there are
        // widths so far.
        Float zero = 0.0f;
        int level = this.defaultValue;
        int depthDifference = mindMapTree.getDepthDifference(treeNode2, level);
        // Cells sit at difference 2; deeper nodes belong to the bracket layout.
        if (depthDifference > 2) {
            this.treeLayout.renderBranch(context, mindMapTree, treeNode2, connectorProvider);
            return;
        }
        // padding2 under a short local name. Its left and right go around every column, and its
        // top and bottom go around the row.
        RectF rectF = this.padding2;
        if (depthDifference == 2) {
            MinderNode effectiveParent = treeNode2.getEffectiveParent();
            MinderNode effectiveParent2 = effectiveParent != null ? effectiveParent.getEffectiveParent() : null;
            // The row is laid out once, when its last child is visited (its siblings are sized by then).
            // Calls for the other cells of the same row fall through and do nothing.
            if (effectiveParent != null && effectiveParent2 != null && CollectionUtils.last(effectiveParent.getChildList()) == treeNode2) {
                MinderNode effectiveRoot = mindMapTree.getEffectiveRoot();
                Object titleCells = effectiveRoot.getExtraMap().get("MatrixTitleCells");
                // When renderNode has stored no title list, the row gets no groups and none of its
                // cells is moved. The row box is then placed from a zero origin.
                List list = TypeChecks.isMutableList(titleCells) ? TypeChecks.asMutableList(titleCells) : null;
                if (list == null) {
                    list = new ArrayList<>();
                }
                // Group the row's children by their joined labels
                LinkedHashMap<String, List<TreeNode2>> linkedHashMap = new LinkedHashMap<>();
                Iterator it = FormUtils.childIterator(effectiveParent);
                while (it.hasNext()) {
                    TreeNode2 treeNode22 = (TreeNode2) it.next();
                    ArrayList<String> arrayList = treeNode22.subNodes;
                    String joinStrings = arrayList != null ? CellUtils.keyOf(arrayList) : "";
                    List<TreeNode2> list2 = linkedHashMap.get(joinStrings);
                    if (list2 == null) {
                        list2 = new ArrayList<>();
                        linkedHashMap.put(joinStrings, list2);
                    }
                    list2.add(treeNode22);
                }
                FormUtils.findMatchingNode(treeNode2, level, mindMapTree.level);
                // Groups are kept on the row so that the table pass and computeSnap can reach each
                // column's cells again through their indices.
                Object storedGroups = effectiveParent.getExtraMap().get("MatrixBlockFirst");
                List list3 = storedGroups instanceof List ? TypeChecks.asMutableList(storedGroups) : null;
                if (list3 == null) {
                    list3 = new ArrayList<>();
                    effectiveParent.getExtraMap().put("MatrixBlockFirst", list3);
                }
                // Cleared and refilled in place, so anything already holding this list sees the
                // new groups.
                list3.clear();
                // rowLeft and rowTop hold the row origin, f the tallest column, f5 the x offset of
                // the current column, spacing the gap before the next stacked cell, and z whether
                // any cell has been placed yet.
                float rowLeft = 0.0f;
                float rowTop = 0.0f;
                float f = 0.0f;
                float f5 = 0.0f;
                float spacing = 0.0f;
                boolean z = false;
                // Columns follow the title order, not the order in which keys appear in the row,
                // so every row lists its columns the same way. A title with no cells in this row
                // still adds an empty group and the two side insets to the offset.
                for (Object title : list) {
                    String titleText = (String) title;
                    ArrayList arrayList2 = new ArrayList<>();
                    List<TreeNode2> list4 = linkedHashMap.get(titleText);
                    if (list4 == null) {
                        list4 = new ArrayList<>();
                    }
                    float f4 = 0.0f;
                    RectF rectF2 = null;
                    for (TreeNode2 treeNode23 : list4) {
                        // Indices point into the row's child list; the table pass and computeSnap
                        // use them to find the cells again.
                        arrayList2.add(Integer.valueOf(effectiveParent.getChildList().indexOf(treeNode23)));
                        RectF rectF3 = treeNode23.bounds3;
                        float height;
                        // The first cell of a column is aligned to the top of the very first cell
                        // in the row (rowTop). Later cells stack below the previous one with
                        // this.padding between them.
                        if (rectF2 == null) {
                            SharedHelpers.translateTree(treeNode23, f5, z ? rowTop - rectF3.top : 0.0f);
                            height = rectF3.height();
                        } else {
                            SharedHelpers.translateTree(treeNode23, f5, rectF2.bottom - rectF3.top + spacing);
                            height = rectF3.height() + spacing;
                        }
                        // Example: cells of heights 30 and 20 with padding 10 give a column height
                        // of 30 + 20 + 10 = 60.
                        f6 = height + f6;
                        // rowLeft/rowTop record the row's origin from the first placed cell. rowLeft subtracts
                        // f5 so it stays the left edge before any column offset.
                        if (!z) {
                            rowLeft = rectF3.left - f5;
                            rowTop = rectF3.top;
                            z = true;
                        }
                        // A column is as wide as its widest cell.
                        f4 = Math.max(f4, rectF3.width());
                        // From the first placed cell on, every further cell in a column gets
                        // this.padding above it; the first cell of each column goes through the
                        // top-alignment branch instead.
                        spacing = this.padding;
                        rectF2 = rectF3;
                    }
                    f = Math.max(f, f6);
                    // Example: a widest cell of 80 with insets of 8 on each side moves the next
                    // column 96 to the right.
                    f5 += f4 + rectF.right + rectF.left;
                    list3.add(new LabelGroup(titleText, arrayList2, new RectF()));
                    f6 = 0.0f;
                }
                // The row's own box ends padding2.left before its first cell and is sortIndex
                // wide, so it sits to the left of the cells. Example: rowLeft 100, inset 8 and
                // sortIndex 60 give right 92 and left 32.
                float right = rowLeft - rectF.left;
                float left = right - effectiveParent.sortIndex;
                float paddingTop = rectF.top;
                float top = rowTop - paddingTop;
                // Height is the tallest column plus the top and bottom insets, but never less than
                // indexInParent. Example: a column of 60 with insets of 8 gives 76, and
                // indexInParent 40 leaves it at 76.
                FormUtils.setBounds(effectiveParent, left, top, right, Math.max(paddingTop + f + rectF.bottom, effectiveParent.indexInParent) + top);
                return;
            }
        } else if (depthDifference == 1) {
            // Runs for every row, but only the call on the last row goes on to lay out the whole
            // table below.
            MinderNode effectiveParent3 = treeNode2.getEffectiveParent();
            if (effectiveParent3 != null) {
                Iterator it = FormUtils.childIterator(effectiveParent3);
                while (it.hasNext()) {
                    TreeNode2 treeNode24 = (TreeNode2) it.next();
                    // Rows without cells never reach the difference-2 branch, so they are handled
                    // here. Each is placed at the origin, its bounds3 is set to its bounds, and it
                    // gets one empty group per title. That way column widening and drop zones
                    // still see every column in these rows.
                    if (treeNode24.getChildList().isEmpty()) {
                        FormUtils.moveTo(treeNode24, 0.0f, 0.0f);
                        treeNode24.bounds3.set(treeNode24.bounds);
                        Object storedGroups = treeNode24.getExtraMap().get("MatrixBlockFirst");
                        List list5 = storedGroups instanceof List ? TypeChecks.asMutableList(storedGroups) : null;
                        if (list5 == null) {
                            list5 = new ArrayList<>();
                            treeNode24.getExtraMap().put("MatrixBlockFirst", list5);
                        }
                        list5.clear();
                        MinderNode effectiveRoot2 = mindMapTree.getEffectiveRoot();
                        Object titleCells = effectiveRoot2.getExtraMap().get("MatrixTitleCells");
                        List list6 = TypeChecks.isMutableList(titleCells) ? TypeChecks.asMutableList(titleCells) : null;
                        if (list6 == null) {
                            list6 = new ArrayList<>();
                        }
                        for (Object titleText : list6) {
                            ArrayList arrayList3 = new ArrayList<>();
                            RectF rectF4 = new RectF();
                            list5.add(new LabelGroup((String) titleText, arrayList3, rectF4));
                        }
                    }
                }
                // The whole matrix is laid out once, on the row that is the last child.
                if (CollectionUtils.last(effectiveParent3.getChildList()) == treeNode2) {
                    LabelCell labelCell;
                    if (effectiveParent3.getChildList().isEmpty()) {
                        labelCell = null;
                    } else {
                        // The lead label text is the matrix layout's leading content, or the empty
                        // string if the layout, the leading cell or its content is null.
                        MatrixLayoutBean matrixLayout = effectiveParent3.matrixLayout;
                        MatrixLayoutCell leading;
                        String content;
                        if (matrixLayout == null || (leading = matrixLayout.getLeading()) == null
                                || (content = leading.getContent()) == null) {
                            content = "";
                        }
                        labelCell = new LabelCell(content, new RectF(), this.padding2, CellUtils.resolveFillColor(mindMapTree, effectiveParent3, connectorProvider), effectiveParent3);
                    }
                    if (labelCell == null) {
                        effectiveParent3.getExtraMap().remove("MatrixLeadLabelDataKey");
                    } else {
                        effectiveParent3.getExtraMap().put("MatrixLeadLabelDataKey", labelCell);
                    }
                    if (labelCell != null) {
                        // Measured before its textWidth and textHeight are read below.
                        labelCell.measure();
                    }
                    // toFloat becomes the width shared by all row header boxes: the larger of the
                    // lead text width (0 if not positive) and the widest row box. Example: a text
                    // width of 50 and rows of 60 and 72 give 72.
                    float toFloat;
                    if (labelCell != null) {
                        toFloat = labelCell.textWidth;
                        if (!(0.0f < toFloat)) {
                            toFloat = 0.0f;
                        }
                    } else {
                        toFloat = 0.0f;
                    }
                    Iterator it1 = FormUtils.childIterator(effectiveParent3);
                    while (it1.hasNext()) {
                        float width = ((TreeNode2) it1.next()).bounds.width();
                        if (toFloat < width) {
                            toFloat = width;
                        }
                    }
                    if (labelCell != null) {
                        // Places the label directly below the table box, at least as wide as the
                        // row header column and as tall as its text.
                        RectF bounds = labelCell.bounds;
                        if (bounds != null) {
                            float left = effectiveParent3.getBounds().left;
                            float bottom = effectiveParent3.getBounds().bottom;
                            float left1 = effectiveParent3.getBounds().left;
                            bounds.set(left, bottom, Math.max(toFloat, labelCell.textWidth) + left1, effectiveParent3.getBounds().bottom + labelCell.textHeight);
                        }
                    }
                    // Widen narrow rows to the common width and stack the rows vertically
                    Iterator it2 = FormUtils.childIterator(effectiveParent3);
                    RectF previous = null;
                    float f8 = 0.0f;
                    float f9 = 0.0f;
                    while (it2.hasNext()) {
                        TreeNode2 treeNode27 = (TreeNode2) it2.next();
                        RectF rectF5 = treeNode27.bounds3;
                        RectF rectF6 = treeNode27.bounds;
                        float width2 = rectF6.width();
                        // Narrow rows grow leftward so that their right edge, next to the first
                        // column, stays in place. Example: width 40, target 72 and right 100 give
                        // a new left of 28.
                        if (width2 < toFloat) {
                            float newLeft = rectF6.right - toFloat;
                            rectF6.left = newLeft;
                            if (rectF5.left > newLeft) {
                                rectF5.left = newLeft;
                            }
                        }
                        // The first row fixes the table origin (f8, f9). Each later row is
                        // translated so that its bounds3 starts at the previous row's left and
                        // right under its bottom.
                        if (previous == null) {
                            f8 = rectF5.left;
                            f9 = rectF5.top;
                        } else {
                            SharedHelpers.translateTree(treeNode27, previous.left - rectF5.left, previous.bottom - rectF5.top);
                        }
                        previous = rectF5;
                    }
                    ArrayList<Float> arrayList4 = new ArrayList<>();
                    // The header band is at least 40 dp tall, using the system display density,
                    // and grows to the lead text height and to every title height.
                    float f10 = Resources.getSystem().getDisplayMetrics().density * 40.0f;
                    if (labelCell != null) {
                        f10 = Math.max(f10, labelCell.textHeight);
                    }
                    Object obj3 = effectiveParent3.getExtraMap().get("MatrixLabelDataKey");
                    List list7 = TypeChecks.isMutableList(obj3) ? TypeChecks.asMutableList(obj3) : null;
                    if (list7 != null) {
                        for (LabelCell cell : (List<LabelCell>) list7) {
                            // measure returns the width first and the height second; the widths
                            // seed the column-width list in title order.
                            Pair2 measure = cell.measure();
                            float floatValue = ((Number) measure.first).floatValue();
                            float floatValue2 = ((Number) measure.second).floatValue();
                            arrayList4.add(Float.valueOf(floatValue));
                            f10 = Math.max(floatValue2, f10);
                        }
                        // All title labels share the band height, with their top at 0 rather than
                        // at a screen position.
                        for (LabelCell cell : (List<LabelCell>) list7) {
                            RectF bounds = cell.bounds;
                            bounds.top = 0.0f;
                            bounds.bottom = f10;
                        }
                    }
                    if (labelCell != null) {
                        RectF bounds = labelCell.bounds;
                        bounds.bottom = bounds.top + f10;
                    }
                    LabelCell labelCell2;
                    if (effectiveParent3.getChildList().isEmpty()) {
                        labelCell2 = null;
                    } else {
                        MatrixLayoutBean matrixLayout = effectiveParent3.matrixLayout;
                        MatrixLayoutCell leading;
                        String content;
                        if (matrixLayout == null || (leading = matrixLayout.getLeading()) == null
                                || (content = leading.getContent()) == null) {
                            content = "";
                        }
                        // Reached only when the child list is not empty, so firstOrNull returns a
                        // row. This second lead label replaces the one stored above: it sits at
                        // the origin, as wide as the first row and as tall as the band. toFloat
                        // was already derived from the earlier label.
                        float width = ((TreeNode2) ListUtils.firstOrNull(effectiveParent3.getChildList())).bounds.width();
                        RectF leadBounds = new RectF(0.0f, 0.0f, width, f10);
                        labelCell2 = new LabelCell(content, leadBounds, this.padding2, CellUtils.resolveFillColor(mindMapTree, effectiveParent3, connectorProvider), effectiveParent3);
                    }
                    if (labelCell2 == null) {
                        effectiveParent3.getExtraMap().remove("MatrixLeadLabelDataKey");
                    } else {
                        effectiveParent3.getExtraMap().put("MatrixLeadLabelDataKey", labelCell2);
                    }
                    // Measure each label group and keep the widest per column
                    Iterator it3 = FormUtils.childIterator(effectiveParent3);
                    while (it3.hasNext()) {
                        TreeNode2 treeNode28 = (TreeNode2) it3.next();
                        Object obj4 = treeNode28.getExtraMap().get("MatrixBlockFirst");
                        List list8 = obj4 instanceof List ? TypeChecks.asMutableList(obj4) : null;
                        if (list8 == null) {
                            continue;
                        }
                        Iterator groups = list8.iterator();
                        // i is the group's position, which is also its column index, because
                        // groups are built one per title in title order.
                        int i = 0;
                        while (groups.hasNext()) {
                            int nextIndex = i + 1;
                            LabelGroup labelGroup = (LabelGroup) groups.next();
                            Float f11 = null;
                            Float f12 = null;
                            // The span runs from the leftmost to the rightmost bounds3 edge of the
                            // group's cells. An empty group spans 0, so its width is just the two
                            // side insets. Example: cells from 110 to 190 with insets of 8 give
                            // 96.
                            for (Number number : (ArrayList<Number>) labelGroup.indices) {
                                RectF rectF7 = ((TreeNode2) treeNode28.getChildList().get(number.intValue())).bounds3;
                                if (f11 == null) {
                                    f11 = rectF7.left;
                                } else {
                                    f11 = Math.min(f11.floatValue(), rectF7.left);
                                }
                                f12 = f12 == null ? Float.valueOf(rectF7.right)
                                        : Float.valueOf(Math.max(f12.floatValue(), rectF7.right));
                            }
                            float f13 = (f11 != null && f12 != null ? f12.floatValue() - f11.floatValue() : 0.0f) + rectF.left
                                    + rectF.right;
                            RectF rectF8 = labelGroup.bounds;
                            rectF8.left = 0.0f;
                            rectF8.right = f13;
                            // Pads with zeros so a row with more groups than title labels still
                            // gets a width slot.
                            while (arrayList4.size() <= i) {
                                arrayList4.add(zero);
                            }
                            // Each column's width is the largest of its title width and every
                            // row's group width for that column.
                            arrayList4.set(i, Math.max(arrayList4.get(i).floatValue(), f13));
                            i = nextIndex;
                        }
                    }
                    float floatValue4;
                    if (list7 != null) {
                        // Measures the titles again and folds their widths and heights into the
                        // column list and the band height once more.
                        Iterator it4 = list7.iterator();
                        int index = 0;
                        while (it4.hasNext()) {
                            int nextIndex = index + 1;
                            Pair2 measure2 = ((LabelCell) it4.next()).measure();
                            float floatValue5 = ((Number) measure2.first).floatValue();
                            float floatValue6 = ((Number) measure2.second).floatValue();
                            while (arrayList4.size() <= index) {
                                arrayList4.add(zero);
                            }
                            arrayList4.set(index, Math.max(arrayList4.get(index).floatValue(), floatValue5));
                            f10 = Math.max(floatValue6, f10);
                            index = nextIndex;
                        }
                        floatValue4 = 0.0f;
                        int i5 = 0;
                        // Title labels get their final column widths, still with left at 0; the
                        // sum is the width of all columns together.
                        for (LabelCell cell : (Iterable<LabelCell>) list7) {
                            float floatValue7 = arrayList4.get(i5).floatValue();
                            RectF bounds2 = cell.bounds;
                            bounds2.left = 0.0f;
                            bounds2.right = floatValue7;
                            floatValue4 += floatValue7;
                            i5++;
                        }
                    } else {
                        floatValue4 = 0.0f;
                    }
                    // Table width is all columns plus the row header column. Example: columns of
                    // 100 and 80 with a header of 72 give 252.
                    float f14 = floatValue4 + toFloat;
                    // The header band sits directly above the first row, and the table's own box
                    // sits above that band, indexInParent tall and at least sortIndex wide.
                    // Example: first row top 200, band 40 and indexInParent 30 put the table box
                    // from 130 to 160.
                    float labelTop = f9 - f10;
                    FormUtils.setBounds(effectiveParent3, f8, labelTop - effectiveParent3.indexInParent, Math.max(f14, effectiveParent3.sortIndex) + f8, labelTop);
                    // Shift groups right so every column reaches its common width
                    Iterator it5 = effectiveParent3.getChildList().iterator();
                    while (it5.hasNext()) {
                        TreeNode2 treeNode29 = (TreeNode2) it5.next();
                        Object obj6 = treeNode29.getExtraMap().get("MatrixBlockFirst");
                        List list9 = obj6 instanceof List ? TypeChecks.asMutableList(obj6) : null;
                        if (list9 == null) {
                            continue;
                        }
                        Iterator it6 = list9.iterator();
                        // f15 is the shift carried to the later groups of the same row; it grows
                        // with every earlier group that was widened. Example: widths [100, 80] and
                        // spans [70, 80] widen group 0 by 30 and move group 1 and its cells 30 to
                        // the right.
                        float f15 = 0.0f;
                        int i7 = 0;
                        while (it6.hasNext()) {
                            int i8 = i7 + 1;
                            LabelGroup labelGroup2 = (LabelGroup) it6.next();
                            // Moves the group box and every cell in it by the carried shift; the
                            // first group is never moved, since nothing has been widened before
                            // it.
                            if (f15 != 0.0f) {
                                RectF rectF9 = labelGroup2.bounds;
                                rectF9.left += f15;
                                rectF9.right += f15;
                                for (Number number2 : (ArrayList<Number>) labelGroup2.indices) {
                                    SharedHelpers.translateTree((TreeNode2) treeNode29.getChildList().get(number2.intValue()), f15, 0.0f);
                                }
                            }
                            // Groups past the end of the width list are moved but never widened.
                            if (arrayList4.size() > i7) {
                                float floatValue8 = arrayList4.get(i7).floatValue();
                                float width3 = labelGroup2.bounds.width();
                                if (width3 < floatValue8) {
                                    float f16 = floatValue8 - width3;
                                    labelGroup2.bounds.right += f16;
                                    f15 += f16;
                                }
                            }
                            i7 = i8;
                        }
                    }
                    // Without an attached view and context the table is still laid out, but none
                    // of these callbacks is queued.
                    View view = effectiveParent3.getView();
                    if (view != null) {
                        Context context2 = view.getContext();
                        if (context2 != null) {
                            // Two anchor callbacks (modes 0 and 1) and a color callback go onto
                            // the effective root's pendingCallbacks list, and a label refresh
                            // filter goes onto its filters.
                            LayoutCallback layoutCallback = new LayoutCallback(new AnchorPointFactory(effectiveParent3, mindMapTree, 0), null, 2);
                            LayoutCallback layoutCallback2 = new LayoutCallback(new AnchorPointFactory(effectiveParent3, mindMapTree, 1), null, 2);
                            LayoutCallback layoutCallback3 = new LayoutCallback(null, new ColorUpdater(effectiveParent3, context2, mindMapTree, 0), 1);
                            mindMapTree.getEffectiveRoot().getLayoutHolder().filters.add(new LabelRefresher(effectiveParent3, mindMapTree, 2));
                            List callbacks = (List) mindMapTree.getEffectiveRoot().getLayoutHolder().pendingCallbacks.getValue();
                            callbacks.add(layoutCallback);
                            callbacks.add(layoutCallback2);
                            callbacks.add(layoutCallback3);
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws nothing; at table and row level the grid drawn in drawAbove is the only line work.
     */
    @Override
    public final void drawConnector(MinderNode minderNode, ConnectorProvider connectorProvider, MindMapTree mindMapTree, Canvas canvas) {
    }

    @Override
    public final void drawDecoration(Canvas canvas, MindMapTree mindMapTree, DraggingDrawer draggingDrawer, ConnectorProvider connectorProvider) {
        // Only a dragged node at cell level or deeper gets the bracket layout's decoration;
        // dragging a table or a row draws nothing here.
        MinderNode node = draggingDrawer.node;
        if (node == null) {
            return;
        }
        int depthDifference = mindMapTree.getDepthDifference(node, this.defaultValue);
        if (depthDifference >= 2) {
            this.treeLayout.drawDecoration(canvas, mindMapTree, draggingDrawer, connectorProvider);
        }
    }

    @Override
    public final void drawBranchLine(Canvas canvas, Context context, ConnectorProvider connectorProvider, MindMapTree mindMapTree, MinderNode minderNode, TreeNode2 treeNode2) {
        // requireNonNullBranch runs on every call, but only nodes deeper than row level get a
        // branch line, drawn by the bracket layout.
        ViewUtils2.requireNonNullBranch(connectorProvider, mindMapTree, treeNode2);
        if (mindMapTree.getDepthDifference(minderNode, this.defaultValue) > 1) {
            this.treeLayout.drawBranchLine(canvas, context, connectorProvider, mindMapTree, minderNode, treeNode2);
        }
    }

    @Override
    public final void drawBelow(MinderNode minderNode, ConnectorProvider connectorProvider, MindMapTree mindMapTree, Context context, Canvas canvas) {
    }

    @Override
    public final void drawAbove(MinderNode minderNode, ConnectorProvider connectorProvider, MindMapTree mindMapTree, Context context, Canvas canvas) {
        // Draws the grid of the table that owns the node, found at this.defaultValue. Floating and
        // detached nodes are skipped, as is a table with no view context.
        if (FormUtils.isFloating(minderNode) || FormUtils.isDetached(minderNode)) {
            return;
        }
        MinderNode findAncestorAtLevel = mindMapTree.findAncestorAtLevel(minderNode, this.defaultValue);
        if (findAncestorAtLevel == null) {
            return;
        }
        View view = findAncestorAtLevel.getView();
        Context context2 = view != null ? view.getContext() : null;
        if (context2 == null) {
            return;
        }
        Object labelData = findAncestorAtLevel.getExtraMap().get("MatrixLabelDataKey");
        List list = TypeChecks.isMutableList(labelData) ? TypeChecks.asMutableList(labelData) : null;
        // The color comes from the provider's border color. The width is marginTop when set,
        // otherwise the provider's default, scaled by screen density; for example, width 2 at
        // density 3 gives 6 px.
        int resolveOverrideColor = connectorProvider.getBorderColor(mindMapTree, findAncestorAtLevel, true);
        Integer lineWidthOverride = findAncestorAtLevel.marginTop;
        float intValue = lineWidthOverride != null ? lineWidthOverride.intValue() : connectorProvider.getDefaultLineWidth(findAncestorAtLevel, mindMapTree);
        float density = DensityUtils.getDensity(context2) * intValue;
        // Fully transparent color: fall back to white or black depending on the background
        if (resolveOverrideColor >>> 24 == 0) {
            resolveOverrideColor = ColorUtils.isDark(connectorProvider.getColorValue(mindMapTree)) ? -1 : -16777216;
        }
        Paint paint = this.linePaint;
        paint.setColor(resolveOverrideColor);
        paint.setStrokeWidth(density);
        // Half the stroke extends the horizontal lines past both sides, so they overlap the
        // vertical borders at the corners.
        float strokeWidth = paint.getStrokeWidth() / 2.0f;
        float lineLeft = findAncestorAtLevel.getBounds().left - strokeWidth;
        float lineRight = findAncestorAtLevel.getBounds().right + strokeWidth;
        // Top and bottom edges of the table's own box.
        canvas.drawLine(lineLeft, findAncestorAtLevel.getBounds().top, lineRight, findAncestorAtLevel.getBounds().top, paint);
        canvas.drawLine(lineLeft, findAncestorAtLevel.getBounds().bottom, lineRight, findAncestorAtLevel.getBounds().bottom, paint);
        TreeNode2 treeNode2 = (TreeNode2) ListUtils.lastOrNull(findAncestorAtLevel.getChildList());
        float f3 = findAncestorAtLevel.getBounds().bottom;
        // The first row also gets its top line, and every row gets a bottom line. f3 tracks the
        // lowest edge so the vertical borders reach the last row.
        if (treeNode2 != null) {
            boolean z = true;
            Iterator it = FormUtils.childIterator(findAncestorAtLevel);
            while (it.hasNext()) {
                RectF rectF = ((TreeNode2) it.next()).bounds;
                if (z) {
                    canvas.drawLine(lineLeft, rectF.top, lineRight, rectF.top, paint);
                    z = false;
                }
                canvas.drawLine(lineLeft, rectF.bottom, lineRight, rectF.bottom, paint);
                f3 = Math.max(f3, rectF.bottom);
            }
        }
        // Side borders run from the table top to the lowest edge, each lengthened by half a stroke
        // at both ends.
        canvas.drawLine(findAncestorAtLevel.getBounds().left, findAncestorAtLevel.getBounds().top - strokeWidth, findAncestorAtLevel.getBounds().left, f3 + strokeWidth, paint);
        canvas.drawLine(findAncestorAtLevel.getBounds().right, findAncestorAtLevel.getBounds().top - strokeWidth, findAncestorAtLevel.getBounds().right, f3 + strokeWidth, paint);
        // Column separators start at each title label's left edge and run from the table box
        // bottom down to the last row.
        if (list != null) {
            for (LabelCell labelCell : (List<LabelCell>) list) {
                float left = labelCell.bounds.left;
                canvas.drawLine(left, findAncestorAtLevel.getBounds().bottom + strokeWidth, left, f3 + strokeWidth, paint);
            }
        }
    }

    @Override
    public final Bounds computeBounds(Context context, MindMapTree mindMapTree, TreeNode2 treeNode2, ConnectorProvider connectorProvider, int mode) {
        // Extends the parent's bounds downward. Starting from the last child's bottom, or the
        // node's own bottom when it has no children, it adds one title label height per label.
        // Example: a last row bottom of 400 and two labels of height 40 give 480, used only if
        // larger than the computed bottom.
        Bounds computeBounds = super.computeBounds(context, mindMapTree, treeNode2, connectorProvider, mode);
        TreeNode2 treeNode22 = (TreeNode2) ListUtils.lastOrNull(treeNode2.getChildList());
        RectF rectF;
        if (treeNode22 == null || (rectF = treeNode22.bounds) == null) {
            rectF = treeNode2.bounds;
        }
        float bottom = rectF.bottom;
        Object labelData = treeNode2.getExtraMap().get("MatrixLabelDataKey");
        List list = TypeChecks.isMutableList(labelData) ? TypeChecks.asMutableList(labelData) : null;
        if (list != null) {
            for (LabelCell labelCell : (List<LabelCell>) list) {
                bottom += labelCell.bounds.height();
            }
        }
        if (computeBounds.bottom < bottom) {
            computeBounds.bottom = bottom;
        }
        return computeBounds;
    }

    @Override
    public final ConfigResult createLayoutOptions(TreeView treeView, MinderNode minderNode) {
        // Tables offer no summary or boundary options.
        ConfigResult createLayoutOptions = super.createLayoutOptions(treeView, minderNode);
        createLayoutOptions.canAddSummary = false;
        createLayoutOptions.canAddBoundary = false;
        return createLayoutOptions;
    }

    @Override
    public final PointF findAnchorPoint(MindMapTree mindMapTree, MinderNode minderNode, RectF rectF) {
        // A node's anchor is always the centre of the given rectangle.
        return new PointF(rectF.centerX(), rectF.centerY());
    }

    @Override
    public final BoundsRect computeSnap(MindMapTree mindMapTree, MinderNode parent, MinderNode dragged) {
        // Builds drop zones according to the parent's level: a row gets zones per column, the
        // table gets zones between rows, and deeper parents go to the bracket layout. Without a
        // view context it returns BoundsRect.EMPTY.
        View view = parent.getView();
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                DensityUtils.getDensity(context);
                parent.getChildList().size();
                int depthDifference = mindMapTree.getDepthDifference(parent, this.defaultValue);
                if (depthDifference != 0) {
                    if (depthDifference != 1) {
                        return this.treeLayout.computeSnap(mindMapTree, parent, dragged);
                    }
                    // Row level: the scope becomes active with the row as drop target, and the
                    // NodeCallback receives the row and its table.
                    MinderNode grandParent = parent.getEffectiveParent();
                    DropTargetGroup scope = new DropTargetGroup();
                    scope.active = true;
                    scope.dropTarget = parent;
                    NodeCallback nodeCallback = new NodeCallback(12, parent, grandParent);
                    scope.actions.add(nodeCallback);
                    // The row box's top and bottom bound the zones of empty columns.
                    float top = parent.getBounds().top;
                    float bottom = parent.getBounds().bottom;
                    Object storedGroups = parent.getExtraMap().get("MatrixBlockFirst");
                    List list = storedGroups instanceof List ? TypeChecks.asMutableList(storedGroups) : null;
                    // Without stored groups the scope holds only the callback and no zones.
                    if (list != null && !((Collection) list).isEmpty()) {
                        Iterator iterator = list.iterator();
                        int cellIndex = 0;
                        while (iterator.hasNext()) {
                            int next = cellIndex + 1;
                            LabelGroup labelGroup = (LabelGroup) iterator.next();
                            ArrayList indices = labelGroup.indices;
                            boolean empty = indices.isEmpty();
                            ArrayList zones = scope.targets;
                            if (!empty) {
                                // One drop zone above each node of the group, plus one below the last node
                                Object first = parent.getChildList().get(((Number) ListUtils.firstOrNull(indices)).intValue());
                                RectF firstBounds = ((TreeNode2) first).bounds3;
                                RectF insets = this.padding2;
                                // Zones start one inset above and to the left of the column's
                                // first cell and are as wide as the group box.
                                float zoneTop = firstBounds.top - insets.top;
                                float zoneLeft = firstBounds.left - insets.left;
                                float zoneRight = labelGroup.bounds.width() + zoneLeft;
                                indices.size();
                                int handleWidth = TreeNodeRenderer.nodeWidth;
                                int handleHeight = TreeNodeRenderer.nodeGap;
                                Iterator indexIterator = indices.iterator();
                                // Each cell gets a zone from the previous boundary down to its
                                // centre, with a nodeWidth by nodeGap handle centred vertically in
                                // that zone. Example: a first cell top of 30, inset 8 and centres
                                // at 50 and 110 give zones 22–50 and 50–110.
                                while (indexIterator.hasNext()) {
                                    int childIndex = ((Number) indexIterator.next()).intValue();
                                    TreeNode2 child = FormUtils.childAt(parent, childIndex);
                                    RectF childBounds = child.bounds;
                                    float centerY = childBounds.centerY();
                                    DragArea zone = new DragArea(zoneLeft, zoneTop, zoneRight, centerY);
                                    zone.owner = parent;
                                    float handleLeft = insets.left + zoneLeft;
                                    float middle = (childBounds.centerY() + zoneTop) / 2.0f;
                                    float height = handleHeight;
                                    float handleTop = middle - height / 2.0f;
                                    zone.handleRect = new RectF(handleLeft, handleTop, handleWidth + handleLeft, height + handleTop);
                                    zone.handler = new DragPointer(child, parent, childIndex, context, mindMapTree, 0);
                                    zones.add(zone);
                                    zoneTop = childBounds.centerY();
                                }
                                ArrayList tier1;
                                if (grandParent != null) {
                                    tier1 = grandParent.getChildList();
                                } else {
                                    tier1 = null;
                                }
                                Object lastObj = parent.getChildList().get(((Number) CollectionUtils.last(indices)).intValue());
                                TreeNode2 last = (TreeNode2) lastObj;
                                // The final zone covers the lower half of the last cell and uses
                                // DragConnectHandler with that cell and the group.
                                float zoneBottom = last.bounds3.bottom + insets.bottom;
                                // The last zone of a column reaches the bottom of this row in the
                                // grandparent. If the row is not found there, the last cell's
                                // bottom plus the inset is kept.
                                if (tier1 != null) {
                                    if (tier1.indexOf(parent) < 0) {
                                        LogUtils.debug("MatrixHorizontalTreeLay", "getDragConnectScope: tier1.size <= cellI");
                                    } else {
                                        Object rowObj = tier1.get(tier1.indexOf(parent));
                                        zoneBottom = ((TreeNode2) rowObj).bounds.bottom;
                                    }
                                }
                                // Continuing the example, a row bottom of 160 makes the last zone
                                // 110–160, with its handle centred at 135.
                                DragArea zone = new DragArea(zoneLeft, zoneTop, zoneRight, zoneBottom);
                                zone.owner = parent;
                                float handleLeft = zoneLeft + insets.left;
                                float height = handleHeight;
                                float handleTop = (zoneTop + zoneBottom) / 2.0f - height / 2.0f;
                                zone.handleRect = new RectF(handleLeft, handleTop, handleWidth + handleLeft, height + handleTop);
                                zone.handler = new DragConnectHandler(last, labelGroup, parent, context, mindMapTree, 0);
                                zones.add(zone);
                            } else {
                                // Empty group: the drop zone spans the matching column label
                                ObjectHolder labelRef = new ObjectHolder(0);
                                Float start = null;
                                Float end = null;
                                if (grandParent != null) {
                                    // x starts at the table's left plus the last row's width,
                                    // which after widening is the row header column width. It then
                                    // walks the title labels until it reaches the one with this
                                    // group's index.
                                    float left = grandParent.getBounds().left;
                                    TreeNode2 lastRow = (TreeNode2) ListUtils.lastOrNull(grandParent.getChildList());
                                    RectF rowBounds;
                                    float width;
                                    if (lastRow != null && (rowBounds = lastRow.bounds) != null) {
                                        width = rowBounds.width();
                                    } else {
                                        width = 0.0f;
                                    }
                                    float x = left + width;
                                    Object labelData = grandParent.getExtraMap().get("MatrixLabelDataKey");
                                    List labelCells = TypeChecks.isMutableList(labelData) ? TypeChecks.asMutableList(labelData) : null;
                                    if (labelCells != null) {
                                        int labelIndex = -1;
                                        for (LabelCell labelCell : (List<LabelCell>) labelCells) {
                                            // Groups and title labels both follow the title list
                                            // order, so the group index picks its own column's
                                            // label. Example: label widths 100 and 80 with x
                                            // starting at 72 put column 1 from 172 to 252.
                                            if (++labelIndex == cellIndex) {
                                                start = x;
                                                end = labelCell.bounds.width() + x;
                                                labelRef.value = labelCell.getText();
                                                break;
                                            }
                                            x += labelCell.bounds.width();
                                        }
                                    }
                                }
                                // If no matching label was found, the empty column gets no zone.
                                if (start != null && end != null) {
                                    DragArea zone = new DragArea(start.floatValue(), top, end.floatValue(), bottom);
                                    zone.owner = parent;
                                    // The whole zone also serves as the handle, spanning the
                                    // column's width and the row's height.
                                    zone.handleRect = new RectF(start.floatValue(), top, end.floatValue(), bottom);
                                    zone.handler = new TextSegmentMapper(labelRef, parent, context, mindMapTree, 0);
                                    zones.add(zone);
                                }
                            }
                            cellIndex = next;
                        }
                    }
                    return scope;
                }
                // Table level: the zones fall between rows and are collected as plain rectangles.
                EmptyConnectScope listScope = new EmptyConnectScope();
                boolean empty = parent.getChildList().isEmpty();
                ArrayList areas = listScope.rects;
                if (empty) {
                    float left = parent.getBounds().left;
                    float top = parent.getBounds().top;
                    float right = parent.getBounds().right;
                    float bottom = parent.getBounds().bottom;
                    // An empty table gets a single zone: its own box extended 60 dp downward.
                    float areaBottom = DensityUtils.getDensity(context) * 60.0f + bottom;
                    areas.add(new FloatRect(left, top, right, areaBottom));
                    return listScope;
                }
                Iterator iterator = FormUtils.childIterator(parent);
                Float lastY = null;
                while (iterator.hasNext()) {
                    TreeNode2 child = (TreeNode2) iterator.next();
                    RectF bounds = child.bounds;
                    // The dragged row gets no zone. If it is the first one visited, its top
                    // becomes the start of the next zone.
                    if (child == dragged) {
                        if (lastY == null) {
                            lastY = bounds.top;
                        }
                        continue;
                    }
                    float top = lastY != null ? lastY.floatValue() : bounds.top;
                    // Each other row gets a zone from the previous boundary to its centre.
                    // Example: a first top of 80 and rows centred at 100 and 200 give 80–100 and
                    // 100–200, then 200 to the last row's bottom.
                    areas.add(new FloatRect(bounds.left, top, bounds.right, bounds.centerY()));
                    lastY = bounds.centerY();
                }
                TreeNode2 lastChild = (TreeNode2) CollectionUtils.last(parent.getChildList());
                if (lastY != null) {
                    float left = lastChild.bounds.left;
                    float top = lastY;
                    RectF bounds = lastChild.bounds;
                    areas.add(new FloatRect(left, top, bounds.right, bounds.bottom));
                    return listScope;
                }
                // Logged when no boundary was found; the scope is returned with the zones added so
                // far.
                LogUtils.debug("MatrixHorizontalTreeLay", "getDragConnectScope: lastY == null");
                return listScope;
            }
        }
        return BoundsRect.EMPTY;
    }

    @Override
    public final int findNodeAt(MindMapTree mindMapTree, MinderNode minderNode, MinderNode minderNode2, PointF pointF) {
        // Always reports index 0 for any point.
        return 0;
    }

    @Override
    public final RectF findDropTarget(MindMapTree mindMapTree, MinderNode minderNode, int index, int offset, MinderNode minderNode2, PointF pointF) {
        // Drop target lookup always goes to the bracket layout.
        return this.treeLayout.findDropTarget(mindMapTree, minderNode, index, offset, minderNode2, pointF);
    }

    // 17 = center, 19 = center-vertical | left, 21 = center-vertical | right
    @Override
    public final int getTextGravity(Context context, MindMapTree mindMapTree, MinderNode minderNode, ConnectorProvider connectorProvider) {
        // The table node defaults to 17, and only "left" or "right" change it. Other nodes default
        // to 19, and only "center" or "right" change it. Each hash check is confirmed with equals
        // before a non-default value is returned.
        String alignment = minderNode.textAlignment;
        if (mindMapTree.isNodeAtLevel(minderNode, this.defaultValue)) {
            if (alignment == null) {
                return 17;
            }
            int hashCode = alignment.hashCode();
            if (hashCode == -1364013995) {
                alignment.equals("center");
                return 17;
            }
            if (hashCode == 3317767) {
                if (!alignment.equals("left")) {
                    return 17;
                }
                return 19;
            }
            if (hashCode != 108511772 || !alignment.equals("right")) {
                return 17;
            }
        } else {
            if (alignment == null) {
                return 19;
            }
            int hashCode = alignment.hashCode();
            if (hashCode == -1364013995) {
                if (!alignment.equals("center")) {
                    return 19;
                }
                return 17;
            }
            if (hashCode == 3317767) {
                alignment.equals("left");
                return 19;
            }
            if (hashCode != 108511772 || !alignment.equals("right")) {
                return 19;
            }
        }
        return 21;
    }

    @Override
    public final boolean isMovable(Context context, MindMapTree mindMapTree, MinderNode minderNode) {
        // Only detached or floating nodes can be moved freely; the other nodes keep their place in
        // the grid.
        return FormUtils.isDetached(minderNode) || FormUtils.isFloating(minderNode);
    }

    @Override
    public final int getResolvedValue(MinderNode minderNode, MindMapTree mindMapTree) {
        // Always this.defaultValue, whatever node or tree is given.
        return this.defaultValue;
    }

    @Override
    public final int[] findInsertPositions(MindMapTree mindMapTree, MinderNode minderNode, float f, ConnectorProvider connectorProvider, RectF rectF) {
        // Only when hasGap holds for the node does the bracket layout supply positions; otherwise
        // four zeros.
        if (mindMapTree.hasGap(minderNode, this.defaultValue)) {
            return this.treeLayout.findInsertPositions(mindMapTree, minderNode, f, connectorProvider, rectF);
        }
        return new int[]{0, 0, 0, 0};
    }

    @Override
    public final Integer[] getDefaultAllowedValues() {
        // Empty array, so no values are offered.
        return new Integer[0];
    }

    @Override
    public final void applyLayoutDirection(MindMapTree mindMapTree, ConnectorLine connectorLine, boolean force, ConnectorProvider connectorProvider) {
        // Collapses the connector line to a zero-size box at its parent's top-left corner. Nothing
        // happens when the line has no parent, and force and the provider are not read.
        MinderNode lineNode = connectorLine.getEffectiveParent();
        if (lineNode == null) {
            return;
        }
        RectF bounds = lineNode.getBounds();
        if (bounds != null) {
            float left = bounds.left;
            float top = bounds.top;
            FormUtils.setBounds(connectorLine, left, top, left, top);
        }
    }
}
