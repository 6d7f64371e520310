/*
 * Lays out a mind-map tree as one vertical stack, with optional page wrapping. The tree's
 * effective root comes first, centred across the root width. Each of its children becomes a column
 * placed below the previous one. Then each item from LayoutUtils4.iteratorOf follows with its own
 * columns. measure sizes the node views first, and arrange uses those sizes and places everything.
 * arrange runs every column through the same render, layout, resize and re-render steps, all
 * through the shared pool, and it keeps the page offset and rowCount up to date as wrapping moves
 * content onto later pages. reset clears per-node layout state and applies styles again, and draw
 * asks pool to paint the flagged nodes.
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
import java.util.List;
import java.util.Stack;

/**
 * Places the root, then its columns, then the floating items and their columns, one under another.
 * The running bottom edge, rowBottom, is what each next item is placed below.
 */
public final class ColumnLayout extends BaseLayout {
    /**
     * Used for three jobs: it renders and lays out each node in arrange, it computes column
     * bounds, and it draws the flagged nodes in draw. Built with dp(20), dp(20) and 0.
     */
    public final FormRightLayout pool;
    /**
     * Vertical gap left between the bottom of the previous item and the top of each column or
     * floating item. It reuses the inherited padding value.
     */
    public final float spacing;

    public ColumnLayout(FloatScale floatScale) {
        super(floatScale);

        this.pool = new FormRightLayout(dp(20), dp(20), 0);
        this.spacing = this.padding;
    }

    /**
     * Measures each node view before arrange runs, so that arrange can read the widths and heights
     * from bounds, sortIndex and indexInParent. Nodes at depth 0 get a fixed width equal to
     * rootWidth(). Every other node gets width 0 and height 0 as its specs. childWidth() is
     * computed for them but only passed when depth is 0.
     */
    @Override
    public final void measure(final MindMapTree root, final ConnectorProvider provider) {
        // getClass() on each argument throws NullPointerException when it is null, so this call
        // and the next act as null checks.
        root.getClass();
        provider.getClass();

        float rootWidth = rootWidth();
        // Starts from a one-element list holding the effective root. Each item from this iterator
        // seeds its own depth-first walk below.
        Iterator iterator = TypeRegistry.descendantIterator(root, Lists.listOf(new TreeNode2[]{root.getEffectiveRoot()}));
        while( iterator.hasNext() ){
            Object next = iterator.next();
            next.getClass();

            // Each walk has its own stack, built from the current item. Nodes come off the stack
            // one at a time, and their children are pushed back on.
            Stack stack = TypeRegistry.stackOf((TreeNode2) next);
            while( !stack.isEmpty() ){
                TreeNode2 node = (TreeNode2) stack.pop();
                if( node == null )
                    continue;

                // Depth is measured in the whole tree, so only the effective root, at depth 0,
                // gets rootWidth() as a fixed measure width.
                int depth = root.getDepth(node);
                int width = depth == 0 ? (int)rootWidth : (int)childWidth();

                View view = node.getView();
                if( view instanceof TreeNodeView ) {
                    TreeNodeView nodeView = (TreeNodeView) view;
                    int flags = TreeNodeView.FLAG_NONE;
                    // The text is refreshed before measuring, so the measured size matches the
                    // current label.
                    nodeView.updateText(root, NoOpCallbacks2.INSTANCE);
                    if( depth == 0 )
                        nodeView.measureWithMode(1, View.MeasureSpec.makeMeasureSpec(width, 1073741824), 0, null);
                    else
                        nodeView.measure(0, 0);
                }

                // When a node is hidden, its children are never pushed, so its whole subtree goes
                // unmeasured.
                ArrayList children = node.getChildList();
                if( !children.isEmpty() && !node.hidden ){
                    int childCount = children.size();
                    // Walks the child indexes from the last one down toward 0. pushFrom returns
                    // the index to continue from, and the loop ends once that index drops below 0.
                    int i = childCount - 1;
                    while( -1 < i ){
                        i = TypeRegistry.pushFrom(children, i, stack, i, -1);
                    }
                }
            }
        }
    }

    /**
     * Does no placement of its own. It only passes the tree, node and provider to
     * LayoutUtils4.requireNonNullTree.
     */
    @Override
    public final void attach(Context ctx, MindMapTree tree, MinderNode node, ConnectorProvider provider) {
        LayoutUtils4.requireNonNullTree(tree, node, provider);
    }

