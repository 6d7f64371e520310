/*
 * Measures, places and draws a tree as a vertical outline. The root is centred at the top, level-1
 * and level-2 nodes follow as rows one below another, and each level-2 node's children become
 * subtrees laid out by lineRenderer and stacked in an indented column beneath it. measureNodes
 * reads bindableNode.width straight after measuring a node's view, so node sizes follow their
 * views, and layout then places nodes by those sizes. During layout the running bottom edge and
 * the current page top are shared by every placement, so with paging on, anything crossing a
 * page's bottom padding moves to the next page and pageCount grows. drawConnectors joins subtree
 * children with bracket or renderer lines, and resetStyles clears per-node caches and reapplies
 * styles.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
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

public final class TreeLayout extends BaseLayout {
    /**
     * Draws connector lines for subtree children, and also supplies the subtree layout steps
     * (initNode, applyLayout, computeBounds) and the horizontalGap used when fitting columns in
     * measureNodes.
     */
    public final BendLineRenderer lineRenderer = new BendLineRenderer(dp(10), dp(6), 0);
    /**
     * Horizontal room kept left of every subtree in the indented column; drawConnectors starts
     * each bracket line this far left of a child, and measureNodes subtracts it from the width
     * available to columns.
     */
    public final float bracketWidth;
    /**
     * Indent of the subtree column from padding.left; with bracketWidth it sets the x of every
     * subtree root, e.g. padding.left 16 + 20 + 10 at density 1 gives x = 46.
     */
    public final float childIndent;

    public TreeLayout(LayoutContext2 layoutContext2) {
        super(layoutContext2);
        // density is read after super returns, so both widths scale with the base layout's
        // density: at density 2, bracketWidth is 20 px and childIndent 40 px.
        float density = this.density;
        bracketWidth = 10.0F * density;
        childIndent = 20.0F * density;
    }

    /**
     * Places a single node below the previously placed one, moving it to the next page
     * when paging is enabled and it does not fit on the current page.
     */
    public static final void placeNode(RectF padding, float contentWidth, CallbackHolder lastBottom, float top,
            TreeLayout treeLayout, FloatHolder pageTop, int pageHeight, Bounds2 bounds, BindableNode bindableNode,
            boolean centered) {
        // A centred node sits in the middle of the content area: with contentWidth 300,
        // padding.left 16 and width 100, left = 150 + 16 - 50 = 116; other nodes align to
        // padding.left.
        float left;
        if (centered) {
            left = contentWidth / 2.0F + padding.left - bindableNode.width / 2.0F;
        } else {
            left = padding.left;
        }
        int width = bindableNode.width;
        RectF nodeBounds = bindableNode.bounds;
        float right = width + left;
        // lastBottom carries the bottom edge of the last placed item between calls; with no value
        // yet the node starts at top, otherwise verticalGap below that edge.
        Object previousBottom = lastBottom.value;
        float nodeTop;
        if (previousBottom == null) {
            nodeTop = top;
        } else {
            nodeTop = ((Number) previousBottom).floatValue() + treeLayout.verticalGap;
        }
        float height = bindableNode.height;
        float nodeBottom = nodeTop + height;
        if (treeLayout.paged) {
            float pageTopValue = pageTop.value;
            float pageHeightF = pageHeight;
            float pageEnd = pageTopValue + pageHeightF;
            // Only the bottom is tested, against the page end less bottom padding. Example:
            // pageTop 0, pageHeight 1000, padding.bottom 20, top 20, previous bottom 950, gap 10
            // and height 50 give a bottom of 1010 > 980, so the node moves to 1020..1070 on the
            // second page.
            if (nodeBottom > pageEnd - padding.bottom) {
                treeLayout.pageCount++;
                pageTop.value = pageEnd;
                nodeTop = pageEnd + top;
                nodeBottom = nodeTop + height;
                // A node taller than a page keeps advancing pageTop, without moving the node,
                // until a page end reaches past its bottom; this test uses the raw page end, so a
                // 2500-high node moved to 1020 ends with pageTop 3000 and pageCount raised by
                // three in all.
                while (true) {
                    float nextPageEnd = pageTop.value + pageHeightF;
                    if (!(nodeBottom > nextPageEnd)) {
                        break;
                    }
                    treeLayout.pageCount++;
                    pageTop.value = nextPageEnd;
                }
            }
        }
        NodeUtils.setBounds(bindableNode, left, nodeTop, right, nodeBottom);
        // The overall bounds grow to include the node, and lastBottom takes the node's final
        // bottom so the next placement stacks below it.
        bounds.include(nodeBounds);
        bindableNode.laidOut = true;
        lastBottom.value = nodeBounds.bottom;
    }

    @Override
    public final void measureNodes(LayoutContext layoutContext, RenderContext renderContext) {
        // Two depth-first passes over the effective root and any further roots from rootIterator:
        // the first measures every frame view and gathers the widths of nodes at level 3 and
        // deeper, the second remeasures those nodes to one width per level.
        float contentWidth = contentWidth();
        // Maps a level to the widths of its measured nodes, keeping levels in first-seen order.
        LinkedHashMap widthsByLevel = new LinkedHashMap<>();
        Iterator iterator = PhoneContactAndPCContactConverter.rootIterator(layoutContext,
                ListUtils2.toArrayList(new BindableNode[]{layoutContext.getEffectiveRoot()}));
        MeasureConfig config;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // config is assigned before the exit test, so it holds DEFAULT_CONFIG even when there
            // are no roots; the second pass binds views with it as well.
            config = LayoutDefaults.DEFAULT_CONFIG;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            // Each root gets its own stack; a popped node's children are pushed only when it is
            // not collapsed, so collapsed subtrees are neither measured nor counted toward column
            // widths.
            Stack stack = PhoneContactAndPCContactConverter.stackOf((BindableNode) next);
            while (!stack.isEmpty()) {
                BindableNode bindableNode = (BindableNode) stack.pop();
                if (bindableNode == null) {
                    continue;
                }
                int level = layoutContext.levelOf(bindableNode);
                int maxWidth = (int) contentWidth;
                View view = bindableNode.getView();
                if (view instanceof CropFrameView) {
                    CropFrameView frameView = (CropFrameView) view;
                    frameView.bind(layoutContext, config);
                    // Levels 0 and 1 are always remeasured to the full content width; level 2
                    // keeps its natural width unless that exceeds the content width, in which case
                    // it is remeasured against it.
                    if (level != 0 && level != 1) {
                        if (level != 2) {
                            // deeper levels are collected so that each level gets one shared column width
                            frameView.measure(0, 0);
                            List widths = (List) widthsByLevel.get(level);
                            if (widths == null) {
                                widths = new ArrayList<>();
                                widthsByLevel.put(level, widths);
                            }
                            widths.add(Integer.valueOf(bindableNode.width));
                        } else {
                            frameView.measure(0, 0);
                            if (bindableNode.width > maxWidth) {
                                frameView.remeasure(1, View.MeasureSpec.makeMeasureSpec(maxWidth, 1073741824), 0,
                                        null);
                            }
                        }
                    } else {
                        frameView.remeasure(1, View.MeasureSpec.makeMeasureSpec(maxWidth, 1073741824), 0, null);
                    }
                }
                ArrayList children = bindableNode.getChildren();
                if (!children.isEmpty() && !bindableNode.collapsed) {
                    // Child indices run from last down to 0; each index is passed with the stack
                    // to pushAndStep, whose result becomes the next index, and the loop ends once
                    // it drops below 0.
                    for (int index = children.size() - 1; -1 < index;
                            index = PhoneContactAndPCContactConverter.pushAndStep(children, index, stack, index, -1)) {}
                }
            }
        }
        // Maps each collected level to a single width shared by all its nodes.
        LinkedHashMap columnWidths = new LinkedHashMap<>();
        float density = this.density;
        // A level counts as narrow when none of its widths exceeds 180 dp; its column width is
        // then simply the widest node.
        float wideThreshold = 180.0F * density;
        for (Map.Entry entry : (Set<Map.Entry>) widthsByLevel.entrySet()) {
            int level = ((Number) entry.getKey()).intValue();
            List widths = (List) entry.getValue();
            if (widths.isEmpty()) {
                continue;
            }
            Iterator widthIterator = widths.iterator();
            boolean allNarrow;
            while (true) {
                if (!widthIterator.hasNext()) {
                    allNarrow = true;
                    break;
                }
                if (((Number) widthIterator.next()).intValue() > wideThreshold) {
                    allNarrow = false;
                    break;
                }
            }
            int columnWidth = 0;
            for (Number number : (List<Number>) widths) {
                int nodeWidth = number.intValue();
                if (columnWidth < nodeWidth) {
                    columnWidth = nodeWidth;
                }
            }
            Integer levelKey = level;
            if (!allNarrow) {
                // with wide nodes the column shrinks towards the average width, but not below 80% of the widest
                int total = 0;
                for (Number number : (List<Number>) widths) {
                    total += number.intValue();
                }
                float average = (float) total / widths.size();
                // Example at density 1 with widths 200, 100 and 60: 200 exceeds 180, so the widest
                // is 200, the average 120 and 80% of the widest 160, giving a column of 160; a
                // higher average would win instead.
                float reduced = columnWidth * 0.8F;
                if (reduced > average) {
                    columnWidth = (int) reduced;
                } else {
                    columnWidth = (int) average;
                }
            }
            columnWidths.put(levelKey, columnWidth);
        }
        // Only levels 3 to 5 take part in the fit below; a level with no collected nodes
        // contributes 0, and levels 6 and deeper keep their computed widths.
        int level3Width = 0;
        int level4Width = 0;
        int level5Width = 0;
        for (Map.Entry entry : (Set<Map.Entry>) columnWidths.entrySet()) {
            int level = ((Number) entry.getKey()).intValue();
            if (level != 3) {
                if (level != 4) {
                    if (level != 5) {
                        continue;
                    }
                    level5Width = ((Number) entry.getValue()).intValue();
                    continue;
                }
                level4Width = ((Number) entry.getValue()).intValue();
                continue;
            }
            level3Width = ((Number) entry.getValue()).intValue();
        }
        float width = contentWidth();
        int gap = lineRenderer.horizontalGap;
        // The three columns and the two gaps between them must fit in the content width left after
        // the bracket and the indent. Example at density 1: contentWidth 400 leaves 370, and
        // columns 150, 150 and 120 with gaps of 10 need 440, so the fit runs.
        float availableWidth = width - bracketWidth - childIndent;
        if (level3Width + gap + level4Width + gap + level5Width > availableWidth) {
            float gapWidth;
            ArrayList entries = ListUtils2.toArrayList(new LayoutEntry[]{new ColumnEntry(3, level3Width),
                    new SpacerItem(0, gapWidth = gap), new ColumnEntry(4, level4Width), new SpacerItem(0, gapWidth),
                    new ColumnEntry(5, level5Width)});
            // ItemArranger.fit receives the columns with spacer entries for the gaps, the width to
            // fit into and a 60 dp value; afterwards each ColumnEntry's width, truncated to int,
            // replaces that level's entry in columnWidths.
            ItemArranger.fit(entries, availableWidth, 60.0F * density);
            for (LayoutEntry layoutEntry : (ArrayList<LayoutEntry>) entries) {
                if (layoutEntry instanceof ColumnEntry) {
                    ColumnEntry column = (ColumnEntry) layoutEntry;
                    columnWidths.put(column.level, (int) column.width);
                }
            }
        }
        Iterator rootIterator = PhoneContactAndPCContactConverter.rootIterator(layoutContext,
                ListUtils2.toArrayList(new BindableNode[]{layoutContext.getEffectiveRoot()}));
        while (rootIterator.hasNext()) {
            Object next = rootIterator.next();
            Stack stack = PhoneContactAndPCContactConverter.stackOf((BindableNode) next);
            while (!stack.isEmpty()) {
                BindableNode bindableNode = (BindableNode) stack.pop();
                if (bindableNode == null) {
                    continue;
                }
                int level = layoutContext.levelOf(bindableNode);
                View view = bindableNode.getView();
                if (view instanceof CropFrameView) {
                    CropFrameView frameView = (CropFrameView) view;
                    frameView.bind(layoutContext, config);
                    // Only levels with an entry in columnWidths are remeasured, so levels 0 to 2
                    // keep their first-pass sizes, while every deeper node is remeasured against
                    // its level's column width, even one that measured narrower.
                    Integer columnWidth = (Integer) columnWidths.get(level);
                    if (columnWidth != null) {
                        frameView.remeasure(1, View.MeasureSpec.makeMeasureSpec(columnWidth, 1073741824), 0, null);
                    }
                }
                ArrayList children = bindableNode.getChildren();
                if (!children.isEmpty() && !bindableNode.collapsed) {
                    for (int index = children.size() - 1; -1 < index;
                            index = PhoneContactAndPCContactConverter.pushAndStep(children, index, stack, index, -1)) {}
                }
            }
        }
    }

    @Override
    public final void onNodeAttached(Context context, LayoutContext layoutContext, TreeNode treeNode,
            RenderContext renderContext) {
        // Attachment is handled entirely by LayoutHelpers.attachNode; this layout adds nothing of
        // its own.
        LayoutHelpers.attachNode(layoutContext, treeNode, renderContext);
    }

    @Override
    public final void drawConnectors(Context context, Canvas canvas, LayoutContext layoutContext,
            RenderContext renderContext) {
        // The base layout draws first; this method then walks the effective root and each node of
        // the child list breadth-first, drawing connectors for every parent by its style.
        super.drawConnectors(context, canvas, layoutContext, renderContext);
        // One ConnectorDrawer is created per call and shared by every connector drawn in it,
        // including the ones drawn through lineRenderer.
        ConnectorPainter connectorPainter = new ConnectorDrawer();
        ArrayList roots = new ArrayList<>();
        roots.add(layoutContext.getEffectiveRoot());
        roots.addAll(layoutContext.getChildList());
        for (TreeNode root : (ArrayList<TreeNode>) roots) {
            ArrayDeque deque = ListUtils3.breadthFirst(root);
            while (!deque.isEmpty()) {
                TreeNode treeNode = (TreeNode) deque.poll();
                if (treeNode == null) {
                    continue;
                }
                // Branch style 2 is checked before line style 2, so a node matching both gets
                // bracket connectors only.
                if (NodeUtils.hasBranchStyle(treeNode, 2)) {
                    Iterator iterator = ListUtils3.childIterator(treeNode);
                    while (iterator.hasNext()) {
                        BindableNode bindableNode = (BindableNode) iterator.next();
                        RectF bounds = bindableNode.bounds;
                        // Each child's line starts at the vertical middle of the span covered by
                        // all sibling centres; with centres 100, 160 and 220 every line starts at
                        // y = 160, bracketWidth left of the child, and ends at the child's left
                        // edge at its centre. The siblings are rescanned for each child, so the
                        // work grows with the square of the child count.
                        float minCenterY = bounds.centerY();
                        float maxCenterY = bounds.centerY();
                        Iterator siblings = ListUtils3.childIterator(treeNode);
                        while (siblings.hasNext()) {
                            RectF siblingBounds = ((BindableNode) siblings.next()).bounds;
                            if (minCenterY > siblingBounds.centerY()) {
                                minCenterY = siblingBounds.centerY();
                            }
                            if (maxCenterY < siblingBounds.centerY()) {
                                maxCenterY = siblingBounds.centerY();
                            }
                        }
                        float left = bounds.left;
                        connectorPainter.draw(canvas, left - bracketWidth, (minCenterY + maxCenterY) / 2.0F, left,
                                bounds.centerY(), layoutContext, treeNode, bindableNode, 0, 0, renderContext, false);
                    }
                } else if (NodeUtils.hasLineStyle(treeNode, 2)) {
                    Iterator iterator = ListUtils3.childIterator(treeNode);
                    while (iterator.hasNext()) {
                        BindableNode bindableNode = (BindableNode) iterator.next();
                        // The painter is stored on the parent before every drawLines call;
                        // drawLines receives the parent, not the painter.
                        treeNode.connectorPainter = connectorPainter;
                        lineRenderer.drawLines(canvas, context, renderContext, layoutContext, treeNode, bindableNode);
                    }
                } else if (NodeUtils.hasLineStyle(treeNode, 0)) {
                    // this style draws no connector lines
                }
                ArrayList children = treeNode.getChildren();
                // Children, attached and linked nodes are followed only under an expanded node,
                // while detached nodes are always queued, so their connectors are drawn even when
                // their owner is collapsed.
                if (children.size() > 0 && !treeNode.collapsed) {
                    deque.addAll(children);
                }
                ArrayList attachedNodes = treeNode.attachedNodes;
                if (attachedNodes.size() > 0 && !treeNode.collapsed) {
                    deque.addAll(attachedNodes);
                }
                ArrayList linkedNodes = treeNode.linkedNodes;
                if (linkedNodes.size() > 0 && !treeNode.collapsed) {
                    deque.addAll(linkedNodes);
                }
                deque.addAll(treeNode.detachedNodes);
            }
        }
    }

    @Override
    public final void drawOverlay(Context context, Canvas canvas, LayoutContext layoutContext,
            RenderContext renderContext) {
        // nothing is drawn above the nodes in this layout
    }

    @Override
    public final void layout(Context context, LayoutContext layoutContext, RenderContext renderContext) {
        LayoutContext2 pageConfig = this.pageConfig;
        float density = this.density;
        // Page width and height come from pageConfig scaled by density, the height rounded up;
        // pageCount restarts at 1 on every layout.
        int pageWidth = pageConfig.toIndex(density);
        int pageHeight = pageConfig.toIndexCeil(density);
        float contentWidth = contentWidth();
        RectF padding = this.padding;
        float top = padding.top;
        pageCount = 1;
        FloatHolder pageTop = new FloatHolder();
        // Shared placement state: lastBottom is the running bottom edge, pageTop the top of the
        // current page and bounds the union of everything placed; placeNode and the subtree
        // columns below both read and advance them.
        CallbackHolder lastBottom = new CallbackHolder(0);
        Bounds2 bounds = new Bounds2();
        BindableNode root = layoutContext.getEffectiveRoot();
        // The effective root is centred; each level-1 node, and after it each of its level-2
        // children, follows as a left-aligned row in tree order.
        placeNode(padding, contentWidth, lastBottom, top, this, pageTop, pageHeight, bounds, root, true);
        TreeLayoutBase renderer = this.lineRenderer;
        Iterator iterator = NodeSequences.childNodes(root);
        while (iterator.hasNext()) {
            BindableNode level1Node = (BindableNode) iterator.next();
            placeNode(padding, contentWidth, lastBottom, top, this, pageTop, pageHeight, bounds, level1Node, false);
            Iterator level2Iterator = NodeSequences.childNodes(level1Node);
            while (level2Iterator.hasNext()) {
                BindableNode level2Node = (BindableNode) level2Iterator.next();
                placeNode(padding, contentWidth, lastBottom, top, this, pageTop, pageHeight, bounds, level2Node,
                        false);
                // columnBottom starts at the level-2 node's bottom and moves down as each subtree
                // under it is stacked.
                float columnBottom = ((Number) lastBottom.value).floatValue();
                // the children of a level-2 node are laid out as an indented column of subtrees
                Iterator leafIterator = NodeSequences.childNodes(level2Node);
                int index = -1;
                Float firstTop = null;
                while (leafIterator.hasNext()) {
                    BindableNode leaf = (BindableNode) leafIterator.next();
                    index++;
                    // Every subtree root gets the same indented x and sits verticalGap below the
                    // previous subtree, or below the level-2 node for the first one.
                    float x = padding.left + childIndent + bracketWidth;
                    float y = columnBottom + verticalGap;
                    NodeUtils.moveTo(leaf, x, y);
                    // Each subtree is laid out in its own child LayoutContext; this first
                    // breadth-first pass runs initNode on every reachable node, so all of them
                    // have had initNode before any node gets applyLayout.
                    LayoutContext childContext = layoutContext.createChildTree(leaf);
                    ArrayDeque deque = TreeTraversal.queueOf(leaf);
                    while (!deque.isEmpty()) {
                        TreeNode treeNode = (TreeNode) deque.poll();
                        if (treeNode == null) {
                            continue;
                        }
                        renderer.initNode(context, childContext, treeNode, renderContext);
                        ArrayList children = treeNode.getChildren();
                        if (children.size() > 0 && !treeNode.collapsed) {
                            deque.addAll(children);
                        }
                        ArrayList attachedNodes = treeNode.attachedNodes;
                        if (attachedNodes.size() > 0 && !treeNode.collapsed) {
                            deque.addAll(attachedNodes);
                        }
                        ArrayList linkedNodes = treeNode.linkedNodes;
                        if (linkedNodes.size() > 0 && !treeNode.collapsed) {
                            deque.addAll(linkedNodes);
                        }
                        deque.addAll(treeNode.detachedNodes);
                    }
                    // lay out bottom-up: nodes are pushed in breadth-first order and popped in reverse
                    ArrayDeque reverseQueue = TreeTraversal.queueOf(leaf);
                    // The stack receives nodes in queue order, each node's attached, linked,
                    // detached and child lists being appended in reverse; popping visits them in
                    // the exact reverse, so every node is laid out after all nodes queued behind
                    // it, children before their parents.
                    Stack stack = new Stack<>();
                    while (!reverseQueue.isEmpty()) {
                        TreeNode treeNode = (TreeNode) reverseQueue.poll();
                        if (treeNode != null) {
                            stack.push(treeNode);
                            ArrayList attachedNodes = treeNode.attachedNodes;
                            if (attachedNodes.size() > 0 && !treeNode.collapsed) {
                                reverseQueue.addAll((Collection) ListUtils.reverseOrder(attachedNodes));
                            }
                            ArrayList linkedNodes = treeNode.linkedNodes;
                            if (linkedNodes.size() > 0 && !treeNode.collapsed) {
                                reverseQueue.addAll((Collection) ListUtils.reverseOrder(linkedNodes));
                            }
                            ArrayList detachedNodes = treeNode.detachedNodes;
                            if (detachedNodes.size() > 0) {
                                reverseQueue.addAll((Collection) ListUtils.reverseOrder(detachedNodes));
                            }
                            ArrayList children = treeNode.getChildren();
                            if (children.size() > 0 && !treeNode.collapsed) {
                                reverseQueue.addAll((Collection) ListUtils.reverseOrder(children));
                            }
                        }
                    }
                    while (!stack.isEmpty()) {
                        TreeNode treeNode = (TreeNode) stack.pop();
                        // Nodes that the child context reports as excluded get no applyLayout.
                        if (treeNode != null && !childContext.isExcluded(treeNode)) {
                            renderer.applyLayout(context, childContext, treeNode, renderContext);
                        }
                    }
                    // computeBounds measures the laid-out subtree, which is then translated so its
                    // box's top-left lands at (x, y) wherever applyLayout put it. Example: bounds
                    // left 5 and top -40 with x 46 and y 300 give an offset of (41, 340).
                    Bounds2 leafBounds = this.lineRenderer.computeBounds(context, childContext, leaf, renderContext,
                            -1);
                    float offsetX = x - leafBounds.left;
                    float offsetY = y - leafBounds.top;
                    // firstTop records where the first subtree starts so a page break can move the
                    // whole column; it stays null when the level-2 node has no children, which
                    // skips the paging check.
                    if (index == 0) {
                        firstTop = y;
                    }
                    NodeMover.offsetBy(leaf, offsetX, offsetY);
                    leafBounds.offset(offsetX, offsetY);
                    columnBottom = leafBounds.bottom;
                    bounds.union(leafBounds);
                }
                float shift;
                pageBreak: {
                    // The column is tested as a whole, by its final bottom. Example: pageHeight
                    // 1000, pageTop 0, padding.bottom 20, top 20, firstTop 700, columnBottom 1100:
                    // since 1100 > 980, pageTop becomes 1000 and shift = 1000 + 20 - 700 = 320.
                    // The loop advances more pages while the unshifted columnBottom exceeds the
                    // next page end, and break pageBreak skips the reset to 0.
                    if (firstTop != null && this.paged) {
                        float pageTopValue = pageTop.value;
                        float pageHeightF = pageHeight;
                        float pageEnd = pageTopValue + pageHeightF;
                        if (columnBottom > pageEnd - padding.bottom) {
                            pageCount++;
                            pageTop.value = pageEnd;
                            shift = pageEnd + top - firstTop;
                            while (true) {
                                float nextPageEnd = pageTop.value + pageHeightF;
                                if (!(columnBottom > nextPageEnd)) {
                                    break pageBreak;
                                }
                                pageCount++;
                                pageTop.value = nextPageEnd;
                            }
                        }
                    }
                    shift = 0.0F;
                }
                // Without a shift, the column's bottom becomes lastBottom directly; otherwise
                // every subtree root under this level-2 node moves down by shift, and lastBottom
                // includes the shift.
                if (shift == 0.0F) {
                    lastBottom.value = columnBottom;
                    continue;
                }
                Iterator shiftIterator = NodeSequences.childNodes(level2Node);
                while (shiftIterator.hasNext()) {
                    BindableNode leaf = (BindableNode) shiftIterator.next();
                    NodeMover.offsetBy(leaf, 0.0F, shift);
                }
                lastBottom.value = columnBottom + shift;
            }
        }
        // Detached roots repeat the same sequence after the main tree: each is centred like the
        // root and continues the same lastBottom, pageTop and bounds, so they stack below the main
        // tree and share its pages.
        Iterator detachedIterator = LayoutHelpers.detachedRoots(layoutContext);
        while (detachedIterator.hasNext()) {
            BindableNode detachedRoot = (BindableNode) detachedIterator.next();
            placeNode(padding, contentWidth, lastBottom, top, this, pageTop, pageHeight, bounds, detachedRoot, true);
            Iterator level1Iterator = NodeSequences.childNodes(detachedRoot);
            while (level1Iterator.hasNext()) {
                BindableNode level1Node = (BindableNode) level1Iterator.next();
                placeNode(padding, contentWidth, lastBottom, top, this, pageTop, pageHeight, bounds, level1Node,
                        false);
                Iterator level2Iterator = NodeSequences.childNodes(level1Node);
                while (level2Iterator.hasNext()) {
                    BindableNode level2Node = (BindableNode) level2Iterator.next();
                    placeNode(padding, contentWidth, lastBottom, top, this, pageTop, pageHeight, bounds, level2Node,
                            false);
                    float columnBottom = ((Number) lastBottom.value).floatValue();
                    Iterator leafIterator = NodeSequences.childNodes(level2Node);
                    int index = -1;
                    Float firstTop = null;
                    while (leafIterator.hasNext()) {
                        BindableNode leaf = (BindableNode) leafIterator.next();
                        index++;
                        float x = padding.left + childIndent + bracketWidth;
                        float y = columnBottom + verticalGap;
                        NodeUtils.moveTo(leaf, x, y);
                        LayoutContext childContext = layoutContext.createChildTree(leaf);
                        ArrayDeque deque = TreeTraversal.queueOf(leaf);
                        while (!deque.isEmpty()) {
                            TreeNode treeNode = (TreeNode) deque.poll();
                            if (treeNode == null) {
                                continue;
                            }
                            renderer.initNode(context, childContext, treeNode, renderContext);
                            ArrayList children = treeNode.getChildren();
                            if (children.size() > 0 && !treeNode.collapsed) {
                                deque.addAll(children);
                            }
                            ArrayList attachedNodes = treeNode.attachedNodes;
                            if (attachedNodes.size() > 0 && !treeNode.collapsed) {
                                deque.addAll(attachedNodes);
                            }
                            ArrayList linkedNodes = treeNode.linkedNodes;
                            if (linkedNodes.size() > 0 && !treeNode.collapsed) {
                                deque.addAll(linkedNodes);
                            }
                            deque.addAll(treeNode.detachedNodes);
                        }
                        ArrayDeque reverseQueue = TreeTraversal.queueOf(leaf);
                        Stack stack = new Stack<>();
                        while (!reverseQueue.isEmpty()) {
                            TreeNode treeNode = (TreeNode) reverseQueue.poll();
                            if (treeNode != null) {
                                stack.push(treeNode);
                                ArrayList attachedNodes = treeNode.attachedNodes;
                                if (attachedNodes.size() > 0 && !treeNode.collapsed) {
                                    reverseQueue.addAll((Collection) ListUtils.reverseOrder(attachedNodes));
                                }
                                ArrayList linkedNodes = treeNode.linkedNodes;
                                if (linkedNodes.size() > 0 && !treeNode.collapsed) {
                                    reverseQueue.addAll((Collection) ListUtils.reverseOrder(linkedNodes));
                                }
                                ArrayList detachedNodes = treeNode.detachedNodes;
                                if (detachedNodes.size() > 0) {
                                    reverseQueue.addAll((Collection) ListUtils.reverseOrder(detachedNodes));
                                }
                                ArrayList children = treeNode.getChildren();
                                if (children.size() > 0 && !treeNode.collapsed) {
                                    reverseQueue.addAll((Collection) ListUtils.reverseOrder(children));
                                }
                            }
                        }
                        while (!stack.isEmpty()) {
                            TreeNode treeNode = (TreeNode) stack.pop();
                            if (treeNode != null && !childContext.isExcluded(treeNode)) {
                                renderer.applyLayout(context, childContext, treeNode, renderContext);
                            }
                        }
                        Bounds2 leafBounds = this.lineRenderer.computeBounds(context, childContext, leaf,
                                renderContext, -1);
                        float offsetX = x - leafBounds.left;
                        float offsetY = y - leafBounds.top;
                        if (index == 0) {
                            firstTop = y;
                        }
                        NodeMover.offsetBy(leaf, offsetX, offsetY);
                        leafBounds.offset(offsetX, offsetY);
                        columnBottom = leafBounds.bottom;
                        bounds.union(leafBounds);
                    }
                    float shift;
                    pageBreak: {
                        if (firstTop != null && this.paged) {
                            float pageTopValue = pageTop.value;
                            float pageHeightF = pageHeight;
                            float pageEnd = pageTopValue + pageHeightF;
                            if (columnBottom > pageEnd - padding.bottom) {
                                pageCount++;
                                pageTop.value = pageEnd;
                                shift = pageEnd + top - firstTop;
                                while (true) {
                                    float nextPageEnd = pageTop.value + pageHeightF;
                                    if (!(columnBottom > nextPageEnd)) {
                                        break pageBreak;
                                    }
                                    pageCount++;
                                    pageTop.value = nextPageEnd;
                                }
                            }
                        }
                        shift = 0.0F;
                    }
                    if (shift == 0.0F) {
                        lastBottom.value = columnBottom;
                    } else {
                        Iterator shiftIterator = NodeSequences.childNodes(level2Node);
                        while (shiftIterator.hasNext()) {
                            BindableNode leaf = (BindableNode) shiftIterator.next();
                            NodeMover.offsetBy(leaf, 0.0F, shift);
                        }
                        lastBottom.value = columnBottom + shift;
                    }
                }
            }
        }
        Object finalBottom;
        float height;
        // When not paged, the height is the last bottom plus bottom padding, divided back by
        // density, e.g. (2980 + 20) / 2 = 1500; paged layouts, or a run with no value in
        // lastBottom, use pageConfig.getMaximum().
        if (!this.paged && (finalBottom = lastBottom.value) != null) {
            height = (((Number) finalBottom).floatValue() + padding.bottom) / density;
        } else {
            height = pageConfig.getMaximum();
        }
        contentHeight = (int) height;
        // The settings box spans the page width and reaches the end of the last page started, so
        // with three pages of 1000 it ends at 2000 + 1000 = 3000.
        layoutContext.settings = new Bounds2(0.0F, 0.0F, pageWidth + 0.0F, pageTop.value + pageHeight);
    }

    @Override
    public final void resetStyles(Context context, LayoutContext layoutContext, RenderContext renderContext) {
        super.resetStyles(context, layoutContext, renderContext);
        // After the base reset, a DefaultStyleFactory render context is enabled, and the version
        // and history of the context are cleared before any node is restyled.
        if (renderContext instanceof DefaultStyleFactory) {
            ((DefaultStyleFactory) renderContext).enabled = true;
        }
        layoutContext.version = null;
        layoutContext.history = null;
        // cachedRoot is fetched once and passed to applyStyle for every node.
        LayoutContext cachedRoot = layoutContext.getCachedRoot();
        ArrayList roots = new ArrayList<>();
        roots.add(layoutContext.getEffectiveRoot());
        roots.addAll(layoutContext.getChildList());
        for (TreeNode root : (ArrayList<TreeNode>) roots) {
            ArrayDeque deque = ListUtils3.breadthFirst(root);
            while (!deque.isEmpty()) {
                TreeNode treeNode = (TreeNode) deque.poll();
                if (treeNode == null) {
                    continue;
                }
                ArrayList attachedNodes = treeNode.attachedNodes;
                ArrayList linkedNodes = treeNode.linkedNodes;
                ArrayList detachedNodes = treeNode.detachedNodes;
                // The attached, linked and detached lists are emptied before the queueing at the
                // end of the loop, so those checks find them empty and the walk goes on through
                // children only.
                detachedNodes.clear();
                linkedNodes.clear();
                attachedNodes.clear();
                treeNode.pathCache = null;
                treeNode.shapeCache = null;
                // Nodes that are not BindableNode are only marked dirty; BindableNode nodes lose
                // their margins and their fill, stroke and text caches, and get their style
                // reapplied.
                if (!(treeNode instanceof BindableNode)) {
                    treeNode.setDirty(true);
                } else {
                    // For branch style 5 the children are cleared here, so the walk does not
                    // descend into them.
                    if (NodeUtils.hasBranchStyle(treeNode, 5)) {
                        treeNode.getChildren().clear();
                    }
                    treeNode.marginRight = null;
                    treeNode.marginBottom = null;
                    treeNode.fillCache = null;
                    treeNode.strokeCache = null;
                    treeNode.textCache = null;
                    renderContext.applyStyle(context, cachedRoot, treeNode);
                    View view = treeNode.getView();
                    // Root nodes get one gravity value and every other node another, set on the
                    // frame view after the style is applied.
                    if (view instanceof CropFrameView) {
                        ((CropFrameView) view).setGravity(treeNode.isRoot() ? 17 : 8388627);
                    }
                }
                ArrayList children = treeNode.getChildren();
                if (children.size() > 0 && !treeNode.collapsed) {
                    deque.addAll(children);
                }
                if (attachedNodes.size() > 0 && !treeNode.collapsed) {
                    deque.addAll(attachedNodes);
                }
                if (linkedNodes.size() > 0 && !treeNode.collapsed) {
                    deque.addAll(linkedNodes);
                }
                deque.addAll(detachedNodes);
            }
        }
    }
}
