/*
 * Lays out a mind-map branch as a form: each expanded node's children are stacked in a column just
 * below the node (for nodes at the configured form level) or to its right (deeper nodes), with
 * cell edges drawn as grid lines. renderNode sizes and places the children: non-terminal cells at
 * one depth share the widest width at that depth, and terminal cells push the form's right edge
 * outward. That edge is kept as a Float under "FormSRight" in the form root's extra map.
 * renderNode on the form root resets it and each later renderNode can only enlarge it, so the root
 * must be laid out before its descendants. renderBranch then reads it to stretch terminal cells
 * and the root to the full form width, fixes heights and shifts the whole form, while the
 * remaining overrides draw the grid and answer hit-test, snap and drop queries from the same
 * bounds.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Every lookup of the form root uses defaultValue as the level, so one instance governs the forms
 * rooted at that level.
 */
public final class FormRightLayout extends TreeNodeRenderer {
    /**
     * When nonzero, renderBranch moves the whole form left by the amount the root was widened;
     * zero leaves the form where it is.
     */
    public final int mode;
    /**
     * Shared stroke paint for drawAbove, which resets its width and color on every call, so values
     * never carry over between nodes.
     */
    public final Paint linePaint;

    public FormRightLayout(int key, int defaultValue, int mode) {
        super(key, defaultValue, 13);
        this.mode = mode;
        Paint strokePaint = TreeNodeCommands.createAntiAliasPaint(true);
        // Initial stroke of one density-independent pixel, scaled by the system display density.
        strokePaint.setStrokeWidth(Resources.getSystem().getDisplayMetrics().density * 1.0F);
        strokePaint.setStyle(Paint.Style.STROKE);
        this.linePaint = strokePaint;
        Paint fillPaint = TreeNodeCommands.createAntiAliasPaint(true);
        fillPaint.setStyle(Paint.Style.FILL);
        new TreeNode2();
    }

    @Override
    public Integer[] getDefaultAllowedValues() {
        // Returns an empty array, so this layout offers no allowed values.
        return new Integer[0];
    }