    /**
     * Walks every reachable node breadth-first and asks pool to draw above those that carry flag
     * 0. Nothing is drawn for the other nodes.
     */
    @Override
    public final void draw(final Context context, final Canvas canvas,final MindMapTree tree, final ConnectorProvider provider) {
        // Null checks on the canvas, tree and provider. context is not checked here.
        canvas.getClass();
        tree.getClass();
        provider.getClass();

        // Each walk starts from the effective root and from each of the tree's direct children. A
        // node reachable from more than one start, or through more than one list, is visited once
        // per path, because no visited set is kept.
        List<MinderNode> bfsNodes = new ArrayList<>();
        bfsNodes.add(tree.getEffectiveRoot());
        bfsNodes.addAll(tree.getChildList());
        for( MinderNode t : bfsNodes ){
            ArrayDeque<MinderNode> iter = StringFormatter.singletonDeque(t);

            while( !iter.isEmpty() ){
                MinderNode node = iter.poll();
                if( node == null )
                    continue;

                // Only nodes that pass FormUtils.hasFlag(node, 0) are drawn, but the traversal
                // goes on through every node either way.
                if( FormUtils.hasFlag(node, 0) )
                    this.pool.drawAbove(node, provider, tree, context, canvas);

                List<MinderNode> children = node.getChildList();
                // Children, notes and sources are skipped for hidden nodes.
                if( children.size() > 0 && !node.hidden )
                    iter.addAll(children);

                List<MinderNode> notes = node.notes;
                if( notes.size() > 0 && !node.hidden )
                    iter.addAll(notes);

                List<MinderNode> sourceList = node.sourceList;
                if( sourceList.size() > 0 && !node.hidden )
                    iter.addAll(sourceList);

                // Targets are queued even when the node is hidden, so they are still reached.
                iter.addAll(node.targetList);
            }
        }
    }

