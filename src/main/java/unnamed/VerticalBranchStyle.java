/*
 * Lays out a mind-map node's children in two vertical columns hanging below it. Children before
 * the node's split index stack downward to the right of its center, and the rest stack to the
 * left, each column offset from the center by spacing. The same split rule drives the other
 * methods. Nodes for which findPrecedingNode finds a node are handed to primaryStyle when that
 * node sits before the split and to secondaryStyle otherwise, while connectors, drag previews,
 * snap areas and drop slots for the root are computed here. margin, padding and defaultValue come
 * from TreeNodeRenderer and are shared by all methods.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Ref.FloatRef;

public final class VerticalBranchStyle extends TreeNodeRenderer {
    public final GridStrategy primaryStyle;
    public final SideBranchStyle secondaryStyle;
    /**
     * Horizontal distance of each column from the node's center; a margin of 20 gives 30.
     */
    public final float spacing;

    public VerticalBranchStyle(int margin, int padding) {
        super(margin, padding, 23);
        this.primaryStyle = new GridStrategy(margin, padding);
        this.secondaryStyle = new SideBranchStyle(margin, padding);
        this.spacing = ((float) margin) * 1.5f;
    }

    /**
     * Seeds a FloatRef with the node's own bottom and lets the descendant visit update it through
     * the dispatcher, then returns the final value. Callers treat the result as the lower edge of
     * the node's whole subtree.
     */
    public static float measureBottom(MinderNode node) {
        FloatRef bottomRef = new FloatRef();
        bottomRef.element = node.getBounds().bottom;
        FormUtils.visitDescendants(node, new LambdaDispatcher(17, bottomRef));
        return bottomRef.element;
    }

    @Override
    public PointF findConnectionPoint(MindMapTree tree, MinderNode node, MinderNode branch, ConnectorProvider connectorProvider) {
        return this.primaryStyle.findConnectionPoint(tree, node, branch, connectorProvider);
    }

    @Override
    public void renderNode(Context context, MindMapTree tree, MinderNode sibling, ConnectorProvider connectorProvider) {
        ArrayList childList = sibling.getChildList();
        int size = childList.size();
        if (size != 0 && !sibling.collapsed) {
            int level = tree.level;
            int style = this.defaultValue;
            MinderNode ancestor = FormUtils.findPrecedingNode(sibling, style, level);
            if (ancestor == null) {
                MinderNode styleRoot = FormUtils.findMatchingNode(sibling, style, tree.level);
                if (styleRoot == sibling) {
                    int splitIndex = styleRoot.getSplitIndex();
                    // children before the split stack on the right, the rest on the left
                    int centerX = (int) (sibling.getBounds().centerX() + this.spacing);
                    int top = (int) sibling.getBounds().bottom;
                    int left = centerX;
                    // Trace with center 100, spacing 30, padding 10, node bottom 50, split 1, and
                    // two children of height (indexInParent) 20 and width (sortIndex) 40. Child 0
                    // moves to (130, 60) and top becomes 80. At index 1, centerX resets to 70 and
                    // top resets to 50, so child 1 moves to (30, 60) with its right edge at 70.
                    for (int index = 0; index < size; index++) {
                        // Crossing the split restarts the stack at the node's bottom for the left
                        // column, whose children end at centerX.
                        if (index == splitIndex) {
                            centerX = (int) (sibling.getBounds().centerX() - this.spacing);
                            top = (int) sibling.getBounds().bottom;
                        }
                        MinderNode minderNode = (TreeNode2) childList.get(index);
                        int childTop = top + this.padding;
                        // indexInParent is added as the child's height, so the next child starts
                        // padding below this one.
                        top = minderNode.indexInParent + childTop;
                        int width = minderNode.sortIndex;
                        // Right-column children share one left edge. Left-column children are
                        // right-aligned, so their left edge is derived from the width.
                        if (index <= splitIndex - 1) {
                            FormUtils.moveTo(minderNode, left, childTop);
                            centerX = width + left;
                        } else {
                            left = centerX - width;
                            FormUtils.moveTo(minderNode, left, childTop);
                        }
                    }
                }
            } else {
                // The found node's index in its effective parent decides the side; without an
                // effective parent nothing is laid out.
                MinderNode effectiveParent = ancestor.getEffectiveParent();
                if (effectiveParent != null) {
                    int splitIndex = effectiveParent.getSplitIndex();
                    int position;
                    // A ConnectorLine reports its startIndex as its position; any other node
                    // reports its index in the parent's child list.
                    if (ancestor instanceof ConnectorLine) {
                        position = ((ConnectorLine) ancestor).startIndex;
                    } else {
                        position = CollectionUtils.indexOf(effectiveParent.getChildList(), ancestor);
                    }
                    // Positions before the split index belong to the right column and use
                    // primaryStyle; all others use secondaryStyle.
                    if (position <= splitIndex - 1) {
                        this.primaryStyle.renderNode(context, tree, sibling, connectorProvider);
                        return;
                    }
                    this.secondaryStyle.renderNode(context, tree, sibling, connectorProvider);
                }
            }
        }
    }

    @Override
    public void onAttachmentChanged(MindMapTree tree, BranchGroup group, boolean attach) {
        RectF rectF = group.arrowShape.bounds;
        for (Object next : group.targetList) {
            ChildView childView = (ChildView) next;
            RectF rectF2 = childView.bounds;
            float translateX = rectF.right + this.margin - rectF2.left;
            float translateY = rectF.centerY() - childView.indexInParent / 2.0f - rectF2.top;
            if (attach) {
                SharedHelpers.translateTree(childView, translateX, translateY);
                continue;
            }
            childView.offsetBounds(translateX, translateY);
        }
    }

    @Override
    public void renderBranch(Context context, MindMapTree tree, TreeNode2 child, ConnectorProvider connectorProvider) {
        RectF rectF = child.bounds3;
        float topOverflow = rectF.top - child.bounds.top;
        float bottomOverflow = rectF.bottom - child.bounds.bottom;
        float shift;
        if (topOverflow < 0.0f) {
            float offset = -topOverflow;
            shift = offset + 0.0f;
            SharedHelpers.translateTreeDefault(child, 0.0f, offset, 2);
        } else {
            shift = 0.0f;
        }
        if (bottomOverflow > 0.0f) {
            shift += bottomOverflow;
        }
        if (shift != 0.0f) {
            // beforeSplit is set only when hasSiblingAtDepth matches and the child sits before its
            // parent's split. A missing parent or an index of -1 ends the method after the child's
            // own move.
            boolean matches = FormUtils.hasSiblingAtDepth(child, 1, this.defaultValue, tree.level);
            boolean passedSplit = false;
            boolean beforeSplit;
            if (matches) {
                MinderNode effectiveParent = child.getEffectiveParent();
                if (effectiveParent == null) {
                    return;
                }
                int indexOf = effectiveParent.getChildList().indexOf(child);
                if (indexOf == -1) {
                    return;
                }
                beforeSplit = indexOf <= effectiveParent.getSplitIndex() - 1;
            } else {
                beforeSplit = false;
            }
            // Top-level nodes push no siblings.
            if (!tree.isTopLevelNode(child)) {
                // on the first side only the siblings up to the split are pushed down
                for (TreeNode2 nextSibling = tree.findNextSibling(child); nextSibling != null; nextSibling = tree.findNextSibling(nextSibling)) {
                    // For a right-column child, the first following sibling at or past the split
                    // sets passedSplit, and it and every sibling after it are skipped, so the left
                    // column stays put. Otherwise every later sibling is shifted.
                    if (beforeSplit) {
                        if (passedSplit) {
                            continue;
                        }
                        MinderNode effectiveParent2 = nextSibling.getEffectiveParent();
                        if (effectiveParent2 != null && effectiveParent2.getChildList().indexOf(nextSibling) > effectiveParent2.getSplitIndex() - 1) {
                            passedSplit = true;
                            continue;
                        }
                    }
                    SharedHelpers.translateTreeDefault(nextSibling, 0.0f, shift, 2);
                }
            }
        }
    }

    @Override
    public void drawConnector(MinderNode node, ConnectorProvider connectorProvider, MindMapTree tree, Canvas canvas) {
        if (!node.collapsed && !FormUtils.isHiddenNode(node) && node.visible && !node.getChildList().isEmpty()) {
            for (Object next : node.notes) {
                EdgeNode edgeNode = (EdgeNode) next;
                RectF rectF = edgeNode.bounds;
                if (edgeNode.isAttached() && !edgeNode.isHidden()) {
                    MinderNode parent = edgeNode.getEffectiveParent();
                    // Starting at the float extremes lets the first visited bounds replace them;
                    // with no parent, or with startIndex above endIndex, they stay as they are.
                    float top = Float.MAX_VALUE;
                    float bottom = -3.4028235E38f;
                    if (parent != null && edgeNode.isAttached()) {
                        int index = edgeNode.startIndex;
                        int endIndex = edgeNode.endIndex;
                        if (index <= endIndex) {
                            // vertical extent of every subtree covered by the note
                            while (true) {
                                // Breadth-first walk of one covered child. Null entries are
                                // skipped, and collapsed nodes add only their own bounds, not
                                // their children, notes or targets.
                                ArrayDeque queue = FormUtils.dequeOf(StringFormatter.childAt(parent, index));
                                while (!queue.isEmpty()) {
                                    MinderNode current = (MinderNode) queue.poll();
                                    if (current != null) {
                                        if (current.getBounds().top < top) {
                                            top = current.getBounds().top;
                                        }
                                        if (current.getBounds().bottom > bottom) {
                                            bottom = current.getBounds().bottom;
                                        }
                                        if (!current.collapsed) {
                                            queue.addAll(current.getChildList());
                                            queue.addAll(current.notes);
                                            queue.addAll(current.targetList);
                                        }
                                    }
                                }
                                if (index == endIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // The child at startIndex supplies the level passed to the layout and the
                    // center used to pick the side.
                    TreeNode2 treeNode2 = (TreeNode2) node.getChildList().get(edgeNode.startIndex);
                    int level = treeNode2.getLevel();
                    // The note is joined at its bottom for basic shapes and at its vertical center
                    // otherwise.
                    float anchorY = connectorProvider.isBasicShape(edgeNode, tree) ? rectF.bottom : rectF.centerY();
                    int margin = this.margin;
                    float left;
                    float lineX;
                    int side;
                    // A note right of the start child gets the line margin to its left (side 0);
                    // otherwise the line goes margin to its right (side 1). Example: a note
                    // spanning 300..400 with margin 10 puts the line at x 290.
                    if (rectF.centerX() > treeNode2.bounds.centerX()) {
                        left = rectF.left;
                        lineX = left - margin;
                        side = 0;
                    } else {
                        left = rectF.right;
                        lineX = margin + left;
                        side = 1;
                    }
                    connectorProvider.createLayout(edgeNode).drawLines(canvas, tree, edgeNode, new PointF(lineX, top), new PointF(lineX, bottom), new PointF(left, anchorY), side, level, connectorProvider);
                }
            }
        }
    }

    @Override
    public void drawDecoration(Canvas canvas, MindMapTree tree, DraggingDrawer decoration, ConnectorProvider provider) {
        ViewUtils2.requireNonNullUnit(tree, decoration, provider);
        MinderNode minderNode = decoration.node;
        if (minderNode != null) {
            RectF rectF = decoration.dropRect;
            if (rectF != null) {
                float centerX = FormUtils.isLeadingMatch(minderNode, this.defaultValue, tree.level) ? minderNode.getBounds().centerX() : minderNode.getBounds().left + ((float) this.margin);
                // The link ends on the rectangle's left edge when the start lies left of it, and
                // on its right edge otherwise.
                float f = !(centerX < rectF.left) ? rectF.right : rectF.left;
                float centerY = (rectF.top + rectF.bottom) / 2.0f;
                float centerY2 = minderNode.getBounds().centerY() < centerY ? minderNode.getBounds().bottom : minderNode.getBounds().top;
                AbstractConnectionPainter abstractConnectionPainter = minderNode.layoutState;
                if (abstractConnectionPainter != null) {
                    abstractConnectionPainter.drawConnection(canvas, centerX, centerY2, f, centerY, tree, minderNode, null, 3, -1, provider, true);
                }
            }
        }
    }

    @Override
    public void drawBranchLine(Canvas canvas, Context context, ConnectorProvider provider, MindMapTree tree, MinderNode sibling, TreeNode2 branch) {
        ViewUtils2.requireNonNullBranch(provider, tree, branch);
        RectF rectF = branch.bounds;
        View view = branch.getView();
        if ((view == null || view.getVisibility() != View.GONE) && branch.visible) {
            float startY = sibling.getBounds().bottom < rectF.top ? sibling.getBounds().bottom : sibling.getBounds().top;
            float centerX = FormUtils.isLeadingMatch(sibling, this.defaultValue, tree.level) ? sibling.getBounds().centerX() : sibling.getBounds().left + ((float) this.margin);
            float f3 = !(centerX < rectF.left) ? rectF.right : rectF.left;
            Integer anchorMode = branch.marginRight;
            // marginRight, when set, overrides the provider's default shape. A value of 1 ends the
            // line at the child's bottom; any other value ends it at the vertical center.
            float endY = (anchorMode != null ? anchorMode.intValue() : provider.getDefaultShape(tree, branch, false)) == 1 ? rectF.bottom : rectF.centerY();
            AbstractConnectionPainter abstractConnectionPainter = sibling.layoutState;
            if (abstractConnectionPainter != null) {
                abstractConnectionPainter.drawConnection(canvas, centerX, startY, f3, endY, tree, sibling, branch, 3, branch.getLevel(), provider, false);
            }
        }
    }

    @Override
    public PointF findAnchorPoint(MindMapTree tree, MinderNode sibling, RectF bounds) {
        TextItem2 findLeftmost = FormUtils.findMatchingNode(sibling, this.defaultValue, tree.level);
        if (findLeftmost == null) {
            return new PointF(bounds.centerX(), bounds.centerY());
        }
        float centerX = bounds.centerX();
        if (bounds.left > findLeftmost.getBounds().centerX()) {
            centerX = bounds.left;
        } else if (bounds.right < findLeftmost.getBounds().centerX()) {
            centerX = bounds.right;
        }
        return new PointF(centerX, bounds.centerY());
    }

    @Override
    public BoundsRect computeSnap(MindMapTree tree, MinderNode sibling, MinderNode branch) {
        int horizontalGap = (int) (Resources.getSystem().getDisplayMetrics().density * 66.0f);
        int verticalGap = (int) (Resources.getSystem().getDisplayMetrics().density * 16.0f);
        EmptyConnectScope entity = new EmptyConnectScope();
        if (FormUtils.isLeadingMatch(sibling, this.defaultValue, tree.level)) {
            boolean collapsed = sibling.collapsed;
            ArrayList shapes = entity.rects;
            // A collapsed or childless node falls through to a single area under the node, as wide
            // as the node and two vertical gaps tall.
            if (!collapsed && !sibling.getChildList().isEmpty()) {
                int splitIndex = sibling.getSplitIndex();
                int size = sibling.getChildList().size();
                // area leading from the node into a column, emitted together with that column's first area
                Float pendingTop;
                Float pendingBottom;
                // With split 0 there is no right column, so the area right of center under the
                // node is held back and paired with the first left-column area.
                if (splitIndex == 0) {
                    pendingTop = sibling.getBounds().centerY();
                    pendingBottom = sibling.getBounds().bottom;
                } else {
                    pendingTop = null;
                    pendingBottom = null;
                }
                Iterator iterator = sibling.getChildList().iterator();
                int index = 0;
                columns:
                while (true) {
                    Float lastTop = null;
                    Float lastBottom = null;
                    // Each child except the dragged branch yields an area from the previous
                    // child's center Y, or from the node's bottom for a column's first child, down
                    // to its own center Y. The area is horizontalGap wide on its column's side of
                    // the node's center.
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        TreeNode2 treeNode2 = (TreeNode2) iterator.next();
                        // The dragged branch adds no area of its own. If it opens a column, the
                        // next area starts verticalGap above it, and lastBottom becomes the bottom
                        // of its subtree.
                        if (treeNode2 == branch) {
                            if (lastTop == null) {
                                lastTop = treeNode2.bounds.top - verticalGap;
                                float right = treeNode2.bounds.right;
                                lastBottom = measureBottom(treeNode2);
                            }
                        } else {
                            float startX;
                            float endX;
                            if (index <= splitIndex - 1) {
                                startX = sibling.getBounds().centerX();
                                endX = horizontalGap + startX;
                            } else {
                                endX = sibling.getBounds().centerX();
                                startX = endX - horizontalGap;
                            }
                            float top;
                            if (lastTop == null) {
                                top = sibling.getBounds().bottom;
                            } else {
                                top = lastTop;
                            }
                            RectF frame = treeNode2.bounds;
                            float centerY = frame.centerY();
                            // The first area after the split is grouped in one EmptyConnectScope
                            // with the held-back area below the right column. That held-back area
                            // spans from the center to the center plus horizontalGap and reaches
                            // three vertical gaps past that column's lowest subtree.
                            if (pendingTop != null) {
                                FloatRect offsetRect2 = new FloatRect(startX, top, endX, centerY);
                                float rootLeft = sibling.getBounds().centerX();
                                float rootTop = pendingTop;
                                float rootCenterX = sibling.getBounds().centerX();
                                float rootBottom = verticalGap * 3.0f + pendingBottom;
                                FloatRect rootRect = new FloatRect(rootLeft, rootTop, rootCenterX + horizontalGap, rootBottom);
                                EmptyConnectScope emptyConnectScope = new EmptyConnectScope();
                                ArrayList groupShapes = emptyConnectScope.rects;
                                groupShapes.add(rootRect);
                                groupShapes.add(offsetRect2);
                                shapes.add(emptyConnectScope);
                                pendingTop = null;
                                pendingBottom = null;
                            } else {
                                shapes.add(new FloatRect(startX, top, endX, centerY));
                            }
                            lastTop = frame.centerY();
                            lastBottom = measureBottom(treeNode2);
                        }
                        // The right column's last child ends that column. Its values are held
                        // back, and the outer loop restarts with lastTop and lastBottom cleared
                        // for the left column, while the iterator carries on from the next child.
                        if (index == splitIndex - 1) {
                            pendingTop = lastTop;
                            pendingBottom = lastBottom;
                            index = nextIndex;
                            continue columns;
                        }
                        index = nextIndex;
                    }
                    // A held-back area still present at the end means the left column is empty. It
                    // is then grouped with a left-of-center area reaching from the node's bottom
                    // to three vertical gaps below it.
                    if (pendingTop != null && pendingBottom != null) {
                        float centerX = sibling.getBounds().centerX();
                        float gap = horizontalGap;
                        float bottom = sibling.getBounds().bottom;
                        float rightEdge = sibling.getBounds().centerX();
                        float bottomEdge = sibling.getBounds().bottom;
                        float extra = verticalGap * 3.0f;
                        FloatRect offsetRect3 = new FloatRect(centerX - gap, bottom, rightEdge, bottomEdge + extra);
                        float rootLeft = sibling.getBounds().centerX();
                        float rootTop = pendingTop;
                        float rootRight = sibling.getBounds().centerX() + gap;
                        float rootBottom = pendingBottom + extra;
                        FloatRect rootRect = new FloatRect(rootLeft, rootTop, rootRight, rootBottom);
                        EmptyConnectScope emptyConnectScope2 = new EmptyConnectScope();
                        ArrayList groupShapes = emptyConnectScope2.rects;
                        groupShapes.add(rootRect);
                        groupShapes.add(offsetRect3);
                        shapes.add(emptyConnectScope2);
                        return entity;
                    }
                    // Otherwise the last column gets a tail area below its lowest subtree. A size
                    // at most split means that column is the right one.
                    float top = lastTop;
                    float bottom = verticalGap * 3.0f + lastBottom;
                    float startX;
                    float endX;
                    if (size <= splitIndex) {
                        startX = sibling.getBounds().centerX();
                        endX = horizontalGap + startX;
                    } else {
                        endX = sibling.getBounds().centerX();
                        startX = endX - horizontalGap;
                    }
                    shapes.add(new FloatRect(startX, top, endX, bottom));
                    return entity;
                }
            }
            FloatRect offsetRect = new FloatRect();
            offsetRect.left = sibling.getBounds().left;
            offsetRect.right = sibling.getBounds().right;
            offsetRect.top = sibling.getBounds().bottom;
            offsetRect.bottom = verticalGap * 2.0f + sibling.getBounds().bottom;
            shapes.add(offsetRect);
            return entity;
        }
        return this.primaryStyle.computeSnap(tree, sibling, branch);
    }

    @Override
    public int findNodeAt(MindMapTree tree, MinderNode sibling, MinderNode branch, PointF point) {
        return this.primaryStyle.findNodeAt(tree, sibling, branch, point);
    }

    @Override
    public RectF findDropTarget(MindMapTree tree, MinderNode sibling, int i, int source, MinderNode branch, PointF point) {
        if (!FormUtils.isLeadingMatch(sibling, this.defaultValue, tree.level)) {
            return this.primaryStyle.findDropTarget(tree, sibling, i, source, branch, point);
        }
        int splitIndex = sibling.getSplitIndex();
        int size = sibling.getChildList().size();
        if (i <= size) {
            int padding = this.padding;
            int nodeWidth = TreeNodeRenderer.nodeWidth;
            int nodeGap = TreeNodeRenderer.nodeGap;
            float spacing = this.spacing;
            // With nothing shown under the node, the slot is the first one of the right column:
            // spacing right of center and padding below the node.
            if (size == 0 || sibling.collapsed) {
                float left = sibling.getBounds().centerX() + spacing;
                float top = sibling.getBounds().bottom + padding;
                return new RectF(left, top, nodeWidth + left, nodeGap + top);
            }
            int branchIndex = CollectionUtils.indexOf(sibling.getChildList(), branch);
            // These are the cases for hovering over the branch's own index. At split-1 with a
            // non-zero source, the slot moves to the top of the left column. At split with source
            // 0, it goes right of center below the previous child's subtree, or below the node
            // when i is 0, and null is returned if i is not below size. Every other case returns
            // the branch's own bounds.
            if (branch != null && i == branchIndex) {
                if (i == splitIndex - 1) {
                    if (source == 0) {
                        return branch.getBounds();
                    }
                    float top = sibling.getBounds().bottom + padding;
                    float half = nodeGap / 2.0f;
                    float centerY = top + half;
                    return new RectF(sibling.getBounds().centerX() - spacing - nodeWidth, centerY - half, sibling.getBounds().centerX() - spacing, half + centerY);
                }
                if (i != splitIndex) {
                    return branch.getBounds();
                }
                if (source != 0) {
                    return branch.getBounds();
                }
                if (i >= 0) {
                    float bottom;
                    if (i == 0) {
                        bottom = sibling.getBounds().bottom;
                    } else {
                        if (size <= i) {
                            return null;
                        }
                        bottom = measureBottom((MinderNode) FormUtils.elementBefore(sibling.getChildList(), i, 1));
                    }
                    float centerY = nodeGap / 2.0f + (bottom + padding);
                    float half = nodeGap / 2.0f;
                    return new RectF(sibling.getBounds().centerX() + spacing, centerY - half, sibling.getBounds().centerX() + spacing + nodeWidth, half + centerY);
                }
            } else {
                // The dragged branch is still in the list, so targets after it skip one. Example:
                // with the branch at 1 and i equal to 2, the loop compares against position 3.
                if (branchIndex != -1 && i > branchIndex) {
                    i++;
                }
                Iterator iterator = sibling.getChildList().iterator();
                int position = 0;
                RectF previous = null;
                while (iterator.hasNext()) {
                    int nextPosition = position + 1;
                    TreeNode2 treeNode2 = (TreeNode2) iterator.next();
                    RectF current;
                    // At the split, source 0 continues the right column with a zero-height line
                    // two paddings plus nodeGap below the previous subtree. Any other source
                    // restarts under the node at the x of the left column's first child.
                    if (position == splitIndex) {
                        if (source == 0) {
                            if (previous == null) {
                                previous = new RectF(sibling.getBounds().centerX() + spacing, sibling.getBounds().top, sibling.getBounds().centerX() + spacing, sibling.getBounds().bottom);
                            }
                            float gap = padding;
                            float y = previous.bottom + gap + nodeGap + gap;
                            current = new RectF(previous.left, y, previous.right, y);
                        } else {
                            current = treeNode2.bounds;
                            if (previous == null) {
                                previous = new RectF();
                            }
                            previous.set(current.left, sibling.getBounds().top, current.right, sibling.getBounds().bottom);
                        }
                    } else {
                        if (previous == null) {
                            previous = new RectF(treeNode2.bounds.left, sibling.getBounds().top, treeNode2.bounds.right, sibling.getBounds().bottom);
                        }
                        current = treeNode2.bounds;
                    }
                    // The slot sits midway between the previous subtree's bottom and the current
                    // top. Example: previous bottom 200, padding 10 and nodeGap 40, at the split
                    // with source 0, give y 260, a center of 230 and a slot from 210 to 250.
                    if (position == i) {
                        float left;
                        float right;
                        // Right-column slots share the child's left edge, and left-column slots
                        // share its right edge.
                        if (position < splitIndex || position <= splitIndex && source == 0) {
                            left = current.left;
                            right = nodeWidth + left;
                        } else {
                            right = current.right;
                            left = right - nodeWidth;
                        }
                        float centerY = (previous.bottom + current.top) / 2.0f;
                        float half = nodeGap / 2.0f;
                        return new RectF(left, centerY - half, right, half + centerY);
                    }
                    RectF frame = treeNode2.bounds;
                    // previous tracks the whole subtree of the child just passed, so the next gap
                    // is measured below its descendants.
                    previous.set(frame.left, frame.top, frame.right, measureBottom(treeNode2));
                    position = nextPosition;
                }
                // Past the last child, the slot goes padding below the last subtree. When every
                // child is on the right and the source is non-zero, it starts the left column
                // under the node instead.
                if (previous != null) {
                    if (size == splitIndex && source != 0) {
                        previous.set(sibling.getBounds().centerX() - spacing, sibling.getBounds().top, sibling.getBounds().centerX() - spacing, sibling.getBounds().bottom);
                    }
                    float left;
                    float right;
                    if (size <= splitIndex && source == 0) {
                        left = previous.left;
                        right = nodeWidth + left;
                    } else {
                        right = previous.right;
                        left = right - nodeWidth;
                    }
                    float top = previous.bottom + padding;
                    float half = nodeGap / 2.0f;
                    float centerY = top + half;
                    return new RectF(left, centerY - half, right, half + centerY);
                }
            }
        }
        return null;
    }

    @Override
    public int[] findInsertPositions(MindMapTree tree, MinderNode previousTree, float size, ConnectorProvider connectorProvider, RectF focusRect) {
        ViewUtils2.requireNonNullTree(tree, previousTree, connectorProvider);
        if (focusRect == null) {
            focusRect = previousTree.getBounds();
        }
        int[] positions = new int[4];
        int left = (int) (focusRect.centerX() - size / 2.0f);
        positions[0] = left;
        float bottom = focusRect.bottom;
        Integer[] values = TreeView.EXPANDABLE_TYPES;
        int top = (int) (DensityUtils.getDensity() + bottom);
        positions[1] = top;
        positions[2] = (int) (left + size);
        positions[3] = (int) (top + size);
        return positions;
    }

    @Override
    public Integer[] getAllowedValues(MinderNode node, MindMapTree tree) {
        int level = tree.level;
        int style = this.defaultValue;
        MinderNode ancestor = FormUtils.findPrecedingNode(node, style, level);
        if (ancestor != null) {
            MinderNode effectiveParent = ancestor.getEffectiveParent();
            if (effectiveParent == null) {
                return new Integer[0];
            }
            int position;
            if (ancestor instanceof ConnectorLine) {
                position = ((ConnectorLine) ancestor).startIndex;
            } else {
                position = CollectionUtils.indexOf(effectiveParent.getChildList(), ancestor);
            }
            if (position == -1) {
                return new Integer[0];
            }
            if (position <= effectiveParent.getSplitIndex() - 1) {
                return new Integer[]{3};
            }
            return new Integer[]{10};
        }
        return new Integer[]{style};
    }

    @Override
    public void applyLayoutDirection(MindMapTree tree, ConnectorLine line, boolean animate, ConnectorProvider connectorProvider) {
        MinderNode parent = line.getEffectiveParent();
        if (parent != null) {
            line.arrowShape.orientation = 0;
            if (line.isAttached()) {
                if (line.startIndex <= parent.getSplitIndex() - 1) {
                    this.primaryStyle.applyLayoutDirection(tree, line, animate, connectorProvider);
                    return;
                }
                this.secondaryStyle.applyLayoutDirection(tree, line, animate, connectorProvider);
            }
        }
    }
}