    @Override
    public void renderNode(Context context, MindMapTree parentMap, MinderNode node, ConnectorProvider styler) {
        Integer rootLevel = 0;
        // getClass on a null reference throws NullPointerException, so these calls make the method
        // fail fast on a null parentMap or styler.
        parentMap.getClass();
        styler.getClass();
        ArrayList children = node.getChildList();
        // Leaves and collapsed nodes have nothing to place, so their children's bounds are left
        // untouched.
        if (children.size() != 0 && !node.collapsed) {
            int level = this.defaultValue;
            // A node with no ancestor at the form level is not inside a form and gets no layout
            // from here.
            MinderNode formRoot = parentMap.findAncestorAtLevel(node, level);
            if (formRoot != null) {
                // Depth of the node below the form root; its children sit one level deeper, which
                // is why the width tables are read at depth + 1.
                int depth = parentMap.getDepthDifference(node, level);
                int columnWidth;
                // Only the pass for the form root resets FormSRight; for any other node a narrower
                // search fills in the column width for just the one depth needed.
                if (formRoot == node) {
                    // widest non-terminal node for each depth below the form root
                    LinkedHashMap<Integer, Integer> maxWidthByDepth = new LinkedHashMap<>();
                    // queue and depths are polled in lockstep, so entry n of depths is the depth
                    // of node n in queue.
                    ArrayDeque queue = new ArrayDeque<>();
                    ArrayDeque depths = new ArrayDeque<>();
                    queue.add(formRoot);
                    depths.add(rootLevel);
                    while (!queue.isEmpty()) {
                        int currentDepth = ((Number) depths.poll()).intValue();
                        MinderNode current = (MinderNode) queue.poll();
                        if (current != null) {
                            // Terminal cells are left out because they stretch to the form's right
                            // edge instead of sharing the column width.
                            if (formRoot != current && !isTerminal(current)) {
                                Integer maxWidth = maxWidthByDepth.get(currentDepth);
                                // A missing entry counts as 0, so the first non-terminal node at a
                                // depth sets it. Example: widths 80 then 120 at depth 1 leave 120.
                                if ((maxWidth != null ? maxWidth.intValue() : 0) < current.sortIndex) {
                                    maxWidthByDepth.put(currentDepth, current.sortIndex);
                                }
                            }
                            ArrayList currentChildren = current.getChildList();
                            if (currentChildren.size() > 0 && !current.collapsed) {
                                queue.addAll(currentChildren);
                                int size = currentChildren.size();
                                // one depth entry per queued child
                                for (int index = 0; index < size; index = TreeTraversal.enqueueLevel(currentDepth, 1, depths, index, 1)) {}
                            }
                        }
                    }
                    float right = formRoot.getBounds().right;
                    // Starting from the root's own right edge discards values from an earlier
                    // layout, so terminal children below can only push the edge further right.
                    formRoot.getExtraMap().put("FormSRight", right);
                    Integer maxWidth = maxWidthByDepth.get(depth + 1);
                    if (maxWidth != null) {
                        columnWidth = maxWidth;
                    } else {
                        // No non-terminal node at the child depth means no shared column width.
                        columnWidth = 0;
                    }
                } else {
                    ArrayDeque queue = new ArrayDeque<>();
                    ArrayDeque depths = new ArrayDeque<>();
                    queue.add(formRoot);
                    depths.add(rootLevel);
                    columnWidth = 0;
                    while (!queue.isEmpty()) {
                        int currentDepth = ((Number) depths.poll()).intValue();
                        MinderNode current = (MinderNode) queue.poll();
                        if (current != null) {
                            // Same rule as the full traversal, filtered to the child depth of this
                            // node.
                            if (formRoot != current && currentDepth == depth + 1 && !isTerminal(current)) {
                                int width = current.sortIndex;
                                if (columnWidth < width) {
                                    columnWidth = width;
                                }
                            }
                            ArrayList currentChildren = current.getChildList();
                            if (currentChildren.size() > 0 && !current.collapsed) {
                                queue.addAll(currentChildren);
                                int size = currentChildren.size();
                                // one depth entry per queued child
                                for (int index = 0; index < size; index = TreeTraversal.enqueueLevel(currentDepth, 1, depths, index, 1)) {}
                            }
                        }
                    }
                }
                float bottom;
                float left;
                // A form-level node stacks its children under itself starting at its left edge; a
                // deeper node starts them at its top, in a column beside its right edge.
                if (parentMap.isNodeAtLevel(node, level)) {
                    bottom = node.getBounds().bottom;
                    left = node.getBounds().left;
                } else {
                    bottom = node.getBounds().top;
                    left = node.getBounds().right;
                }
                Iterator iterator = children.iterator();
                while (iterator.hasNext()) {
                    TreeNode2 child = (TreeNode2) iterator.next();
                    // A terminal child keeps its own width and may push the form edge right.
                    // Example: left 200 and width 150 give 350, which replaces a stored 300.
                    if (isTerminal(child)) {
                        float childRight = child.sortIndex + left;
                        if (getFormSRight(formRoot) < childRight) {
                            formRoot.getExtraMap().put("FormSRight", childRight);
                        }
                        continue;
                    }
                    // Adding and subtracting left cancels out, so this is columnWidth rounded up.
                    int targetWidth = (int) (float) Math.ceil(columnWidth + left - left);
                    // columnWidth is the largest width of the non-terminal cells at this depth, so
                    // only narrower cells are remeasured, widening them to the shared column.
                    if (targetWidth > child.sortIndex) {
                        View view = child.getView();
                        if (view instanceof TreeNodeView) {
                            int widthSpec = View.MeasureSpec.makeMeasureSpec(targetWidth, View.MeasureSpec.EXACTLY);
                            TreeNodeView nodeView = (TreeNodeView) view;
                            // Text width is reset and the view is marked for layout before
                            // measuring, so the measurement does not reuse what was computed for
                            // the old width.
                            nodeView.resetTextViewWidth();
                            nodeView.forceLayout();
                            nodeView.measureWithMode(1, widthSpec, 0, null);
                        }
                    }
                }
                // Placement runs only after all remeasuring, so every child is read after its
                // width change.
                Iterator placeIterator = children.iterator();
                while (placeIterator.hasNext()) {
                    MinderNode child = (TreeNode2) placeIterator.next();
                    // indexInParent serves as the child's height here. Example: start 100, heights
                    // 30 and 40 give rows 100–130 and 130–170.
                    float childBottom = child.indexInParent + bottom;
                    // Non-terminal children all end at left + columnWidth, which lines their right
                    // edges up into a column.
                    NodeUtils.setBounds(child, left, bottom, (isTerminal(child) ? (float) child.sortIndex : columnWidth) + left, childBottom);
                    bottom = childBottom;
                }
            }
        }
    }