    /**
     * Places the root, its columns and the floating items with their columns, top to bottom. It
     * fills in the node bounds, rowCount, totalHeight and root.settings. measure must have run
     * first, because the sizes read here come from it.
     */
    @Override
    public final void arrange(Context context, final MindMapTree root, final ConnectorProvider provider) {
        root.getClass();
        provider.getClass();

        // scaledWidth and scaledHeight are the page size. scaledHeight is the page height that
        // wrapping uses, and both of them size the root.settings rectangle at the end.
        FloatScale scale = this.scale;
        float density = this.density;
        int scaledWidth = scale.toIndex(density);
        int scaledHeight = scale.toIndexCeil(density);
        // The horizontal span that columns are centred in. Each column's left edge is
        // (availableWidth - columnWidth) / 2; for example 720 and 600 give 60.
        float availableWidth = this.gap * density;
        // Both values come from rootWidth(). rootWidth centres the root and floating items, and
        // columnWidth is the target width each column is resized to.
        float rootWidth = rootWidth();
        float columnWidth = rootWidth();
        RectF bounds = this.bounds;
        float top = bounds.top;
        // The count starts at one page and goes up by one each time an item is pushed onto a later
        // page.
        this.rowCount = 1;
        // Collects the root, column and floating-item bounds. It is built here but not read again
        // within this method.
        Bounds globalBounds = new Bounds();

        TreeNode2 rootNode = root.getEffectiveRoot();
        float left = bounds.left;
        float halfRootWidth = rootWidth / 2.0F;
        // sortIndex serves as the root's width and indexInParent as its height. The root is
        // centred inside rootWidth starting at bounds.left. For example, left 16, rootWidth 300
        // and width 100 give rootLeft 116 and rootRight 216.
        int rootSortIndex = rootNode.sortIndex;
        RectF rootBounds = rootNode.bounds;
        float rootNodeWidth = rootSortIndex;
        float rootLeft = left + halfRootWidth - rootNodeWidth / 2.0F;
        float rootRight = rootLeft + rootNodeWidth;
        float rootHeight = rootNode.indexInParent;
        float rootBottom = top + rootHeight;
        float pageOffsetY;
        float rootTop;
        // When wrapping is enabled, push the root onto the first page it fits on
        placeRoot: {
            if( this.wrapEnabled ){
                float pageHeight = scaledHeight;
                pageOffsetY = 0.0F + pageHeight;
                // The bottom margin bounds.bottom is kept free at the end of each page. With
                // pageHeight 1000 and bounds.bottom 30, a root ending below 970 moves to the
                // second page.
                if( rootBottom > pageOffsetY - bounds.bottom ){
                    this.rowCount++;
                    // A moved root starts at the next page's offset plus the top margin. For
                    // example, 1000 + 20 gives 1020.
                    rootTop = pageOffsetY + top;
                    rootBottom = rootTop + rootHeight;
                    // Extra pages are counted while the moved root still ends past the current
                    // page. pageOffsetY ends at the offset of the page that holds its bottom.
                    while( true ){
                        float nextPage = pageOffsetY + pageHeight;
                        if( !(rootBottom > nextPage) )
                            break placeRoot;
                        this.rowCount++;
                        pageOffsetY = nextPage;
                    }
                }
            }
            // Reached only when the root did not wrap. Breaking out of placeRoot skips these two
            // assignments, which keeps the moved top and page offset.
            rootTop = top;
            pageOffsetY = 0.0F;
        }
        // After this, rowBottom is the root's bottom, and the first column is placed below it.
        FormUtils.place(rootNode, rootLeft, rootTop, rootRight, rootBottom);
        globalBounds.includeRect(rootBounds);
        rootNode.laidOut = true;
        float rowBottom = rootBounds.bottom;

        float spacing = this.spacing;
        TreeNodeRenderer renderer = this.pool;
        // Each child of the root is laid out as its own column, in iterator order, and each column
        // is stacked below the one before it.
        Iterator iterator = ChildIterators.getChildIterator(rootNode);
        while( iterator.hasNext() ){
            Object next = iterator.next();
            next.getClass();
            TreeNode2 column = (TreeNode2) next;
            float columnX = (availableWidth - columnWidth) / 2.0F;
            // columnY is the top the column is anchored at before and after resizing. The wrap
            // check below may move it onto a new page.
            float columnY = spacing + rowBottom;
            FormUtils.moveTo(column, columnX, columnY);
            // Layout for this column runs in its own child tree. Depths and isTopLevelNode checks
            // are read relative to that subtree, so the column itself is at depth 0.
            MindMapTree subtree = root.createChildTree(column);
            subtree.level = 13;

            // First render pass. Each node is rendered once at its measured size, so that the
            // layout and bounds below have content to work from.
            ArrayDeque<MinderNode> renderQueue = NodeDeques.dequeOf(column);
            while( !renderQueue.isEmpty() ){
                MinderNode node = renderQueue.poll();
                if( node == null )
                    continue;

                renderer.renderNode(context, subtree, node, provider);
                List<MinderNode> children = node.getChildList();
                if( children.size() > 0 && !node.hidden )
                    renderQueue.addAll(children);

                List<MinderNode> notes = node.notes;
                if( notes.size() > 0 && !node.hidden )
                    renderQueue.addAll(notes);

                List<MinderNode> sourceList = node.sourceList;
                if( sourceList.size() > 0 && !node.hidden )
                    renderQueue.addAll(sourceList);

                renderQueue.addAll(node.targetList);
            }

            // Builds a breadth-first order of the column's nodes on a stack, so that popping
            // replays that order backwards. Notes, sources, targets and children are queued as
            // copies, so the node lists themselves are not held by the queue.
            ArrayDeque<MinderNode> layoutQueue = NodeDeques.dequeOf(column);
            Stack<MinderNode> layoutStack = new Stack<>();
            while( !layoutQueue.isEmpty() ){
                MinderNode node = layoutQueue.poll();
                if( node != null ){
                    layoutStack.push(node);
                    List<MinderNode> notes = node.notes;
                    if( notes.size() > 0 && !node.hidden )
                        layoutQueue.addAll((Collection) CollectionUtils.copyOf(notes));

                    List<MinderNode> sourceList = node.sourceList;
                    if( sourceList.size() > 0 && !node.hidden )
                        layoutQueue.addAll((Collection) CollectionUtils.copyOf(sourceList));

                    List<MinderNode> targetList = node.targetList;
                    if( targetList.size() > 0 )
                        layoutQueue.addAll((Collection) CollectionUtils.copyOf(targetList));

                    List<MinderNode> children = node.getChildList();
                    if( children.size() > 0 && !node.hidden )
                        layoutQueue.addAll((Collection) CollectionUtils.copyOf(children));
                }
            }
            // Children are laid out before their parents
            while( !layoutStack.isEmpty() ){
                MinderNode node = layoutStack.pop();
                // Top-level nodes of the subtree are skipped, so applyLayout runs only on nodes
                // below them.
                if( node != null && !subtree.isTopLevelNode(node) )
                    renderer.applyLayout(context, subtree, node, provider);
            }

            // The column's width after its first layout decides whether its nodes are narrowed,
            // widened or left as they are. When the width equals columnWidth, neither branch runs.
            Bounds measured = this.pool.computeBounds(context, subtree, column, provider, -1);
            if( measured.width() > columnWidth ){
                // Collect the narrowest width per depth, then fit them into the column
                ArrayList<WidthEntry> widths = new ArrayList<>();
                ArrayDeque<MinderNode> widthQueue = NodeDeques.dequeOf(column);
                while( !widthQueue.isEmpty() ){
                    MinderNode node = widthQueue.poll();
                    if( node == null )
                        continue;

                    collect: {
                        // Only TreeNode2 nodes below the column node are counted. The column
                        // itself, at depth 0, is resized to columnWidth directly further on.
                        if( node instanceof TreeNode2 ){
                            int depth = subtree.getDepth(node);
                            if( depth > 0 ){
                                float width = node.bounds.width();
                                // Infinite widths are dropped by this check, and so are NaN
                                // widths, because any comparison with NaN is false.
                                if( Math.abs(width) <= Float.MAX_VALUE ){
                                    Iterator<WidthEntry> entries = widths.iterator();
                                    WidthEntry entry;
                                    // Searches for an entry with the same depth. When none exists,
                                    // it adds one and leaves the collect block. For example,
                                    // widths 120 then 90 at depth 1 leave one entry of 90.
                                    do {
                                        if( !entries.hasNext() ){
                                            widths.add(new WidthEntry(depth, width));
                                            break collect;
                                        }
                                        entry = entries.next();
                                    } while( entry.depth != depth );
                                    if( entry.width > width )
                                        entry.width = width;
                                }
                            }
                        }
                    }

                    List<MinderNode> children = node.getChildList();
                    if( children.size() > 0 && !node.hidden )
                        widthQueue.addAll(children);

                    List<MinderNode> notes = node.notes;
                    if( notes.size() > 0 && !node.hidden )
                        widthQueue.addAll(notes);

                    List<MinderNode> sourceList = node.sourceList;
                    if( sourceList.size() > 0 && !node.hidden )
                        widthQueue.addAll(sourceList);

                    widthQueue.addAll(node.targetList);
                }

                // Passes the per-depth entries with columnWidth and 60 × density. The remeasure
                // loop below reads each entry's width after this call.
                ItemArranger.arrangeWidths(ListCopy.asList(widths), columnWidth, 60.0F * density);
                ArrayDeque<MinderNode> resizeQueue = new ArrayDeque<>();
                resizeQueue.add(column);
                while( !resizeQueue.isEmpty() ){
                    MinderNode node = resizeQueue.poll();
                    if( node == null )
                        continue;

                    View view = node.getView();
                    if( view instanceof TreeNodeView ){
                        int depth = subtree.getDepth(node);
                        // Non-column nodes take the width stored for their depth. A node whose
                        // depth has no entry, or whose width already matches the entry, is not
                        // remeasured.
                        if( depth != 0 ){
                            Iterator<WidthEntry> entries = widths.iterator();
                            Float targetWidth;
                            while( true ){
                                if( !entries.hasNext() ){
                                    targetWidth = null;
                                    break;
                                }
                                WidthEntry entry = entries.next();
                                if( entry.depth == depth ){
                                    targetWidth = entry.width;
                                    break;
                                }
                            }
                            float width = node.getBounds().width();
                            if( Math.abs(width) <= Float.MAX_VALUE && targetWidth != null && !ObjectsUtil.isEqual(targetWidth, width) ){
                                TreeNodeView nodeView = (TreeNodeView) view;
                                // forceLayout is called before measuring, so the view measures
                                // again at the new width instead of keeping its last result.
                                nodeView.forceLayout();
                                int widthSpec = View.MeasureSpec.makeMeasureSpec((int) targetWidth.floatValue(), 1073741824);
                                int flags = TreeNodeView.FLAG_NONE;
                                nodeView.measureWithMode(1, widthSpec, 0, null);
                            }
                        } else {
                            // The column node itself is measured at exactly the column width.
                            TreeNodeView nodeView = (TreeNodeView) view;
                            nodeView.forceLayout();
                            int widthSpec = View.MeasureSpec.makeMeasureSpec((int) columnWidth, 1073741824);
                            int flags = TreeNodeView.FLAG_NONE;
                            nodeView.measureWithMode(1, widthSpec, 0, null);
                        }
                    }

                    List<MinderNode> children = node.getChildList();
                    if( children.size() > 0 && !node.hidden )
                        resizeQueue.addAll(children);

                    List<MinderNode> notes = node.notes;
                    if( notes.size() > 0 && !node.hidden )
                        resizeQueue.addAll(notes);

                    List<MinderNode> sourceList = node.sourceList;
                    if( sourceList.size() > 0 && !node.hidden )
                        resizeQueue.addAll(sourceList);

                    resizeQueue.addAll(node.targetList);
                }
            } else if( measured.width() < columnWidth ){
                // Stretch the nodes so the column fills its width
                float ratio = columnWidth / measured.width();
                ArrayDeque<MinderNode> resizeQueue = NodeDeques.dequeOf(column);
                while( !resizeQueue.isEmpty() ){
                    MinderNode node = resizeQueue.poll();
                    if( node == null )
                        continue;

                    View view = node.getView();
                    if( view instanceof TreeNodeView ){
                        // Each view's width is scaled by the ratio, with dp(60) as a floor. For
                        // example, column 600 and measured 400 give a ratio of 1.5. A 100-wide
                        // node becomes 150, and a 30-wide node gives 45, which is raised to
                        // dp(60).
                        int target = Math.max(dp(60), (int) (node.getBounds().width() * ratio));
                        TreeNodeView nodeView = (TreeNodeView) view;
                        nodeView.forceLayout();
                        int widthSpec = View.MeasureSpec.makeMeasureSpec(target, 1073741824);
                        int flags = TreeNodeView.FLAG_NONE;
                        nodeView.measureWithMode(1, widthSpec, 0, null);
                    }

                    List<MinderNode> children = node.getChildList();
                    if( children.size() > 0 && !node.hidden )
                        resizeQueue.addAll(children);

                    List<MinderNode> notes = node.notes;
                    if( notes.size() > 0 && !node.hidden )
                        resizeQueue.addAll(notes);

                    List<MinderNode> sourceList = node.sourceList;
                    if( sourceList.size() > 0 && !node.hidden )
                        resizeQueue.addAll(sourceList);

                    resizeQueue.addAll(node.targetList);
                }
            }

            // Moves the column back to its anchor after the resizing, before it is rendered and
            // laid out again at the new sizes.
            FormUtils.moveTo(column, columnX, columnY);
            // Second render pass, run at the widths set by the resize step, followed by the same
            // reverse-order layout as before.
            ArrayDeque<MinderNode> rerenderQueue = new ArrayDeque<>();
            rerenderQueue.add(column);
            while( !rerenderQueue.isEmpty() ){
                MinderNode node = rerenderQueue.poll();
                if( node == null )
                    continue;

                renderer.renderNode(context, subtree, node, provider);
                List<MinderNode> children = node.getChildList();
                if( children.size() > 0 && !node.hidden )
                    rerenderQueue.addAll(children);

                List<MinderNode> notes = node.notes;
                if( notes.size() > 0 && !node.hidden )
                    rerenderQueue.addAll(notes);

                List<MinderNode> sourceList = node.sourceList;
                if( sourceList.size() > 0 && !node.hidden )
                    rerenderQueue.addAll(sourceList);

                rerenderQueue.addAll(node.targetList);
            }

            ArrayDeque<MinderNode> relayoutQueue = NodeDeques.dequeOf(column);
            Stack<MinderNode> relayoutStack = new Stack<>();
            while( !relayoutQueue.isEmpty() ){
                MinderNode node = relayoutQueue.poll();
                if( node != null ){
                    relayoutStack.push(node);
                    List<MinderNode> notes = node.notes;
                    if( notes.size() > 0 && !node.hidden )
                        relayoutQueue.addAll((Collection) CollectionUtils.copyOf(notes));

                    List<MinderNode> sourceList = node.sourceList;
                    if( sourceList.size() > 0 && !node.hidden )
                        relayoutQueue.addAll((Collection) CollectionUtils.copyOf(sourceList));

                    List<MinderNode> targetList = node.targetList;
                    if( targetList.size() > 0 )
                        relayoutQueue.addAll((Collection) CollectionUtils.copyOf(targetList));

                    List<MinderNode> children = node.getChildList();
                    if( children.size() > 0 && !node.hidden )
                        relayoutQueue.addAll((Collection) CollectionUtils.copyOf(children));
                }
            }
            while( !relayoutStack.isEmpty() ){
                MinderNode node = relayoutStack.pop();
                if( node != null && !subtree.isTopLevelNode(node) )
                    renderer.applyLayout(context, subtree, node, provider);
            }

            // Bounds after the second layout. They decide the column's page and how far the whole
            // column tree is shifted.
            Bounds placed = this.pool.computeBounds(context, subtree, column, provider, -1);
            float columnBottom = placed.height() + columnY;
            if( this.wrapEnabled ){
                float pageHeight = scaledHeight;
                float pageEnd = pageOffsetY + pageHeight;
                // The same bottom-margin rule as for the root. For example, pageOffsetY 0, page
                // 1000, margin 30 and columnY 900 with height 200 give a bottom of 1100. That is
                // past 970, so the column moves to 1000 + top.
                if( columnBottom > pageEnd - bounds.bottom ){
                    this.rowCount++;
                    columnY = pageEnd + top;
                    float wrappedBottom = placed.height() + columnY;
                    // Counts one more page for each page end the moved column still crosses.
                    while( true ){
                        float nextPage = pageEnd + pageHeight;
                        if( !(wrappedBottom > nextPage) )
                            break;
                        this.rowCount++;
                        pageEnd = nextPage;
                    }
                    // Stored only when the column wrapped. Later items measure their page end from
                    // this new offset.
                    pageOffsetY = pageEnd;
                }
            }
            // dx and dy move the column's laid-out bounds so that their top-left corner lands on
            // columnX and columnY. The whole node tree and the bounds object are shifted by the
            // same amount.
            float dx = columnX - placed.left;
            float dy = columnY - placed.top;
            int nodeWidth = TreeNodeRenderer.nodeWidth;
            TreeMover.translateTree(column, dx, dy);
            placed.offset(dx, dy);
            // The next column, or the first floating item, is stacked below this column's bottom.
            rowBottom = placed.bottom;
            globalBounds.includeBounds(placed);
        }

        // Items from LayoutUtils4.iteratorOf(root) are stacked after all of the root's columns.
        // Each item is placed like the root, and then its own children are laid out as columns
        // below it.
        Iterator floatingIterator = LayoutUtils4.iteratorOf(root);
        while( floatingIterator.hasNext() ){
            Object next = floatingIterator.next();
            next.getClass();
            TreeNode2 floating = (TreeNode2) next;
            RectF floatingBounds = floating.bounds;
            // Floating items are centred on the same axis as the root: bounds.left plus half the
            // root width, with sortIndex as width and indexInParent as height.
            float centerX = bounds.left + halfRootWidth;
            int floatingSortIndex = floating.sortIndex;
            float floatingLeft = centerX - floatingSortIndex / 2.0F;
            float floatingRight = floatingSortIndex + floatingLeft;
            // Each floating item starts one spacing below the current rowBottom, which is the
            // bottom of whatever was placed last.
            float floatingTop = rowBottom + spacing;
            int floatingHeight = floating.indexInParent;
            float floatingBottom = floatingTop + floatingHeight;
            if( this.wrapEnabled ){
                float pageHeight = scaledHeight;
                float pageEnd = pageOffsetY + pageHeight;
                // The same page rule as for columns, but pageOffsetY is advanced before the loop.
                // It ends on the page where the item's bottom falls.
                if( floatingBottom > pageEnd - bounds.bottom ){
                    this.rowCount++;
                    floatingTop = pageEnd + top;
                    floatingBottom = floatingHeight + floatingTop;
                    pageOffsetY = pageEnd;
                    while( true ){
                        float nextPage = pageOffsetY + pageHeight;
                        if( !(floatingBottom > nextPage) )
                            break;
                        this.rowCount++;
                        pageOffsetY = nextPage;
                    }
                }
            }
            // Marks the item as laid out and makes its bottom the new rowBottom for its first
            // column.
            FormUtils.place(floating, floatingLeft, floatingTop, floatingRight, floatingBottom);
            globalBounds.includeRect(floatingBounds);
            floating.laidOut = true;
            rowBottom = floatingBounds.bottom;

            // Each child of the floating item goes through the same steps as the root's columns.
            // Those steps are: anchor, render, reverse-order layout, resize toward columnWidth,
            // re-anchor, render again, lay out again, wrap, then shift.
            Iterator columnIterator = ChildIterators.getChildIterator(floating);
            while( columnIterator.hasNext() ){
                Object nextColumn = columnIterator.next();
                nextColumn.getClass();
                TreeNode2 column = (TreeNode2) nextColumn;
                float columnX = (availableWidth - columnWidth) / 2.0F;
                float columnY = rowBottom + spacing;
                FormUtils.moveTo(column, columnX, columnY);
                MindMapTree subtree = root.createChildTree(column);
                subtree.level = 13;

                ArrayDeque<MinderNode> renderQueue = NodeDeques.dequeOf(column);
                while( !renderQueue.isEmpty() ){
                    MinderNode node = renderQueue.poll();
                    if( node == null )
                        continue;

                    renderer.renderNode(context, subtree, node, provider);
                    List<MinderNode> children = node.getChildList();
                    if( children.size() > 0 && !node.hidden )
                        renderQueue.addAll(children);

                    List<MinderNode> notes = node.notes;
                    if( notes.size() > 0 && !node.hidden )
                        renderQueue.addAll(notes);

                    List<MinderNode> sourceList = node.sourceList;
                    if( sourceList.size() > 0 && !node.hidden )
                        renderQueue.addAll(sourceList);

                    renderQueue.addAll(node.targetList);
                }

                ArrayDeque<MinderNode> layoutQueue = NodeDeques.dequeOf(column);
                Stack<MinderNode> layoutStack = new Stack<>();
                while( !layoutQueue.isEmpty() ){
                    MinderNode node = layoutQueue.poll();
                    if( node != null ){
                        layoutStack.push(node);
                        List<MinderNode> notes = node.notes;
                        if( notes.size() > 0 && !node.hidden )
                            layoutQueue.addAll((Collection) CollectionUtils.copyOf(notes));

                        List<MinderNode> sourceList = node.sourceList;
                        if( sourceList.size() > 0 && !node.hidden )
                            layoutQueue.addAll((Collection) CollectionUtils.copyOf(sourceList));

                        List<MinderNode> targetList = node.targetList;
                        if( targetList.size() > 0 )
                            layoutQueue.addAll((Collection) CollectionUtils.copyOf(targetList));

                        List<MinderNode> children = node.getChildList();
                        if( children.size() > 0 && !node.hidden )
                            layoutQueue.addAll((Collection) CollectionUtils.copyOf(children));
                    }
                }
                while( !layoutStack.isEmpty() ){
                    MinderNode node = layoutStack.pop();
                    if( node != null && !subtree.isTopLevelNode(node) )
                        renderer.applyLayout(context, subtree, node, provider);
                }

                // Decides, as above, whether the column is narrowed per depth, widened by a ratio,
                // or left as it is when its width already equals columnWidth.
                Bounds measured = this.pool.computeBounds(context, subtree, column, provider, -1);
                if( measured.width() > columnWidth ){
                    ArrayList<WidthEntry> widths = new ArrayList<>();
                    // Gathers the smallest finite width for each depth below the column node, in
                    // the same way as for the root's columns.
                    ArrayDeque<MinderNode> widthQueue = NodeDeques.dequeOf(column);
                    while( !widthQueue.isEmpty() ){
                        MinderNode node = widthQueue.poll();
                        if( node == null )
                            continue;

                        collect: {
                            if( node instanceof TreeNode2 ){
                                int depth = subtree.getDepth(node);
                                if( depth > 0 ){
                                    float width = node.bounds.width();
                                    if( Math.abs(width) <= Float.MAX_VALUE ){
                                        Iterator<WidthEntry> entries = widths.iterator();
                                        WidthEntry entry;
                                        do {
                                            if( !entries.hasNext() ){
                                                widths.add(new WidthEntry(depth, width));
                                                break collect;
                                            }
                                            entry = entries.next();
                                        } while( entry.depth != depth );
                                        if( entry.width > width )
                                            entry.width = width;
                                    }
                                }
                            }
                        }

                        List<MinderNode> children = node.getChildList();
                        if( children.size() > 0 && !node.hidden )
                            widthQueue.addAll(children);

                        List<MinderNode> notes = node.notes;
                        if( notes.size() > 0 && !node.hidden )
                            widthQueue.addAll(notes);

                        List<MinderNode> sourceList = node.sourceList;
                        if( sourceList.size() > 0 && !node.hidden )
                            widthQueue.addAll(sourceList);

                        widthQueue.addAll(node.targetList);
                    }

                    // The width entries gathered for this column are passed with columnWidth and
                    // 60 × density. The loop below reads them back by depth.
                    ItemArranger.arrangeWidths(ListCopy.asList(widths), columnWidth, 60.0F * density);
                    ArrayDeque<MinderNode> resizeQueue = new ArrayDeque<>();
                    resizeQueue.add(column);
                    while( !resizeQueue.isEmpty() ){
                        MinderNode node = resizeQueue.poll();
                        if( node == null )
                            continue;

                        View view = node.getView();
                        if( view instanceof TreeNodeView ){
                            int depth = subtree.getDepth(node);
                            if( depth != 0 ){
                                Iterator<WidthEntry> entries = widths.iterator();
                                Float targetWidth;
                                while( true ){
                                    if( !entries.hasNext() ){
                                        targetWidth = null;
                                        break;
                                    }
                                    WidthEntry entry = entries.next();
                                    if( entry.depth == depth ){
                                        targetWidth = entry.width;
                                        break;
                                    }
                                }
                                float width = node.getBounds().width();
                                if( Math.abs(width) <= Float.MAX_VALUE && targetWidth != null && !ObjectsUtil.isEqual(targetWidth, width) ){
                                    TreeNodeView nodeView = (TreeNodeView) view;
                                    nodeView.forceLayout();
                                    int widthSpec = View.MeasureSpec.makeMeasureSpec((int) targetWidth.floatValue(), 1073741824);
                                    int flags = TreeNodeView.FLAG_NONE;
                                    nodeView.measureWithMode(1, widthSpec, 0, null);
                                }
                            } else {
                                TreeNodeView nodeView = (TreeNodeView) view;
                                nodeView.forceLayout();
                                int widthSpec = View.MeasureSpec.makeMeasureSpec((int) columnWidth, 1073741824);
                                int flags = TreeNodeView.FLAG_NONE;
                                nodeView.measureWithMode(1, widthSpec, 0, null);
                            }
                        }

                        List<MinderNode> children = node.getChildList();
                        if( children.size() > 0 && !node.hidden )
                            resizeQueue.addAll(children);

                        List<MinderNode> notes = node.notes;
                        if( notes.size() > 0 && !node.hidden )
                            resizeQueue.addAll(notes);

                        List<MinderNode> sourceList = node.sourceList;
                        if( sourceList.size() > 0 && !node.hidden )
                            resizeQueue.addAll(sourceList);

                        resizeQueue.addAll(node.targetList);
                    }
                } else if( measured.width() < columnWidth ){
                    // The stretch factor that scales each node's width, with the same dp(60) floor
                    // as for the root's columns.
                    float ratio = columnWidth / measured.width();
                    ArrayDeque<MinderNode> resizeQueue = NodeDeques.dequeOf(column);
                    while( !resizeQueue.isEmpty() ){
                        MinderNode node = resizeQueue.poll();
                        if( node == null )
                            continue;

                        View view = node.getView();
                        if( view instanceof TreeNodeView ){
                            int target = Math.max(dp(60), (int) (node.getBounds().width() * ratio));
                            TreeNodeView nodeView = (TreeNodeView) view;
                            nodeView.forceLayout();
                            int widthSpec = View.MeasureSpec.makeMeasureSpec(target, 1073741824);
                            int flags = TreeNodeView.FLAG_NONE;
                            nodeView.measureWithMode(1, widthSpec, 0, null);
                        }

                        List<MinderNode> children = node.getChildList();
                        if( children.size() > 0 && !node.hidden )
                            resizeQueue.addAll(children);

                        List<MinderNode> notes = node.notes;
                        if( notes.size() > 0 && !node.hidden )
                            resizeQueue.addAll(notes);

                        List<MinderNode> sourceList = node.sourceList;
                        if( sourceList.size() > 0 && !node.hidden )
                            resizeQueue.addAll(sourceList);

                        resizeQueue.addAll(node.targetList);
                    }
                }

                // Moves the column back to its anchor after resizing and before the second render
                // and layout.
                FormUtils.moveTo(column, columnX, columnY);
                ArrayDeque<MinderNode> rerenderQueue = new ArrayDeque<>();
                rerenderQueue.add(column);
                while( !rerenderQueue.isEmpty() ){
                    MinderNode node = rerenderQueue.poll();
                    if( node == null )
                        continue;

                    renderer.renderNode(context, subtree, node, provider);
                    List<MinderNode> children = node.getChildList();
                    if( children.size() > 0 && !node.hidden )
                        rerenderQueue.addAll(children);

                    List<MinderNode> notes = node.notes;
                    if( notes.size() > 0 && !node.hidden )
                        rerenderQueue.addAll(notes);

                    List<MinderNode> sourceList = node.sourceList;
                    if( sourceList.size() > 0 && !node.hidden )
                        rerenderQueue.addAll(sourceList);

                    rerenderQueue.addAll(node.targetList);
                }

                ArrayDeque<MinderNode> relayoutQueue = NodeDeques.dequeOf(column);
                Stack<MinderNode> relayoutStack = new Stack<>();
                while( !relayoutQueue.isEmpty() ){
                    MinderNode node = relayoutQueue.poll();
                    if( node != null ){
                        relayoutStack.push(node);
                        List<MinderNode> notes = node.notes;
                        if( notes.size() > 0 && !node.hidden )
                            relayoutQueue.addAll((Collection) CollectionUtils.copyOf(notes));

                        List<MinderNode> sourceList = node.sourceList;
                        if( sourceList.size() > 0 && !node.hidden )
                            relayoutQueue.addAll((Collection) CollectionUtils.copyOf(sourceList));

                        List<MinderNode> targetList = node.targetList;
                        if( targetList.size() > 0 )
                            relayoutQueue.addAll((Collection) CollectionUtils.copyOf(targetList));

                        List<MinderNode> children = node.getChildList();
                        if( children.size() > 0 && !node.hidden )
                            relayoutQueue.addAll((Collection) CollectionUtils.copyOf(children));
                    }
                }
                while( !relayoutStack.isEmpty() ){
                    MinderNode node = relayoutStack.pop();
                    if( node != null && !subtree.isTopLevelNode(node) )
                        renderer.applyLayout(context, subtree, node, provider);
                }

                // Bounds after the second layout. They decide the page this column lands on and
                // the shift applied to its nodes.
                Bounds placed = this.pool.computeBounds(context, subtree, column, provider, -1);
                float columnBottom = placed.height() + columnY;
                if( this.wrapEnabled ){
                    float pageHeight = scaledHeight;
                    float pageEnd = pageOffsetY + pageHeight;
                    // The bottom-margin page check, the same rule as for the root's columns.
                    if( columnBottom > pageEnd - bounds.bottom ){
                        this.rowCount++;
                        columnY = pageEnd + top;
                        float wrappedBottom = placed.height() + columnY;
                        // pageOffsetY is advanced inside the loop, so it always ends at the start
                        // of the page holding the moved column's bottom.
                        while( true ){
                            pageOffsetY = pageEnd;
                            pageEnd = pageOffsetY + pageHeight;
                            if( !(wrappedBottom > pageEnd) )
                                break;
                            this.rowCount++;
                        }
                    }
                }
                // Shifts the column's nodes so that the laid-out top-left corner matches the
                // anchor. Then rowBottom moves to the column's bottom.
                float dx = columnX - placed.left;
                float dy = columnY - placed.top;
                int nodeWidth = TreeNodeRenderer.nodeWidth;
                TreeMover.translateTree(column, dx, dy);
                placed.offset(dx, dy);
                rowBottom = placed.bottom;
                globalBounds.includeBounds(placed);
            }
        }

        // Without wrapping, the height is the last bottom plus the bottom margin, divided by
        // density and truncated. For example, 1500 + 30 at density 2 gives 765. With wrapping,
        // scale.getMaximum() is used instead.
        this.totalHeight = (int)(!this.wrapEnabled ? (rowBottom + bounds.bottom) / density : scale.getMaximum());
        // The rectangle spans the page width and reaches the end of the last page used. For
        // example, a last page offset of 1000 with page height 1000 gives a height of 2000.
        root.settings = new Bounds(0.0F, 0.0F, scaledWidth + 0.0F, pageOffsetY + scaledHeight);
    }

