package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * Bracket layout: the root's children alternate above and below it, with a bracket drawn on the left side.
 */
public final class BracketTreeLayout extends TreeNodeRenderer {

    public final TreeLayout fallbackLayout;
    public final SideLayoutHelper sideLayout;

    public BracketTreeLayout(int margin, int padding) {
        super(margin, padding, 24);
        fallbackLayout = new TreeLayout(margin, padding);
        sideLayout = new SideLayoutHelper(margin, padding);
    }

    @Override
    public Integer[] getDefaultAllowedValues() {
        // No values are offered for choosing.
        return new Integer[0];
    }

    @Override
    public int getResolvedValue(MinderNode node, MindMapTree context) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(node);
        if (NodeUtils.isFloating(node) || NodeUtils.isHiddenNode(node)) {
            // Floating and hidden nodes resolve to 1, and every other node to defaultValue.
            return 1;
        }
        return defaultValue;
    }

    @Override
    public void onAttachmentChanged(MindMapTree context, BranchGroup containerNode, boolean attached) {
        Objects.requireNonNull(context);
        fallbackLayout.onAttachmentChanged(context, containerNode, attached);
    }

    @Override
    public ConfigResult createLayoutOptions(TreeView view, MinderNode node) {
        Objects.requireNonNull(view);
        return sideLayout.createLayoutOptions(view, node);
    }

    @Override
    public boolean isMovable(Context context, MindMapTree layoutContext, MinderNode treeNode) {
        Objects.requireNonNull(layoutContext);
        Objects.requireNonNull(treeNode);
        return sideLayout.isMovable(context, layoutContext, treeNode);
    }

    @Override
    public void renderNode(Context context, MindMapTree layoutContext, MinderNode treeNode, ConnectorProvider renderContext) {
        Objects.requireNonNull(layoutContext);
        Objects.requireNonNull(renderContext);
        if (!(treeNode instanceof TreeNode2) || NodeUtils.isSpecialNode(treeNode)) {
            fallbackLayout.renderNode(context, layoutContext, treeNode, renderContext);
            return;
        }
        RectF rectF = treeNode.bounds;
        int gap = padding;
        int level = defaultValue;
        if (layoutContext.isNodeAtLevel(treeNode, level)) {
            ArrayList childList = treeNode.getChildList();
            // Collapsed or childless roots keep their children's bounds unchanged.
            if (childList.size() == 0 || treeNode.collapsed) {
                return;
            }
            // Even children go above the horizontal axis, odd ones below it, stepping to the left.
            float upperEdge = rectF.centerY() - gap;
            float upperLeft = rectF.left;
            float lowerEdge = rectF.centerY() + gap;
            float lowerLeft = rectF.left;
            float upperRight = upperLeft;
            int index = 0;
            Iterator iterator = childList.iterator();
            while (iterator.hasNext()) {
                TreeNode2 child = (TreeNode2) iterator.next();
                if (index % 2 == 0) {
                    // For children, indexInParent is used as the height and sortIndex as the
                    // width. Upper children hang from upperEdge upwards, and lower ones hang from
                    // lowerEdge downwards.
                    float top = upperEdge - child.indexInParent;
                    // The upper child's right edge sits a margin plus a gap left of whichever
                    // running left edge (upper or lower) reaches further left, so the upper and
                    // lower rows never overlap horizontally.
                    upperRight = (lowerLeft < upperLeft ? lowerLeft - margin : upperLeft - margin) - gap;
                    upperLeft = upperRight - child.sortIndex;
                    NodeUtils.setNodeBounds(child, upperLeft, top, upperRight, upperEdge);
                } else {
                    float bottom = child.indexInParent + lowerEdge;
                    // Dividing by -2 and subtracting adds half the gap. The lower child's right
                    // edge therefore sits half a gap right of the midpoint of the last upper
                    // child. For example, an upper child spanning 100..180 with a gap of 10 puts
                    // the right edge at 145.
                    float right = (upperLeft + upperRight) / 2.0f - gap / -2.0f;
                    lowerLeft = right - child.sortIndex;
                    NodeUtils.setNodeBounds(child, lowerLeft, lowerEdge, right, bottom);
                }
                index++;
            }
        } else if (layoutContext.hasDepthDifference(treeNode, 1, level)) {
            ArrayList childList = treeNode.getChildList();
            MinderNode parent = treeNode.getEffectiveParent();
            if (parent == null || childList.size() <= 0 || treeNode.collapsed) {
                return;
            }
            // indexOfNode is not checked. A node missing from its parent gets the odd-index
            // branch.
            int indexOfNode = ListUtils.indexOfNode(parent.getChildList(), treeNode);
            float x = (rectF.left + rectF.right) / 2.0f;
            // The side comes from the parity of this node's index in its parent: even indices lie
            // above the axis, odd ones below.
            if (indexOfNode % 2 == 0) {
                float edge = rectF.bottom;
                float lastTop = edge;
                Iterator iterator = childList.iterator();
                while (iterator.hasNext()) {
                    TreeNode2 child = (TreeNode2) iterator.next();
                    // Below the axis, children stack downwards from the node's bottom, one gap
                    // apart.
                    float top = edge + gap;
                    float bottom = child.indexInParent + top;
                    // The expression adds half of (previous child's height + gap) to x. Each child
                    // therefore moves right by half its vertical step, which matches the slope-2
                    // connector line. The first child moves by only half a gap, because edge
                    // equals lastTop.
                    x -= (edge - lastTop + gap) / -2.0f;
                    NodeUtils.setNodeBounds(child, x - child.sortIndex, top, x, bottom);
                    lastTop = top;
                    edge = bottom;
                }
                return;
            }
            // Above the axis, the same stacking runs upwards from the node's top. Each child still
            // shifts right by half of (previous height + gap).
            float lastBottom = rectF.top;
            float edge = lastBottom;
            Iterator iterator = childList.iterator();
            while (iterator.hasNext()) {
                TreeNode2 child = (TreeNode2) iterator.next();
                float bottom = edge - gap;
                float top = bottom - child.indexInParent;
                x -= (lastBottom - edge + gap) / -2.0f;
                NodeUtils.setNodeBounds(child, x - child.sortIndex, top, x, bottom);
                lastBottom = bottom;
                edge = top;
            }
        } else {
            fallbackLayout.renderNode(context, layoutContext, treeNode, renderContext);
        }
    }

    @Override
    public PointF findConnectionPoint(MindMapTree context, MinderNode parent, MinderNode fromNode, ConnectorProvider renderContext) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(parent);
        Objects.requireNonNull(fromNode);
        Objects.requireNonNull(renderContext);
        if (context.hasDepthDifference(parent, 0, defaultValue)) {
            // Smallest offset among the other children, never above zero.
            float minOffset = 0.0f;
            Iterator iterator = ListUtils3.childIterator(parent);
            while (iterator.hasNext()) {
                TreeNode2 child = (TreeNode2) iterator.next();
                if (child != fromNode) {
                    Float scale = child.scaleX;
                    float offset = scale != null ? Resources.getSystem().getDisplayMetrics().density * scale : 0.0f;
                    if (offset < minOffset) {
                        minOffset = offset;
                    }
                }
            }
            // The point lies left of the smallest offset by the margin plus fromNode's width
            // (sortIndex). Its y is the parent's indexInParent plus the padding.
            return new PointF(minOffset - margin - fromNode.sortIndex, parent.indexInParent + 0.0f + padding);
        }
        return fallbackLayout.findConnectionPoint(context, parent, fromNode, renderContext);
    }

    @Override
    public PointF findAnchorPoint(MindMapTree context, MinderNode node, RectF button) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(node);
        Objects.requireNonNull(button);
        return NodeUtils.isSpecialNode(node)
                ? fallbackLayout.findAnchorPoint(context, node, button)
                : new PointF(button.right, button.centerY());
    }

    @Override
    public int findNodeAt(MindMapTree context, MinderNode node, MinderNode nodeToExclude, PointF point) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(node);
        if (NodeUtils.isSpecialNode(node)) {
            return fallbackLayout.findNodeAt(context, node, nodeToExclude, point);
        }
        // An empty or collapsed node always inserts at the end of its list.
        if (node.getChildList().isEmpty() || node.collapsed) {
            return node.getChildList().size();
        }
        int level = defaultValue;
        if (context.isNodeAtLevel(node, level)) {
            // x positions where each child's slanted connector meets the axis
            ArrayList<Float> positions = new ArrayList<>();
            Iterator iterator = node.getChildList().iterator();
            while (iterator.hasNext()) {
                TreeNode2 child = (TreeNode2) iterator.next();
                if (child != nodeToExclude) {
                    RectF rectF = child.bounds;
                    float centerX = (rectF.left + rectF.right) / 2.0f;
                    boolean above = node.getBounds().centerY() > rectF.bottom;
                    float slope = above ? 2.0f : -2.0f;
                    float intercept = above ? rectF.bottom - centerX * slope : rectF.top - centerX * slope;
                    positions.add((node.getBounds().centerY() - intercept) / slope);
                }
            }
            // Positions are ordered right to left, so the result is the index of the first
            // position left of x. Past the last position, the result is the list size. With no
            // positions the result stays 0.
            float x = point.x;
            float previous = Float.MAX_VALUE;
            int result = 0;
            int index = 0;
            Iterator<Float> values = positions.iterator();
            while (values.hasNext()) {
                int nextIndex = index + 1;
                float value = values.next();
                // previous starts at Float.MAX_VALUE so the first interval is open to the right.
                if (x <= previous && x > value) {
                    result = index;
                }
                if (index == positions.size() - 1 && x <= value) {
                    result = nextIndex;
                }
                index = nextIndex;
                previous = value;
            }
            return result;
        }
        if (!context.hasDepthDifference(node, 1, level)) {
            return fallbackLayout.findNodeAt(context, node, nodeToExclude, point);
        }
        // At depth one the children run vertically. A parent missing from the layout yields index
        // 0.
        SideNode parent = node.getEffectiveParent();
        if (parent == null) {
            return 0;
        }
        ArrayList<Float> positions = new ArrayList<>();
        Iterator iterator = ListUtils3.childIterator(node);
        while (iterator.hasNext()) {
            TreeNode2 child = (TreeNode2) iterator.next();
            if (child != nodeToExclude) {
                RectF rectF = child.bounds;
                positions.add((rectF.top + rectF.bottom) / 2.0f);
            }
        }
        float y = point.y;
        // When the node is above the parent's axis, children stack downwards in increasing y. The
        // scan therefore looks for the first centre below y, and starts from the lowest float
        // value.
        if (parent.getBounds().centerY() > node.getBounds().centerY()) {
            float previous = -3.4028235E38f;
            int result = 0;
            int index = 0;
            Iterator<Float> values = positions.iterator();
            while (values.hasNext()) {
                int nextIndex = index + 1;
                float value = values.next();
                if (y >= previous && y < value) {
                    result = index;
                }
                if (index == positions.size() - 1 && y >= value) {
                    result = nextIndex;
                }
                index = nextIndex;
                previous = value;
            }
            return result;
        }
        // When the node is below the axis, children stack upwards in decreasing y, so the
        // comparisons are reversed.
        float previous = Float.MAX_VALUE;
        int result = 0;
        int index = 0;
        Iterator<Float> values = positions.iterator();
        while (values.hasNext()) {
            int nextIndex = index + 1;
            float value = values.next();
            if (y <= previous && y > value) {
                result = index;
            }
            if (index == positions.size() - 1 && y <= value) {
                result = nextIndex;
            }
            index = nextIndex;
            previous = value;
        }
        return result;
    }

    @Override
    public int[] findInsertPositions(MindMapTree context, MinderNode node, float size, ConnectorProvider renderContext, RectF rect) {
        LayoutUtils.requireNonNullTree(context, node, renderContext);
        // The node's own bounds are used when no rect is given. The results are truncated to int.
        RectF area = rect == null ? node.getBounds() : rect;
        int level = defaultValue;
        int left;
        int top;
        int right;
        int bottom;
        if (context.isNodeAtLevel(node, level)) {
            // On the root, the insert button is a square of side size, centred vertically and
            // placed one button spacing left of the area.
            left = (int) (area.left - LayoutMetrics.getButtonSpacing() - size);
            top = (int) ((area.top + area.bottom) / 2.0f - size / 2.0f);
            right = (int) (left + size);
            bottom = (int) (top + size);
        } else {
            if (!context.hasDepthDifference(node, 1, level)) {
                return fallbackLayout.findInsertPositions(context, node, size, renderContext, rect);
            }
            SideNode parent = node.getEffectiveParent();
            // The button goes above the node unless its parent's centre lies below the node's
            // bottom, or the parent is null; in those cases it goes below.
            if (parent != null && !(parent.getBounds().centerY() > node.getBounds().bottom)) {
                bottom = (int) (area.top - LayoutMetrics.getButtonSpacing());
                top = (int) (bottom - size);
            } else {
                top = (int) (LayoutMetrics.getButtonSpacing() + area.bottom);
                bottom = (int) (top + size);
            }
            left = (int) ((area.left + area.right) / 2.0f - size / 2.0f);
            right = (int) (left + size);
        }
        return new int[]{left, top, right, bottom};
    }

    @Override
    public RectF findDropTarget(MindMapTree context, MinderNode parent, int dropIndex, int position, MinderNode node,
            PointF point) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(parent);
        int level = defaultValue;
        if (context.isNodeAtLevel(parent, level)) {
            int size = parent.getChildList().size();
            // A dropIndex larger than the child count falls through and returns null.
            if (dropIndex <= size) {
                float spacing = margin;
                float height = nodeGap;
                float width = nodeWidth;
                float gap = padding;
                if (size != 0 && !parent.collapsed) {
                    int indexOfNode = ListUtils.indexOfNode(parent.getChildList(), node);
                    // Dropping a node back onto its own index returns its current bounds, so
                    // nothing appears to move.
                    if (node != null && dropIndex == indexOfNode) {
                        return node.getBounds();
                    }
                    // The child list still contains the dragged node. Indices after it are shifted
                    // by one, so before and after skip the dragged node itself.
                    if (indexOfNode != -1 && dropIndex > indexOfNode) {
                        dropIndex++;
                    }
                    TreeNode2 before = dropIndex == 0 ? null : (TreeNode2) parent.getChildList().get(dropIndex - 1);
                    TreeNode2 after = null;
                    if (dropIndex != size) {
                        after = (TreeNode2) parent.getChildList().get(dropIndex);
                    }
                    // before is null only for dropIndex 0. Since size is non-zero here, after is
                    // then the first child and cannot be null.
                    if (before == null) {
                        float centerY = parent.getBounds().centerY();
                        RectF afterRect = after.bounds;
                        float distance = centerY - afterRect.bottom;
                        // Half the vertical distance from the child's near edge to the axis. This
                        // is the horizontal run of its slope-2 connector, so afterRect.centerX() -
                        // shift is where that connector meets the axis.
                        float shift = (distance < 0.0f ? afterRect.top - parent.getBounds().centerY() : distance) / -2.0f;
                        float centerX = afterRect.centerX() - shift + spacing;
                        float left = gap / -2.0f + centerX - width / 2.0f;
                        float bottom = parent.getBounds().centerY() - gap;
                        return new RectF(left, bottom - height, width + left, bottom);
                    }
                    RectF beforeRect = before.bounds;
                    // Dropping after the last child puts the target on the side opposite the last
                    // child, whose connector meets the axis at beforeRect.centerX() - shift.
                    if (after == null) {
                        if (beforeRect.centerY() < parent.getBounds().centerY()) {
                            float shift = (parent.getBounds().centerY() - beforeRect.bottom) / -2.0f;
                            float left = beforeRect.centerX() - shift - width;
                            float top = parent.getBounds().centerY() + gap;
                            return new RectF(left, top, width + left, height + top);
                        }
                        float shift = (beforeRect.top - parent.getBounds().centerY()) / -2.0f;
                        float left = beforeRect.centerX() - shift - width;
                        float bottom = parent.getBounds().centerY() - gap;
                        return new RectF(left, bottom - height, width + left, bottom);
                    }
                    RectF afterRect = after.bounds;
                    // Between two children, the target is centred on the axis points of both
                    // connectors, moved left by half a gap. It lies on the opposite side from
                    // before, because sides alternate.
                    if (beforeRect.centerY() < parent.getBounds().centerY()) {
                        float beforeX = beforeRect.centerX() - (parent.getBounds().centerY() - beforeRect.bottom) / -2.0f;
                        float afterShift = (afterRect.top - parent.getBounds().centerY()) / -2.0f;
                        float middleX = (afterRect.centerX() - afterShift + beforeX) / 2.0f;
                        float left = gap / -2.0f + middleX - width / 2.0f;
                        float top = parent.getBounds().centerY() + gap;
                        return new RectF(left, top, width + left, height + top);
                    }
                    float beforeX = beforeRect.centerX() - (beforeRect.top - parent.getBounds().centerY()) / -2.0f;
                    float afterShift = (parent.getBounds().centerY() - afterRect.bottom) / -2.0f;
                    float middleX = (afterRect.centerX() - afterShift + beforeX) / 2.0f;
                    float left = gap / -2.0f + middleX - width / 2.0f;
                    float bottom = parent.getBounds().centerY() - gap;
                    return new RectF(left, bottom - height, width + left, bottom);
                }
                // With no visible children, the first target sits above the axis, a margin plus a
                // gap left of the parent.
                float bottom = parent.getBounds().centerY() - gap;
                float right = parent.getBounds().left - spacing - gap;
                float left = right - width;
                return new RectF(left, bottom - height, width + left, bottom);
            }
        } else if (!context.hasDepthDifference(parent, 1, level)) {
            return fallbackLayout.findDropTarget(context, parent, dropIndex, position, node, point);
        }
        return null;
    }

    @Override
    public void renderBranch(Context context, MindMapTree layoutContext, TreeNode2 bindableNode, ConnectorProvider renderContext) {
        if (layoutContext == null) {
            throw new NullPointerException("layoutContext");
        }
        if (bindableNode == null) {
            throw new NullPointerException("branchNode");
        }
        RectF rectF = bindableNode.bounds;
        RectF visualBounds = bindableNode.visualBounds;
        if (renderContext == null) {
            throw new NullPointerException("renderContext");
        }
        int level = defaultValue;
        // Branches without an ancestor at the bracket level are not adjusted.
        MinderNode ancestor = layoutContext.findAncestorAtLevel(bindableNode, level);
        if (ancestor == null) {
            return;
        }
        if (NodeUtils.isSpecialNode(bindableNode)) {
            fallbackLayout.renderBranch(context, layoutContext, bindableNode, renderContext);
            return;
        }
        // When the branch's visual bounds grew past its layout bounds, the negative topDelta or
        // positive bottomDelta is pushed onto neighbouring branches. Each is moved by half the
        // delta horizontally, keeping the slope-2 geometry, or vertically only at other depths.
        if (layoutContext.hasGap(bindableNode, level)) {
            float topDelta = visualBounds.top - rectF.top;
            float bottomDelta = visualBounds.bottom - rectF.bottom;
            if (topDelta < 0.0f) {
                MinderNode sibling = layoutContext.findSiblingAt(bindableNode, level);
                if (sibling == null) {
                    return;
                }
                // Even-indexed siblings lie above the axis, so growth upwards moves the branch's
                // ancestors. Odd ones lie below, so it moves the previous siblings instead, with a
                // mirrored horizontal shift.
                if (ancestor.getChildList().indexOf(sibling) % 2 == 0) {
                    ArrayList ancestors = layoutContext.collectAncestors(bindableNode);
                    if (layoutContext.hasDepthDifference(bindableNode, 2, level)) {
                        sibling.offsetBounds(topDelta / 2.0f, topDelta);
                    }
                    Iterator iterator = ancestors.iterator();
                    while (iterator.hasNext()) {
                        TreeNode2 other = (TreeNode2) iterator.next();
                        if (layoutContext.hasDepthDifference(other, 2, level)) {
                            NodeMover.translateTree(other, topDelta / 2.0f, topDelta);
                        } else {
                            NodeMover.translateTreeDefault(other, 0.0f, topDelta, 2);
                        }
                    }
                } else {
                    Iterator iterator = sideLayout.collectPreviousSiblings(bindableNode, layoutContext).iterator();
                    while (iterator.hasNext()) {
                        TreeNode2 other = (TreeNode2) iterator.next();
                        if (layoutContext.hasDepthDifference(other, 2, level)) {
                            NodeMover.translateTree(other, -(topDelta / 2.0f), topDelta);
                        } else {
                            NodeMover.translateTreeDefault(other, 0.0f, topDelta, 2);
                        }
                    }
                }
            }
            if (bottomDelta > 0.0f) {
                MinderNode sibling = layoutContext.findSiblingAt(bindableNode, level);
                if (sibling == null) {
                    return;
                }
                // Growth downwards mirrors the upward case, moving the following siblings above
                // the axis or the next siblings below it.
                if (ancestor.getChildList().indexOf(sibling) % 2 == 0) {
                    ArrayList<TreeNode2> following = new ArrayList<>();
                    if (layoutContext.isNestedBeyondRoot(bindableNode)) {
                        for (TreeNode2 next = layoutContext.findNextSibling(bindableNode); next != null;
                                next = layoutContext.findNextSibling(next)) {
                            following.add(next);
                        }
                    }
                    for (TreeNode2 other : following) {
                        if (layoutContext.hasDepthDifference(other, 2, level)) {
                            NodeMover.translateTree(other, bottomDelta / 2.0f, bottomDelta);
                        } else {
                            NodeMover.translateTreeDefault(other, 0.0f, bottomDelta, 2);
                        }
                    }
                } else {
                    if (layoutContext.hasDepthDifference(bindableNode, 2, level)) {
                        sibling.offsetBounds(-bottomDelta / 2.0f, bottomDelta);
                    }
                    Iterator iterator = sideLayout.collectNextSiblings(bindableNode, layoutContext).iterator();
                    while (iterator.hasNext()) {
                        TreeNode2 other = (TreeNode2) iterator.next();
                        if (layoutContext.hasDepthDifference(other, 2, level)) {
                            NodeMover.translateTree(other, -(bottomDelta / 2.0f), bottomDelta);
                        } else {
                            NodeMover.translateTreeDefault(other, 0.0f, bottomDelta, 2);
                        }
                    }
                }
            }
            if (layoutContext.hasDepthDifference(bindableNode, 2, level)) {
                // Two levels deep, the branch is moved left by half its visual height.
                NodeMover.translateTreeDefault(bindableNode, visualBounds.height() / -2.0f, 0.0f, 4);
            }
        } else if (layoutContext.hasDepthDifference(bindableNode, 1, level)) {
            MinderNode parent = bindableNode.getEffectiveParent();
            if (parent == null) {
                return;
            }
            float centerY = parent.getBounds().centerY();
            // Depth-one branches are pulled against the axis, leaving a padding of space. They
            // slide half the vertical distance horizontally so they stay on the slanted connector.
            boolean above = rectF.top < centerY;
            TreeNode2 neighbour;
            if (above) {
                float offset = centerY - (visualBounds.bottom + padding);
                NodeMover.translateTree(bindableNode, offset / 2.0f, offset);
                // Above the axis, the only neighbour checked is the branch itself, and only when
                // it is the last sibling. Below the axis, it is the previous sibling.
                neighbour = layoutContext.findNextSibling(bindableNode) == null ? bindableNode : null;
            } else {
                float offset = centerY - (visualBounds.top - padding);
                NodeMover.translateTree(bindableNode, offset / -2.0f, offset);
                neighbour = layoutContext.findPreviousSibling(bindableNode);
            }
            if (neighbour != null) {
                // keep at least the margin between the neighbour and the siblings before it
                RectF neighbourRect = neighbour.bounds;
                // The right extent is the larger of the connector's axis point and the neighbour's
                // visual right edge.
                float rightEdge = Math.max(
                        neighbourRect.centerX() - (neighbourRect.bottom - ancestor.getBounds().centerY()) / 2.0f,
                        neighbour.visualBounds.right);
                TreeNode2 previous = layoutContext.findPreviousSibling(neighbour);
                if (previous != null) {
                    float left = previous.visualBounds.left;
                    MinderNode beforePrevious = layoutContext.findPreviousSibling(previous);
                    if (beforePrevious != null) {
                        float otherLeft = beforePrevious.visualBounds.left;
                        if (left > otherLeft) {
                            left = otherLeft;
                        }
                    }
                    // The two siblings before the neighbour give a left limit. If less than a
                    // margin separates it from the neighbour, the neighbour is moved left,
                    // together with the branch when the branch is below the axis.
                    float space = left - rightEdge;
                    float minSpace = margin;
                    if (space < minSpace) {
                        float shift = left - minSpace - rightEdge;
                        NodeMover.translateTreeDefault(neighbour, shift, 0.0f, 4);
                        if (!above) {
                            NodeMover.translateTreeDefault(bindableNode, shift, 0.0f, 4);
                        }
                    }
                }
            }
            // The bracket is sized only once, while laying out the parent's last child, after all
            // siblings have been placed.
            if (!parent.getChildList().isEmpty() && ListUtils.lastOf(parent.getChildList()) == bindableNode) {
                View view = parent.getView();
                if (view instanceof TreeNodeView) {
                    Drawable background = ((TreeNodeView) view).getBackground();
                    if (background instanceof BracketBackground) {
                        int height = parent.indexInParent;
                        BracketDrawable bracket = ((BracketBackground) background).bracket;
                        // The bracket keeps its aspect ratio: its width scales with the parent's
                        // height (indexInParent).
                        int width = (int) (height * (bracket.width / bracket.height));
                        bracket.limit = 99999;
                        bracket.setExtent(width);
                        // leftmost edge of the whole subtree
                        float left = parent.getBounds().left;
                        // A breadth-first walk finds the leftmost edge of every node reachable
                        // from the parent. Container nodes use their holder's rect. Collapsed
                        // nodes contribute themselves and their targets, but not their children,
                        // sources or notes.
                        ArrayDeque queue = ListUtils3.breadthQueue(parent);
                        while (!queue.isEmpty()) {
                            MinderNode next = (MinderNode) queue.poll();
                            if (next != null) {
                                float nextLeft;
                                if (next instanceof BranchGroup) {
                                    nextLeft = ((BranchGroup) next).holder.rect.left;
                                } else {
                                    nextLeft = next.getBounds().left;
                                }
                                if (left > nextLeft) {
                                    left = nextLeft;
                                }
                                if (!next.collapsed) {
                                    queue.addAll(next.getChildList());
                                    queue.addAll(next.sourceList);
                                    queue.addAll(next.notes);
                                }
                                queue.addAll(next.targetList);
                            }
                        }
                        // The bracket bounds are relative to the parent's left edge and sit 18 dp
                        // plus the bracket's width left of the subtree.
                        int bracketLeft = (int) (left - Resources.getSystem().getDisplayMetrics().density * 18.0f
                                - width - parent.getBounds().left);
                        bracket.setBounds(new Rect(bracketLeft, 0, bracketLeft + width, height));
                        // The bracket geometry is also queued on the parent's node list as a
                        // layout action.
                        LayoutAction action = new LayoutAction(new BracketRunnable(parent, bracketLeft, width, height, 0));
                        parent.getNodeList().add(action);
                    }
                }
            }
        }
    }

    @Override
    public void drawConnector(MinderNode treeNode, ConnectorProvider renderContext, MindMapTree context, Canvas canvas) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(renderContext);
        // Root-level connectors are drawn through drawBranchLine and drawDecoration, so they are
        // skipped here.
        if (!context.isNodeAtLevel(treeNode, defaultValue)) {
            fallbackLayout.drawConnector(treeNode, renderContext, context, canvas);
        }
    }

    @Override
    public void drawDecoration(Canvas canvas, MindMapTree layoutContext, DraggingDrawer edgeInfo, ConnectorProvider renderContext) {
        LayoutUtils.requireNonNullUnit(layoutContext, edgeInfo, renderContext);
        MinderNode treeNode = edgeInfo.node;
        if (treeNode == null) {
            return;
        }
        RectF rectF = edgeInfo.rect;
        if (rectF == null) {
            return;
        }
        if (NodeUtils.isSpecialNode(treeNode)) {
            fallbackLayout.drawDecoration(canvas, layoutContext, edgeInfo, renderContext);
        } else if (layoutContext.isNodeAtLevel(treeNode, defaultValue)) {
            drawTopConnector(canvas, renderContext, layoutContext, treeNode, rectF, null, true);
        } else if (layoutContext.hasDepthDifference(treeNode, 1, defaultValue)) {
            drawSideConnector(canvas, renderContext, layoutContext, treeNode, rectF, null, true);
        } else {
            fallbackLayout.drawDecoration(canvas, layoutContext, edgeInfo, renderContext);
        }
    }

    @Override
    public void drawBranchLine(Canvas canvas, Context context, ConnectorProvider renderContext, MindMapTree layoutContext,
            MinderNode treeNode, TreeNode2 bindableNode) {
        ListUtils3.prepareRender(renderContext, layoutContext, bindableNode);
        RectF rectF = bindableNode.bounds;
        if (NodeUtils.isSpecialNode(treeNode)) {
            fallbackLayout.drawBranchLine(canvas, context, renderContext, layoutContext, treeNode, bindableNode);
            return;
        }
        View view = bindableNode.getView();
        if (view != null && view.getVisibility() == View.GONE) {
            return;
        }
        if (!bindableNode.visible) {
            return;
        }
        int level = defaultValue;
        if (layoutContext.isNodeAtLevel(treeNode, level)) {
            // The axis line and bracket are drawn once, on the first child, so they are not
            // repeated for every sibling.
            if (!treeNode.getChildList().isEmpty() && treeNode.getChildList().get(0) == bindableNode) {
                // leftmost edge of the whole subtree
                float left = treeNode.getBounds().left;
                ArrayDeque queue = ListUtils3.breadthQueue(treeNode);
                while (!queue.isEmpty()) {
                    MinderNode next = (MinderNode) queue.poll();
                    if (next != null) {
                        float nextLeft;
                        if (next instanceof BranchGroup) {
                            nextLeft = ((BranchGroup) next).holder.rect.left;
                        } else {
                            nextLeft = next.getBounds().left;
                        }
                        if (left > nextLeft) {
                            left = nextLeft;
                        }
                        if (!next.collapsed) {
                            queue.addAll(next.getChildList());
                            queue.addAll(next.sourceList);
                            queue.addAll(next.notes);
                        }
                        queue.addAll(next.targetList);
                    }
                }
                ConnectorDecorator connectorDecorator = treeNode.layoutState;
                if (connectorDecorator != null) {
                    // The horizontal axis runs from the root's left edge to 18 dp short of the
                    // leftmost subtree edge, matching where the bracket is placed.
                    connectorDecorator.drawConnection(canvas, treeNode.getBounds().left,
                            (treeNode.getBounds().top + treeNode.getBounds().bottom) / 2.0f,
                            left - (int) (Resources.getSystem().getDisplayMetrics().density * 18.0f),
                            (treeNode.getBounds().top + treeNode.getBounds().bottom) / 2.0f, layoutContext, treeNode,
                            null, -1, -1, renderContext, false);
                }
                View nodeView = treeNode.getView();
                Drawable background = nodeView == null ? null : nodeView.getBackground();
                if (background instanceof BracketBackground) {
                    BracketDrawable bracketDrawable = ((BracketBackground) background).bracket;
                    canvas.save();
                    // The bracket bounds are relative to the node, so the canvas is moved to the
                    // node's top-left corner.
                    canvas.translate(treeNode.getBounds().left, treeNode.getBounds().top);
                    bracketDrawable.draw(canvas);
                    canvas.restore();
                }
            }
            drawTopConnector(canvas, renderContext, layoutContext, treeNode, rectF, bindableNode, false);
        }
        if (layoutContext.hasDepthDifference(treeNode, 1, level)) {
            drawSideConnector(canvas, renderContext, layoutContext, treeNode, rectF, bindableNode, false);
        }
        // Deeper branches additionally get the fallback's lines.
        if (layoutContext.hasGap(treeNode, level)) {
            fallbackLayout.drawBranchLine(canvas, context, renderContext, layoutContext, treeNode, bindableNode);
        }
    }

    public static void drawTopConnector(Canvas canvas, ConnectorProvider renderContext, MindMapTree layoutContext,
            MinderNode parentNode, RectF rectF, TreeNode2 bindableNode, boolean isPreview) {
        float centerY = (parentNode.getBounds().top + parentNode.getBounds().bottom) / 2.0f;
        boolean above = rectF.bottom < centerY;
        float centerX = (rectF.left + rectF.right) / 2.0f;
        float startY = above ? rectF.bottom : rectF.top;
        // The connector runs from the child's near edge to the axis, moving right by half the
        // vertical distance. For example, a 40 px drop ends 20 px right of the child's centre.
        float endX = centerX - Math.abs(startY - centerY) / -2.0f;
        ConnectorDecorator connectorDecorator = parentNode.layoutState;
        if (connectorDecorator != null) {
            connectorDecorator.drawConnection(canvas, centerX, startY, endX, centerY, layoutContext, parentNode,
                    bindableNode, -1, bindableNode != null ? bindableNode.getLevel() : -1, renderContext, isPreview);
        }
    }

    public static void drawSideConnector(Canvas canvas, ConnectorProvider renderContext, MindMapTree layoutContext,
            MinderNode parentNode, RectF rectF, TreeNode2 bindableNode, boolean isPreview) {
        SideNode sideNode = parentNode.getEffectiveParent();
        if (sideNode == null) {
            return;
        }
        // The slanted line through the parent's edge centre has slope 2 when the side node is
        // below, and -2 otherwise.
        boolean below = sideNode.getBounds().centerY() > parentNode.getBounds().bottom;
        float centerX = (parentNode.getBounds().left + parentNode.getBounds().right) / 2.0f;
        float slope = below ? 2.0f : -2.0f;
        // line through the parent's edge centre with the given slope
        float intercept = (below ? parentNode.getBounds().bottom : parentNode.getBounds().top) - centerX * slope;
        float right = rectF.right;
        Integer alignment;
        if (bindableNode != null) {
            Integer override = bindableNode.alignmentOverride;
            alignment = override != null ? override : renderContext.getDefaultStroke(layoutContext, bindableNode, false);
        } else {
            alignment = null;
        }
        // An alignment of 1 attaches the connector to the child's bottom edge. Any other value, or
        // none, uses the vertical centre.
        float y = alignment == null || alignment != 1 ? rectF.centerY() : rectF.bottom;
        // The connector starts where the slanted line reaches that y, and runs horizontally to the
        // child's right edge.
        float startX = (y - intercept) / slope;
        ConnectorDecorator connectorDecorator = parentNode.layoutState;
        if (connectorDecorator != null) {
            connectorDecorator.drawConnection(canvas, startX, y, right, y, layoutContext, parentNode, bindableNode, -1,
                    bindableNode != null ? bindableNode.getLevel() : -1, renderContext, isPreview);
        }
    }

    @Override
    public BoundsRect computeSnap(MindMapTree context, MinderNode node, MinderNode treeNode) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(node);
        if (NodeUtils.isSpecialNode(node)) {
            return fallbackLayout.computeSnap(context, node, treeNode);
        }
        int level = defaultValue;
        if (context.isNodeAtLevel(node, level)) {
            // At root level the snap area stretches from x 0 to the node's left edge, extending 32
            // dp above and below it.
            int extent = (int) (Resources.getSystem().getDisplayMetrics().density * 32.0f);
            BoundsRect boundsRect = new BoundsRect();
            boundsRect.right = node.getBounds().left;
            boundsRect.left = 0.0f;
            float top = node.getBounds().top;
            float extentF = extent;
            boundsRect.top = top - extentF;
            boundsRect.bottom = node.getBounds().bottom + extentF;
            return boundsRect;
        }
        if (context.hasDepthDifference(node, 1, level)) {
            SideNode sideNode = node.getEffectiveParent();
            if (sideNode == null) {
                // With no effective parent there is nothing to snap to, so the result is empty.
                return BoundsRect.EMPTY;
            }
            // At depth one the snap area is a 16 dp wide band. It runs from the node's edge centre
            // to the axis point of the slanted connector, along the same slope.
            int width = (int) (Resources.getSystem().getDisplayMetrics().density * 16.0f);
            PointF start = new PointF();
            boolean below = sideNode.getBounds().centerY() > node.getBounds().bottom;
            start.x = (node.getBounds().left + node.getBounds().right) / 2.0f;
            float centerX = start.x;
            if (below) {
                start.y = node.getBounds().bottom;
            } else {
                start.y = node.getBounds().top;
            }
            PointF corner = new PointF();
            float slope = below ? 2.0f : -2.0f;
            RectF bounds = node.getBounds();
            float intercept = (below ? bounds.bottom : bounds.top) - centerX * slope;
            corner.y = (sideNode.getBounds().top + sideNode.getBounds().bottom) / 2.0f;
            corner.x = (corner.y - intercept) / slope;
            PointF startOffset = new PointF(start.x + width, start.y);
            PointF cornerOffset = new PointF(startOffset.x, corner.y);
            return new PolygonHitArea(ListUtils2.asList(new PointF[]{start, corner, cornerOffset, startOffset}));
        }
        return fallbackLayout.computeSnap(context, node, treeNode);
    }

    @Override
    public void applyLayoutDirection(MindMapTree context, ConnectorLine layoutState, boolean immediate, ConnectorProvider renderContext) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(renderContext);
        MinderNode node = layoutState.getNode();
        if (node == null) {
            return;
        }
        View view = node.getView();
        if (view == null) {
            return;
        }
        if (view.getContext() == null) {
            return;
        }
        if (context.isNodeAtLevel(node, defaultValue)) {
            RectF bounds = node.getBounds();
            float left = bounds.left;
            float top = bounds.top;
            // Root-level nodes start the animation from a zero-size rect at their top-left corner.
            NodeUtils.setNodeBounds(layoutState, left, top, left, top);
        } else {
            fallbackLayout.applyLayoutDirection(context, layoutState, immediate, renderContext);
        }
    }
}