    @Override
    public void drawAbove(MinderNode node, ConnectorProvider styler,
                          MindMapTree parentMap, Context context, Canvas canvas) {
        // Floating and summary nodes are drawn without form grid lines.
        if (NodeUtils.isFloating(node) || FormUtils.isSummary(node)) {
            return;
        }
        MinderNode effectiveRoot = parentMap.findAncestorAtLevel(node, this.defaultValue);
        if (effectiveRoot == null) return;
        float rootRight = effectiveRoot.getBounds().right;

        float lineWidth;
        // The root's marginTop, when set, overrides the styler's default line width for the whole
        // form.
        if (effectiveRoot.marginTop != null) {
            lineWidth = (float) effectiveRoot.marginTop;
        } else {
            lineWidth = styler.getDefaultLineWidth(effectiveRoot, parentMap);
        }

        // The width is in density-independent units. Example: width 1.5 at density 2 gives a
        // 3-pixel stroke.
        float strokeWidth = Resources.getSystem().getDisplayMetrics().density * lineWidth;
        Paint paint = this.linePaint;
        paint.setStrokeWidth(strokeWidth);

        // Both ends of the vertical lines are moved down by half the stroke width.
        float halfWidth = strokeWidth * 0.5f;
        float top = node.getBounds().top + halfWidth;
        float bottom = node.getBounds().bottom + halfWidth;
        // The form root's borderWidth field supplies the line color when set; otherwise the styler
        // picks a color for this node.
        if (effectiveRoot.borderWidth != null) {
            paint.setColor(effectiveRoot.borderWidth);
        } else {
            paint.setColor(styler.getColorFor(parentMap, node, null));
        }

        if (node == effectiveRoot) {
            if (effectiveRoot.borderWidth != null) {
                paint.setColor(effectiveRoot.borderWidth);
            } else {
                paint.setColor(styler.getColorFor(parentMap, node, null));
            }
            // The form root draws its full outline; every other cell draws only its left and
            // bottom edges, relying on neighbours and the root for the rest.
            canvas.drawRect(node.getBounds(), paint);
        } else {
            float left = node.getBounds().left;
            canvas.drawLine(left, top, left, bottom, paint);
            canvas.drawLine(node.getBounds().left, node.getBounds().bottom, node.getBounds().right, node.getBounds().bottom, paint);
            // Direct children of the root also draw a segment at the root's right edge, over their
            // own top-to-bottom span, which closes the form on the right.
            if (node.getEffectiveParent() == effectiveRoot) {
                canvas.drawLine(rootRight, top, rootRight, bottom, paint);
            }
        }
    }

    /**
     * Form cells draw nothing beneath themselves.
     */
    @Override
    public void drawBelow(MinderNode node, ConnectorProvider styler,
                          MindMapTree parentMap, Context context, Canvas canvas) {

    }

    @Override
    public void drawBranchLine(Canvas canvas, Context context,
                               ConnectorProvider styler, MindMapTree parentMap,
                               MinderNode node, TreeNode2 child) {
        // Only checks its arguments; form children get no branch lines, as the grid from drawAbove
        // separates them.
        ViewUtils2.requireNonNullBranch(styler, parentMap, child);
    }

    /**
     * Form nodes get no connector lines.
     */
    @Override
    public void drawConnector(MinderNode node, ConnectorProvider styler,
                              MindMapTree parentMap, Canvas canvas) {
    }