    /**
     * Clears each node's cached layout and style data and applies styles again, before measure and
     * arrange run. super.reset runs first.
     */
    @Override
    public final void reset(Context context, final MindMapTree tree, final ConnectorProvider resourceProvider) {
        tree.getClass();
        resourceProvider.getClass();

        super.reset(context, tree, resourceProvider);
        // The tree's history and version are cleared to null on every reset.
        tree.history = null;
        tree.version = null;
        // Styles are applied against the tree's cached root, not against the tree passed in.
        MindMapTree tree2 = tree.getCachedRoot();
        // Walks from the effective root and from each direct child of the tree, in the same way as
        // draw. The node lists are handled the same, including targets being visited below hidden
        // nodes.
        List<MinderNode> bfsNodes = new ArrayList<>();
        bfsNodes.add(tree.getEffectiveRoot());
        bfsNodes.addAll(tree.getChildList());
        for( MinderNode start : bfsNodes ){
            ArrayDeque<MinderNode> iter = StringFormatter.singletonDeque(start);

            while( !iter.isEmpty() ){
                MinderNode node = iter.poll();
                if( node == null )
                    continue;

                // The notes, sources and targets are read before the node is reset. The traversal
                // uses the lists that were set when the node was dequeued.
                List<MinderNode> notes = node.notes;
                List<MinderNode> sourceList = node.sourceList;
                List<MinderNode> targetList = node.targetList;

                // Every node loses its maxWidth2 and styleRef values. TreeNode2 nodes may get
                // maxWidth2 set again below.
                node.maxWidth2 = null;
                node.styleRef = null;

                // Nodes that are not TreeNode2 are only reset through resetLayout(true). No
                // margins, style or gravity are applied to them.
                if (!(node instanceof TreeNode2)) {
                    node.resetLayout(true);
                } else {
                    // Margins and extra insets are cleared to null, so that applyStyle below can
                    // set them again.
                    node.marginRight = null;
                    node.marginBottom = null;
                    node.extraLeft = null;
                    node.extraTop = null;
                    node.extraRight = null;

                    // A node with style flag 1 gets a maxWidth2 of 13 before its style is applied.
                    if (FormUtils.hasStyleFlag(node, 1))
                        node.maxWidth2 = 13;

                    resourceProvider.applyStyle(context, tree2, node);

                    View view = node.getView();
                    // Root views get one gravity value and all other views get another.
                    if( view instanceof TreeNodeView )
                        ((TreeNodeView) view).setGravity(node.isRoot() ? 17 : 8388627);
                }

                // Children are queued after the node's own reset, so a parent is always reset
                // before its children.
                List<MinderNode> children = node.getChildList();
                if( children.size() > 0 && !node.hidden )
                    iter.addAll(children);

                if( notes.size() > 0 && !node.hidden )
                    iter.addAll(notes);

                if( sourceList.size() > 0 && !node.hidden )
                    iter.addAll(sourceList);

                // Targets are queued without checking hidden, so nodes reached only through them
                // are still reset.
                iter.addAll(targetList);
            }
        }
    }
}
