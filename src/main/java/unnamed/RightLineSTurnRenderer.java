/*
 * Arranges the children of each node that passes FormUtils.isLeadingMatch in horizontal rows that
 * wrap back and forth. renderBranch grows the current row until a child would reach past the gap
 * limit, then records that child as a turn, moves it below the row and chains the later siblings
 * the other way. Turns live in a list stored in the owner's extra map, which renderNode empties
 * and renderBranch appends to. countTurnsBefore, isTurnBlocked and isFirstTurnPending read that
 * list to tell which row a child is on and, by even or odd turn count, which way the row runs;
 * drawConnector, computeBounds, computeSnap and findDropTarget use the same checks to draw
 * half-circle links between rows, leave room for them and place drop zones. Nodes outside such an
 * owner go to the grid renderer, with two other renderers covering node layout, insert positions
 * and some line placement.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Ref.FloatRef;

public final class RightLineSTurnRenderer extends TreeNodeRenderer {
    /**
     * Largest row width, measured from the owner node's left edge: renderBranch wraps a child once
     * its subtree reaches past owner.left + gap on a rightward row, or left of owner.left on a
     * leftward one.
     */
    public final int gap;
    /**
     * Fallback used by the overrides when the node or parent in question does not pass
     * FormUtils.isLeadingMatch.
     */
    public final GridStrategy straightRenderer;
    /**
     * Used for findInsertPositions under a matching parent and for applyLayoutDirection under a
     * non-matching one.
     */
    public final ChildrenBracketLayout bendRenderer;
    /**
     * Lays out a matching node in renderNode and receives every onAttachmentChanged call.
     */
    public final RightLineRenderer rightLineRenderer;
    public final int turnSpacing;
    /**
     * Shared stroke paint; drawConnector overwrites its colour and width before each turn arc, so
     * the constructor's values only last until the first such draw.
     */
    public final Paint linePaint;
    /**
     * Reused scratch path, reset at the start of every arc drawn.
     */
    public final Path linePath;

    public RightLineSTurnRenderer(int margin, int padding, int nodeWidth, int gap) {
        super(margin, padding, nodeWidth);
        this.gap = gap;
        this.straightRenderer = new GridStrategy(margin, padding);
        this.bendRenderer = new ChildrenBracketLayout(margin, padding, 0);
        this.rightLineRenderer = new RightLineRenderer(margin, padding, 12);
        // Extra vertical space left below the previous row's lowest bounds when a branch wraps;
        // with padding 10 it is 30.
        this.turnSpacing = padding * 3;
        Paint p = TreeNodeCommands.createAntiAliasPaint(true);
        p.setStyle(Paint.Style.STROKE);
        p.setColor(Color.BLACK);
        // Stroke of one density-independent pixel: at density 2.0 the paint is 2 px wide.
        float density = Resources.getSystem().getDisplayMetrics().density;
        p.setStrokeWidth(1f * density);
        this.linePaint = p;
        this.linePath = new Path();
    }

    // Moves the given nodes (and optionally the parent) down by the distance between the highest top and the last node's top.
    public static final void shiftNodesDown(ArrayList<MinderNode> children, boolean appended, MinderNode parent, FloatRef bottomBounds, FloatRef bottomBounds1) {
        // prevBottom ends up as the smallest top in the list, since it is updated before the
        // last-element check; the gap from it to the last node's top becomes the shift. Tops 100,
        // 80, 120 give shift 40; an empty or one-node list gives 0.
        float prevBottom = Float.MAX_VALUE;
        float shift = 0.0f;
        int i = 0;
        for (Object child : children) {
            if (prevBottom > ((MinderNode) child).getBounds().top) {
                prevBottom = ((MinderNode) child).getBounds().top;
            }
            if (i == children.size() - 1) {
                if (prevBottom < ((MinderNode) child).getBounds().top) {
                    shift = ((MinderNode) child).getBounds().top - prevBottom;
                }
            }
            i++;
        }
        // Nothing moves when the last node is already the highest, so the FloatRefs keep their
        // values.
        if (shift == 0.0f) {
            return;
        }

        for (MinderNode minderNode : children) {
            SharedHelpers.translateTreeDefault(minderNode, 0.0f, shift, 2);
        }
        // Callers pass whether the row is the first one, which also holds the owner, so the
        // owner's own bounds are offset along with the listed subtrees.
        if (appended) {
            parent.getBounds().offset(0.0f, shift);
        }
        // Both running maxima of row bottoms move by the same amount, so a wrapped branch placed
        // from them still clears the shifted row.
        bottomBounds.element += shift;
        bottomBounds1.element += shift;
    }

    public static final void drawTurnArc(RightLineSTurnRenderer renderer, MinderNode node, float startY, boolean z, float radius, float endY, MinderNode minderNode, Canvas canvas) {
        // radius is half the vertical drop between startY and endY as passed by drawConnector, so
        // the oval is a circle: startY 100 and endY 160 give radius 30 and an oval from right-30
        // to right+30.
        Path path = renderer.linePath;
        path.reset();
        path.moveTo(node.getBounds().right, startY);
        float right;
        // z is true when the line leaves the owner node itself; for a child the horizontal run
        // first reaches its bounds3.right edge before turning.
        if (z) {
            right = node.getBounds().right;
        } else {
            right = node.bounds3.right;
        }
        path.lineTo(right, startY);
        // The half-circle arc of the given radius runs from y=startY to y=endY on the right side. It sweeps
        // clockwise from the top (-90°) through 180°, so the line comes back leftward into the
        // next row.
        path.arcTo(right - radius, startY, right + radius, endY, -90.0f, 180.0f, false);
        path.lineTo(minderNode.getBounds().right, endY);
        canvas.drawPath(path, renderer.linePaint);
    }

    @Override
    public final PointF findConnectionPoint(MindMapTree tree, MinderNode parent, MinderNode child, ConnectorProvider provider) {
        if (!FormUtils.isLeadingMatch(parent, defaultValue, tree.level)) {
            return this.straightRenderer.findConnectionPoint(tree, parent, child, provider);
        }
        // Finds the largest sortIndex plus scaleX times density among the parent's children other
        // than child; a null scaleX counts as 0.
        float density;
        Float f = null;
        Iterator iterator = FormUtils.childIterator(parent);
        while (iterator.hasNext()) {
            TreeNode2 sibling = (TreeNode2) iterator.next();
            if (sibling != child && (f == null || sibling.sortIndex + ((sibling.scaleX != null) ? sibling.scaleX.floatValue() * Resources.getSystem().getDisplayMetrics().density : 0.0f) > f.floatValue())) {
                if (sibling.scaleX != null) {
                    density = sibling.scaleX.floatValue() * Resources.getSystem().getDisplayMetrics().density;
                } else {
                    density = 0.0f;
                }
                f = Float.valueOf(sibling.sortIndex + density);
            }
        }
        // x is that maximum, or the parent's width when child has no siblings, plus margin; y is
        // half the parent's height less half of child.indexInParent. Siblings with sortIndex 40
        // (no scaleX) and 60 with scaleX 2 at density 3 give 66, so x = 66 + margin.
        return new PointF(((f != null ? f.floatValue() : parent.getBounds().width() + 0.0f) + margin), ((parent.getBounds().height() / 2.0f) + 0.0f) - (child.indexInParent / 2.0f));
    }

    @Override
    public final void renderNode(Context context, MindMapTree tree, MinderNode node, ConnectorProvider provider) {
        // Emptying the owner's turn list means only turns that renderBranch adds after this call
        // count in later row checks.
        if (FormUtils.isLeadingMatch(node, defaultValue, tree.level)) {
            getTurnNodes(node, tree).clear();
            this.rightLineRenderer.layoutNode(context, tree, node, provider);
        } else {
            this.straightRenderer.renderNode(context, tree, node, provider);
        }
    }

    public final void drawConnector(MinderNode node, ConnectorProvider provider, MindMapTree tree, Context context, Canvas canvas) {
        boolean z;
        MinderNode lineOwner = node;
        MinderNode minderNode;
        boolean sameRow;
        // Nodes for which hasDistinctDepth holds get no serpentine line.
        if (FormUtils.hasDistinctDepth(node, defaultValue, tree.level)) {
            return;
        }
        // For a matching owner the line goes to its first child, and sameRow holds while that
        // child lies before the first turn; for a child the line goes to its next sibling and
        // sameRow comes from isTurnBlocked, true when no turn lies between the two.
        if (FormUtils.isLeadingMatch(node, defaultValue, tree.level)) {
            z = true;
            List<MinderNode> childList = node.getChildList();
            if (childList.isEmpty()) {
                return;
            }
            minderNode = childList.get(0);
            sameRow = isFirstTurnPending((TreeNode2) minderNode, tree);
        } else {
            z = false;
            // The parent owns the line and supplies its stroke width below.
            lineOwner = node.getEffectiveParent();
            Objects.requireNonNull(lineOwner);
            if (!(node instanceof TreeNode2)) {
                return;
            }
            TreeNode2 treeNode2 = (TreeNode2) node;
            TreeNode2 nextSibling = tree.findNextSibling(treeNode2);
            minderNode = nextSibling;
            if (minderNode == null) {
                return;
            }
            sameRow = isTurnBlocked(nextSibling, treeNode2, tree);
        }
        View view = minderNode.getView();
        // Targets whose view is GONE or whose visible flag is false get no line.
        if ((view == null || view.getVisibility() != View.GONE) && minderNode.visible) {
            if (sameRow) {
                // Within a row the line joins facing edges: z3 is true when the target lies to the
                // right, so it runs from the node's right edge to the target's left, otherwise the
                // reverse.
                boolean z3 = minderNode.getBounds().left > node.getBounds().left;
                Integer lineStyle = node.marginRight;
                // A line style of 1, from marginRight or else the provider's default shape,
                // anchors that end at the bottom edge; any other value uses the vertical centre.
                float measureHeight = (lineStyle != null ? lineStyle.intValue() : provider.getDefaultShape(tree, node, false)) == 1
                        ? node.getBounds().bottom : node.getBounds().centerY();
                float startX = z3 ? node.getBounds().right : node.getBounds().left;
                Integer lineStyle2 = minderNode.marginRight;
                float centerY2 = (lineStyle2 != null ? lineStyle2.intValue() : provider.getDefaultShape(tree, minderNode, false)) == 1
                        ? minderNode.getBounds().bottom : minderNode.getBounds().centerY();
                float endX = z3 ? minderNode.getBounds().left : minderNode.getBounds().right;
                AbstractConnectionPainter abstractConnectionPainter = node.layoutState;
                // Without a layoutState painter nothing is drawn for a same-row pair.
                if (abstractConnectionPainter != null) {
                    abstractConnectionPainter.drawConnection(canvas, startX, measureHeight, endX, centerY2, tree, lineOwner, minderNode, -1, minderNode.getLevel(), provider, false);
                    return;
                }
                return;
            }
            // The line colour comes from the next node or its nearest ancestor that defines one.
            Integer borderWidth = minderNode.borderWidth;
            if (borderWidth == null) {
                MinderNode minderNode3 = minderNode.getEffectiveParent();
                while (true) {
                    if (minderNode3 == null) {
                        borderWidth = null;
                        break;
                    }
                    borderWidth = minderNode3.borderWidth;
                    if (borderWidth != null) {
                        break;
                    }
                    minderNode3 = minderNode3.getEffectiveParent();
                }
            }
            // The colour found, or the provider's colour when no node in the chain sets one, is
            // faded by the source node's view alpha, 1 when it has no view.
            int colorFor = borderWidth != null ? borderWidth.intValue() : provider.getColorFor(tree, node, minderNode);
            View view2 = node.getView();
            int withAlpha = ColorTools.withAlpha(colorFor, view2 != null ? view2.getAlpha() : 1.0f);
            Paint paint = this.linePaint;
            paint.setColor(withAlpha);
            Integer lineWidth = lineOwner.marginTop;
            // Stroke width comes from lineOwner.marginTop, or the provider default, in dp scaled
            // by density.
            float defaultMode = lineWidth != null ? lineWidth.intValue() : provider.getDefaultLineWidth(lineOwner, tree);
            paint.setStrokeWidth(Resources.getSystem().getDisplayMetrics().density * defaultMode);
            float measureHeight2 = FormUtils.getAnchorY(node, context, provider, tree, null);
            float measureHeight3 = FormUtils.getAnchorY(minderNode, context, provider, tree, null);
            // f5 is half the drop between the two anchors and serves as the arc radius: anchors
            // 100 and 160 give 30.
            float f5 = (measureHeight2 - measureHeight3) / -2.0f;
            if (node instanceof TreeNode2) {
                RectF rectF = node.bounds;
                if (!z) {
                    // countTurnsBefore parity gives the row's direction: an even count means a
                    // rightward row, so the arc bulges out on the right; an odd count draws a half
                    // circle bulging left from the node's left edge.
                    if (countTurnsBefore((TreeNode2) node, tree) % 2 == 0) {
                        drawTurnArc(this, node, measureHeight2, z, f5, measureHeight3, minderNode, canvas);
                        return;
                    }
                    Path path = this.linePath;
                    path.reset();
                    path.moveTo(rectF.left, measureHeight2);
                    float f7 = rectF.left;
                    // Sweeping -180° from the top runs counterclockwise through the left side,
                    // ending at measureHeight3; forceMoveTo true starts the arc as a new contour
                    // at the point already moved to.
                    path.arcTo(f7 - f5, measureHeight2, f7 + f5, measureHeight3, -90.0f, -180.0f, true);
                    canvas.drawPath(path, paint);
                    return;
                }
            }
            // Only the owner reaches this point, since children returned above; its arc starts
            // from its own right edge.
            drawTurnArc(this, node, measureHeight2, z, f5, measureHeight3, minderNode, canvas);
        }
    }

    /**
     * Counts turn nodes whose child index is at or before node's, stopping at the first turn after
     * it, so it relies on turns being stored in child order. With turns at indices 3 and 6: index
     * 2 gives 0, 3 gives 1, 5 gives 1, 7 gives 2.
     */
    public final int countTurnsBefore(TreeNode2 node, MindMapTree tree) {
        MinderNode effectiveParent = node.getEffectiveParent();
        int indexOf = effectiveParent.getChildList().indexOf(node);
        List<TreeNode2> turnNodes = getTurnNodes(node, tree);
        int i = 0;
        for (Object turnNode : turnNodes) {
            int nextIndex = i + 1;
            if (indexOf < effectiveParent.getChildList().indexOf((MinderNode) turnNode)) {
                return i;
            }
            i = nextIndex;
        }
        return turnNodes.size();
    }

    /**
     * Returns the turn list stored under this key in the extra map of the node found by
     * FormUtils.findMatchingNode, creating and storing an empty list on first use.
     */
    public final List<TreeNode2> getTurnNodes(MinderNode node, MindMapTree tree) {
        MinderNode findTurnOwner = FormUtils.findMatchingNode(node, defaultValue, tree.level);
        // With no such node the returned list is not stored anywhere, so entries added to it are
        // dropped.
        if (findTurnOwner == null) {
            return new ArrayList();
        }
        Object stored = findTurnOwner.getExtraMap().get("RightLineS TurnNodes");
        if (stored != null) {
            return ObjectListUtils.castToList(stored);
        }
        ArrayList arrayList = new ArrayList();
        findTurnOwner.getExtraMap().put("RightLineS TurnNodes", arrayList);
        return arrayList;
    }

    /**
     * Returns true when node and other share a row, meaning no turn index lies above the smaller
     * index and at or below the larger. Turns at 3 and 6: indices 4 and 5 give true, 2 and 4 give
     * false, 7 and 8 give true.
     */
    public final boolean isTurnBlocked(TreeNode2 node, TreeNode2 other, MindMapTree tree) {
        MinderNode effectiveParent = node.getEffectiveParent();
        // A node without a parent counts as being in the same row.
        if (effectiveParent == null) {
            return true;
        }
        List<TreeNode2> turnNodes = getTurnNodes(node, tree);
        int indexOf = effectiveParent.getChildList().indexOf(node);
        int indexOf2 = effectiveParent.getChildList().indexOf(other);
        Integer num = null;
        for (TreeNode2 turnNode : turnNodes) {
            int indexOf3 = effectiveParent.getChildList().indexOf(turnNode);
            // Both lie before this turn and no earlier turn split them, so they share a row.
            if (indexOf < indexOf3 && indexOf2 < indexOf3) {
                return true;
            }
            if ((indexOf + 1 <= indexOf3 && indexOf3 <= indexOf2) || (indexOf2 + 1 <= indexOf3 && indexOf3 <= indexOf)) {
                return false;
            }
            num = Integer.valueOf(indexOf3);
        }
        if (num != null && (indexOf < num.intValue() || indexOf2 < num.intValue())) {
            return false;
        }
        return true;
    }

    /**
     * True when node lies on the first row: no turns are recorded yet, or its index is below the
     * first turn's. Relies on the list being in child order.
     */
    public final boolean isFirstTurnPending(TreeNode2 node, MindMapTree tree) {
        MinderNode effectiveParent = node.getEffectiveParent();
        List<TreeNode2> turnNodes = getTurnNodes(node, tree);
        int indexOf = effectiveParent.getChildList().indexOf(node);
        if (turnNodes.size() > 0) {
            if (indexOf >= effectiveParent.getChildList().indexOf(turnNodes.get(0))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onAttachmentChanged(MindMapTree tree, BranchGroup parent, boolean z) {
        this.rightLineRenderer.onAttachmentChanged(tree, parent, z);
    }

    @Override
    public final void renderBranch(Context context, MindMapTree tree, TreeNode2 branch, ConnectorProvider provider) {
        // bounds feeds vertical clearance and edge alignment below, while bounds3 gives the row
        // width.
        RectF bounds = branch.bounds;
        RectF bounds2 = branch.bounds3;
        // A branch that passes isLeadingMatch itself is left where it is.
        if (FormUtils.isLeadingMatch(branch, defaultValue, tree.level)) {
            return;
        }
        MinderNode minderNode = branch.getEffectiveParent();
        if (minderNode == null) {
            return;
        }
        if (!FormUtils.isLeadingMatch(minderNode, defaultValue, tree.level)) {
            this.straightRenderer.renderBranch(context, tree, branch, provider);
            return;
        }
        // width is compared with sortIndex further down, when the branch fits in its row.
        float width = bounds2.width();
        int sortIndex = branch.sortIndex;
        // floatRef tracks the lowest bounds.bottom and floatRef2 the lowest bounds3.bottom in the
        // row so far; starting at -Float.MAX_VALUE lets the first value always win.
        FloatRef floatRef = new FloatRef();
        floatRef.element = -3.4028235E38f;
        FloatRef floatRef2 = new FloatRef();
        floatRef2.element = -3.4028235E38f;
        ArrayList<MinderNode> arrayList = new ArrayList<>();
        boolean turnsRight = false;
        if (!tree.isTopLevelNode(branch)) {
            // Collect the preceding siblings that share this branch's row.
            for (TreeNode2 treeNode2 = tree.findPreviousSibling(branch); treeNode2 != null; treeNode2 = tree.findPreviousSibling(treeNode2)) {
                // The walk stops at the first earlier sibling separated by a turn, so arrayList
                // holds the row's earlier members from nearest to farthest.
                if (!isTurnBlocked(treeNode2, branch, tree)) {
                    break;
                }
                arrayList.add(treeNode2);
                RectF rectF = treeNode2.bounds3;
                // Overwritten on each step, so turnsRight ends up true when the branch's subtree
                // starts at or left of the farthest collected sibling's.
                turnsRight = bounds2.left <= rectF.left;
                float f = rectF.bottom;
                if (floatRef2.element < f) {
                    floatRef2.element = f;
                }
                RectF rectF2 = treeNode2.bounds;
                if (floatRef.element < rectF2.bottom) {
                    floatRef.element = rectF2.bottom;
                }
            }
        }
        int i = this.gap;
        float rowRight;
        float rowLeft;
        // rowRight - rowLeft exceeds gap in the turnsRight case when bounds3.left lies left of the
        // owner's left edge, and otherwise when bounds3.right passes owner.left + gap. Owner left
        // 0, gap 800 and bounds3.right 850 give width2 850 and a wrap.
        if (turnsRight) {
            rowRight = minderNode.getBounds().left + i;
            rowLeft = bounds2.left;
        } else {
            rowRight = bounds2.right;
            rowLeft = minderNode.getBounds().left;
        }
        float width2 = rowRight - rowLeft;
        boolean z = isFirstTurnPending(branch, tree);
        // On the first row the width is always measured rightward from the owner's left edge, and
        // the owner's bottom joins both maxima so a wrapped branch also clears the owner.
        if (z) {
            width2 = bounds2.right - minderNode.getBounds().left;
            if (floatRef2.element < minderNode.getBounds().bottom) {
                floatRef2.element = minderNode.getBounds().bottom;
            }
            if (floatRef.element < minderNode.getBounds().bottom) {
                floatRef.element = minderNode.getBounds().bottom;
            }
        }
        List<TreeNode2> turnNodes = getTurnNodes(minderNode, tree);
        if (width2 > i) {
            // The row is too wide: start a new row below and turn direction.
            turnNodes.add(branch);
            // The row moves down by the gap between its highest node and the farthest collected
            // sibling, and both maxima follow.
            shiftNodesDown(arrayList, z, minderNode, floatRef2, floatRef);
            float left1;
            float left2;
            // The wrapped branch lines up under the nearest previous sibling, or the owner if
            // there is none: by left edges when turnsRight, by right edges otherwise.
            if (turnsRight) {
                TreeNode2 treeNode22 = tree.findPreviousSibling(branch);
                left1 = (treeNode22 != null ? treeNode22 : minderNode).getBounds().left;
                left2 = bounds.left;
            } else {
                TreeNode2 treeNode23 = tree.findPreviousSibling(branch);
                left1 = (treeNode23 != null ? treeNode23 : minderNode).getBounds().right;
                left2 = bounds.right;
            }
            float dx = left1 - left2;
            // The vertical move is the larger of turnSpacing below the row's lowest bounds and
            // padding below its lowest bounds3. floatRef 200, turnSpacing 30, floatRef2 220,
            // padding 10 and top 150 give max(80, 80) = 80.
            float f4 = floatRef.element + this.turnSpacing;
            float top = bounds.top;
            SharedHelpers.translateTree(branch, dx, Math.max(f4 - top, floatRef2.element + padding - top));
            float right;
            if (turnsRight) {
                right = bounds2.right;
            } else {
                right = bounds2.left;
            }
            // Each later sibling is chained along the new row in the opposite direction: it is
            // placed margin beyond the previous one's far edge and moved vertically so its anchor
            // Y matches the branch's.
            if (!tree.isTopLevelNode(branch)) {
                for (TreeNode2 treeNode24 = tree.findNextSibling(branch); treeNode24 != null; treeNode24 = tree.findNextSibling(treeNode24)) {
                    RectF bounds3 = treeNode24.bounds;
                    float f5;
                    float left3;
                    if (turnsRight) {
                        f5 = right + this.margin;
                        left3 = bounds3.left;
                    } else {
                        f5 = right - this.margin;
                        left3 = bounds3.right;
                    }
                    float measureHeight = FormUtils.getAnchorY(branch, context, provider, tree, null) - FormUtils.getAnchorY(treeNode24, context, provider, tree, null);
                    SharedHelpers.translateTree(treeNode24, f5 - left3, measureHeight);
                    if (turnsRight) {
                        right = bounds3.right;
                    } else {
                        right = bounds3.left;
                    }
                }
            }
        } else {
            // The branch fits; when its bounds3 width exceeds sortIndex, the excess moves later
            // siblings, and on a turnsRight row the branch too. Width 120 and sortIndex 80 shift
            // by -40 with turnsRight, by +40 otherwise.
            float f6 = sortIndex;
            if (width > f6) {
                float shift;
                if (turnsRight) {
                    shift = f6 - width;
                    SharedHelpers.translateTreeDefault(branch, shift, 0.0f, 4);
                } else {
                    shift = width - f6;
                }
                if (!tree.isTopLevelNode(branch)) {
                    TreeNode2 treeNode25 = tree.findNextSibling(branch);
                    while (treeNode25 != null) {
                        SharedHelpers.translateTreeDefault(treeNode25, shift, 0.0f, 4);
                        treeNode25 = tree.findNextSibling(treeNode25);
                    }
                }
            }
            // The last child on a row after the first joins the row list so that row gets its
            // final vertical shift; z is false here, so the owner stays put.
            if (minderNode.getChildList().indexOf(branch) == minderNode.getChildList().size() - 1 && !z) {
                arrayList.add(branch);
                shiftNodesDown(arrayList, z, minderNode, floatRef2, floatRef);
            }
        }
    }

    @Override
    public final void drawConnector(MinderNode node, ConnectorProvider provider, MindMapTree tree, Canvas canvas) {
        // Matching owners get their lines from the five-argument drawConnector called in
        // drawBranchLine.
        if (FormUtils.isLeadingMatch(node, defaultValue, tree.level)) {
            return;
        }
        this.straightRenderer.drawConnector(node, provider, tree, canvas);
    }

    @Override
    public final void drawDecoration(Canvas canvas, MindMapTree tree, DraggingDrawer draggingDrawer, ConnectorProvider provider) {
        MinderNode startNode = draggingDrawer.node;
        // Nothing is drawn without both a drag start node and a dragged node, or when the start
        // node is a matching owner.
        if (startNode == null || draggingDrawer.draggedNode == null || FormUtils.isLeadingMatch(startNode, defaultValue, tree.level)) {
            return;
        }
        this.straightRenderer.drawDecoration(canvas, tree, draggingDrawer, provider);
    }

    @Override
    public final void drawBranchLine(Canvas canvas, Context context, ConnectorProvider pj, MindMapTree tree, MinderNode minderNode, TreeNode2 branch) {
        View view = branch.getView();
        if (view == null || view.getVisibility() != View.GONE) {
            if (branch.visible) {
                // For a matching parent this draws the owner-to-first-child line; other parents
                // use the grid's branch line. The branch-to-next-sibling line follows in both
                // cases.
                if (FormUtils.isLeadingMatch(minderNode, defaultValue, tree.level)) {
                    drawConnector(minderNode, pj, tree, context, canvas);
                } else {
                    this.straightRenderer.drawBranchLine(canvas, context, pj, tree, minderNode, branch);
                }
                drawConnector(branch, pj, tree, context, canvas);
            }
        }
    }

    @Override
    public final Bounds computeBounds(Context context, MindMapTree tree, TreeNode2 node, ConnectorProvider nodeLookup, int i) {
        Bounds bounds = super.computeBounds(context, tree, node, nodeLookup, i);
        // measureHeight is the anchor Y of the latest row start, beginning with the owner's own.
        float measureHeight = FormUtils.getAnchorY(node, context, nodeLookup, tree, null);
        Iterator iterator = FormUtils.childIterator(node);
        int rowIndex = 0;
        TreeNode2 previous = node;
        while (iterator.hasNext()) {
            TreeNode2 current = (TreeNode2) iterator.next();
            // Only nodes that start a new row widen the bounds, alternating right and left.
            if (previous.equals(node) ? !isFirstTurnPending(current, tree) : !isTurnBlocked(current, previous, tree)) {
                float measureHeight2 = FormUtils.getAnchorY(current, context, nodeLookup, tree, null);
                // The extra width is half the vertical distance between row anchors, matching the
                // arc radius in drawConnector: anchors 100 and 160 widen the bounds by 30.
                float f = (measureHeight2 - measureHeight) / 2.0f;
                // Even row starts push the right edge past the previous node's bounds3.right, odd
                // ones push the left edge past its bounds.left.
                if (rowIndex % 2 == 0) {
                    float f3 = previous.bounds3.right + f;
                    if (bounds.right < f3) {
                        bounds.right = f3;
                    }
                } else {
                    float f5 = previous.bounds.left - f;
                    if (bounds.left > f5) {
                        bounds.left = f5;
                    }
                }
                rowIndex++;
                measureHeight = measureHeight2;
            }
            previous = current;
        }
        return bounds;
    }

    @Override
    public final ConfigResult createLayoutOptions(TreeView view, MinderNode node) {
        boolean isRootOfType;
        ConfigResult res = super.createLayoutOptions(view, node);

        MindMapTree tree = view.getTreeModel();
        if (tree == null || node == null) {
            return res;
        }
        // Summary and boundary are offered only on TreeNode2 nodes for which hasDistinctDepth
        // holds; a null tree or node returns super's options untouched.
        if (node instanceof TreeNode2 && FormUtils.hasDistinctDepth(node, defaultValue, tree.level)) {
            isRootOfType = true;
        } else {
            isRootOfType = false;
        }
        res.canAddSummary = isRootOfType;
        res.canAddBoundary = isRootOfType;
        return res;
    }

    @Override
    public final PointF findAnchorPoint(MindMapTree tree, MinderNode node, RectF bounds) {
        // A matching owner anchors at the centre of the given bounds.
        if (FormUtils.isLeadingMatch(node, defaultValue, tree.level)) {
            return new PointF(bounds.centerX(), bounds.centerY());
        }
        return this.straightRenderer.findAnchorPoint(tree, node, bounds);
    }

    @Override
    public final BoundsRect computeSnap(MindMapTree tree, MinderNode parent, MinderNode child) {
        float density;
        float density2;
        if (!FormUtils.isLeadingMatch(parent, defaultValue, tree.level)) {
            return this.straightRenderer.computeSnap(tree, parent, child);
        }
        EmptyConnectScope emptyConnectScope = new EmptyConnectScope();
        // Zones reach 24 dp sideways and 16 dp vertically, truncated to whole pixels: at density
        // 2.5 they are 60 and 40.
        density = Resources.getSystem().getDisplayMetrics().density * 24.0f;
        int i = (int) density;
        density2 = Resources.getSystem().getDisplayMetrics().density * 16.0f;
        int i2 = (int) density2;
        boolean fixedLayout = parent.collapsed;
        ArrayList<FloatRect> arrayList = emptyConnectScope.rects;
        // A collapsed or childless parent gets a single zone to its right, reaching 16 dp above
        // and below it.
        if (fixedLayout || parent.getChildList().isEmpty()) {
            float f = i2;
            arrayList.add(new FloatRect(parent.getBounds().right, parent.getBounds().top - f, parent.getBounds().right + i, parent.getBounds().bottom + f));
            return emptyConnectScope;
        }
        Iterator iterator = FormUtils.childIterator(parent);
        // The walk starts from the parent, with z false meaning the previous row ran rightward;
        // the dragged child is skipped so the zones close over its slot.
        TextItem2 previous = parent;
        boolean z = false;
        while (iterator.hasNext()) {
            TreeNode2 treeNode = (TreeNode2) iterator.next();
            RectF bounds = treeNode.bounds;
            if (treeNode != child) {
                // An odd turn count marks a leftward row.
                boolean turned = countTurnsBefore(treeNode, tree) % 2 != 0;
                FloatRect a = new FloatRect();
                // Four cases by the direction of the previous and current rows: same direction
                // spans between centres at the previous node's height; a change spans from the
                // previous top to the current bottom and reaches 24 dp past the previous node's
                // outer edge.
                if (turned) {
                    if (z) {
                        a.top = previous.getBounds().top - i2;
                        a.bottom = previous.getBounds().bottom + i2;
                        a.right = previous.getBounds().centerX();
                        a.left = bounds.centerX();
                    } else {
                        float max = Math.max(previous.getBounds().centerX(), bounds.centerX());
                        a.top = previous.getBounds().top - i2;
                        a.bottom = bounds.bottom + i2;
                        a.right = previous.getBounds().right + i;
                        a.left = max;
                    }
                } else if (z) {
                    float min = Math.min(previous.getBounds().centerX(), bounds.centerX());
                    a.top = previous.getBounds().top - i2;
                    a.bottom = bounds.bottom + i2;
                    a.left = previous.getBounds().left - i;
                    a.right = min;
                } else {
                    a.top = previous.getBounds().top - i2;
                    a.bottom = previous.getBounds().bottom + i2;
                    a.left = previous.getBounds().centerX();
                    a.right = bounds.centerX();
                }
                arrayList.add(a);
                previous = treeNode;
                z = turned;
            }
        }
        // A final zone sits past the last node, on the side its row runs toward.
        FloatRect a2 = new FloatRect();
        float f = i2;
        a2.top = previous.getBounds().top - f;
        a2.bottom = previous.getBounds().bottom + f;
        if (z) {
            a2.left = previous.getBounds().left - i;
            a2.right = previous.getBounds().centerX();
        } else {
            a2.right = previous.getBounds().right + i;
            a2.left = previous.getBounds().centerX();
        }
        arrayList.add(a2);
        return emptyConnectScope;
    }

    @Override
    public final int findNodeAt(MindMapTree tree, MinderNode parent, MinderNode node, PointF point) {
        if (FormUtils.isLeadingMatch(parent, defaultValue, tree.level)) {
            return 0;
        }
        return this.straightRenderer.findNodeAt(tree, parent, node, point);
    }

    @Override
    public final RectF findDropTarget(
            MindMapTree tree,
            MinderNode parent,
            int oldIndex,
            int newIndex,
            MinderNode child,
            PointF point) {

        if (FormUtils.isLeadingMatch(parent, defaultValue, tree.level)) {

            int size = parent.getChildList().size();
            TreeNode2 nextNode = null;

            // Slots run from 0 to size; beyond that there is no target.
            if (oldIndex > size) {
                return null;
            }

            int itemHeight = TreeNodeRenderer.nodeGap;
            int itemWidth = TreeNodeRenderer.nodeWidth;

            if (size != 0 && !parent.collapsed) {

                int childIndex = CollectionUtils.indexOf(parent.getChildList(), child);
                // Dropping a child back into its own slot shows its current bounds.
                if (child != null && oldIndex == childIndex) {
                    return child.getBounds();
                }
                // A later slot index is moved past the dragged child, which still holds its old
                // place in the list.
                if (childIndex != -1 && oldIndex > childIndex) {
                    oldIndex++;
                }

                float rectLeft;
                TextItem2 anchor;
                TreeNode2 previousNode;
                // anchor sets the vertical centre: the first child for slot 0, otherwise the node
                // before the slot.
                if (oldIndex == 0) {
                    anchor = FormUtils.childAt(parent, 0);
                    rectLeft = anchor.bounds.left - margin;
                    previousNode = null;
                } else {
                    previousNode = (TreeNode2) FormUtils.elementBefore(parent.getChildList(), oldIndex, 1);
                    rectLeft = previousNode.bounds.right;
                    anchor = previousNode;
                }

                float rectRight;
                if (oldIndex == size) {
                    rectRight = ((TreeNode2) parent.getChildList().get(oldIndex - 1)).bounds.right + margin;
                } else {
                    nextNode = (TreeNode2) parent.getChildList().get(oldIndex);
                    rectRight = nextNode.bounds.left;
                }

                float left;
                if (previousNode == null) {
                    // At the front, the box centres between margin left of the first child and
                    // that child's left edge: left 200, margin 20 and width 100 give 140.
                    left = (rectLeft + rectRight) / 2.0f - itemWidth / 2.0f;
                } else {
                    RectF previousBounds = previousNode.bounds;
                    if (nextNode != null) {
                        RectF nextBounds = nextNode.bounds;
                        boolean previousTurned = countTurnsBefore(previousNode, tree) % 2 != 0;
                        boolean nextTurned = countTurnsBefore(nextNode, tree) % 2 != 0;
                        // Between two nodes on leftward rows the box centres between prev.left and
                        // next.right, on rightward rows between prev.right and next.left; at a
                        // turn it sits margin outside the previous node on its row's side.
                        if (previousTurned) {
                            if (!nextTurned) {
                                left = previousBounds.left - margin - itemWidth;
                            } else {
                                left = (previousBounds.left + nextBounds.right) / 2.0f - itemWidth / 2.0f;
                            }
                        } else if (nextTurned) {
                            left = previousBounds.right + margin;
                        } else {
                            left = (previousBounds.right + nextBounds.left) / 2.0f - itemWidth / 2.0f;
                        }
                    } else if (countTurnsBefore(previousNode, tree) % 2 == 0) {
                        left = previousBounds.right + margin;
                    } else {
                        left = previousBounds.left - margin - itemWidth;
                    }
                }

                float centerY = anchor.bounds.centerY();
                float height = itemHeight;
                // The box is nodeWidth wide and nodeGap high, centred on the anchor's centre Y.
                float rectTop = centerY - height / 2.0f;
                return new RectF(left, rectTop, itemWidth + left, height + rectTop);
            }

            float right;
            float offset;
            // A collapsed or childless parent places the box to its right, 1.3 margins away for
            // the root: margin 20 gives 26.
            if (parent.isRoot()) {
                right = parent.getBounds().right;
                offset = (float) (margin * 1.3);
            } else {
                right = parent.getBounds().right;
                offset = margin;
            }
            float left = right + offset;
            float centerY = parent.getBounds().centerY();
            float height = itemHeight;
            float rectTop = centerY - height / 2.0f;
            return new RectF(left, rectTop, itemWidth + left, height + rectTop);
        }
        return this.straightRenderer.findDropTarget(tree, parent, oldIndex, newIndex, child, point);
    }

    @Override
    public final boolean isMovable(Context context, MindMapTree tree, MinderNode node) {
        // Movable only when the relevant parent passes isLeadingMatch: its own parent for an
        // EdgeNode or BranchGroup, otherwise the parent of the node found by findGroupNode; a
        // missing node or parent gives false.
        if (!(node instanceof EdgeNode) && !(node instanceof BranchGroup)) {
            MinderNode findGroupNode = FormUtils.findGroupNode(node);
            if (findGroupNode != null) {
                MinderNode effectiveParent = findGroupNode.getEffectiveParent();
                if (effectiveParent != null) {
                    return FormUtils.isLeadingMatch(effectiveParent, defaultValue, tree.level);
                }
                return false;
            }
            return false;
        }
        MinderNode effectiveParent2 = node.getEffectiveParent();
        if (effectiveParent2 != null) {
            return FormUtils.isLeadingMatch(effectiveParent2, defaultValue, tree.level);
        }
        return false;
    }

    @Override
    public final int getResolvedValue(MinderNode node, MindMapTree tree) {
        // Returns defaultValue whatever the node.
        return this.defaultValue;
    }

    @Override
    public final int[] findInsertPositions(MindMapTree tree, MinderNode parent, float f, ConnectorProvider pj, RectF rectF) {
        // Matching owners take insert positions from bendRenderer, others from the grid.
        if (FormUtils.isLeadingMatch(parent, defaultValue, tree.level)) {
            return this.bendRenderer.findInsertPositions(tree, parent, f, pj, rectF);
        }
        return this.straightRenderer.findInsertPositions(tree, parent, f, pj, rectF);
    }

    @Override
    public final Integer[] getDefaultAllowedValues() {
        return new Integer[0];
    }

    @Override
    public final void applyLayoutDirection(MindMapTree tree, ConnectorLine line, boolean z, ConnectorProvider provider) {
        MinderNode node = line.getEffectiveParent();
        if (node == null) {
            return;
        }
        // Under a matching parent the line's bounds collapse to a zero-size rectangle at the
        // parent's top-left corner; other parents use bendRenderer.
        if (FormUtils.isLeadingMatch(node, defaultValue, tree.level)) {
            RectF bounds = node.getBounds();
            FormUtils.setBounds(line, bounds.left, bounds.top, bounds.left, bounds.top);
            return;
        }
        this.bendRenderer.applyLayoutDirection(tree, line, z, provider);
    }
}