    @Override
    public void drawDecoration(Canvas canvas, MindMapTree parentMap,
                               DraggingDrawer styler, ConnectorProvider context) {
        // Only checks its arguments; no decoration is drawn.
        ViewUtils2.requireNonNullUnit(parentMap, styler, context);
    }

    @Override
    public void renderBranch(Context context, MindMapTree parentMap,
                             TreeNode2 node, ConnectorProvider styler) {
        parentMap.getClass();
        RectF outerRect = node.bounds3;
        RectF rect = node.bounds;
        styler.getClass();
        boolean empty = node.getChildList().isEmpty();
        int level = this.defaultValue;

        if (!empty && !node.collapsed) {
            MinderNode lastChild = (TreeNode2) node.getChildList().get(node.getChildList().size() - 1);
            // How far the outer box extends below the node's own box; a positive value means the
            // following siblings would overlap it.
            float overflow = outerRect.bottom - rect.bottom;
            if (overflow > 0.0F) {
                // Every later sibling is pushed down by the overflow, but only for nodes that are
                // not top-level.
                if (!parentMap.isTopLevelNode(node)) {
                    for (TreeNode2 sibling = parentMap.findNextSibling(node); sibling != null; sibling = parentMap.findNextSibling(sibling)) {
                        SharedHelpers.translateTreeDefault(sibling, 0.0F, overflow, 2);
                    }
                }

                MinderNode parent = lastChild.getEffectiveParent();
                if (parent != null && parentMap.hasGap(lastChild, level)) {
                    RectF lastRect = ((TreeNode2) parent.getChildList().get(parent.getChildList().size() - 1)).bounds;
                    // The parent's bottom is extended so it is never above its last child's
                    // bottom.
                    if (parent.getBounds().bottom < lastRect.bottom) {
                        parent.getBounds().bottom = lastRect.bottom;
                    }
                }
            }

            // Breadth-first order stretches a parent before its children, so each child's heights
            // are already adjusted when its own children are scaled to them.
            ArrayDeque queue = FormUtils.dequeOf(node);
            while (!queue.isEmpty()) {
                MinderNode current = (MinderNode) queue.poll();
                if (current != null) {
                    stretchVertically(current, parentMap);
                    if (!current.collapsed) {
                        queue.addAll(current.getChildList());
                    }
                }
            }
        } else {
            // A leaf or collapsed node becomes a terminal cell and is widened to the form's right
            // edge.
            MinderNode formRoot = parentMap.findAncestorAtLevel(node, level);
            if (formRoot == null) {
                return;
            }
            rect.right = getFormSRight(formRoot);
            View view = node.getView();
            if (view instanceof TreeNodeView) {
                // Remeasuring at the new width lets wrapped text reflow, which may need fewer
                // lines.
                int widthSpec = View.MeasureSpec.makeMeasureSpec((int) rect.width(), View.MeasureSpec.EXACTLY);
                TreeNodeView nodeView = (TreeNodeView) view;
                nodeView.resetTextViewWidth();
                nodeView.forceLayout();
                nodeView.measureWithMode(1, widthSpec, 0, null);
                // Only a shrink is applied. Example: box height 60 measured at 40 gives delta −20,
                // so the box ends 20 higher and later siblings move up by 20.
                if (nodeView.getMeasuredHeight() < rect.height()) {
                    float delta = nodeView.getMeasuredHeight() - rect.height();
                    rect.bottom = rect.top + nodeView.getMeasuredHeight();
                    outerRect.set(rect);

                    MinderNode parent = node.getEffectiveParent();
                    if (parent != null) {
                        // shift the siblings that follow this node by the height change
                        Iterator siblings = StringFormatter.childIterator(parent);
                        // Siblings before the node, and the node itself, stay put; only those
                        // after it are shifted.
                        boolean afterNode = false;
                        while (siblings.hasNext()) {
                            TreeNode2 sibling = (TreeNode2) siblings.next();
                            if (afterNode) {
                                SharedHelpers.translateTreeDefault(sibling, 0.0F, delta, 2);
                                continue;
                            }
                            if (sibling == node) {
                                afterNode = true;
                            }
                        }
                    }
                }
            }
        }

        // The form-wide pass runs once per form: on the root's last child, or on a root with no
        // children (&& binds tighter than ||).
        MinderNode formRoot = parentMap.findAncestorAtLevel(node, level);
        if (formRoot != null && (formRoot.getChildList().indexOf(node) == formRoot.getChildList().size() - 1
                || formRoot.getChildList().isEmpty() && formRoot == node)) {
            float formRight = getFormSRight(formRoot);
            float shift;
            if (formRoot.getBounds().right < formRight) {
                // A nonzero mode keeps the old right edge: root right 300 and FormSRight 380 give
                // shift −80, so the widened root ends back at 300 after the move.
                shift = this.mode != 0 ? -(formRight - formRoot.getBounds().right) : 0.0F;
                formRoot.getBounds().right = formRight;

                View view = formRoot.getView();
                if (view instanceof TreeNodeView) {
                    int widthSpec = View.MeasureSpec.makeMeasureSpec((int) formRoot.getBounds().width(), View.MeasureSpec.EXACTLY);
                    TreeNodeView nodeView = (TreeNodeView) view;
                    nodeView.resetTextViewWidth();
                    nodeView.forceLayout();
                    nodeView.measureWithMode(1, widthSpec, 0, null);
                    // The root's height is refitted to its text at the new width.
                    if (nodeView.getMeasuredHeight() != formRoot.getBounds().height()) {
                        formRoot.getBounds().bottom = formRoot.getBounds().top + nodeView.getMeasuredHeight();
                    }
                }
            } else {
                shift = 0.0F;
            }

            // The root's children are restacked against its possibly changed bottom before the
            // form is moved.
            stretchVertically(formRoot, parentMap);

            // Every expanded node in the form is moved by the same shift (zero when nothing moved)
            // and remeasured at its final width with height left unconstrained.
            ArrayDeque queue = new ArrayDeque<>();
            queue.add(formRoot);
            while (!queue.isEmpty()) {
                MinderNode current = (MinderNode) queue.poll();
                if (current != null) {
                    MinderNode.moveBy(current, shift, 0.0F, 2);

                    View view = current.getView();
                    if (view instanceof TreeNodeView) {
                        int height = (int) (current.getBounds().bottom - current.getBounds().top);
                        int width = (int) (current.getBounds().right - current.getBounds().left);
                        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED);
                        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
                        TreeNodeView nodeView = (TreeNodeView) view;
                        nodeView.forceLayout();
                        nodeView.resetTextViewWidth();
                        nodeView.measureWithMode(1, widthSpec, heightSpec, null);
                    }

                    if (!current.collapsed) {
                        queue.addAll(current.getChildList());
                    }
                }
            }
        }
    }

    @Override
    public void applyLayoutDirection(MindMapTree mindMapTree,
                                     ConnectorLine connector, boolean isRoot,
                                     ConnectorProvider styler) {
        // Fails fast on a null mindMapTree or styler.
        mindMapTree.getClass();
        styler.getClass();

        // The connector is given a zero-size box at the parent's top-left corner, so it occupies
        // no space in the form.
        TextItem2 parent = connector.getEffectiveParent();
        if (parent != null) {
            RectF bounds = parent.getBounds();
            if (bounds != null) {
                float left = bounds.left;
                float top = bounds.top;
                NodeUtils.setBounds(connector, left, top, left, top);
            }
        }
    }

    @Override
    public ConfigResult createLayoutOptions(TreeView treeView,
                                            MinderNode node) {
        ConfigResult options = super.createLayoutOptions(treeView, node);
        // Form nodes cannot take summaries or boundaries.
        options.canAddSummary = false;
        options.canAddBoundary = false;
        return options;
    }

    @Override
    public PointF findAnchorPoint(MindMapTree mindMapTree,
                                  MinderNode node, RectF rectF) {
        mindMapTree.getClass();
        node.getClass();
        rectF.getClass();
        // The anchor is the center of the given rectangle, after failing fast on any null
        // argument.
        return new PointF(rectF.centerX(), rectF.centerY());
    }

    @Override
    public BoundsRect computeSnap(MindMapTree mindMapTree, MinderNode node, MinderNode dragged) {
        mindMapTree.getClass();
        node.getClass();
        FloatRect area = new FloatRect();
        // Default snap reach of 72 density-independent pixels.
        float extent = Resources.getSystem().getDisplayMetrics().density * 72.0F;
        int size = node.getChildList().size();
        if (mindMapTree.isNodeAtLevel(node, this.defaultValue)) {
            // A form-level node's area runs from 72dp left of it to its right edge, and from its
            // bottom down to its last visible child's bottom, or zero height when it shows none.
            area.left = node.getBounds().left - extent;
            area.right = node.getBounds().right;
            area.top = node.getBounds().bottom;
            area.bottom = (size != 0 && !node.collapsed
                    ? ((TreeNode2) node.getChildList().get(node.getChildList().size() - 1)).bounds.bottom
                    : node.getBounds().bottom) + 0.0F;
            return area;
        }
        // For deeper nodes the area starts at the node's right edge.
        area.right = (area.left = node.getBounds().right) + extent;
        if (size != 0 && !node.collapsed) {
            // With visible children the area spans from the first child's top to the last child's
            // bottom, as wide as the first child.
            area.top = ((TreeNode2) node.getChildList().get(0)).bounds.top - 0.0F;
            area.bottom = ((TreeNode2) node.getChildList().get(node.getChildList().size() - 1)).bounds.bottom + 0.0F;
            float left = area.left;
            area.right = ((TreeNode2) node.getChildList().get(0)).bounds.width() + left;
            return area;
        }
        area.top = node.getBounds().top - 0.0F;
        area.bottom = node.getBounds().bottom + 0.0F;
        float left = area.left;
        // With no visible children the area matches the node's height and takes the dragged node's
        // width when it has bounds, otherwise 72dp.
        if (dragged != null) {
            RectF draggedBounds = dragged.getBounds();
            if (draggedBounds != null) {
                extent = draggedBounds.width();
            }
        }
        area.right = left + extent;
        return area;
    }

    @Override
    public int findNodeAt(MindMapTree mindMap,
                          MinderNode parent, MinderNode excluded, PointF point) {
        int childCount = TreeTraversal.childCount(parent, mindMap);

        if (parent.collapsed) {
            // Dropping on a collapsed parent appends after all children.
            return childCount;
        }

        int index = 0;
        if (childCount > 0) {
            ArrayList listMidY = new ArrayList<>();
            Iterator children = StringFormatter.childIterator(parent);
            while (children.hasNext()) {
                TreeNode2 child = (TreeNode2) children.next();
                if (child != excluded) {
                    RectF rect = child.bounds;
                    // Each remaining child is represented by its vertical midpoint.
                    listMidY.add(Float.valueOf((rect.top + rect.bottom) / 2.0F));
                }
            }

            float pointY = point.y;
            Iterator midIterator = listMidY.iterator();
            // Starting below every real value (negative Float.MAX_VALUE) lets the first interval
            // catch any point above the first midpoint.
            float prevMidY = -3.4028235E38F;
            int position = 0;
            while (midIterator.hasNext()) {
                int nextPosition = position + 1;
                float midY = ((Number) midIterator.next()).floatValue();
                // Example: midpoints 50, 150 and 250 give index 0 for y 20, 1 for y 100 and 3 for
                // y 300.
                if (pointY >= prevMidY && pointY < midY) {
                    index = position;
                }
                if (position == listMidY.size() - 1 && pointY >= midY) {
                    index = nextPosition;
                }
                position = nextPosition;
                prevMidY = midY;
            }
        }

        return index;
    }

    @Override
    public int[] findInsertPositions(MindMapTree mindMapTree, MinderNode node,
                                     float size, ConnectorProvider styler, RectF bounds) {
        // Returns a square of side size just right of rect, vertically centered on it; a null
        // bounds falls back to the node's own bounds.
        ViewUtils2.requireNonNullTree(mindMapTree, node, styler);
        RectF rect = bounds;
        if (bounds == null) {
            rect = node.getBounds();
        }

        float right = rect.right;
        Integer[] levels = TreeView.EXPANDABLE_TYPES;
        // Example: right 200 plus a density of 2 gives x 202; top 100, bottom 140 and size 20 give
        // y 110 and an end of 222, 130.
        int x = (int) (DensityUtils.getDensity() + right);
        int y = (int) ((rect.bottom + rect.top) / 2.0F - size / 2.0F);
        int endX = (int) (x + size);
        int endY = (int) (y + size);
        return new int[]{x, y, endX, endY};
    }

    @Override
    public RectF findDropTarget(MindMapTree mindMapTree, MinderNode parent,
                                int index, int type, MinderNode excludedNode, PointF point) {
        int childCount = TreeTraversal.childCount(parent, mindMapTree);
        if (index > childCount) {
            return null;
        }

        if (childCount != 0 && !parent.collapsed) {
            int excludedIndex = CollectionUtils.indexOf(parent.getChildList(), excludedNode);
            // Dropping a node back at its own position shows its own bounds.
            if (excludedNode != null && index == excludedIndex) {
                return excludedNode.getBounds();
            }
            // index counts children without the dragged node, as findNodeAt does, so positions
            // after it move up by one in the real list.
            if (excludedIndex != -1 && index > excludedIndex) {
                index++;
            }

            TextItem2 neighbor;
            float top;
            // The bar sits midway between the previous child's bottom and the next child's top.
            // Example: bottom 130 and top 140 give a 2dp bar starting at 135.
            if (index == 0) {
                neighbor = StringFormatter.childAt(parent, 0);
                top = neighbor.bounds.top;
            } else {
                neighbor = (TreeNode2) FormUtils.elementBefore(parent.getChildList(), index, 1);
                top = neighbor.bounds.bottom;
            }

            RectF rect = neighbor.bounds;
            float other = index == childCount
                    ? ((TreeNode2) parent.getChildList().get(index - 1)).bounds.bottom
                    : ((TreeNode2) parent.getChildList().get(index)).bounds.top;
            float left = rect.left;
            float middle = (top + other) / 2.0F;
            return new RectF(left, middle, rect.right, Resources.getSystem().getDisplayMetrics().density * 2.0F + middle);
        }

        // With no visible children, a root gets the bar just inside its bottom edge, any other
        // node a 2dp strip along its right edge.
        if (parent.isRoot()) {
            return new RectF(parent.getBounds().left, parent.getBounds().bottom - Resources.getSystem().getDisplayMetrics().density * 2.0F,
                    parent.getBounds().right, parent.getBounds().bottom);
        }

        return new RectF(parent.getBounds().right - Resources.getSystem().getDisplayMetrics().density * 2.0F, parent.getBounds().top,
                parent.getBounds().right, parent.getBounds().bottom);
    }

    @Override
    public boolean isMovable(Context context,
                             MindMapTree mindMapTree, MinderNode node) {
        mindMapTree.getClass();
        node.getClass();
        // Only summary or floating nodes move freely; form cells keep their grid positions.
        return FormUtils.isSummary(node) || NodeUtils.isFloating(node);
    }

    @Override
    public int getTextGravity(Context context, MindMapTree mindMapTree,
                              MinderNode node, ConnectorProvider styler) {
        ViewUtils2.requireNonNullTree(mindMapTree, node, styler);
        // The switch cases are the hash codes of "center", "left" and "right", each checked with
        // equals. 17, 19 and 21 are the Android Gravity values CENTER, LEFT|CENTER_VERTICAL and
        // RIGHT|CENTER_VERTICAL.
        String align = node.textAlignment;
        // Form-level nodes default to centered text and deeper cells to left-aligned; unknown or
        // null values fall back to those defaults.
        if (mindMapTree.isNodeAtLevel(node, this.defaultValue)) {
            if (align != null) {
                switch (align.hashCode()) {
                    case -1364013995:
                        align.equals("center");
                        return 17;
                    case 3317767:
                        if (align.equals("left")) {
                            return 19;
                        }
                        break;
                    case 108511772:
                        if (align.equals("right")) {
                            return 21;
                        }
                }

                return 17;
            }

            return 17;
        } else {
            if (align != null) {
                switch (align.hashCode()) {
                    case -1364013995:
                        if (align.equals("center")) {
                            return 17;
                        }
                        break;
                    case 3317767:
                        align.equals("left");
                        return 19;
                    case 108511772:
                        if (align.equals("right")) {
                            return 21;
                        }
                }

                return 19;
            }

            return 19;
        }
    }

    /**
     * Fits children to their parent vertically, moving each child's whole visible subtree along
     * with it.
     */
    public final void stretchVertically(MinderNode parentNode, MindMapTree parentMap) {
        if (parentNode.getChildList().size() == 0) {
            return;
        }

        // Below a form-level node the children are stacked without gaps, starting at the parent's
        // bottom. Example: parent bottom 100 and first child top 110 move that child's subtree up
        // by 10.
        if (parentMap.isNodeAtLevel(parentNode, this.defaultValue)) {
            // stack the children directly below the parent
            float bottom = parentNode.getBounds().bottom;
            Iterator children = StringFormatter.childIterator(parentNode);
            while (children.hasNext()) {
                TreeNode2 child = (TreeNode2) children.next();
                RectF rect = child.bounds;
                float offset = bottom - rect.top;
                if (offset != 0.0F) {
                    ArrayDeque queue = FormUtils.dequeOf(child);
                    while (!queue.isEmpty()) {
                        MinderNode node = (MinderNode) queue.poll();
                        if (node != null) {
                            MinderNode.moveBy(node, 0.0F, offset, 1);
                            if (!node.collapsed) {
                                queue.addAll(node.getChildList());
                            }
                        }
                    }
                }

                bottom = rect.bottom;
            }
        } else {
            float parentHeight = parentNode.getBounds().bottom - parentNode.getBounds().top;
            Iterator children = StringFormatter.childIterator(parentNode);
            float totalHeight = 0.0F;
            while (children.hasNext()) {
                RectF rect = ((TreeNode2) children.next()).bounds;
                totalHeight += rect.bottom - rect.top;
            }
            // scale the children to fill the parent's height
            if (!(totalHeight >= parentHeight)) {
                float top = parentNode.getBounds().top;
                Iterator scaleIterator = StringFormatter.childIterator(parentNode);
                while (scaleIterator.hasNext()) {
                    TreeNode2 child = (TreeNode2) scaleIterator.next();
                    RectF rect = child.bounds;
                    float oldBottom = rect.bottom;
                    float oldTop = rect.top;
                    float offset = top - oldTop;
                    rect.top = top;
                    // The child's own box is set directly here, which is why the subtree loop
                    // below skips the child and moves only its descendants by the top offset.
                    rect.bottom = top + (oldBottom - oldTop) / totalHeight * parentHeight;
                    ArrayDeque queue = FormUtils.dequeOf(child);
                    while (!queue.isEmpty()) {
                        MinderNode node = (MinderNode) queue.poll();
                        if (node != null) {
                            if (node != child) {
                                MinderNode.moveBy(node, 0.0F, offset, 1);
                            }
                            if (!node.collapsed) {
                                queue.addAll(node.getChildList());
                            }
                        }
                    }
                    top = rect.bottom;
                }
            }
        }
    }

    @Override
    public int getResolvedValue(MinderNode node, MindMapTree parentMap) {
        parentMap.getClass();
        node.getClass();
        // Always the configured level, whatever the node.
        return this.defaultValue;
    }

    public static boolean isTerminal(MinderNode node) {
        // A node with no children, or a collapsed one, counts as a terminal cell that stretches to
        // the form's right edge.
        return node.getChildList().isEmpty() || node.collapsed;
    }

    public static float getFormSRight(MinderNode node) {
        // Reads the edge stored by renderNode; returns 0 when the entry is absent or not a Float.
        Object value = node.getExtraMap().get("FormSRight");
        if (value instanceof Float) {
            return ((Number) value).floatValue();
        }
        return 0.0F;
    }
}
