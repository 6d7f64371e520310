/*
 * Measures, positions, draws and hit-tests a mind-map made of an effective root plus further root
 * components, handing per-node work to TreeNodeRenderer objects taken from a ResolverRegistry.
 * measureTree sizes every reachable node view, in some modes forcing all nodes of one depth tier
 * to a shared width. layoutTree then places nodes, stacks the root components so they do not
 * overlap, pads the union of their bounds and shifts everything so that union starts at the
 * origin. drawNodes and drawConnections walk the same trees breadth-first, and hitTestNode walks
 * them recursively. In the passes that check it, a context state of -1 selects a per-node renderer
 * via getLayoutFor, while any other state uses the registry's default renderer.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import kotlin.jvm.functions.Function0;

import mind.map.mindmap.R;

public class TreeLayout2 {
    /**
     * Registry of renderers. getLayoutFor looks renderers up in it by an integer, and the other
     * paths fall back to its defaultLayout.
     */
    public final ResolverRegistry layouts;
    /**
     * Extra space that offsetLayout adds on each side of the summed bounds before the whole map is
     * shifted to the origin.
     */
    public final Bounds padding;
    /**
     * A single Paint reused by drawHighlight, which overwrites its color on each highlighted draw.
     * It starts with FILL style and the constructor's color.
     */
    public final Paint linePaint;

    /**
     * Convenience constructor that sizes both registry arguments as 20 dp converted with the
     * system display density, for example 60 px at density 3.0. When bit 2 of mask is set, the
     * given bounds are ignored and padding becomes 20 dp on all four sides; otherwise the given
     * bounds object is used as the padding.
     */
    public TreeLayout2(Bounds bounds, int mask) {
        this(new ResolverRegistry(
                (int) (Resources.getSystem().getDisplayMetrics().density * 20f),
                (int) (Resources.getSystem().getDisplayMetrics().density * 20f)),
            (mask & 2) != 0
                ? new Bounds(
                    Resources.getSystem().getDisplayMetrics().density * 20f,
                    Resources.getSystem().getDisplayMetrics().density * 20f,
                    Resources.getSystem().getDisplayMetrics().density * 20f,
                    Resources.getSystem().getDisplayMetrics().density * 20f)
                : bounds);
    }

    /**
     * Returns the largest value, or 0 for an empty list. For [3, 9, 4] the starting value 3 is
     * replaced by 9, and 4 is smaller, so 9 is returned.
     */
    public static int maxValue(List<Integer> values) {
        if (values.isEmpty()) return 0;
        int max = values.get(0);
        for (int v : values) { if (max < v) max = v; }
        return max;
    }

    /**
     * Places the node at its own stored offset rather than relative to a parent. scaleX and scaleY
     * are in dp and become pixels via the system density, with a missing value meaning 0. Width
     * comes from sortIndex and height from indexInParent. With density 2.0, scaleX 15, scaleY null
     * and sortIndex 80, the left edge is 30, the top is 0 and the right edge is 110.
     */
    public static void layoutNodeBounds(TreeNode2 node) {
        float offsetX = node.scaleX != null
            ? node.scaleX * Resources.getSystem().getDisplayMetrics().density
            : 0.0f;
        float offsetY = node.scaleY != null
            ? node.scaleY * Resources.getSystem().getDisplayMetrics().density
            : 0.0f;
        NodeUtils.setBounds(node, offsetX, offsetY,
            node.sortIndex + offsetX, node.indexInParent + offsetY);
    }

    // Moves the candidate vertically until it no longer overlaps any already placed root.
    public static final void avoidOverlap(ArrayList siblings, LinkedHashMap bounds, Bounds candidate, int sideWidth, TreeNode2 root) {
        // Each already placed root is checked in insertion order, and only the first one that
        // overlaps triggers a move. After a move the search restarts through the recursive call,
        // so roots passed over before the move are checked again against the new position.
        Iterator itSiblings = siblings.iterator();
        while (itSiblings.hasNext()) {
            TreeNode2 sibling = (TreeNode2) itSiblings.next();
            Bounds placed = (Bounds) bounds.get(sibling);
            float placedLeft = placed.left;
            // The gap inflates the placed root's box on all four sides, so two roots closer than
            // the gap count as overlapping even if their boxes do not touch.
            float gap = sideWidth;
            float paddedTop = placed.top - gap;
            float paddedRight = placed.right + gap;
            float paddedBottom = placed.bottom + gap;
            // The horizontal test comes first. The candidate skips this root unless its left edge
            // is left of the padded right edge and its right edge is right of the padded left
            // edge. Edges that exactly touch do not count, because the comparisons are strict.
            if (!(candidate.left < paddedRight) || !(placedLeft - gap < candidate.right)) {
                continue;
            }
            float candidateTop = candidate.top;
            if (!(candidateTop < paddedBottom)) {
                continue;
            }
            float candidateBottom = candidate.bottom;
            if (!(paddedTop < candidateBottom)) {
                continue;
            }
            // The candidate's vertical center is compared with the center of the first placed
            // root, not with the root it collides with. A candidate at or below that center is
            // pushed down, and one above it is pushed up. If the first root has no stored bounds,
            // the comparison holds and the candidate goes down.
            float centerY = (candidateTop + candidateBottom) / 2f;
            Bounds first = (Bounds) bounds.get(CollectionUtils.first(siblings));
            float targetEdge;
            float candidateEdge;
            if (centerY >= (first != null ? (first.top + first.bottom) / 2f : centerY)) {
                targetEdge = placed.bottom + gap;
                candidateEdge = candidate.top;
            } else {
                targetEdge = placed.top - gap;
                candidateEdge = candidate.bottom;
            }
            // Worked example: the placed root spans top 0 to bottom 100, the gap is 12, the
            // candidate spans 50 to 150 and the first root's center is 50. The candidate center of
            // 100 is not above 50, so targetEdge is 112 and offsetY is 112 - 50 = 62, which moves
            // the candidate to 112..212.
            float offsetY = targetEdge - candidateEdge;
            int flags = TreeNodeRenderer.moveFlags;
            // The root's tree is translated and the candidate box is offset by the same offsetY.
            // This keeps the caller's box in step with the moved nodes for the next check and for
            // recording.
            SharedHelpers.translateTreeDefault(root, 0.0f, offsetY, 2);
            candidate.offset(0.0f, offsetY);
            // The break ends this pass once the recursive call returns, since the recursion has
            // already rechecked every placed root against the new position.
            avoidOverlap(siblings, bounds, candidate, sideWidth, root);
            break;
        }
    }

    /**
     * Places the node at the origin with width sortIndex and height indexInParent, ignoring any
     * stored scaleX or scaleY. layoutTree uses this instead of layoutNodeBounds for a focus node.
     */
    public static void resetNodeBounds(TreeNode2 node) {
        float offsetX = 0.0f;
        float offsetY = 0.0f;
        NodeUtils.setBounds(node, offsetX, offsetY,
            node.sortIndex + 0.0f, node.indexInParent + 0.0f);
    }

    /**
     * Tests the effective root's tree and then each node yielded by ViewUtils2.iteratorOf, using a
     * predicate that accepts every point. It returns the last non-null hit, so a hit in a later
     * component replaces one in the effective root. A ChildView target gets no hit at all.
     */
    public DropHit hitTest(MindMapTree layoutContext, MinderNode target, List roots, RectF visibleRect) {
        if (target instanceof ChildView) return null;
        DropHit result = null;
        DropHit rootHit = hitTestNode(layoutContext.getEffectiveRoot(), layoutContext, target, roots, visibleRect,
            (x, y) -> Boolean.TRUE);
        if (rootHit != null) result = rootHit;
        Iterator itWalk = ViewUtils2.iteratorOf(layoutContext);
        while (itWalk.hasNext()) {
            TreeNode2 child = (TreeNode2) itWalk.next();
            DropHit r = hitTestNode(child, layoutContext, target, roots, visibleRect,
                (x, y) -> Boolean.TRUE);
            if (r != null) result = r;
        }
        return result;
    }

    /**
     * Recursive search below one node. A node listed in roots, or a hidden node, yields null, and
     * its subtree is not searched. The node's renderer supplies snap bounds and an anchor point;
     * if the predicate rejects that point, the whole subtree is skipped. Results found deeper
     * replace the node's own result. Among the recursive groups, targetList hits win over notes
     * hits, which win over child hits, because they are checked later.
     */
    public final DropHit hitTestNode(MinderNode node, MindMapTree renderCtx, MinderNode target,
            List roots, RectF visibleRect, PointFilter predicate) {
        if (roots.contains(node)) return null;
        if (node.isHidden()) return null;
        TreeNodeRenderer layout = getLayoutFor(node, renderCtx);
        BoundsRect bounds = layout.computeSnap(renderCtx, node, target);
        PointF point = layout.findAnchorPoint(renderCtx, node, visibleRect);
        if (!(Boolean) predicate.accept(point.x, point.y)) return null;

        DropHit nested = null;
        // The node's own hit is built only when the anchor lies inside the snap bounds. A
        // DropTargetGroup becomes an EdgeHitResult; any other bounds become a BranchHitResult
        // carrying a start index, an end index and an optional drop rectangle.
        if (bounds.contains(point.x, point.y)) {
            if (bounds instanceof DropTargetGroup) {
                nested = new EdgeHitResult((DropTargetGroup) bounds);
            } else {
                Integer rawStart;
                int rawEnd;
                // A SegmentList already carries its start and end indices. Otherwise the renderer
                // finds a start index from the anchor, and the end is set to -1.
                if (bounds instanceof SegmentList) {
                    rawStart = ((SegmentList) bounds).startIndex;
                    rawEnd = ((SegmentList) bounds).endIndex;
                } else {
                    rawStart = layout.findNodeAt(renderCtx, node, target, point);
                    rawEnd = -1;
                }
                RectF dropTarget = null;
                // A drop rectangle is computed only when the context does not allow the node's
                // level; otherwise it stays null in the result.
                if (!renderCtx.isLevelAllowed(node)) {
                    dropTarget = layout.findDropTarget(renderCtx, node, rawStart, rawEnd, target, point);
                }
                nested = new BranchHitResult(rawStart, rawEnd, node, dropTarget);
            }
        } else if (bounds.blocking) {
            return null;
        }

        // Children and notes are searched only under an expanded node. Each gets a ChildHitFilter,
        // built from this node's predicate and bounds, as its own predicate.
        if (!node.collapsed) {
            Iterator itQueue = FormUtils.childIterator(node);
            while (itQueue.hasNext()) {
                TreeNode2 child = (TreeNode2) itQueue.next();
                DropHit nestedChild = hitTestNode(child, renderCtx, target, roots, visibleRect,
                    new ChildHitFilter(predicate, bounds, child, 6));
                if (nestedChild != null) nested = nestedChild;
            }
            Iterator itAnimated = node.notes.iterator();
            while (itAnimated.hasNext()) {
                EdgeNode child = (EdgeNode) itAnimated.next();
                DropHit collected = hitTestNode(child, renderCtx, target, roots, visibleRect,
                    new ChildHitFilter(predicate, bounds, child, 7));
                if (collected != null) nested = collected;
            }
        }
        // targetList entries are searched even when the node is collapsed, and any hit among them
        // replaces everything found before.
        Iterator itItems = node.targetList.iterator();
        while (itItems.hasNext()) {
            ChildView lineNode = (ChildView) itItems.next();
            DropHit childHit = hitTestNode(lineNode, renderCtx, target, roots, visibleRect,
                new ChildHitFilter(predicate, bounds, lineNode, 8));
            if (childHit != null) nested = childHit;
        }
        return nested;
    }

    /**
     * Measures every reachable node view in one of three modes. Pending edge labels are restyled
     * first, and extra roots holding an ImageNodeView are measured with unconstrained specs. When
     * readOnly is set, each depth tier gets one width equal to its widest non-floating view.
     * Otherwise, if no topmost ancestor defines side levels, every view is measured on its own; if
     * some do, views on those side tiers share an averaged width per tier.
     */
    public void measureTree(Context paintContext, MindMapTree renderContext, ConnectorProvider renderCtx) {
        MindMapTree layoutContext = renderContext.getCachedRoot();
        Iterator it = renderContext.pendingNodes.iterator();
        while (it.hasNext()) {
            TextItem2 pending = (EdgeLabel) it.next();
            pending.setCollapsed(false);
            renderCtx.applyStyle(paintContext, layoutContext, pending);
        }
        // measure(0, 0) passes an UNSPECIFIED spec of size 0 in both directions, which lets the
        // image view choose its own size.
        for (DetachedNode root : renderContext.extraRoots) {
            View view = root.getView();
            if (view instanceof ImageNodeView) {
                ((ImageNodeView) view).measure(0, 0);
            }
        }
        // readOnly mode runs three passes. A breadth-first pass over the effective root and one
        // over each node from ViewUtils2.iteratorOf record the widest measured width per tier in
        // nodeIndex. A final pass then re-measures tree nodes at exactly their tier's width.
        // nodeIndex is cleared first so widths from an earlier call cannot survive.
        if (renderContext.readOnly) {
            renderContext.nodeIndex.clear();
            TreeNode2 rootNode = renderContext.getEffectiveRoot();
            // The tier base is the effective root's depthFrom value. It is added to each node's
            // breadth-first depth to form the nodeIndex key.
            int rootTier = NodeUtils.depthFrom(rootNode, rootNode);
            TreeNode2 effectiveRoot = renderContext.getEffectiveRoot();
            // queue and levelQueue are polled together and must stay in step: the depth at the
            // head of levelQueue belongs to the node at the head of queue. Each batch added to
            // queue is matched by one depth entry per node from the enqueueLevel loop.
            ArrayDeque queue = new ArrayDeque<>();
            ArrayDeque levelQueue = new ArrayDeque<>();
            Integer zero = 0;
            levelQueue.add(zero);
            queue.add(effectiveRoot);
            while (!queue.isEmpty()) {
                int depth = ((Number) levelQueue.poll()).intValue();
                MinderNode currentNode = (MinderNode) queue.poll();
                prepareNode(paintContext, renderContext, currentNode, renderCtx);
                renderCtx.applyStyle(paintContext, layoutContext, currentNode);
                View child = currentNode.getView();
                // Each TreeNodeView gets its max width applied, is forced to relayout and is
                // measured with unconstrained specs. The recorded width is therefore the view's
                // own width under that maximum.
                if (child instanceof TreeNodeView) {
                    int idx = rootTier + depth;
                    TreeNodeView cv = (TreeNodeView) child;
                    cv.getBackground();
                    TreeNodeView.applyMaxWidth(cv);
                    cv.forceLayout();
                    cv.measure(0, 0);
                    // Floating nodes are still measured but do not contribute to their tier's
                    // width. For example, two non-floating views at one tier measuring 120 and 180
                    // leave nodeIndex at 180 for that tier.
                    if (!NodeUtils.isFloating(currentNode)) {
                        int measured = cv.getMeasuredWidth();
                        Integer existing = (Integer) renderContext.nodeIndex.get(idx);
                        if (existing == null || existing.intValue() < measured) {
                            renderContext.nodeIndex.put(idx, measured);
                        }
                    }
                }
                // each enqueueLevel call records depth + 1 for one queued node
                ArrayList children = currentNode.getChildList();
                // Children, notes and sourceList are queued only under an expanded node, and each
                // entry is given depth + 1.
                if (children.size() > 0 && !currentNode.collapsed) {
                    queue.addAll(children);
                    int sz = children.size();
                    for (int i = 0; i < sz; i = TreeTraversal.enqueueLevel(depth, 1, levelQueue, i, 1)) {}
                }
                ArrayList animated = currentNode.notes;
                if (animated.size() > 0 && !currentNode.collapsed) {
                    queue.addAll(animated);
                    int sz = animated.size();
                    for (int i = 0; i < sz; i = TreeTraversal.enqueueLevel(depth, 1, levelQueue, i, 1)) {}
                }
                ArrayList containers = currentNode.sourceList;
                if (containers.size() > 0 && !currentNode.collapsed) {
                    queue.addAll(containers);
                    int sz = containers.size();
                    for (int i = 0; i < sz; i = TreeTraversal.enqueueLevel(depth, 1, levelQueue, i, 1)) {}
                }
                ArrayList items = currentNode.targetList;
                // targetList entries are queued even under a collapsed node.
                if (items.size() > 0) {
                    queue.addAll(items);
                    int sz = items.size();
                    for (int i = 0; i < sz; i = TreeTraversal.enqueueLevel(depth, 1, levelQueue, i, 1)) {}
                }
            }

            // Runs the same width-collecting pass for each node yielded by ViewUtils2.iteratorOf,
            // writing into the same nodeIndex so tiers are shared across components. Depth
            // restarts at 0 for each start node, while the tier base stays the effective root's.
            Iterator itWalk = ViewUtils2.iteratorOf(renderContext);
            while (itWalk.hasNext()) {
                TreeNode2 walkNode = (TreeNode2) itWalk.next();
                ArrayDeque walkQueue = new ArrayDeque<>();
                ArrayDeque walkLevels = new ArrayDeque<>();
                walkLevels.add(zero);
                walkQueue.add(walkNode);
                while (!walkQueue.isEmpty()) {
                    int depth = ((Number) walkLevels.poll()).intValue();
                    MinderNode currentNode = (MinderNode) walkQueue.poll();
                    prepareNode(paintContext, renderContext, currentNode, renderCtx);
                    renderCtx.applyStyle(paintContext, layoutContext, currentNode);
                    View child = currentNode.getView();
                    if (child instanceof TreeNodeView) {
                        int idx = rootTier + depth;
                        TreeNodeView cv = (TreeNodeView) child;
                        cv.getBackground();
                        TreeNodeView.applyMaxWidth(cv);
                        cv.forceLayout();
                        cv.measure(0, 0);
                        if (!NodeUtils.isFloating(currentNode)) {
                            int measured = cv.getMeasuredWidth();
                            Integer existing = (Integer) renderContext.nodeIndex.get(idx);
                            if (existing == null || existing.intValue() < measured) {
                                renderContext.nodeIndex.put(idx, measured);
                            }
                        }
                    }
                    ArrayList kids = currentNode.getChildList();
                    if (kids.size() > 0 && !currentNode.collapsed) {
                        walkQueue.addAll(kids);
                        int sz = kids.size();
                        for (int i = 0; i < sz; i = TreeTraversal.enqueueLevel(depth, 1, walkLevels, i, 1)) {}
                    }
                    ArrayList animated = currentNode.notes;
                    if (animated.size() > 0 && !currentNode.collapsed) {
                        walkQueue.addAll(animated);
                        int sz = animated.size();
                        for (int i = 0; i < sz; i = TreeTraversal.enqueueLevel(depth, 1, walkLevels, i, 1)) {}
                    }
                    ArrayList containers = currentNode.sourceList;
                    if (containers.size() > 0 && !currentNode.collapsed) {
                        walkQueue.addAll(containers);
                        int sz = containers.size();
                        for (int i = 0; i < sz; i = TreeTraversal.enqueueLevel(depth, 1, walkLevels, i, 1)) {}
                    }
                    ArrayList items = currentNode.targetList;
                    if (items.size() > 0) {
                        walkQueue.addAll(items);
                        int sz = items.size();
                        for (int i = 0; i < sz; i = TreeTraversal.enqueueLevel(depth, 1, walkLevels, i, 1)) {}
                    }
                }
            }
            // The exact-width pass walks the effective root and each entry of the context's child
            // list, following only getChildList of expanded nodes. Notes, sourceList and
            // targetList nodes therefore keep their earlier measurement.
            TreeNode2 measureRoot = renderContext.getEffectiveRoot();
            int measureTier = NodeUtils.depthFrom(measureRoot, measureRoot);
            ArrayDeque measureQueue = new ArrayDeque<>();
            ArrayList rootList = new ArrayList<>();
            rootList.add(renderContext.getEffectiveRoot());
            rootList.addAll(renderContext.getChildList());
            Iterator itRoots = rootList.iterator();
            while (itRoots.hasNext()) {
                TreeNode2 rootItem = (TreeNode2) itRoots.next();
                ArrayDeque measureLevels = new ArrayDeque<>();
                // measureQueue is shared across roots but is empty whenever a root is added,
                // because the inner loop drains it. measureLevels is recreated for each root.
                measureQueue.add(rootItem);
                measureLevels.add(zero);
                while (!measureQueue.isEmpty()) {
                    int depth = ((Number) measureLevels.poll()).intValue();
                    TreeNode2 currentNode = (TreeNode2) measureQueue.poll();
                    View child = currentNode.getView();
                    if (child instanceof TreeNodeView) {
                        TreeNodeView cv = (TreeNodeView) child;
                        cv.getBackground();
                        int idx = measureTier + depth;
                        int size;
                        // A tier with no recorded width makes the unboxing throw; the tier details
                        // are logged under the TreeView tag and the exception is rethrown. This
                        // happens when every view the earlier passes reached at that tier was
                        // floating, or when they did not reach that tier at all.
                        try {
                            size = ((Number) renderContext.nodeIndex.get(idx)).intValue();
                        } catch (NullPointerException e) {
                            Log.d("TreeView",
                                "layout: " + renderContext.level
                                + " nodeModelType:" + String.valueOf(currentNode.getClass())
                                + " rootTier:" + measureTier + " tier:" + depth);
                            throw e;
                        }
                        // A pagesByName entry for the tier, in dp, replaces the shared width after
                        // density scaling. With density 2.0, an entry of 120 gives 240 px even if
                        // the tier's widest view was 180.
                        Integer customSize = (Integer) renderContext.pagesByName.get(idx);
                        Integer fontSize;
                        if (customSize != null) {
                            int areaForced = customSize.intValue();
                            fontSize = (int) (Resources.getSystem().getDisplayMetrics().density * areaForced);
                        } else {
                            fontSize = null;
                        }
                        if (fontSize != null) size = fontSize.intValue();
                        cv.resetTextViewWidth();
                        // An EXACTLY spec, so the view is
                        // forced to exactly this width.
                        cv.measureWithMode(1, View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), 0, null);
                    }
                    ArrayList children = currentNode.getChildList();
                    if (children.size() > 0 && !currentNode.collapsed) {
                        measureQueue.addAll(children);
                        int sz = children.size();
                        for (int i = 0; i < sz; i = TreeTraversal.enqueueLevel(depth, 1, measureLevels, i, 1)) {}
                    }
                }
            }
        } else {
            // Side mode is chosen if the topmost ancestor of the effective root, or of any node
            // yielded by ViewUtils2.iteratorOf, has a non-empty sideNodes list.
            boolean noSideNodes = NodeUtils.findTopmostAncestor(renderContext.getEffectiveRoot()).sideNodes.isEmpty();
            Iterator itScan = ViewUtils2.iteratorOf(renderContext);
            while (itScan.hasNext()) {
                TreeNode2 scanNode = (TreeNode2) itScan.next();
                if (!NodeUtils.findTopmostAncestor(scanNode).sideNodes.isEmpty()) {
                    noSideNodes = false;
                }
            }
            // Without side levels, each view is sized on its own. A node's fontSize value in dp
            // becomes an exact width after density scaling; without one, the view gets its max
            // width and an unconstrained measure.
            if (noSideNodes) {
                ArrayList rootList = new ArrayList<>();
                rootList.add(renderContext.getEffectiveRoot());
                rootList.addAll(renderContext.getChildList());
                for (MinderNode rootItem : (ArrayList<MinderNode>) rootList) {
                    ArrayDeque queue = FormUtils.dequeOf(rootItem);
                    while (!queue.isEmpty()) {
                        MinderNode currentNode = (MinderNode) queue.poll();
                        if (currentNode == null) continue;
                        prepareNode(paintContext, renderContext, currentNode, renderCtx);
                        renderCtx.applyStyle(paintContext, layoutContext, currentNode);
                        View child = currentNode.getView();
                        if (child instanceof TreeNodeView) {
                            // With density 2.0, a fontSize of 100 gives an exact 200 px width spec
                            // with mode 1. resetTextViewWidth runs before that exact measure,
                            // while applyMaxWidth is used only on the unconstrained path.
                            Integer fontSize = currentNode.fontSize;
                            Integer scaledFontSize;
                            if (fontSize != null) {
                                int areaForced = fontSize.intValue();
                                scaledFontSize = (int) (Resources.getSystem().getDisplayMetrics().density * areaForced);
                            } else {
                                scaledFontSize = null;
                            }
                            TreeNodeView cv = (TreeNodeView) child;
                            cv.getBackground();
                            int widthSpec;
                            int widthMeasureMode;
                            if (scaledFontSize != null) {
                                cv.resetTextViewWidth();
                                widthSpec = View.MeasureSpec.makeMeasureSpec(scaledFontSize.intValue(), View.MeasureSpec.EXACTLY);
                                widthMeasureMode = 1;
                            } else {
                                TreeNodeView.applyMaxWidth(cv);
                                widthSpec = 0;
                                widthMeasureMode = 0;
                            }
                            cv.forceLayout();
                            cv.measureWithMode(widthMeasureMode, widthSpec, 0, null);
                        }
                        ArrayList children = currentNode.getChildList();
                        if (children.size() > 0 && !currentNode.collapsed) queue.addAll(children);
                        ArrayList animated = currentNode.notes;
                        if (animated.size() > 0 && !currentNode.collapsed) queue.addAll(animated);
                        ArrayList containers = currentNode.sourceList;
                        if (containers.size() > 0 && !currentNode.collapsed) queue.addAll(containers);
                        // targetList is queued even for a collapsed node, and null entries polled
                        // from the deque are skipped.
                        queue.addAll(currentNode.targetList);
                    }
                }
            } else {
                // Side mode for the effective root. sideLevels come from its topmost ancestor and
                // list the tiers whose TreeNode2 views will share one averaged width. Views are
                // first measured, and their widths are grouped per tier in tieredWidths, keyed by
                // depthFrom.
                TreeNode2 measureRoot = renderContext.getEffectiveRoot();
                MinderNode sideParent = NodeUtils.findTopmostAncestor(measureRoot);
                ArrayList sideLevels = sideParent.sideNodes;
                LinkedHashMap tieredWidths = new LinkedHashMap<>();
                ArrayDeque collector = FormUtils.dequeOf(measureRoot);
                while (!collector.isEmpty()) {
                    MinderNode current = (MinderNode) collector.poll();
                    if (current == null) continue;
                    prepareNode(paintContext, renderContext, current, renderCtx);
                    renderCtx.applyStyle(paintContext, layoutContext, current);
                    // BranchGroup nodes are prepared and styled but never measured here; their
                    // descendants are still queued below.
                    if (!(current instanceof BranchGroup)) {
                        int tier = NodeUtils.depthFrom(current, current);
                        View view = current.getView();
                        if (view instanceof TreeNodeView) {
                            TreeNodeView cv = (TreeNodeView) view;
                            cv.getBackground();
                            // Only TreeNode2 nodes on a listed side tier are measured at natural
                            // width and collected. Any other view is measured on its own, exactly
                            // as in the no-side mode.
                            if (sideLevels.contains(tier) && current instanceof TreeNode2) {
                                TreeNodeView.applyMaxWidth(cv);
                                cv.measureWithMode(0, 0, 0, null);
                                List widths = (List) tieredWidths.get(tier);
                                if (widths == null) {
                                    widths = new ArrayList<>();
                                    tieredWidths.put(tier, widths);
                                }
                                widths.add(Integer.valueOf(cv.getMeasuredWidth()));
                            } else {
                                Integer fontSize = current.fontSize;
                                Integer scaledFontSize;
                                if (fontSize != null) {
                                    int areaForced = fontSize.intValue();
                                    scaledFontSize = (int) (Resources.getSystem().getDisplayMetrics().density * areaForced);
                                } else {
                                    scaledFontSize = null;
                                }
                                int widthSpec;
                                int widthMeasureMode;
                                if (scaledFontSize != null) {
                                    cv.resetTextViewWidth();
                                    widthSpec = View.MeasureSpec.makeMeasureSpec(scaledFontSize.intValue(), View.MeasureSpec.EXACTLY);
                                    widthMeasureMode = 1;
                                } else {
                                    TreeNodeView.applyMaxWidth(cv);
                                    widthSpec = 0;
                                    widthMeasureMode = 0;
                                }
                                cv.forceLayout();
                                cv.measureWithMode(widthMeasureMode, widthSpec, 0, null);
                            }
                        }
                    }
                    // The collector follows the children, sourceList and notes of expanded nodes
                    // plus the targetList of every node, while the replay below follows only
                    // getChildList.
                    if (!current.collapsed) {
                        collector.addAll(current.getChildList());
                        collector.addAll(current.sourceList);
                        collector.addAll(current.notes);
                    }
                    collector.addAll(current.targetList);
                }
                // Each tier's shared width is the integer average of its collected widths, unless
                // the side parent's extraData holds a dp value for that tier. For example, widths
                // 120, 160 and 200 average to 160; an extraData entry of 90 at density 2.0
                // replaces that with 180.
                LinkedHashMap resolvedWidths = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) tieredWidths.entrySet()) {
                    int tier = ((Number) entry.getKey()).intValue();
                    List widths = (List) entry.getValue();
                    for (Number width : (List<Number>) widths) {
                        int widthValue = width.intValue();
                        Integer[] sizePresets = TreeView.EXPANDABLE_TYPES;
                        if (widthValue > DensityUtils.getDefaultDialogWidth() / 2) {
                            break;
                        }
                    }
                    int maxWidth = maxValue(widths);
                    int total = 0;
                    for (Number width : (List<Number>) widths) {
                        total += width.intValue();
                    }
                    // widths is never empty here, because a tier's list is created only when its
                    // first width is added, so the division cannot be by zero.
                    int avgWidth = total / widths.size();
                    Integer override = (Integer) sideParent.extraData.get(tier);
                    Integer resolved;
                    if (override != null) {
                        int areaForced = override.intValue();
                        resolved = (int) (Resources.getSystem().getDisplayMetrics().density * areaForced);
                    } else {
                        resolved = null;
                    }
                    Integer tierKey = tier;
                    if (resolved != null) {
                        Math.min(resolved.intValue(), maxWidth);
                        avgWidth = resolved;
                    }
                    resolvedWidths.put(tierKey, avgWidth);
                }
                // The side parent's tree view map is cleared before the new widths are copied in,
                // so tiers without collected widths do not keep an old value.
                NodeUtils.getTreeViewMap(sideParent).clear();
                NodeUtils.getTreeViewMap(sideParent).putAll(resolvedWidths);
                // The replay walks only getChildList from the effective root. It re-measures, at
                // exactly the resolved width, each TreeNodeView whose tier has one; views on other
                // tiers keep the measurement from the collecting pass.
                ArrayDeque replay = new ArrayDeque<>();
                replay.add(measureRoot);
                while (!replay.isEmpty()) {
                    MinderNode current = (MinderNode) replay.poll();
                    if (current == null) continue;
                    View view = current.getView();
                    if (view instanceof TreeNodeView) {
                        Integer width = (Integer) resolvedWidths.get(NodeUtils.depthFrom(current, current));
                        if (width != null) {
                            TreeNodeView cv = (TreeNodeView) view;
                            cv.getBackground();
                            cv.resetTextViewWidth();
                            cv.measureWithMode(1, View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), 0, null);
                        }
                    }
                    if (!current.collapsed) {
                        replay.addAll(current.getChildList());
                    }
                }
                // The same collect, average and replay sequence runs for each node yielded by
                // ViewUtils2.iteratorOf. It uses that component's own topmost ancestor for side
                // levels, extraData and the tree view map. The averages come only from widths
                // collected inside that component.
                Iterator itComponents = ViewUtils2.iteratorOf(renderContext);
                while (itComponents.hasNext()) {
                    TreeNode2 component = (TreeNode2) itComponents.next();
                    MinderNode compParent = NodeUtils.findTopmostAncestor(component);
                    ArrayList compSideLevels = compParent.sideNodes;
                    LinkedHashMap compTieredWidths = new LinkedHashMap<>();
                    ArrayDeque compCollector = FormUtils.dequeOf(component);
                    while (!compCollector.isEmpty()) {
                        MinderNode current = (MinderNode) compCollector.poll();
                        if (current == null) continue;
                        prepareNode(paintContext, renderContext, current, renderCtx);
                        renderCtx.applyStyle(paintContext, layoutContext, current);
                        if (!(current instanceof BranchGroup)) {
                            int tier = NodeUtils.depthFrom(current, current);
                            View view = current.getView();
                            if (view instanceof TreeNodeView) {
                                TreeNodeView cv = (TreeNodeView) view;
                                cv.getBackground();
                                if (compSideLevels.contains(tier) && current instanceof TreeNode2) {
                                    TreeNodeView.applyMaxWidth(cv);
                                    cv.measureWithMode(0, 0, 0, null);
                                    List widths = (List) compTieredWidths.get(tier);
                                    if (widths == null) {
                                        widths = new ArrayList<>();
                                        compTieredWidths.put(tier, widths);
                                    }
                                    widths.add(Integer.valueOf(cv.getMeasuredWidth()));
                                } else {
                                    Integer fontSize = current.fontSize;
                                    Integer scaledFontSize;
                                    if (fontSize != null) {
                                        int areaForced = fontSize.intValue();
                                        scaledFontSize = (int) (Resources.getSystem().getDisplayMetrics().density * areaForced);
                                    } else {
                                        scaledFontSize = null;
                                    }
                                    int widthSpec;
                                    int widthMeasureMode;
                                    if (scaledFontSize != null) {
                                        cv.resetTextViewWidth();
                                        widthSpec = View.MeasureSpec.makeMeasureSpec(scaledFontSize.intValue(), View.MeasureSpec.EXACTLY);
                                        widthMeasureMode = 1;
                                    } else {
                                        TreeNodeView.applyMaxWidth(cv);
                                        widthSpec = 0;
                                        widthMeasureMode = 0;
                                    }
                                    cv.forceLayout();
                                    cv.measureWithMode(widthMeasureMode, widthSpec, 0, null);
                                }
                            }
                        }
                        if (!current.collapsed) {
                            compCollector.addAll(current.getChildList());
                            compCollector.addAll(current.sourceList);
                            compCollector.addAll(current.notes);
                        }
                        compCollector.addAll(current.targetList);
                    }
                    LinkedHashMap compResolvedWidths = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) compTieredWidths.entrySet()) {
                        int tier = ((Number) entry.getKey()).intValue();
                        List widths = (List) entry.getValue();
                        for (Number width : (List<Number>) widths) {
                            int widthValue = width.intValue();
                            Integer[] sizePresets = TreeView.EXPANDABLE_TYPES;
                            if (widthValue > DensityUtils.getDefaultDialogWidth() / 2) {
                                break;
                            }
                        }
                        int maxWidth = maxValue(widths);
                        int total = 0;
                        for (Number width : (List<Number>) widths) {
                            total += width.intValue();
                        }
                        int avgWidth = total / widths.size();
                        Integer override = (Integer) compParent.extraData.get(tier);
                        Integer resolved;
                        if (override != null) {
                            int areaForced = override.intValue();
                            resolved = (int) (Resources.getSystem().getDisplayMetrics().density * areaForced);
                        } else {
                            resolved = null;
                        }
                        Integer tierKey = tier;
                        if (resolved != null) {
                            Math.min(resolved.intValue(), maxWidth);
                            avgWidth = resolved;
                        }
                        compResolvedWidths.put(tierKey, avgWidth);
                    }
                    NodeUtils.getTreeViewMap(compParent).clear();
                    NodeUtils.getTreeViewMap(compParent).putAll(compResolvedWidths);
                    ArrayDeque compReplay = new ArrayDeque<>();
                    compReplay.add(component);
                    while (!compReplay.isEmpty()) {
                        MinderNode current = (MinderNode) compReplay.poll();
                        if (current == null) continue;
                        View view = current.getView();
                        if (view instanceof TreeNodeView) {
                            Integer width = (Integer) compResolvedWidths.get(NodeUtils.depthFrom(current, current));
                            if (width != null) {
                                TreeNodeView cv = (TreeNodeView) view;
                                cv.getBackground();
                                cv.resetTextViewWidth();
                                cv.measureWithMode(1, View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), 0, null);
                            }
                        }
                        if (!current.collapsed) {
                            compReplay.addAll(current.getChildList());
                        }
                    }
                }
            }
        }
    }

    /**
     * Chooses the renderer before measuring. With state -1 it is the one resolved for the node's
     * effective parent, or for the node itself when it has no parent; otherwise it is the default
     * renderer. The node list is cleared, enabled is set from the renderer's isMovable answer, and
     * a TreeNodeView takes its text gravity from the renderer.
     */
    public void prepareNode(Context context, MindMapTree renderContext, MinderNode node, ConnectorProvider renderCtx) {
        ViewUtils2.requireNonNullTree(renderContext, node, renderCtx);
        TreeNodeRenderer layout;
        if (renderContext.state == -1) {
            MinderNode parent = node.getEffectiveParent();
            layout = getLayoutFor(parent == null ? node : parent, renderContext);
        } else {
            layout = getLayouts().defaultLayout;
        }
        node.getNodeList().clear();
        node.setEnabled(layout.isMovable(context, renderContext, node));
        View view = node.getView();
        if (view instanceof TreeNodeView) {
            ((TreeNodeView) view).setGravity(layout.getTextGravity(context, renderContext, node, renderCtx));
        }
    }

    /**
     * Draws nothing when the drawer has no node. Otherwise the highlight is drawn before the
     * renderer's decoration, so the decoration appears over it.
     */
    public void drawNode(Canvas canvas, MindMapTree renderCtx, DraggingDrawer edgeInfo, ConnectorProvider extras) {
        ViewUtils2.requireNonNullUnit(renderCtx, edgeInfo, extras);
        MinderNode edgeNode = edgeInfo.node;
        if (edgeNode == null) return;
        TreeNodeRenderer layout = getLayoutFor(edgeNode, renderCtx);
        drawHighlight(canvas, renderCtx, edgeInfo, extras);
        layout.drawDecoration(canvas, renderCtx, edgeInfo, extras);
    }

    /**
     * Leaves the canvas unchanged.
     */
    public void drawBackground(Canvas canvas, MindMapTree layoutContext, ConnectorProvider renderContext) {
    }

    /**
     * Draws a rounded rectangle over dropRect only when the drawer is highlighted and both its
     * node and dropRect are present. The color is the accent color from the node view's context.
     * It falls back to the constructor's starting color when the node has no view or the view has
     * no context.
     */
    public final void drawHighlight(Canvas canvas, MindMapTree renderCtx, DraggingDrawer info, ConnectorProvider extras) {
        ViewUtils2.requireNonNullUnit(renderCtx, info, extras);
        if (info.highlighted) {
            MinderNode baseNode = info.node;
            if (baseNode == null) return;
            RectF rect1 = info.dropRect;
            if (rect1 == null) return;
            MinderNode baseNode1 = info.draggedNode;
            View view = baseNode.getView();
            int color = -16777216;
            if (view != null) {
                Context currentContext = view.getContext();
                if (currentContext != null) {
                    color = currentContext.getColor(R.color.colorAccent);
                }
            }
            // linePaint is shared, so setting its color here affects every later use of the paint.
            Paint paint = linePaint;
            paint.setColor(color);
            RectF rect2 = baseNode1 != null ? baseNode1.getBounds() : null;
            // The rectangle is skipped only when the dragged node's bounds are the very same RectF
            // object as dropRect; equal values held in separate objects are still drawn. The
            // corner radius comes from TreeNodeRenderer.
            if (rect2 != rect1) {
                float radius = TreeNodeRenderer.cornerRadius;
                canvas.drawRoundRect(rect1, radius, radius, paint);
            }
        }
    }

    /**
     * Draws the effective root's tree and then each tree from the context's child list,
     * breadth-first. For each node, state -1 first draws its connector. The chosen renderer's
     * collectChildren then receives a LayoutDispatchLambda bound to this canvas and node. Finally,
     * drawBelow runs with the renderer resolved for the node, whatever the state.
     */
    public void drawNodes(Context paintContext, Canvas canvas, MindMapTree renderCtx, ConnectorProvider extras) {
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(renderCtx.getEffectiveRoot());
        arrayList.addAll(renderCtx.getChildList());
        for (MinderNode start : (ArrayList<MinderNode>) arrayList) {
            ArrayDeque deque = FormUtils.dequeOf(start);
            while (!deque.isEmpty()) {
                MinderNode current = (MinderNode) deque.poll();
                if (current == null) continue;
                if (renderCtx.state == -1) {
                    getLayoutFor(current, renderCtx).drawConnector(current, extras, renderCtx, canvas);
                }
                TreeNodeRenderer layout = renderCtx.state == -1
                    ? getLayoutFor(current, renderCtx) : getLayouts().defaultLayout;
                layout.collectChildren(renderCtx, current, new LayoutDispatchLambda(layout, canvas, paintContext, extras, renderCtx, current, 3));

                getLayoutFor(current, renderCtx).drawBelow(current, extras, renderCtx, paintContext, canvas);

                ArrayList children = current.getChildList();
                if (children.size() > 0 && !current.collapsed) deque.addAll(children);
                ArrayList animated = current.notes;
                if (animated.size() > 0 && !current.collapsed) deque.addAll(animated);
                ArrayList containers = current.sourceList;
                if (containers.size() > 0 && !current.collapsed) deque.addAll(containers);
                // Children, notes and sourceList are followed only below expanded nodes, but
                // targetList is always followed, so its nodes are drawn even under a collapsed
                // parent.
                deque.addAll(current.targetList);
            }
        }
    }

    /**
     * A second breadth-first walk in the same order as drawNodes. It calls only drawAbove, using
     * the renderer chosen by state.
     */
    public void drawConnections(Context paintContext, Canvas canvas, MindMapTree renderCtx, ConnectorProvider extras) {
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(renderCtx.getEffectiveRoot());
        arrayList.addAll(renderCtx.getChildList());
        for (MinderNode start : (ArrayList<MinderNode>) arrayList) {
            ArrayDeque deque = FormUtils.dequeOf(start);
            while (!deque.isEmpty()) {
                MinderNode current = (MinderNode) deque.poll();
                if (current == null) continue;
                TreeNodeRenderer layout = renderCtx.state == -1
                    ? getLayoutFor(current, renderCtx) : getLayouts().defaultLayout;
                layout.drawAbove(current, extras, renderCtx, paintContext, canvas);

                ArrayList children = current.getChildList();
                if (children.size() > 0 && !current.collapsed) deque.addAll(children);
                ArrayList animated = current.notes;
                if (animated.size() > 0 && !current.collapsed) deque.addAll(animated);
                ArrayList containers = current.sourceList;
                if (containers.size() > 0 && !current.collapsed) deque.addAll(containers);
                deque.addAll(current.targetList);
            }
        }
    }

    /**
     * Without a tree model, or with a node that is not a MinderNode, a fresh default state built
     * from 32767 is returned. A null node is resolved against the effective root's layout.
     */
    public final ConfigResult getNodeState(TreeView view, MinderNode node) {
        MindMapTree treeModel = view.getTreeModel();
        if (treeModel == null) return new ConfigResult(32767);
        if (node == null || node instanceof MinderNode) {
            return getLayoutFor(node == null ? treeModel.getEffectiveRoot() : node, treeModel).createLayoutOptions(view, node);
        }
        return new ConfigResult(32767);
    }

    /**
     * Merges the states of several nodes. The first node's state object becomes the result and is
     * modified in place. Copy, cut, style change, delete, move and collapse stay true only if
     * every node allows them. Adding children, siblings, parents, summaries, boundaries and
     * relations, editing text, inserting images and adding notes are forced false once a second
     * node appears. For example, two nodes that both allow text editing still give canEditText
     * false. An empty iterable gives a fresh ConfigResult(32767).
     */
    public ConfigResult getCombinedState(TreeView treeView, Iterable nodeIterable) {
        ConfigResult targetState = null;
        for (MinderNode node : (Iterable<MinderNode>) nodeIterable) {
            ConfigResult nodeState = getNodeState(treeView, node);
            if (targetState == null) {
                targetState = nodeState;
                continue;
            }
            if (!nodeState.canCopy) targetState.canCopy = false;
            targetState.canAddChild = false;
            if (!nodeState.canCut) targetState.canCut = false;
            targetState.canAddSibling = false;
            targetState.canAddParent = false;
            targetState.canAddSummary = false;
            targetState.canAddBoundary = false;
            targetState.canAddRelation = false;
            if (!nodeState.canChangeStyle) targetState.canChangeStyle = false;
            if (!nodeState.canDelete) targetState.canDelete = false;
            targetState.canEditText = false;
            targetState.canInsertImage = false;
            targetState.canAddNote = false;
            if (!nodeState.canMove) targetState.canMove = false;
            if (!nodeState.canCollapse) targetState.canCollapse = false;
        }
        return targetState == null ? new ConfigResult(32767) : targetState;
    }

    /**
     * Places each extra root relative to the effective root's top-left corner plus its own scaleX
     * and scaleY in dp. The root is sized by sortIndex and indexInParent, marked visited and added
     * to the running bounds. For example, a root left of 100, scaleX 10, density 2.0 and sortIndex
     * 50 give left 120 and right 170.
     */
    public void positionExtras(MindMapTree layoutContext, Bounds bounds) {
        for (DetachedNode root : layoutContext.extraRoots) {
            float x = layoutContext.getEffectiveRoot().bounds.left
                + (root.scaleX != null ? root.scaleX * Resources.getSystem().getDisplayMetrics().density : 0.0f);
            float y = layoutContext.getEffectiveRoot().bounds.top
                + (root.scaleY != null ? root.scaleY * Resources.getSystem().getDisplayMetrics().density : 0.0f);
            NodeUtils.setBounds(root, x, y, root.sortIndex + x, root.indexInParent + y);
            root.visited = true;
            bounds.include(root.bounds);
        }
    }

    /**
     * getLayouts and getResolverRegistry return the same registry field.
     */
    public ResolverRegistry getLayouts() {
        return layouts;
    }

    public ResolverRegistry getResolverRegistry() {
        return layouts;
    }

    /**
     * Grows out to cover every pending label that is VISIBLE and attached. drawEdge(null) runs
     * before the label's bounds are read. Hidden or detached labels leave out unchanged, and the
     * edges of out only ever move outward.
     */
    public void accumulateBounds(MindMapTree renderCtx, Bounds out) {
        Iterator it = renderCtx.pendingNodes.iterator();
        while (it.hasNext()) {
            EdgeLabel node = (EdgeLabel) it.next();
            if (node.visibility == View.VISIBLE && node.isAttached()) {
                node.drawEdge(null);
                RectF r = node.getBounds();
                if (r.left < out.left) out.left = r.left;
                if (r.top < out.top) out.top = r.top;
                if (r.bottom > out.bottom) out.bottom = r.bottom;
                if (r.right > out.right) out.right = r.right;
            }
        }
    }

    /**
     * With state -1 the insert positions come from the node's own resolved renderer; any other
     * state uses the default renderer.
     */
    public int[] computeOffsets(MindMapTree renderContext, MinderNode node, float touchX, ConnectorProvider renderCtx, RectF bounds) {
        ViewUtils2.requireNonNullTree(renderContext, node, renderCtx);
        int[] offsets;
        if (renderContext.state != -1) {
            offsets = getLayouts().defaultLayout.findInsertPositions(renderContext, node, touchX, renderCtx, bounds);
        } else {
            offsets = getLayoutFor(node, renderContext).findInsertPositions(renderContext, node, touchX, renderCtx, bounds);
        }
        return offsets;
    }

    /**
     * Picks a renderer in one of two ways. If ViewUtils2.isFlagSet holds for the node, the node's
     * own maxWidth2 (or the context level when it is null) indexes the registry directly.
     * Otherwise the topmost ancestor's maxWidth2 (or the context level) selects a first renderer,
     * and that renderer's getResolvedValue for this node gives the index of the renderer returned.
     */
    public final TreeNodeRenderer getLayoutFor(MinderNode node, MindMapTree renderContext) {
        if (ViewUtils2.isFlagSet(node, renderContext)) {
            Integer override = node.maxWidth2;
            if (override == null) {
                return getLayouts().getLayout(renderContext.level);
            }
            return getLayouts().getLayout(override);
        }
        MinderNode treeNode = NodeUtils.findTopmostAncestor(node);
        ResolverRegistry registry = getLayouts();
        Integer override = treeNode.maxWidth2;
        int value = registry.getLayout(override != null ? override.intValue() : renderContext.level).getResolvedValue(node, renderContext);
        return getLayouts().getLayout(value);
    }

    /**
     * Pads and normalizes the final layout. Pending labels are added to bounds first, so they get
     * padding too. Each side then grows by padding, and the effective root, each context child and
     * each extra root are translated by minus the new left and top. Example: bounds with left -30,
     * top 10 and padding 40 become left -70 and top -30. Every tree then moves by +70, +30.
     */
    public void offsetLayout(MindMapTree renderCtx, Bounds bounds) {
        accumulateBounds(renderCtx, bounds);
        float top = bounds.top;
        Bounds padding = this.padding;
        bounds.top = top - padding.top;
        bounds.left -= padding.left;
        bounds.right += padding.right;
        bounds.bottom += padding.bottom;
        int flags = TreeNodeRenderer.moveFlags;
        SharedHelpers.translateTree(renderCtx.getEffectiveRoot(), -bounds.left, -bounds.top);
        Iterator it = renderCtx.getChildList().iterator();
        while (it.hasNext()) {
            TreeNode2 child = (TreeNode2) it.next();
            int childFlags = TreeNodeRenderer.moveFlags;
            SharedHelpers.translateTree(child, -bounds.left, -bounds.top);
        }
        for (DetachedNode extra : renderCtx.extraRoots) {
            int extraFlags = TreeNodeRenderer.moveFlags;
            SharedHelpers.translateTree(extra, -bounds.left, -bounds.top);
        }
        // Bounds moves last, after the translations have read the negated left and top; moving it
        // earlier would make those offsets zero. In the example above it ends at left 0, top 0
        // with unchanged width and height.
        bounds.offset(-bounds.left, -bounds.top);
    }

    /**
     * Resolves the node's type id the same way as the second path of getLayoutFor. Ids 13 and 19
     * always count as fixed. Ids 27 and 28 count only when a matching node is found for that id
     * and the context level, and the node is that match or one of its direct children. Any other
     * id is not fixed.
     */
    public final boolean isFixedType(MinderNode node, MindMapTree renderContext) {
        ResolverRegistry registry = getLayouts();
        Integer override = NodeUtils.findTopmostAncestor(node).maxWidth2;
        int typeId = registry.getLayout(override != null ? override.intValue() : renderContext.level).getResolvedValue(node, renderContext);
        if (typeId != 13 && typeId != 19) {
            if (typeId != 27) {
                if (typeId != 28) return false;
                MinderNode anchor = NodeUtils.findMatchingNode(node, 28, renderContext.level);
                return anchor != null && (node == anchor || CollectionUtils.contains(anchor.getChildList(), node));
            }
            MinderNode anchor = NodeUtils.findMatchingNode(node, 27, renderContext.level);
            return anchor != null && (node == anchor || CollectionUtils.contains(anchor.getChildList(), node));
        }
        return true;
    }

    /**
     * Positions every tree, then stacks and normalizes them. The effective root's layout holder
     * lists and indexes are cleared first. The effective root and each component are laid out
     * either by stored offsets or by renderer passes. The components are then placed without
     * overlap, extras are positioned, and everything is padded and shifted to the origin. Finally
     * the result is stored in settings, and pending callbacks are turned into layout items that
     * are initialized.
     */
    public void layoutTree(Context paintContext, MindMapTree renderCtx, ConnectorProvider extras) {
        Integer zero = 0;
        NodeFilterSet locals = renderCtx.getEffectiveRoot().getLayoutHolder();
        ((List) locals.pendingItems.getValue()).clear();
        ((List) locals.pendingCallbacks.getValue()).clear();
        locals.itemIndex.clear();
        locals.callbackIndex.clear();
        TreeNode2 root = renderCtx.getEffectiveRoot();
        // Stored-offset mode, used with state -1 when the context allows the root's level. Here
        // nodes are placed from their scaleX and scaleY values instead of by renderer layout.
        if (renderCtx.state == -1 && renderCtx.isLevelAllowed(root)) {
            // A focus root is put at the origin, and any other root at its own density-scaled
            // offset.
            if (renderCtx.isFocusNode(root)) resetNodeBounds(root);
            else layoutNodeBounds(root);
            TreeNodeRenderer rootLayout = getLayoutFor(root, renderCtx);
            ArrayList members = new ArrayList<>();
            ArrayList containerMembers = new ArrayList<>();
            ArrayDeque levelOrder = new ArrayDeque<>();
            ArrayDeque levels = new ArrayDeque<>();
            levels.add(zero);
            levelOrder.add(root);
            // In breadth-first order a node is polled after the node whose list queued it. When
            // that node is its effective parent, the parent's bounds have already been updated. A
            // TreeNode2 lands at the parent's top-left corner plus its own offset; for example,
            // parent left 40, scaleX 12 and density 2.0 give left 64. EdgeNode entries go to 0, 0.
            while (!levelOrder.isEmpty()) {
                int level = ((Number) levels.poll()).intValue();
                MinderNode node = (MinderNode) levelOrder.poll();
                ArrayList containers = node.sourceList;
                ArrayList animated = node.notes;
                if (node != root) {
                    if (node instanceof TreeNode2) {
                        MinderNode parent = node.getEffectiveParent();
                        float offsetX = parent.getBounds().left;
                        Float scaleX = node.scaleX;
                        float dx = scaleX != null ? Resources.getSystem().getDisplayMetrics().density * scaleX : 0.0f;
                        float x = offsetX + dx;
                        float offsetY = parent.getBounds().top;
                        Float scaleY = node.scaleY;
                        float dy = scaleY != null ? Resources.getSystem().getDisplayMetrics().density * scaleY : 0.0f;
                        NodeUtils.moveTo(node, x, offsetY + dy);
                    } else if (node instanceof EdgeNode) {
                        NodeUtils.moveTo(node, 0.0f, 0.0f);
                    }
                }
                int flags = TreeNodeRenderer.moveFlags;
                // resetChildOffsets runs for every node reached, including the start node, which
                // keeps the bounds set above.
                SharedHelpers.resetChildOffsets(node);

                // Expanded nodes that have notes or sourceList entries are remembered, so those
                // attachments can be laid out after the whole tree is placed.
                if (!node.collapsed) {
                    if (!animated.isEmpty()) members.add(node);
                    if (!containers.isEmpty()) containerMembers.add(node);
                }

                ArrayList children = node.getChildList();
                if (children.size() > 0 && !node.collapsed) {
                    levelOrder.addAll(children);
                    int count = children.size();
                    for (int index = 0; index < count; index = TreeTraversal.enqueueLevel(level, 1, levels, index, 1)) {}
                }
                if (animated.size() > 0 && !node.collapsed) {
                    levelOrder.addAll(animated);
                    int count = animated.size();
                    for (int index = 0; index < count; index = TreeTraversal.enqueueLevel(level, 1, levels, index, 1)) {}
                }
                if (containers.size() > 0 && !node.collapsed) {
                    levelOrder.addAll(containers);
                    int count = containers.size();
                    for (int index = 0; index < count; index = TreeTraversal.enqueueLevel(level, 1, levels, index, 1)) {}
                }
                ArrayList items = node.targetList;
                if (items.size() > 0) {
                    levelOrder.addAll(items);
                    int count = items.size();
                    for (int index = 0; index < count; index = TreeTraversal.enqueueLevel(level, 1, levels, index, 1)) {}
                }
            }
            if (!members.isEmpty()) {
                int size = members.size();
                for (int index = 0; index < size; index++) {
                    MinderNode member = (MinderNode) members.get(index);
                    // Attachments use the renderer that the root's renderer resolves for the
                    // owning node, not a renderer chosen for the attachment itself.
                    int resolvedType = rootLayout.getResolvedValue(member, renderCtx);
                    TreeNodeRenderer resolved = getLayouts().getLayout(resolvedType);
                    Iterator stateIt = member.notes.iterator();
                    while (stateIt.hasNext()) {
                        ConnectorLine child = (EdgeNode) stateIt.next();
                        // Detached notes are left untouched. An attached note gets its direction
                        // applied with false, and then TreeNode2 nodes in its subtree are
                        // repositioned from their parents' bounds and their own offsets.
                        if (child.isAttached()) {
                            resolved.applyLayoutDirection(renderCtx, child, false, extras);
                            int flags = TreeNodeRenderer.moveFlags;
                            SharedHelpers.resetChildOffsets(child);
                            ArrayDeque sub = new ArrayDeque<>();
                            sub.add(child);
                            while (!sub.isEmpty()) {
                                MinderNode n = (MinderNode) sub.poll();
                                if (n == null) continue;
                                if (n instanceof TreeNode2) {
                                    MinderNode p = n.getEffectiveParent();
                                    float ox = p.getBounds().left;
                                    Float s = n.scaleX;
                                    float dx = s != null ? Resources.getSystem().getDisplayMetrics().density * s : 0.0f;
                                    float x = ox + dx;
                                    float oy = p.getBounds().top;
                                    Float sy = n.scaleY;
                                    NodeUtils.moveTo(n, x,
                                            oy + (sy != null ? sy.floatValue() * Resources.getSystem().getDisplayMetrics().density : 0.0f));
                                    int innerFlags = TreeNodeRenderer.moveFlags;
                                    SharedHelpers.resetChildOffsets(n);
                                }
                                if (!n.collapsed) {
                                    sub.addAll(n.getChildList());
                                    sub.addAll(n.sourceList);
                                    sub.addAll(n.notes);
                                }
                                sub.addAll(n.targetList);
                            }
                        }
                    }
                }
            }
            if (!containerMembers.isEmpty()) {
                int size = containerMembers.size();
                for (int index = 0; index < size; index++) {
                    MinderNode member = (MinderNode) containerMembers.get(index);
                    int resolvedType = rootLayout.getResolvedValue(member, renderCtx);
                    TreeNodeRenderer resolved = getLayouts().getLayout(resolvedType);
                    Iterator cIt = member.sourceList.iterator();
                    while (cIt.hasNext()) {
                        BranchGroup container = (BranchGroup) cIt.next();
                        if (container.isAttached()) {
                            resolved.applyLayoutDirection(renderCtx, container, false, extras);
                            container.visited = true;
                            // Attached containers are marked visited and notified of the
                            // attachment change, with false as in the note step. The subtree under
                            // each targetList entry is then repositioned, but the n != lineNode
                            // check keeps the entry itself in place.
                            resolved.onAttachmentChanged(renderCtx, container, false);
                            Iterator childIt = container.targetList.iterator();
                            while (childIt.hasNext()) {
                                ChildView lineNode = (ChildView) childIt.next();
                                ArrayDeque sub = new ArrayDeque<>();
                                sub.add(lineNode);
                                while (!sub.isEmpty()) {
                                    MinderNode n = (MinderNode) sub.poll();
                                    if (n == null) continue;
                                    if (n != lineNode && n instanceof TreeNode2) {
                                        MinderNode p = n.getEffectiveParent();
                                        float ox = p.getBounds().left;
                                        Float s = n.scaleX;
                                        float dx = s != null ? Resources.getSystem().getDisplayMetrics().density * s : 0.0f;
                                        float x = ox + dx;
                                        float oy = p.getBounds().top;
                                        Float sy = n.scaleY;
                                        float dy = sy != null ? Resources.getSystem().getDisplayMetrics().density * sy : 0.0f;
                                        NodeUtils.moveTo(n, x, oy + dy);
                                        int flags = TreeNodeRenderer.moveFlags;
                                        SharedHelpers.resetChildOffsets(n);
                                    }
                                    if (!n.collapsed) {
                                        sub.addAll(n.getChildList());
                                        sub.addAll(n.sourceList);
                                        sub.addAll(n.notes);
                                    }
                                    sub.addAll(n.targetList);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Renderer mode. A top-down initNode pass runs over the tree, and then applyLayout
            // runs in an order that handles each node before the node holding it.
            if (renderCtx.isFocusNode(root)) resetNodeBounds(root);
            else layoutNodeBounds(root);
            ArrayDeque deque = FormUtils.dequeOf(root);
            while (!deque.isEmpty()) {
                MinderNode node = (MinderNode) deque.poll();
                if (node == null) continue;
                TreeNodeRenderer layout = renderCtx.state == -1
                    ? getLayoutFor(node, renderCtx) : getLayouts().defaultLayout;
                layout.initNode(paintContext, renderCtx, node, extras);
                ArrayList children = node.getChildList();
                if (children.size() > 0 && !node.collapsed) deque.addAll(children);
                ArrayList animated = node.notes;
                if (animated.size() > 0 && !node.collapsed) deque.addAll(animated);
                ArrayList containers = node.sourceList;
                if (containers.size() > 0 && !node.collapsed) deque.addAll(containers);
                deque.addAll(node.targetList);
            }
            // Builds that order. Each node is pushed when polled, and it is only queued after its
            // holder was polled and pushed, so popping reaches a node before its holder. Lists are
            // queued reversed so that, among one holder's entries, pops follow the original list
            // order: children first, then targetList, sourceList and notes.
            ArrayDeque deque2 = FormUtils.dequeOf(root);
            Stack stack = new Stack<>();
            while (!deque2.isEmpty()) {
                MinderNode node = (MinderNode) deque2.poll();
                if (node == null) continue;
                stack.push(node);
                ArrayList animated = node.notes;
                if (animated.size() > 0 && !node.collapsed) deque2.addAll((Collection) CollectionUtils.reversed(animated));
                ArrayList containers = node.sourceList;
                if (containers.size() > 0 && !node.collapsed) deque2.addAll((Collection) CollectionUtils.reversed(containers));
                ArrayList items = node.targetList;
                if (items.size() > 0) deque2.addAll((Collection) CollectionUtils.reversed(items));
                ArrayList children = node.getChildList();
                if (children.size() > 0 && !node.collapsed) deque2.addAll((Collection) CollectionUtils.reversed(children));
            }
            // Top-level nodes and nodes without an effective parent are skipped. Every other node
            // is laid out by its parent's renderer under state -1, or otherwise by the default
            // renderer.
            while (!stack.isEmpty()) {
                MinderNode node = (MinderNode) stack.pop();
                if (node == null) continue;
                if (renderCtx.isTopLevelNode(node)) continue;
                MinderNode parent = node.getEffectiveParent();
                if (parent == null) continue;
                TreeNodeRenderer layout;
                if (renderCtx.state == -1) layout = getLayoutFor(parent, renderCtx);
                else layout = getLayouts().defaultLayout;
                layout.applyLayout(paintContext, renderCtx, node, extras);
                // Attached notes and attached containers also get their direction applied with
                // true. Containers are then marked visited and notified, as in stored-offset mode
                // but with true instead of false.
                if (node instanceof EdgeNode && ((EdgeNode) node).isAttached()) {
                    layout.applyLayoutDirection(renderCtx, (ConnectorLine) node, true, extras);
                }
                if (node instanceof BranchGroup) {
                    BranchGroup container = (BranchGroup) node;
                    if (container.isAttached()) {
                        layout.applyLayoutDirection(renderCtx, (ConnectorLine) node, true, extras);
                        node.visited = true;
                        layout.onAttachmentChanged(renderCtx, container, true);
                    }
                }
            }
        }
        // Repeats the same two-mode layout for each node yielded by ViewUtils2.iteratorOf,
        // choosing the mode per component from whether its own level is allowed.
        Iterator itStart = ViewUtils2.iteratorOf(renderCtx);
        while (itStart.hasNext()) {
            TreeNode2 start = (TreeNode2) itStart.next();
            if (renderCtx.state == -1 && renderCtx.isLevelAllowed(start)) {
                if (renderCtx.isFocusNode(start)) resetNodeBounds(start);
                else layoutNodeBounds(start);
                TreeNodeRenderer startLayout = getLayoutFor(start, renderCtx);
                ArrayList members = new ArrayList<>();
                ArrayList containerMembers = new ArrayList<>();
                ArrayDeque levelOrder = new ArrayDeque<>();
                ArrayDeque levels = new ArrayDeque<>();
                levels.add(zero);
                levelOrder.add(start);
                while (!levelOrder.isEmpty()) {
                    int level = ((Number) levels.poll()).intValue();
                    MinderNode node = (MinderNode) levelOrder.poll();
                    ArrayList containers = node.sourceList;
                    ArrayList animated = node.notes;
                    if (node != start) {
                        if (node instanceof TreeNode2) {
                            MinderNode parent = node.getEffectiveParent();
                            float offsetX = parent.getBounds().left;
                            Float scaleX = node.scaleX;
                            float dx = scaleX != null ? Resources.getSystem().getDisplayMetrics().density * scaleX : 0.0f;
                            float x = offsetX + dx;
                            float offsetY = parent.getBounds().top;
                            Float scaleY = node.scaleY;
                            float dy = scaleY != null ? Resources.getSystem().getDisplayMetrics().density * scaleY : 0.0f;
                            NodeUtils.moveTo(node, x, offsetY + dy);
                        } else if (node instanceof EdgeNode) {
                            NodeUtils.moveTo(node, 0.0f, 0.0f);
                        }
                    }
                    int flags = TreeNodeRenderer.moveFlags;
                    SharedHelpers.resetChildOffsets(node);

                    if (!node.collapsed) {
                        if (!animated.isEmpty()) members.add(node);
                        if (!containers.isEmpty()) containerMembers.add(node);
                    }

                    ArrayList children = node.getChildList();
                    if (children.size() > 0 && !node.collapsed) {
                        levelOrder.addAll(children);
                        int count = children.size();
                        for (int index = 0; index < count; index = TreeTraversal.enqueueLevel(level, 1, levels, index, 1)) {}
                    }
                    if (animated.size() > 0 && !node.collapsed) {
                        levelOrder.addAll(animated);
                        int count = animated.size();
                        for (int index = 0; index < count; index = TreeTraversal.enqueueLevel(level, 1, levels, index, 1)) {}
                    }
                    if (containers.size() > 0 && !node.collapsed) {
                        levelOrder.addAll(containers);
                        int count = containers.size();
                        for (int index = 0; index < count; index = TreeTraversal.enqueueLevel(level, 1, levels, index, 1)) {}
                    }
                    ArrayList items = node.targetList;
                    if (items.size() > 0) {
                        levelOrder.addAll(items);
                        int count = items.size();
                        for (int index = 0; index < count; index = TreeTraversal.enqueueLevel(level, 1, levels, index, 1)) {}
                    }
                }
                if (!members.isEmpty()) {
                    int size = members.size();
                    for (int index = 0; index < size; index++) {
                        MinderNode member = (MinderNode) members.get(index);
                        int resolvedType = startLayout.getResolvedValue(member, renderCtx);
                        TreeNodeRenderer resolved = getLayouts().getLayout(resolvedType);
                        Iterator stateIt = member.notes.iterator();
                        while (stateIt.hasNext()) {
                            ConnectorLine child = (EdgeNode) stateIt.next();
                            if (child.isAttached()) {
                                resolved.applyLayoutDirection(renderCtx, child, false, extras);
                                int flags = TreeNodeRenderer.moveFlags;
                                SharedHelpers.resetChildOffsets(child);
                                ArrayDeque sub = new ArrayDeque<>();
                                sub.add(child);
                                while (!sub.isEmpty()) {
                                    MinderNode n = (MinderNode) sub.poll();
                                    if (n == null) continue;
                                    if (n instanceof TreeNode2) {
                                        MinderNode p = n.getEffectiveParent();
                                        float ox = p.getBounds().left;
                                        Float s = n.scaleX;
                                        float dx = s != null ? Resources.getSystem().getDisplayMetrics().density * s : 0.0f;
                                        float x = ox + dx;
                                        float oy = p.getBounds().top;
                                        Float sy = n.scaleY;
                                        NodeUtils.moveTo(n, x,
                                                oy + (sy != null ? sy.floatValue() * Resources.getSystem().getDisplayMetrics().density : 0.0f));
                                        int innerFlags = TreeNodeRenderer.moveFlags;
                                        SharedHelpers.resetChildOffsets(n);
                                    }
                                    if (!n.collapsed) {
                                        sub.addAll(n.getChildList());
                                        sub.addAll(n.sourceList);
                                        sub.addAll(n.notes);
                                    }
                                    sub.addAll(n.targetList);
                                }
                            }
                        }
                    }
                }
                if (!containerMembers.isEmpty()) {
                    int size = containerMembers.size();
                    for (int index = 0; index < size; index++) {
                        MinderNode member = (MinderNode) containerMembers.get(index);
                        int resolvedType = startLayout.getResolvedValue(member, renderCtx);
                        TreeNodeRenderer resolved = getLayouts().getLayout(resolvedType);
                        Iterator cIt = member.sourceList.iterator();
                        while (cIt.hasNext()) {
                            BranchGroup container = (BranchGroup) cIt.next();
                            if (container.isAttached()) {
                                resolved.applyLayoutDirection(renderCtx, container, false, extras);
                                container.visited = true;
                                resolved.onAttachmentChanged(renderCtx, container, false);
                                Iterator childIt = container.targetList.iterator();
                                while (childIt.hasNext()) {
                                    ChildView lineNode = (ChildView) childIt.next();
                                    ArrayDeque sub = new ArrayDeque<>();
                                    sub.add(lineNode);
                                    while (!sub.isEmpty()) {
                                        MinderNode n = (MinderNode) sub.poll();
                                        if (n == null) continue;
                                        if (n != lineNode && n instanceof TreeNode2) {
                                            MinderNode p = n.getEffectiveParent();
                                            float ox = p.getBounds().left;
                                            Float s = n.scaleX;
                                            float dx = s != null ? Resources.getSystem().getDisplayMetrics().density * s : 0.0f;
                                            float x = ox + dx;
                                            float oy = p.getBounds().top;
                                            Float sy = n.scaleY;
                                            float dy = sy != null ? Resources.getSystem().getDisplayMetrics().density * sy : 0.0f;
                                            NodeUtils.moveTo(n, x, oy + dy);
                                            int flags = TreeNodeRenderer.moveFlags;
                                            SharedHelpers.resetChildOffsets(n);
                                        }
                                        if (!n.collapsed) {
                                            sub.addAll(n.getChildList());
                                            sub.addAll(n.sourceList);
                                            sub.addAll(n.notes);
                                        }
                                        sub.addAll(n.targetList);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Renderer mode for one component, the same as the effective root's version but
                // starting from this component.
                if (renderCtx.isFocusNode(start)) resetNodeBounds(start);
                else layoutNodeBounds(start);
                ArrayDeque deque = FormUtils.dequeOf(start);
                while (!deque.isEmpty()) {
                    MinderNode node = (MinderNode) deque.poll();
                    if (node == null) continue;
                    TreeNodeRenderer layout = renderCtx.state == -1
                        ? getLayoutFor(node, renderCtx) : getLayouts().defaultLayout;
                    layout.initNode(paintContext, renderCtx, node, extras);
                    ArrayList children = node.getChildList();
                    if (children.size() > 0 && !node.collapsed) deque.addAll(children);
                    ArrayList animated = node.notes;
                    if (animated.size() > 0 && !node.collapsed) deque.addAll(animated);
                    ArrayList containers = node.sourceList;
                    if (containers.size() > 0 && !node.collapsed) deque.addAll(containers);
                    deque.addAll(node.targetList);
                }
                ArrayDeque deque2 = FormUtils.dequeOf(start);
                Stack stack = new Stack<>();
                while (!deque2.isEmpty()) {
                    MinderNode node = (MinderNode) deque2.poll();
                    if (node == null) continue;
                    stack.push(node);
                    ArrayList animated = node.notes;
                    if (animated.size() > 0 && !node.collapsed) deque2.addAll((Collection) CollectionUtils.reversed(animated));
                    ArrayList containers = node.sourceList;
                    if (containers.size() > 0 && !node.collapsed) deque2.addAll((Collection) CollectionUtils.reversed(containers));
                    ArrayList items = node.targetList;
                    if (items.size() > 0) deque2.addAll((Collection) CollectionUtils.reversed(items));
                    ArrayList children = node.getChildList();
                    if (children.size() > 0 && !node.collapsed) deque2.addAll((Collection) CollectionUtils.reversed(children));
                }
                while (!stack.isEmpty()) {
                    MinderNode node = (MinderNode) stack.pop();
                    if (node == null) continue;
                    if (renderCtx.isTopLevelNode(node)) continue;
                    MinderNode parent = node.getEffectiveParent();
                    if (parent == null) continue;
                    TreeNodeRenderer layout;
                    if (renderCtx.state == -1) layout = getLayoutFor(parent, renderCtx);
                    else layout = getLayouts().defaultLayout;
                    layout.applyLayout(paintContext, renderCtx, node, extras);
                    if (node instanceof EdgeNode && ((EdgeNode) node).isAttached()) {
                        layout.applyLayoutDirection(renderCtx, (ConnectorLine) node, true, extras);
                    }
                    if (node instanceof BranchGroup) {
                        BranchGroup container = (BranchGroup) node;
                        if (container.isAttached()) {
                            layout.applyLayoutDirection(renderCtx, (ConnectorLine) node, true, extras);
                            node.visited = true;
                            layout.onAttachmentChanged(renderCtx, container, true);
                        }
                    }
                }
            }
        }
        // Stacking step. The effective root and every context child are sorted with the comparator
        // built from ActionLambda and then added to bounds one by one. placedRoots and
        // placedBounds record only the components that take part in overlap avoidance.
        Bounds bounds = new Bounds();
        ArrayList placedRoots = new ArrayList<>();
        LinkedHashMap placedBounds = new LinkedHashMap<>();
        ArrayList components = new ArrayList<>();
        components.add(renderCtx.getEffectiveRoot());
        Iterator itEnd = renderCtx.getChildList().iterator();
        while (itEnd.hasNext()) {
            components.add((TreeNode2) itEnd.next());
        }
        ActionLambda order = new ActionLambda(25, renderCtx);
        CollectionSorter.sortWith(components, new DelegatingComparator(26, order));
        for (Object component : components) {
            TreeNode2 node = (TreeNode2) component;
            // With any state other than -1, hidden components are left out of the bounds entirely.
            if (renderCtx.state != -1 && node.isHidden()) continue;
            TreeNodeRenderer layout = getLayoutFor(node, renderCtx);
            // Components whose level is allowed are counted in the bounds but are neither moved
            // nor recorded, so later components never avoid them.
            if (renderCtx.isLevelAllowed(node)) {
                bounds.include(layout.computeBounds(paintContext, renderCtx, node, extras, renderCtx.state));
                continue;
            }
            // The first recorded component stays where it is.
            if (placedBounds.isEmpty()) {
                placedRoots.add(node);
                Bounds nodeBounds = layout.computeBounds(paintContext, renderCtx, node, extras, renderCtx.state);
                placedBounds.put(node, nodeBounds);
                bounds.include(nodeBounds);
                continue;
            }
            Bounds nodeBounds = layout.computeBounds(paintContext, renderCtx, node, extras, renderCtx.state);
            // The gap is 6 dp truncated to whole pixels, for example 16 at density 2.75.
            int gap = (int) (Resources.getSystem().getDisplayMetrics().density * 6.0f);
            float midY = (nodeBounds.top + nodeBounds.bottom) / 2f;
            // When the context is collapsed, later components are recorded where they are and may
            // overlap.
            if (!renderCtx.collapsed) {
                avoidOverlap(placedRoots, placedBounds, nodeBounds, gap, node);
            }
            // For a focus node, the vertical shift from overlap avoidance is stored under "rloy".
            // A move from center 100 to center 140 stores 40, and no move stores 0.
            if (renderCtx.isFocusNode(node)) {
                float rloy = (nodeBounds.top + nodeBounds.bottom) / 2f - midY;
                node.getExtraMap().put("rloy", rloy);
            }
            placedRoots.add(node);
            placedBounds.put(node, nodeBounds);
            bounds.include(nodeBounds);
        }
        // Extras are placed after stacking, so they follow the effective root's position after any
        // move. They are added to bounds before offsetLayout pads the total.
        positionExtras(renderCtx, bounds);
        offsetLayout(renderCtx, bounds);
        // The padded, origin-based bounds become the context's settings.
        renderCtx.settings = bounds;

        // Each pending callback may contribute one item, a list of items, or both to the effective
        // root's layout items.
        for (LayoutCallback callback : (List<LayoutCallback>) renderCtx.getEffectiveRoot().getLayoutHolder().pendingCallbacks.getValue()) {
            Function0 primary = callback.itemSupplier;
            if (primary != null) {
                renderCtx.getEffectiveRoot().getLayoutItems().add(primary.invoke());
            }
            Function0 secondary = callback.itemsSupplier;
            if (secondary != null) {
                List items = (List) secondary.invoke();
                renderCtx.getEffectiveRoot().getLayoutItems().addAll((Collection) items);
            }
        }
        // Every layout item is initialized with the context, and then the pending callbacks are
        // cleared so the next call starts without them.
        for (ChartElement item : (List<ChartElement>) renderCtx.getEffectiveRoot().getLayoutItems()) {
            item.initialize(paintContext, renderCtx);
        }
        ((List) renderCtx.getEffectiveRoot().getLayoutHolder().pendingCallbacks.getValue()).clear();
    }

    /**
     * Ignores the new bounds.
     */
    public void onBoundsChanged(RectF rectF) {
    }

    /**
     * Main constructor. It keeps the registry and padding by reference and creates the one Paint
     * used for highlights.
     */
    public TreeLayout2(ResolverRegistry layouts, Bounds padding) {
        this.layouts = layouts;
        this.padding = padding;
        Paint paint = new Paint();
        paint.setColor(-16777216);
        paint.setStyle(Paint.Style.FILL);
        this.linePaint = paint;
    }

    // The layout around a topic after a load, a link pick or a focus change, under the names the screens call it
    // (ClickActionListener 1/2 scrollIntoView, CommandAction 2 scrollToNode, MindMapFragment update): the map view
    // lays the sheet out again (TreeView.refreshLayout(node, false), as InfographicFragment and SheetFragment2 join
    // their relayout/layoutAround).
    /** What the layout allows with the node menu's item (NodeMenuKt.layoutMenuAnchor's anchor.config): a topic's getNodeState. */
    public ConfigResult computeScale(TreeView view, TextItem2 item) {
        // Items that are not a MinderNode get null instead of a state.
        return item instanceof MinderNode ? getNodeState(view, (MinderNode) item) : null;
    }

    /**
     * Asks the view to refresh its layout around the node, passing false as the second argument.
     */
    public final void scrollIntoView(TreeView view, TextItem2 node) {
        view.refreshLayout(node, false);
    }

    /**
     * Behaves exactly like scrollIntoView.
     */
    public final void scrollToNode(TreeView view, TextItem2 node) {
        scrollIntoView(view, node);
    }

    /**
     * Behaves exactly like scrollIntoView.
     */
    public final void update(TreeView view, TextItem2 node) {
        scrollIntoView(view, node);
    }
}
