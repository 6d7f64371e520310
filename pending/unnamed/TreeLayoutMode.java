/*
 * Measures, lays out, resets and draws a mind-map tree in one of three styles chosen by an integer
 * mode that is fixed at construction. Modes 0 and 1 build one vertical column. Some nodes in it
 * are centred as single boxes; others are bracket subtrees that a ChildrenBracketLayout arranges
 * in their own coordinates and that are then shifted into place. Mode 2 indents each node by its
 * depth under a GridStrategy and then centres the whole result. Every pass walks the tree with an
 * explicit stack or queue. The layout passes share a running bottom, a page cursor and the
 * wrapCount field, so content that runs past a page height moves to the next page, and the pages
 * covered end up in root.settings.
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

/**
 * Every override switches on mode the same way: 0 and 1 are the column styles, and any other value
 * falls into the default branch, which uses the grid or delegates to BaseLayout.
 */
public final class TreeLayoutMode extends BaseLayout {

    /**
     * Final, so it never changes after construction; each override picks its branch from it,
     * telling only 0, 1 and every other value apart.
     */
    public final int mode;
    /**
     * Holds a ChildrenBracketLayout for mode 1 and for any mode other than 2, and a GridStrategy
     * for mode 2; the branches below cast it to the type they expect without checking.
     */
    public final TreeNodeRenderer strategy;

    /**
     * Chooses the strategy once from mode. The casts in measure, layout and drawBranches rely on
     * this pairing: mode 0 reaches the default case here and gets a bracket layout, and the
     * default branches of those methods expect the GridStrategy that only mode 2 builds.
     */
    public TreeLayoutMode(FloatScale scale, int mode) {
        super(scale);
        this.mode = mode;
        switch (mode) {
            case 1:
                this.strategy = new ChildrenBracketLayout(dp(10), dp(6), 0);
                break;
            case 2:
                TreeNodeRenderer strategy;
                // Reuses the renderer that GsonHolder returns for argument 3 when it is a
                // GridStrategy; otherwise builds a new one with dp(20) for both arguments.
                TreeNodeRenderer strategy2 = GsonHolder.getRenderer(3);
                if (strategy2 instanceof GridStrategy) {
                    strategy = (GridStrategy) strategy2;
                } else {
                    strategy = new GridStrategy(dp(20), dp(20));
                }
                // The wrapEnabled write that follows is made on whichever instance was chosen, so
                // a renderer obtained from getRenderer is modified on that same object.
                this.strategy = strategy;
                ((GridStrategy) strategy).wrapEnabled = false;
                break;
            default:
                this.strategy = new ChildrenBracketLayout(dp(10), dp(6), 0);
                break;
        }
    }

    /**
     * Centers a node horizontally in the column below the previous bottom,
     * moving it to the next page when wrapping is enabled and it does not fit.
     */
    public static final void placeInColumn(RectF area, float width, BitmapResult prevBottom, float top, TreeLayoutMode layout, FloatRef rowY, int pageHeight, Bounds totalBounds, TreeNode2 node) {
        // The node's width comes from sortIndex and its height from marginTop. The horizontal
        // centre is area.left plus half of width, so a node 200 wide in a 600 wide area with left
        // 0 spans 200 to 400.
        float centerX = width / 2.0f + area.left;
        int nodeWidth = node.sortIndex;
        RectF nodeBounds = node.bounds;
        float nodeWidthF = nodeWidth;
        float left = centerX - nodeWidthF / 2.0f;
        float right = nodeWidthF + left;
        // prevBottom carries the running bottom from one call to the next. While its value is null
        // the node starts at top; otherwise it starts spacing below the last recorded bottom.
        Object previous = prevBottom.value;
        float y;
        if (previous == null) {
            y = top;
        } else {
            y = ((Number) previous).floatValue() + layout.spacing;
        }
        float height = node.marginTop;
        float bottom = y + height;
        // Wrapping treats area.bottom as a margin kept free at the foot of each page of
        // pageHeight, which starts at rowY.position. Example: page 1000, area.bottom 50, rowY 0,
        // top 20, previous bottom 900, spacing 10 and height 80 give y 910 and bottom 990. That
        // passes 950, so wrapCount rises, rowY becomes 1000 and the node moves to 1020–1100.
        if (layout.allowWrap) {
            float rowStart = rowY.position;
            float page = pageHeight;
            float rowEnd = rowStart + page;
            if (bottom > rowEnd - area.bottom) {
                layout.wrapCount++;
                rowY.position = rowEnd;
                y = rowEnd + top;
                bottom = y + height;
                // A node taller than a page keeps advancing rowY.position one page at a time,
                // adding one to wrapCount at each step, until its bottom is no longer past the
                // current page end. This repeat check leaves out the area.bottom margin.
                while (true) {
                    float nextRowEnd = rowY.position + page;
                    if (!(bottom > nextRowEnd)) {
                        break;
                    }
                    layout.wrapCount++;
                    rowY.position = nextRowEnd;
                }
            }
        }
        // Once the rect is set, totalBounds grows to include it and the node is flagged as laid
        // out. Its bottom becomes the running bottom, so the next call stacks the next node below
        // it.
        FormUtils.setNodeRect(node, left, y, right, bottom);
        totalBounds.includeRect(nodeBounds);
        node.laidOut = true;
        prevBottom.value = nodeBounds.bottom;
    }

    /**
     * Sizes each node's view; it positions nothing. Modes 0 and 1 run two walks over the tree with
     * a per-depth size budget worked out between them. The default branch runs one walk that
     * shrinks text so each node fits its indent.
     */
    @Override
    public final void measure(MindMapTree tree, ConnectorProvider style) {
        int i = this.mode;
        TreeNodeRenderer strategy = this.strategy;
        // zoom scales the 180 threshold and the 60 floor used below. The task runner goes to every
        // updateText call, so each view refreshes its text before it is measured.
        float f = this.zoom;
        TaskRunner taskRunner = NoOpCallbacks2.defaultRunner;
        switch (i) {
            case 0: {
                // Calling getClass on a null tree or style throws NullPointerException before any
                // work starts; the later branches use the same check.
                tree.getClass();
                style.getClass();
                float width = availableSize();
                LinkedHashMap heightsByDepth = new LinkedHashMap();
                // First walk. Nodes are popped from a Stack seeded from each item of the iterator,
                // and null entries are skipped. The for loop has no body: TypeRegistry.stepDown
                // receives the child list, the index and the stack, and its return value moves the
                // index from the last child down toward zero.
                Iterator subtree = TypeRegistry.iteratorOver(tree, ListBuilders.arrayListOf(new TreeNode2[]{tree.getEffectiveRoot()}));
                while (subtree.hasNext()) {
                    Object object = subtree.next();
                    object.getClass();
                    TreeNode2 treeNode = (TreeNode2) object;
                    Stack stackOf = TypeRegistry.stackOf(treeNode);
                    while (!stackOf.isEmpty()) {
                        TreeNode2 element = (TreeNode2) stackOf.pop();
                        if (element == null) continue;
                        int depth = tree.getDepth(element);
                        int width2 = (int) width;
                        View customView = element.getCustomView();
                        if (customView instanceof TreeNodeView) {
                            TreeNodeView treeNodeView = (TreeNodeView) customView;
                            int i3 = TreeNodeView.FLAG_NONE;
                            treeNodeView.updateText(tree, taskRunner);
                            // Depths 0 and 1 are measured at an exact size equal to the full
                            // availableSize(). Deeper views are measured with spec 0 (unspecified,
                            // size 0), so they take their natural size, and each one's sortIndex
                            // is appended to a list keyed by its depth.
                            if (depth == 0 || depth == 1) {
                                treeNodeView.measureWithMode(1, View.MeasureSpec.makeMeasureSpec(width2, 1073741824), 0, null);
                            } else {
                                treeNodeView.measure(0, 0);
                                List list = (List) heightsByDepth.get(depth);
                                if (list == null) {
                                    list = new ArrayList();
                                    heightsByDepth.put(depth, list);
                                }
                                list.add(Integer.valueOf(element.sortIndex));
                            }
                        }
                        ArrayList childList = element.getChildList();
                        if (!childList.isEmpty() && !element.skipChildren) {
                            for (int j = childList.size() - 1; -1 < j; j = TypeRegistry.stepDown(childList, j, stackOf, j, -1)) {
                            }
                        }
                    }
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Each depth's budget starts as the largest recorded value. If any value exceeds
                // zoom × 180, the budget becomes the larger of 80% of that maximum and the mean,
                // truncated to int. Example at zoom 1 with values 100 and 300: 300 passes 180, the
                // mean is 200 and 0.8 × 300 is 240, so the depth gets 240. A depth with no
                // recorded views gets no entry.
                float scaledThreshold = f * 180.0f;
                for (Map.Entry entry : (Set<Map.Entry>) heightsByDepth.entrySet()) {
                    int depth2 = ((Number) entry.getKey()).intValue();
                    List values = (List) entry.getValue();
                    if (!values.isEmpty()) {
                        Iterator it = values.iterator();
                        boolean allFit = true;
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else if (((Number) it.next()).intValue() > scaledThreshold) {
                                allFit = false;
                                break;
                            }
                        }
                        int maxHeight = 0;
                        for (Number number : (List<Number>) values) {
                            int nextInt = number.intValue();
                            if (maxHeight < nextInt) {
                                maxHeight = nextInt;
                            }
                        }
                        if (!allFit) {
                            int sum = 0;
                            for (Number value : (List<Number>) values) {
                                sum += value.intValue();
                            }
                            // The division always has a non-empty list, because a list is only
                            // created when a value is added to it and empty lists are skipped
                            // above.
                            float avg = ((float) sum) / values.size();
                            float maxScaled = ((float) maxHeight) * 0.8f;
                            if (maxScaled > avg) {
                                maxHeight = (int) maxScaled;
                            } else {
                                maxHeight = (int) avg;
                            }
                        }
                        linkedHashMap.put(Integer.valueOf(depth2), Integer.valueOf(maxHeight));
                    }
                }
                // Only depths 2, 3 and 4 take part in the fit check, and a depth with no entry
                // counts as 0. Deeper depths keep the budget just computed and are not rebalanced.
                int h2 = 0, h3 = 0, h4 = 0;
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    int depth2 = ((Number) entry.getKey()).intValue();
                    if (depth2 == 2) {
                        h2 = ((Number) entry.getValue()).intValue();
                    } else if (depth2 == 3) {
                        h3 = ((Number) entry.getValue()).intValue();
                    } else if (depth2 == 4) {
                        h4 = ((Number) entry.getValue()).intValue();
                    }
                }
                float availableHeight2 = availableSize();
                ChildrenBracketLayout subTree = (ChildrenBracketLayout) strategy;
                int gap = subTree.margin;
                // Sums the three budgets plus two of the bracket strategy's margins and compares
                // the total with availableSize(). Example: budgets 300, 250 and 200 with margin 10
                // need 770. With 700 available, the slots and fixed spacers go to
                // ItemArranger.arrange with a floor of 60 × zoom, and the sizes left on the slot
                // items then replace the budgets.
                float requiredHeight = (float) (h2 + gap + h3 + gap + h4);
                if (requiredHeight > availableHeight2) {
                    ArrayList items = ListBuilders.arrayListOf(new FloatSupplier[]{new SlotItemTop(2, h2), new SpacerItem(1, (float) gap), new SlotItemTop(3, h3), new SpacerItem(1, (float) gap), new SlotItemTop(4, h4)});
                    ItemArranger.arrange(items, availableHeight2, 60.0f * f);
                    for (FloatSupplier fs : (ArrayList<FloatSupplier>) items) {
                        if (fs instanceof SlotItemTop) {
                            SlotItemTop slot = (SlotItemTop) fs;
                            linkedHashMap.put(Integer.valueOf(slot.depth), Integer.valueOf((int) slot.size));
                        }
                    }
                }
                // Second walk. Each TreeNodeView whose depth has a budget is measured again at
                // exactly that size. In this mode depths 0 and 1 have no entry, so they keep the
                // full-width measurement from the first walk.
                Iterator subtree3 = TypeRegistry.iteratorOver(tree, ListBuilders.arrayListOf(new TreeNode2[]{tree.getEffectiveRoot()}));
                while (subtree3.hasNext()) {
                    Object object = subtree3.next();
                    object.getClass();
                    TreeNode2 treeNode = (TreeNode2) object;
                    Stack stackOf3 = TypeRegistry.stackOf(treeNode);
                    while (!stackOf3.isEmpty()) {
                        TreeNode2 element = (TreeNode2) stackOf3.pop();
                        if (element == null) continue;
                        int depth = tree.getDepth(element);
                        View customView = element.getCustomView();
                        if (customView instanceof TreeNodeView) {
                            TreeNodeView treeNodeView = (TreeNodeView) customView;
                            int i3 = TreeNodeView.FLAG_NONE;
                            treeNodeView.updateText(tree, taskRunner);
                            // A null lookup means the depth never recorded a view, and the node is
                            // left as measured before.
                            Integer maxHeight = (Integer) linkedHashMap.get(depth);
                            if (maxHeight != null) {
                                treeNodeView.measureWithMode(1, View.MeasureSpec.makeMeasureSpec((int) maxHeight, 1073741824), 0, null);
                            }
                        }
                        ArrayList childList = element.getChildList();
                        if (!childList.isEmpty() && !element.skipChildren) {
                            for (int j = childList.size() - 1; -1 < j; j = TypeRegistry.stepDown(childList, j, stackOf3, j, -1)) {
                            }
                        }
                    }
                }
                return;
            }
            // Follows the same two-walk scheme as mode 0, except that only depth 0 gets the full
            // available size. Depth 1 therefore joins the budgeted depths, and the fit check
            // covers depths 1, 2 and 3 using SlotItemLeft slots.
            case 1: {
                tree.getClass();
                style.getClass();
                float width3 = availableSize();
                LinkedHashMap heightsByDepth2 = new LinkedHashMap();
                Iterator subtree4 = TypeRegistry.iteratorOver(tree, ListBuilders.arrayListOf(new TreeNode2[]{tree.getEffectiveRoot()}));
                while (subtree4.hasNext()) {
                    Object object = subtree4.next();
                    object.getClass();
                    TreeNode2 treeNode = (TreeNode2) object;
                    Stack stackOf4 = TypeRegistry.stackOf(treeNode);
                    while (!stackOf4.isEmpty()) {
                        TreeNode2 element = (TreeNode2) stackOf4.pop();
                        if (element == null) continue;
                        int depth = tree.getDepth(element);
                        int width2 = (int) width3;
                        View customView = element.getCustomView();
                        if (customView instanceof TreeNodeView) {
                            TreeNodeView treeNodeView = (TreeNodeView) customView;
                            int i3 = TreeNodeView.FLAG_NONE;
                            treeNodeView.updateText(tree, taskRunner);
                            // Only the root depth is measured at the exact full size; depth 1 and
                            // deeper are measured at their natural size and recorded.
                            if (depth == 0) {
                                treeNodeView.measureWithMode(1, View.MeasureSpec.makeMeasureSpec(width2, 1073741824), 0, null);
                            } else {
                                treeNodeView.measure(0, 0);
                                List list = (List) heightsByDepth2.get(depth);
                                if (list == null) {
                                    list = new ArrayList();
                                    heightsByDepth2.put(depth, list);
                                }
                                list.add(Integer.valueOf(element.sortIndex));
                            }
                        }
                        ArrayList childList = element.getChildList();
                        if (!childList.isEmpty() && !element.skipChildren) {
                            for (int j = childList.size() - 1; -1 < j; j = TypeRegistry.stepDown(childList, j, stackOf4, j, -1)) {
                            }
                        }
                    }
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                float scaledThreshold2 = f * 180.0f;
                for (Map.Entry entry : (Set<Map.Entry>) heightsByDepth2.entrySet()) {
                    int depth2 = ((Number) entry.getKey()).intValue();
                    List values = (List) entry.getValue();
                    if (values.isEmpty()) continue;
                    Iterator it = values.iterator();
                    boolean allFit = true;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (((Number) it.next()).intValue() > scaledThreshold2) {
                            allFit = false;
                            break;
                        }
                    }
                    int maxHeight = 0;
                    for (Number number : (List<Number>) values) {
                        int nextInt = number.intValue();
                        if (maxHeight < nextInt) {
                            maxHeight = nextInt;
                        }
                    }
                    if (!allFit) {
                        int sum = 0;
                        for (Number value : (List<Number>) values) {
                            sum += value.intValue();
                        }
                        float avg = ((float) sum) / values.size();
                        float maxScaled = ((float) maxHeight) * 0.8f;
                        // Same choice as mode 0: the larger of 0.8 × maximum and the mean,
                        // truncated to int, and only when some value passes zoom × 180.
                        maxHeight = (maxScaled > avg) ? (int) maxScaled : (int) avg;
                    }
                    linkedHashMap2.put(Integer.valueOf(depth2), Integer.valueOf(maxHeight));
                }
                int h1b = 0, h2d = 0, h3f = 0;
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    int depth2 = ((Number) entry.getKey()).intValue();
                    if (depth2 == 1) {
                        h1b = ((Number) entry.getValue()).intValue();
                    } else if (depth2 == 2) {
                        h2d = ((Number) entry.getValue()).intValue();
                    } else if (depth2 == 3) {
                        h3f = ((Number) entry.getValue()).intValue();
                    }
                }
                float availableHeight = availableSize();
                ChildrenBracketLayout sub = (ChildrenBracketLayout) strategy;
                int gap2 = sub.margin;

                // Example: budgets 120, 300 and 260 with margin 6 need 692. If availableSize()
                // returns 650, ItemArranger.arrange gets the five items with a floor of 60 × zoom,
                // and the slot sizes it leaves overwrite the budgets for depths 1 to 3.
                float requiredHeight2 = (float) (h1b + gap2 + h2d + gap2 + h3f);
                if (requiredHeight2 > availableHeight) {
                    ArrayList items = ListBuilders.arrayListOf(new FloatSupplier[]{new SlotItemLeft(1, h1b), new SpacerItem(2, (float) gap2), new SlotItemLeft(2, h2d), new SpacerItem(2, (float) gap2), new SlotItemLeft(3, h3f)});
                    ItemArranger.arrange(items, availableHeight, 60.0f * f);
                    for (FloatSupplier fs : (ArrayList<FloatSupplier>) items) {
                        if (fs instanceof SlotItemLeft) {
                            SlotItemLeft slot = (SlotItemLeft) fs;
                            linkedHashMap2.put(Integer.valueOf(slot.depth), Integer.valueOf((int) slot.size));
                        }
                    }
                }
                // The re-measure walk leaves depth 0 alone, since it has no budget entry.
                Iterator subtree5 = TypeRegistry.iteratorOver(tree, ListBuilders.arrayListOf(new TreeNode2[]{tree.getEffectiveRoot()}));
                while (subtree5.hasNext()) {
                    Object object = subtree5.next();
                    object.getClass();
                    TreeNode2 treeNode = (TreeNode2) object;
                    Stack stackOf5 = TypeRegistry.stackOf(treeNode);
                    while (!stackOf5.isEmpty()) {
                        TreeNode2 element = (TreeNode2) stackOf5.pop();
                        if (element == null) continue;
                        int depth = tree.getDepth(element);
                        View customView = element.getCustomView();
                        if (customView instanceof TreeNodeView) {
                            TreeNodeView treeNodeView = (TreeNodeView) customView;
                            int i3 = TreeNodeView.FLAG_NONE;
                            treeNodeView.updateText(tree, taskRunner);
                            Integer maxHeight = (Integer) linkedHashMap2.get(depth);
                            if (maxHeight != null) {
                                treeNodeView.measureWithMode(1, View.MeasureSpec.makeMeasureSpec((int) maxHeight, 1073741824), 0, null);
                            }
                        }
                        ArrayList childList = element.getChildList();
                        if (!childList.isEmpty() && !element.skipChildren) {
                            for (int j = childList.size() - 1; -1 < j; j = TypeRegistry.stepDown(childList, j, stackOf5, j, -1)) {
                            }
                        }
                    }
                }
                return;
            }
            // Mode 2 uses one walk. Each node may be as wide as availableSize() minus the
            // GridStrategy column width times its depth, which matches the indent the grid layout
            // gives that depth.
            default: {
                tree.getClass();
                style.getClass();
                float width4 = availableSize();
                Iterator subtree6 = TypeRegistry.iteratorOver(tree, ListBuilders.arrayListOf(new TreeNode2[]{tree.getEffectiveRoot()}));
                while (subtree6.hasNext()) {
                    Object object = subtree6.next();
                    object.getClass();
                    TreeNode2 treeNode = (TreeNode2) object;
                    Stack stackOf6 = TypeRegistry.stackOf(treeNode);
                    while (!stackOf6.isEmpty()) {
                        TreeNode2 element = (TreeNode2) stackOf6.pop();
                        if (element == null) continue;
                        float depth3 = (float) tree.getDepth(element);
                        GridStrategy gridSub = (GridStrategy) strategy;
                        // Example: available 600, column width 40 and depth 3 leave a width of 480
                        // for the node.
                        int width5 = (int) (width4 - (gridSub.getColumnWidth() * depth3));
                        View customView = element.getCustomView();
                        if (customView instanceof TreeNodeView) {
                            TreeNodeView treeNodeView = (TreeNodeView) customView;
                            int i3 = TreeNodeView.FLAG_NONE;
                            treeNodeView.updateText(tree, taskRunner);
                            // Measured first at natural size; the check below compares that width
                            // with the allowance.
                            treeNodeView.measure(0, 0);

                            // Shrink the text so the node fits in the width left at its depth.
                            if (treeNodeView.getMeasuredWidth() > width5) {
                                // The text view absorbs the whole overflow only when it is wider
                                // than the excess. A node 530 wide against 480 has an excess of
                                // 50, so a text 300 wide is fixed at 250 and the node is measured
                                // again. If the text is not wider than the excess, nothing changes
                                // and the node stays wider than its allowance.
                                int excess = treeNodeView.getMeasuredWidth() - width5;
                                HintTextView textView = treeNodeView.getTextView();
                                if (textView.getMeasuredWidth() > excess) {
                                    textView.setMeasuredWidthExactly(textView.getMeasuredWidth() - excess);
                                    treeNodeView.measure(0, 0);
                                }
                            }
                        }
                        ArrayList childList = element.getChildList();
                        if (!childList.isEmpty() && !element.skipChildren) {
                            for (int j = childList.size() - 1; -1 < j; j = TypeRegistry.stepDown(childList, j, stackOf6, j, -1)) {
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Modes 0 and 1 only pass tree, timeSource and style to ViewUtils2.requireNonNullTree and skip
     * the base preparation; any other mode runs BaseLayout's prepare instead.
     */
    @Override
    public void prepare(Context context, MindMapTree tree, MinderNode timeSource, ConnectorProvider style) {
        switch (this.mode) {
            case 0:
                ViewUtils2.requireNonNullTree(tree, timeSource, style);
                return;
            case 1:
                ViewUtils2.requireNonNullTree(tree, timeSource, style);
                return;
            default:
                super.prepare(context, tree, timeSource, style);
                return;
        }
    }

    /**
     * Positions every node and stores a Bounds covering all used pages in root.settings. Modes 0
     * and 1 build a single column downward from bounds.top; the default branch builds an indented
     * list and then centres it.
     */
    @Override
    public final void layout(Context context, MindMapTree root, ConnectorProvider style) {
        int i = this.mode;
        float spacing = this.spacing;
        RectF bounds = this.bounds;
        float f = this.zoom;
        FloatScale scale = this.scale;
        TreeNodeRenderer strategy = this.strategy;
        switch (i) {
            case 0: {
                TreeNodeRenderer sub;
                sub = (ChildrenBracketLayout) strategy;
                root.getClass();
                style.getClass();
                // toIndex(zoom) becomes the width of the stored bounds. toIndexCeil(zoom) becomes
                // the page height used by every wrap check in this branch.
                int density = scale.toIndex(f);
                int density2 = scale.toIndexCeil(f);
                float width = availableSize();
                float rootY = bounds.top;
                // wrapCount counts pages, so it restarts at 1. placeInColumn and the subtree wrap
                // checks below add to it.
                this.wrapCount = 1;
                // rowY holds the top of the current page and prevBottom the running bottom. Both
                // are mutable holders because placeInColumn reads and advances them too.
                FloatRef rowY = new FloatRef();
                BitmapResult prevBottom = new BitmapResult(0);
                Bounds totalBounds = new Bounds();

                TreeNode2 rootNode = root.getEffectiveRoot();
                // Placement order is stacking order. The root comes first, then each child of the
                // root, centred, followed directly by that child's own children as bracket
                // subtrees.
                placeInColumn(bounds, width, prevBottom, rootY, this, rowY, density2, totalBounds, rootNode);

                Iterator rootChildrenIterator = TreeNodeCommands.getChildIterator(rootNode);
                while (rootChildrenIterator.hasNext()) {
                    Object object = rootChildrenIterator.next();
                    object.getClass();
                    TreeNode2 parentNode = (TreeNode2) object;
                    placeInColumn(bounds, width, prevBottom, rootY, this, rowY, density2, totalBounds, parentNode);

                    Iterator parentChildrenIterator = TreeNodeCommands.getChildIterator(parentNode);
                    while (parentChildrenIterator.hasNext()) {
                        Object object2 = parentChildrenIterator.next();
                        object2.getClass();
                        TreeNode2 childNode = (TreeNode2) object2;

                        // Each grandchild subtree starts at the area's left edge, spacing below
                        // the running bottom. getClass makes a null running bottom fail here with
                        // NullPointerException.
                        float x = bounds.left;
                        Object cachedChild = prevBottom.value;
                        cachedChild.getClass();
                        float y = ((Number) cachedChild).floatValue() + spacing;
                        FormUtils.setNodePosition(childNode, x, y);

                        // A child tree rooted at this node limits initNode, applyLayout and
                        // computeBounds to this subtree.
                        MindMapTree subTree = root.createChildTree(childNode);

                        // The first pass calls initNode on every reachable node breadth-first,
                        // because ArrayDeque.poll takes from the head while addAll appends to the
                        // tail. Children, notes and sources are followed unless skipChildren is
                        // set; targets are always followed.
                        ArrayDeque stack = LayoutUtils4.queueOf(childNode);
                        while (!stack.isEmpty()) {
                            MinderNode node = (MinderNode) stack.poll();
                            if (node == null) continue;
                            sub.initNode(context, subTree, node, style);
                            ArrayList childList = node.getChildList();
                            if (childList.size() > 0 && !node.skipChildren) {
                                stack.addAll(childList);
                            }
                            ArrayList notes = node.notes;
                            if (notes.size() > 0 && !node.skipChildren) {
                                stack.addAll(notes);
                            }
                            ArrayList sources = node.sourceList;
                            if (sources.size() > 0 && !node.skipChildren) {
                                stack.addAll(sources);
                            }
                            ArrayList targets = node.targetList;
                            stack.addAll(targets);
                        }

                        // Lay out the subtree bottom-up: children before their parents.
                        ArrayDeque layoutStack = LayoutUtils4.queueOf(childNode);
                        // The second breadth-first walk pushes each node onto a Stack, so popping
                        // visits the nodes in reverse breadth-first order. The lists are added as
                        // copies from CollectionHelpers.copyList, so the order here is notes,
                        // sources, targets, then children.
                        Stack reverseStack = new Stack<MinderNode>();
                        while (!layoutStack.isEmpty()) {
                            MinderNode node = (MinderNode) layoutStack.poll();
                            if (node == null) continue;
                            reverseStack.push(node);
                            ArrayList notes = node.notes;
                            if (notes.size() > 0 && !node.skipChildren) {
                                layoutStack.addAll((Collection) CollectionHelpers.copyList(notes));
                            }
                            ArrayList sources = node.sourceList;
                            if (sources.size() > 0 && !node.skipChildren) {
                                layoutStack.addAll((Collection) CollectionHelpers.copyList(sources));
                            }
                            ArrayList targets = node.targetList;
                            if (targets.size() > 0) {
                                layoutStack.addAll((Collection) CollectionHelpers.copyList(targets));
                            }
                            ArrayList childListCopy = node.getChildList();
                            if (childListCopy.size() > 0 && !node.skipChildren) {
                                layoutStack.addAll((Collection) CollectionHelpers.copyList(childListCopy));
                            }
                        }
                        while (!reverseStack.isEmpty()) {
                            MinderNode node = (MinderNode) reverseStack.pop();
                            if (node == null) continue;
                            // Nodes the subtree reports as top level get no applyLayout call;
                            // their position comes from the translation below instead.
                            boolean isTop = subTree.isTopLevelNode(node);
                            if (!isTop) {
                                sub.applyLayout(context, subTree, node, style);
                            }
                        }
                        // computeBounds gives the arranged subtree's extent in its own
                        // coordinates. The wrap check then uses its height the way placeInColumn
                        // uses a node height: when it crosses the page end less bounds.bottom, the
                        // whole subtree moves to rootY plus the start of the next page.
                        Bounds childBounds = ((ChildrenBracketLayout) strategy).computeBounds(context, subTree, childNode, style, -1);
                        float top = y;
                        float bottom = childBounds.getHeight() + top;
                        if (this.allowWrap) {
                            float rowEnd = rowY.position + density2;
                            if (bottom > rowEnd - bounds.bottom) {
                                this.wrapCount++;
                                rowY.position = rowEnd;
                                top = rowEnd + rootY;
                                bottom = childBounds.getHeight() + top;
                                while (bottom > rowY.position + density2) {
                                    this.wrapCount++;
                                    rowY.position = rowY.position + density2;
                                }
                            }
                        }
                        // Translating by the gap between the target corner and the subtree's
                        // current top-left puts it at (x, top). Example: bounds starting at (-30,
                        // 5) with x 16 and top 400 shift by (46, 395). childBounds gets the same
                        // offset, so its bottom can become the running bottom.
                        float translateX = x - childBounds.left;
                        float translateY = top - childBounds.top;
                        int i4 = TreeNodeRenderer.nodeWidth;
                        SharedHelpers.translateTree(childNode, translateX, translateY);
                        childBounds.offset(translateX, translateY);
                        prevBottom.value = childBounds.bottom;
                        totalBounds.include(childBounds);
                    }
                }

                // Second group. Items from ViewUtils2.iteratorOf(root) continue the same column
                // below the first group, one level deeper: each item is centred, then its children
                // are centred, then their children are laid out as bracket subtrees.
                Iterator iterator = ViewUtils2.iteratorOf(root);
                while (iterator.hasNext()) {
                    Object object = iterator.next();
                    object.getClass();
                    TreeNode2 parentNode = (TreeNode2) object;
                    placeInColumn(bounds, width, prevBottom, rootY, this, rowY, density2, totalBounds, parentNode);

                    Iterator parentChildrenIterator2 = TreeNodeCommands.getChildIterator(parentNode);
                    while (parentChildrenIterator2.hasNext()) {
                        Object object2 = parentChildrenIterator2.next();
                        object2.getClass();
                        TreeNode2 sibling = (TreeNode2) object2;
                        placeInColumn(bounds, width, prevBottom, rootY, this, rowY, density2, totalBounds, sibling);

                        Iterator siblingChildrenIterator = TreeNodeCommands.getChildIterator(sibling);
                        while (siblingChildrenIterator.hasNext()) {
                            Object object3 = siblingChildrenIterator.next();
                            object3.getClass();
                            TreeNode2 child = (TreeNode2) object3;

                            // These steps match the grandchild subtree placement above, using the
                            // shared running bottom and page cursor.
                            float x = bounds.left;
                            Object cachedSibling = prevBottom.value;
                            cachedSibling.getClass();
                            float y = ((Number) cachedSibling).floatValue() + spacing;
                            FormUtils.setNodePosition(child, x, y);

                            MindMapTree subTree = root.createChildTree(child);

                            ArrayDeque stack = LayoutUtils4.queueOf(child);
                            while (!stack.isEmpty()) {
                                MinderNode node = (MinderNode) stack.poll();
                                if (node == null) continue;
                                sub.initNode(context, subTree, node, style);
                                ArrayList childList = node.getChildList();
                                if (childList.size() > 0 && !node.skipChildren) {
                                    stack.addAll(childList);
                                }
                                ArrayList notes = node.notes;
                                if (notes.size() > 0 && !node.skipChildren) {
                                    stack.addAll(notes);
                                }
                                ArrayList sources = node.sourceList;
                                if (sources.size() > 0 && !node.skipChildren) {
                                    stack.addAll(sources);
                                }
                                ArrayList targets = node.targetList;
                                stack.addAll(targets);
                            }

                            ArrayDeque layoutStack = LayoutUtils4.queueOf(child);
                            Stack reverseStack = new Stack<MinderNode>();
                            while (!layoutStack.isEmpty()) {
                                MinderNode node = (MinderNode) layoutStack.poll();
                                if (node == null) continue;
                                reverseStack.push(node);
                                ArrayList notes = node.notes;
                                if (notes.size() > 0 && !node.skipChildren) {
                                    layoutStack.addAll((Collection) CollectionHelpers.copyList(notes));
                                }
                                ArrayList sources = node.sourceList;
                                if (sources.size() > 0 && !node.skipChildren) {
                                    layoutStack.addAll((Collection) CollectionHelpers.copyList(sources));
                                }
                                ArrayList targets = node.targetList;
                                if (targets.size() > 0) {
                                    layoutStack.addAll((Collection) CollectionHelpers.copyList(targets));
                                }
                                ArrayList childListCopy = node.getChildList();
                                if (childListCopy.size() > 0 && !node.skipChildren) {
                                    layoutStack.addAll((Collection) CollectionHelpers.copyList(childListCopy));
                                }
                            }
                            // Same bottom-up applyLayout order as above, again skipping the
                            // subtree's top-level nodes.
                            while (!reverseStack.isEmpty()) {
                                MinderNode node = (MinderNode) reverseStack.pop();
                                if (node == null) continue;
                                boolean isTop = subTree.isTopLevelNode(node);
                                if (!isTop) {
                                    sub.applyLayout(context, subTree, node, style);
                                }
                            }
                            Bounds childBounds = ((ChildrenBracketLayout) strategy).computeBounds(context, subTree, child, style, -1);
                            float top = y;
                            float bottom = childBounds.getHeight() + top;
                            if (this.allowWrap) {
                                float rowEnd = rowY.position + density2;
                                if (bottom > rowEnd - bounds.bottom) {
                                    this.wrapCount++;
                                    rowY.position = rowEnd;
                                    top = rowEnd + rootY;
                                    bottom = childBounds.getHeight() + top;
                                    while (bottom > rowY.position + density2) {
                                        this.wrapCount++;
                                        rowY.position = rowY.position + density2;
                                    }
                                }
                            }
                            float translateX = x - childBounds.left;
                            float translateY = top - childBounds.top;
                            int i5 = TreeNodeRenderer.nodeWidth;
                            SharedHelpers.translateTree(child, translateX, translateY);
                            childBounds.offset(translateX, translateY);
                            prevBottom.value = childBounds.bottom;
                            totalBounds.include(childBounds);
                        }
                    }
                }

                Object lastBottom;
                float maxHeight;
                // Without wrapping, the measured height is the last running bottom plus the bottom
                // margin, divided by zoom; for example (900 + 50) / 2 = 475. With wrapping, or
                // when no running bottom was ever set, it is scale.getMaximum().
                if (!this.allowWrap && (lastBottom = prevBottom.value) != null) {
                    maxHeight = (((Number) lastBottom).floatValue() + bounds.bottom) / f;
                } else {
                    maxHeight = scale.getMaximum();
                }
                this.measuredHeight = (int) maxHeight;

                // The stored bounds span from 0 to the start of the last page plus one page
                // height. With page 1000 and two wraps, rowY.position is 2000, giving a height of
                // 3000.
                Bounds calculatedBounds = new Bounds(0.0f, 0.0f, (float) density + 0.0f, rowY.position + density2);
                root.settings = calculatedBounds;
                return;
            }
            // Mode 1 places the root inline, lays out each root child directly as a bracket
            // subtree at the left edge, and centres each item of ViewUtils2.iteratorOf(root) with
            // its children as bracket subtrees. Here the page cursor and running bottom are local
            // floats, not holders.
            case 1: {
                TreeNodeRenderer sub2;
                sub2 = (ChildrenBracketLayout) strategy;
                root.getClass();
                style.getClass();
                int density3 = scale.toIndex(f);
                int density4 = scale.toIndexCeil(f);
                float width2 = availableSize();
                float rootY2 = bounds.top;
                this.wrapCount = 1;
                Bounds totalBounds2 = new Bounds();

                TreeNode2 rootNode2 = root.getEffectiveRoot();
                // The root is centred, with width sortIndex and height marginTop. The first page
                // runs from 0 to density4. If wrapping is allowed and the root's bottom passes
                // density4 less bounds.bottom, the root moves to rootY2 plus density4, and more
                // pages are added while it still overflows.
                float centerX = bounds.left + width2 / 2.0f;
                float startX = centerX - ((float) rootNode2.sortIndex) / 2.0f;
                float endX = ((float) rootNode2.sortIndex) + startX;
                float startY = rootY2 + rootNode2.marginTop;
                float placeY = rootY2;
                float rowY;
                if (this.allowWrap && startY > (rowY = 0.0f + density4) - bounds.bottom) {
                    this.wrapCount++;
                    placeY = rowY + rootY2;
                    while (placeY + rootNode2.marginTop > rowY + density4) {
                        this.wrapCount++;
                        rowY = rowY + density4;
                    }
                } else {
                    // With no wrap taken, the page cursor starts at 0.
                    rowY = 0.0f;
                }
                FormUtils.setNodeRect(rootNode2, startX, placeY, endX, placeY + rootNode2.marginTop);
                totalBounds2.includeRect(rootNode2.bounds);
                rootNode2.laidOut = true;
                // maxBottom plays the part prevBottom plays in mode 0. Each placed node or subtree
                // resets it, so later placements stack below it.
                float maxBottom = rootNode2.bounds.bottom;

                Iterator rootChildrenIterator2 = TreeNodeCommands.getChildIterator(rootNode2);
                while (rootChildrenIterator2.hasNext()) {
                    Object object = rootChildrenIterator2.next();
                    object.getClass();
                    TreeNode2 parentNode2 = (TreeNode2) object;

                    // Each root child starts at the left edge, spacing below maxBottom. It then
                    // goes through the same init pass, reverse-order applyLayout pass,
                    // computeBounds, wrap check and translation as the subtrees in mode 0.
                    float x2 = bounds.left;
                    float y2 = maxBottom + spacing;
                    FormUtils.setNodePosition(parentNode2, x2, y2);

                    MindMapTree subTree2 = root.createChildTree(parentNode2);

                    ArrayDeque stack2 = LayoutUtils4.queueOf(parentNode2);
                    while (!stack2.isEmpty()) {
                        MinderNode node2 = (MinderNode) stack2.poll();
                        if (node2 == null) continue;
                        sub2.initNode(context, subTree2, node2, style);
                        ArrayList childList2 = node2.getChildList();
                        if (childList2.size() > 0 && !node2.skipChildren) {
                            stack2.addAll(childList2);
                        }
                        ArrayList notes2 = node2.notes;
                        if (notes2.size() > 0 && !node2.skipChildren) {
                            stack2.addAll(notes2);
                        }
                        ArrayList sources2 = node2.sourceList;
                        if (sources2.size() > 0 && !node2.skipChildren) {
                            stack2.addAll(sources2);
                        }
                        ArrayList targets2 = node2.targetList;
                        stack2.addAll(targets2);
                    }

                    ArrayDeque layoutStack2 = LayoutUtils4.queueOf(parentNode2);
                    Stack reverseStack2 = new Stack<MinderNode>();
                    while (!layoutStack2.isEmpty()) {
                        MinderNode node2 = (MinderNode) layoutStack2.poll();
                        if (node2 == null) continue;
                        reverseStack2.push(node2);
                        ArrayList notes2 = node2.notes;
                        if (notes2.size() > 0 && !node2.skipChildren) {
                            layoutStack2.addAll((Collection) CollectionHelpers.copyList(notes2));
                        }
                        ArrayList sources2 = node2.sourceList;
                        if (sources2.size() > 0 && !node2.skipChildren) {
                            layoutStack2.addAll((Collection) CollectionHelpers.copyList(sources2));
                        }
                        ArrayList targets2 = node2.targetList;
                        if (targets2.size() > 0) {
                            layoutStack2.addAll((Collection) CollectionHelpers.copyList(targets2));
                        }
                        ArrayList childListCopy2 = node2.getChildList();
                        if (childListCopy2.size() > 0 && !node2.skipChildren) {
                            layoutStack2.addAll((Collection) CollectionHelpers.copyList(childListCopy2));
                        }
                    }
                    while (!reverseStack2.isEmpty()) {
                        MinderNode node2 = (MinderNode) reverseStack2.pop();
                        if (node2 == null) continue;
                        boolean isTop = subTree2.isTopLevelNode(node2);
                        if (!isTop) {
                            sub2.applyLayout(context, subTree2, node2, style);
                        }
                    }
                    Bounds childBounds2 = ((ChildrenBracketLayout) strategy).computeBounds(context, subTree2, parentNode2, style, -1);
                    float top2 = y2;
                    float bottom2 = childBounds2.getHeight() + top2;
                    if (this.allowWrap) {
                        // Same page-overflow arithmetic as placeInColumn, but it advances the
                        // local rowY.
                        float rowEnd2 = rowY + density4;
                        if (bottom2 > rowEnd2 - bounds.bottom) {
                            this.wrapCount++;
                            rowY = rowEnd2;
                            top2 = rowEnd2 + rootY2;
                            bottom2 = childBounds2.getHeight() + top2;
                            while (bottom2 > rowY + density4) {
                                this.wrapCount++;
                                rowY = rowY + density4;
                            }
                        }
                    }
                    float translateX2 = x2 - childBounds2.left;
                    float translateY2 = top2 - childBounds2.top;
                    int i6 = TreeNodeRenderer.nodeWidth;
                    SharedHelpers.translateTree(parentNode2, translateX2, translateY2);
                    childBounds2.offset(translateX2, translateY2);
                    maxBottom = childBounds2.bottom;
                    totalBounds2.include(childBounds2);
                }

                Iterator iterator2 = ViewUtils2.iteratorOf(root);
                while (iterator2.hasNext()) {
                    Object object = iterator2.next();
                    object.getClass();
                    TreeNode2 parentNode2 = (TreeNode2) object;

                    // Centring and wrapping for an item of iteratorOf(root) are done inline, with
                    // the same arithmetic placeInColumn uses; the start is always spacing below
                    // maxBottom.
                    RectF nodeRect = parentNode2.bounds;
                    float cx = bounds.left + width2 / 2.0f;
                    float sx = cx - ((float) parentNode2.sortIndex) / 2.0f;
                    float ex = ((float) parentNode2.sortIndex) + sx;
                    float py = maxBottom + spacing;
                    float pyBottom = py + parentNode2.marginTop;
                    if (this.allowWrap) {
                        float rowEnd = rowY + density4;
                        if (pyBottom > rowEnd - bounds.bottom) {
                            this.wrapCount++;
                            py = rowEnd + rootY2;
                            pyBottom = py + parentNode2.marginTop;
                            rowY = rowEnd;
                            while (pyBottom > rowY + density4) {
                                this.wrapCount++;
                                rowY = rowY + density4;
                            }
                        }
                    }
                    FormUtils.setNodeRect(parentNode2, sx, py, ex, pyBottom);
                    totalBounds2.includeRect(nodeRect);
                    parentNode2.laidOut = true;
                    maxBottom = nodeRect.bottom;
                    Iterator siblingChildrenIterator2 = TreeNodeCommands.getChildIterator(parentNode2);
                    while (siblingChildrenIterator2.hasNext()) {
                        Object object2 = siblingChildrenIterator2.next();
                        object2.getClass();
                        TreeNode2 child2 = (TreeNode2) object2;

                        float x3 = bounds.left;
                        float y3 = maxBottom + spacing;
                        FormUtils.setNodePosition(child2, x3, y3);

                        MindMapTree subTree3 = root.createChildTree(child2);

                        ArrayDeque stack3 = LayoutUtils4.queueOf(child2);
                        while (!stack3.isEmpty()) {
                            MinderNode node3 = (MinderNode) stack3.poll();
                            if (node3 == null) continue;
                            sub2.initNode(context, subTree3, node3, style);
                            ArrayList childList3 = node3.getChildList();
                            if (childList3.size() > 0 && !node3.skipChildren) {
                                stack3.addAll(childList3);
                            }
                            ArrayList notes3 = node3.notes;
                            if (notes3.size() > 0 && !node3.skipChildren) {
                                stack3.addAll(notes3);
                            }
                            ArrayList sources3 = node3.sourceList;
                            if (sources3.size() > 0 && !node3.skipChildren) {
                                stack3.addAll(sources3);
                            }
                            ArrayList targets3 = node3.targetList;
                            stack3.addAll(targets3);
                        }

                        ArrayDeque layoutStack3 = LayoutUtils4.queueOf(child2);
                        Stack reverseStack3 = new Stack<MinderNode>();
                        while (!layoutStack3.isEmpty()) {
                            MinderNode node3 = (MinderNode) layoutStack3.poll();
                            if (node3 == null) continue;
                            reverseStack3.push(node3);
                            ArrayList notes3 = node3.notes;
                            if (notes3.size() > 0 && !node3.skipChildren) {
                                layoutStack3.addAll((Collection) CollectionHelpers.copyList(notes3));
                            }
                            ArrayList sources3 = node3.sourceList;
                            if (sources3.size() > 0 && !node3.skipChildren) {
                                layoutStack3.addAll((Collection) CollectionHelpers.copyList(sources3));
                            }
                            ArrayList targets3 = node3.targetList;
                            if (targets3.size() > 0) {
                                layoutStack3.addAll((Collection) CollectionHelpers.copyList(targets3));
                            }
                            ArrayList childListCopy3 = node3.getChildList();
                            if (childListCopy3.size() > 0 && !node3.skipChildren) {
                                layoutStack3.addAll((Collection) CollectionHelpers.copyList(childListCopy3));
                            }
                        }
                        while (!reverseStack3.isEmpty()) {
                            MinderNode node3 = (MinderNode) reverseStack3.pop();
                            if (node3 == null) continue;
                            boolean isTop = subTree3.isTopLevelNode(node3);
                            if (!isTop) {
                                sub2.applyLayout(context, subTree3, node3, style);
                            }
                        }
                        // The bracket strategy measures the arranged subtree, and its height then
                        // decides whether the subtree moves to the next page.
                        Bounds childBounds3 = ((ChildrenBracketLayout) strategy).computeBounds(context, subTree3, child2, style, -1);
                        float top3 = y3;
                        float bottom3 = childBounds3.getHeight() + top3;
                        if (this.allowWrap) {
                            float rowEnd3 = rowY + density4;
                            if (bottom3 > rowEnd3 - bounds.bottom) {
                                this.wrapCount++;
                                rowY = rowEnd3;
                                top3 = rowEnd3 + rootY2;
                                bottom3 = childBounds3.getHeight() + top3;
                                while (bottom3 > rowY + density4) {
                                    this.wrapCount++;
                                    rowY = rowY + density4;
                                }
                            }
                        }
                        float translateX3 = x3 - childBounds3.left;
                        float translateY3 = top3 - childBounds3.top;
                        int i7 = TreeNodeRenderer.nodeWidth;
                        SharedHelpers.translateTree(child2, translateX3, translateY3);
                        childBounds3.offset(translateX3, translateY3);
                        maxBottom = childBounds3.bottom;
                        totalBounds2.include(childBounds3);
                    }
                }

                // Height follows mode 0's rule. The root always sets maxBottom here, so there is
                // no null case.
                this.measuredHeight = (int) (!this.allowWrap ? (maxBottom + bounds.bottom) / f : scale.getMaximum());

                // The bounds reach from 0 to the last page start plus one page height.
                Bounds calculatedBounds2 = new Bounds(0.0f, 0.0f, (float) density3 + 0.0f, rowY + density4);
                root.settings = calculatedBounds2;
                return;
            }
            // Mode 2 takes nodes from an explicit stack in depth-first order. The first node is
            // moved to the area's left edge at bounds.top. Each later node is indented by column
            // width times depth and placed rowGap below the node placed just before it.
            default: {
                GridStrategy sub3 = (GridStrategy) strategy;
                root.getClass();
                style.getClass();
                int density5 = scale.toIndex(f);
                int density6 = scale.toIndexCeil(f);
                float rootY3 = bounds.top;
                this.wrapCount = 1;

                Iterator iterator3 = TypeRegistry.iteratorOver(root, ListBuilders.arrayListOf(new TreeNode2[]{root.getEffectiveRoot()}));
                // previous is the last node placed. minLeft, minTop, maxRight and maxBottom
                // collect the extent of every node for the centring step; they start at the float
                // extremes so the first node sets them.
                TreeNode2 previous = null;
                float minLeft = Float.MAX_VALUE;
                float maxRight = -3.4028235E38F;
                float maxBottom = -3.4028235E38F;
                float rowY = 0.0f;
                float minTop = Float.MAX_VALUE;
                while (iterator3.hasNext()) {
                    Object object = iterator3.next();
                    object.getClass();
                    Stack stack4 = TypeRegistry.stackOf((TreeNode2) object);
                    while (!stack4.isEmpty()) {
                        TreeNode2 node4 = (TreeNode2) stack4.pop();
                        if (node4 == null) continue;
                        // Only the first node is moved with setNodePosition. Every later node gets
                        // a full rect of width sortIndex and height marginTop.
                        if (previous == null) {
                            FormUtils.setNodePosition(node4, bounds.left, rootY3);
                        } else {
                            // Indent by depth and stack below the previously placed node.
                            int depth = root.getDepth(node4);
                            float left = bounds.left;
                            float x = sub3.getColumnWidth() * depth + left;
                            float right = node4.sortIndex + x;
                            float y = previous.bounds.bottom + sub3.rowGap;
                            float height = node4.marginTop;
                            float bottom = y + height;
                            // This wrap check runs whatever allowWrap holds, and its repeat loop
                            // also keeps the bounds.bottom margin. Example: page 800, margin 40,
                            // previous bottom 700, rowGap 8 and height 90 give bottom 798, past
                            // 760, so the node moves to rootY3 + 800 and rowY becomes 800.
                            float pageHeight = density6;
                            float rowEnd = rowY + pageHeight;
                            if (bottom > rowEnd - bounds.bottom) {
                                this.wrapCount++;
                                y = rowEnd + rootY3;
                                bottom = y + height;
                                rowY = rowEnd;
                                while (bottom > rowY + pageHeight - bounds.bottom) {
                                    this.wrapCount++;
                                    rowY = rowY + pageHeight;
                                }
                            }
                            FormUtils.setNodeRect(node4, x, y, right, bottom);
                        }
                        // The extent is read from node4.bounds after placement, so it covers the
                        // first node too.
                        RectF nodeBounds = node4.bounds;
                        float left = nodeBounds.left;
                        if (minLeft > left) {
                            minLeft = left;
                        }
                        float top = nodeBounds.top;
                        if (minTop > top) {
                            minTop = top;
                        }
                        float right = nodeBounds.right;
                        if (maxRight < right) {
                            maxRight = right;
                        }
                        float bottom = nodeBounds.bottom;
                        if (maxBottom < bottom) {
                            maxBottom = bottom;
                        }
                        // laidOut is set for every node visited, including the first.
                        node4.laidOut = true;
                        ArrayList childList4 = node4.getChildList();
                        if (!childList4.isEmpty() && !node4.skipChildren) {
                            for (int j = childList4.size() - 1; -1 < j; j = TypeRegistry.stepDown(childList4, j, stack4, j, -1)) {
                            }
                        }
                        // previous changes after the node's children are scheduled, so the next
                        // node popped stacks directly under this one, whatever its depth.
                        previous = node4;
                    }
                }

                // Center the content horizontally when narrower than the area, and vertically when it fits on one page.
                float available = availableSize();
                // Example: available 800 and content 500 wide give offsetX 150. A page of 1000
                // with margin 50 and top 20 leaves 930 usable, so content from 20 to 620 on a
                // single page gets offsetY (930 − 600) / 2 = 165.
                float contentWidth = maxRight - minLeft;
                float offsetX;
                if (contentWidth < available) {
                    offsetX = (available - contentWidth) / 2.0f;
                } else {
                    offsetX = 0.0f;
                }
                float pageHeight = density6;
                // The usable height takes both the top offset and the bottom margin off one page.
                float usableHeight = pageHeight - bounds.bottom - rootY3;
                float offsetY;
                if (this.wrapCount == 1) {
                    offsetY = (usableHeight - (maxBottom - minTop)) / 2.0f;
                } else {
                    offsetY = 0.0f;
                }
                // The shift is skipped when both offsets are zero. Otherwise the effective root's
                // tree and each tree in root.getChildList() move by the same amount, so they keep
                // their positions relative to each other.
                if (offsetX != 0.0f || offsetY != 0.0f) {
                    TreeNode2 rootNode3 = root.getEffectiveRoot();
                    int i8 = TreeNodeRenderer.nodeWidth;
                    SharedHelpers.translateTree(rootNode3, offsetX, offsetY);
                    Iterator floatingIterator = root.getChildList().iterator();
                    floatingIterator.getClass();
                    while (floatingIterator.hasNext()) {
                        Object object = floatingIterator.next();
                        object.getClass();
                        TreeNode2 floatingNode = (TreeNode2) object;
                        int i9 = TreeNodeRenderer.nodeWidth;
                        SharedHelpers.translateTree(floatingNode, offsetX, offsetY);
                    }
                }
                // The stored bounds reach from 0 to the last page start plus one page.
                root.settings = new Bounds(0.0f, 0.0f, (float) density5 + 0.0f, rowY + pageHeight);
                return;
            }
        }
    }

    /**
     * Clears cached layout data and reapplies style to every node reachable from the effective
     * root and from each tree in tree.getChildList(), walking each of them breadth-first.
     */
    @Override
    public final void reset(Context context, MindMapTree tree, ConnectorProvider style) {
        int i = this.mode;
        switch (i) {
            case 0: {
                tree.getClass();
                style.getClass();
                // Modes 0 and 1 also run BaseLayout's reset, enable the style when it is a
                // PaletteStyle, and clear tree.version and tree.history before the walk.
                super.reset(context, tree, style);
                if (style instanceof PaletteStyle) {
                    ((PaletteStyle) style).enabled = true;
                }
                tree.version = null;
                tree.history = null;
                // The style is applied against the cached root fetched once here, not against the
                // tree passed in.
                MindMapTree cachedRoot = tree.getCachedRoot();
                ArrayList list = new ArrayList<MinderNode>();
                list.add(tree.getEffectiveRoot());
                list.addAll(tree.getChildList());
                for (Object object : list) {
                    MinderNode node = (MinderNode) object;

                    ArrayDeque stack = StringFormatter.newQueue(node);
                    while (!stack.isEmpty()) {
                        MinderNode element = (MinderNode) stack.poll();
                        if (element == null) continue;
                        // notes, sources and targets are read before the node is reset, so the
                        // walk follows the lists the node had on entry. The child list is read
                        // afterward, so children cleared below are not visited.
                        ArrayList notes = element.notes;
                        ArrayList sources = element.sourceList;
                        ArrayList targets = element.targetList;
                        // maxWidth2 and layoutCache are cleared on every node, whatever its type.
                        element.maxWidth2 = null;
                        element.layoutCache = null;
                        // A node that is not a TreeNode2 only gets resetLayout(true). A TreeNode2
                        // may lose its children when FormUtils.shouldClearChildren agrees for
                        // argument 4; its margins and temporary fields are then nulled and the
                        // style is reapplied.
                        boolean force = element instanceof TreeNode2;
                        if (!force) {
                            element.resetLayout(true);
                        } else {
                            if (FormUtils.shouldClearChildren(element, 4)) {
                                element.getChildList().clear();
                            }
                            element.marginRight = null;
                            element.marginBottom = null;
                            element.tempA = null;
                            element.tempB = null;
                            element.tempC = null;
                            style.applyStyle(context, cachedRoot, element);
                            View customView = element.getCustomView();
                            // The gravity passed depends on isRoot, so the root's view is set
                            // apart from every other node's view.
                            if (customView instanceof TreeNodeView) {
                                ((TreeNodeView) customView).setGravity(element.isRoot() ? 17 : 8388627);
                            }
                        }
                        ArrayList childList = element.getChildList();
                        if (childList.size() > 0 && !element.skipChildren) {
                            stack.addAll(childList);
                        }
                        if (notes.size() > 0 && !element.skipChildren) {
                            stack.addAll(notes);
                        }
                        if (sources.size() > 0 && !element.skipChildren) {
                            stack.addAll(sources);
                        }
                        stack.addAll(targets);
                    }
                }
                return;
            }
            case 1: {
                tree.getClass();
                style.getClass();
                super.reset(context, tree, style);
                if (style instanceof PaletteStyle) {
                    ((PaletteStyle) style).enabled = true;
                }
                tree.version = null;
                tree.history = null;
                MindMapTree treeRoot2 = tree.getCachedRoot();
                ArrayList list2 = new ArrayList<MinderNode>();
                list2.add(tree.getEffectiveRoot());
                list2.addAll(tree.getChildList());
                for (Object object : list2) {
                    MinderNode node = (MinderNode) object;

                    ArrayDeque stack = StringFormatter.newQueue(node);
                    while (!stack.isEmpty()) {
                        MinderNode element = (MinderNode) stack.poll();
                        if (element == null) continue;
                        ArrayList notes = element.notes;
                        ArrayList sources = element.sourceList;
                        ArrayList targets = element.targetList;
                        element.layoutCache = null;
                        element.maxWidth2 = null;
                        boolean force = element instanceof TreeNode2;
                        if (!force) {
                            element.resetLayout(true);
                        } else {
                            // Mode 1 passes 3 to shouldClearChildren instead of 4; the rest of the
                            // reset matches mode 0.
                            if (FormUtils.shouldClearChildren(element, 3)) {
                                element.getChildList().clear();
                            }
                            element.marginRight = null;
                            element.marginBottom = null;
                            element.tempA = null;
                            element.tempB = null;
                            element.tempC = null;
                            style.applyStyle(context, treeRoot2, element);
                            View customView = element.getCustomView();
                            if (customView instanceof TreeNodeView) {
                                boolean isRoot = element.isRoot();
                                // Views of non-root nodes also get a base text size of 14 before
                                // the gravity is set.
                                if (!isRoot) {
                                    ((TreeNodeView) customView).setBaseTextSize(14.0f);
                                }
                                ((TreeNodeView) customView).setGravity(isRoot ? 17 : 8388627);
                            }
                        }
                        ArrayList childList = element.getChildList();
                        if (childList.size() > 0 && !element.skipChildren) {
                            stack.addAll(childList);
                        }
                        if (notes.size() > 0 && !element.skipChildren) {
                            stack.addAll(notes);
                        }
                        if (sources.size() > 0 && !element.skipChildren) {
                            stack.addAll(sources);
                        }
                        stack.addAll(targets);
                    }
                }
                return;
            }
            // Mode 2 skips the base reset and the PaletteStyle step. It nulls only marginRight on
            // TreeNode2 nodes and gives every node view the same gravity. The child, note and
            // source lists are read after the style step.
            default: {
                tree.getClass();
                style.getClass();
                MindMapTree cachedRoot = tree.getCachedRoot();
                ArrayList list3 = new ArrayList<MinderNode>();
                list3.add(tree.getEffectiveRoot());
                list3.addAll(tree.getChildList());
                for (Object object : list3) {
                    MinderNode node = (MinderNode) object;
                    ArrayDeque stack = StringFormatter.newQueue(node);
                    while (!stack.isEmpty()) {
                        MinderNode element = (MinderNode) stack.poll();
                        if (element == null) continue;
                        boolean force = element instanceof TreeNode2;
                        if (!force) {
                            element.resetLayout(true);
                        } else {
                            element.marginRight = null;
                            style.applyStyle(context, cachedRoot, element);
                            View customView = element.getCustomView();
                            if (customView instanceof TreeNodeView) {
                                ((TreeNodeView) customView).setGravity(48);
                            }
                        }
                        ArrayList childList = element.getChildList();
                        if (childList.size() > 0 && !element.skipChildren) {
                            stack.addAll(childList);
                        }
                        ArrayList notes = element.notes;
                        if (notes.size() > 0 && !element.skipChildren) {
                            stack.addAll(notes);
                        }
                        ArrayList sources = element.sourceList;
                        if (sources.size() > 0 && !element.skipChildren) {
                            stack.addAll(sources);
                        }
                        ArrayList targets = element.targetList;
                        stack.addAll(targets);
                    }
                }
                return;
            }
        }
    }

    /**
     * Draws connectors after BaseLayout's own branches. It visits every node reachable from the
     * effective root and from each tree in tree.getChildList(), breadth-first, following children,
     * notes and sources unless skipChildren is set, and targets always.
     */
    @Override
    public final void drawBranches(Context context, Canvas canvas, MindMapTree tree, ConnectorProvider style) {
        int i = this.mode;
        TreeNodeRenderer strategy = this.strategy;
        switch (i) {
            case 0: {
                tree.getClass();
                style.getClass();
                super.drawBranches(context, canvas, tree, style);
                ArrayList treeList = new ArrayList<MinderNode>();
                treeList.add(tree.getEffectiveRoot());
                treeList.addAll(tree.getChildList());
                for (MinderNode root : (ArrayList<MinderNode>) treeList) {
                    ArrayDeque stack = StringFormatter.newQueue(root);
                    while (!stack.isEmpty()) {
                        MinderNode node = (MinderNode) stack.poll();
                        if (node == null) continue;
                        // In mode 0 a bracket line from the parent is drawn only for a node that
                        // carries flag 2, has an effective parent and is a TreeNode2. Nodes that
                        // fail this check get no line in this method.
                        boolean hasLeftBranch = FormUtils.hasFlag(node, 2);
                        if (hasLeftBranch) {
                            MinderNode parent = node.getEffectiveParent();
                            if (parent != null && node instanceof TreeNode2) {
                                ChildrenBracketLayout sub = (ChildrenBracketLayout) strategy;
                                sub.drawBranchLine(canvas, context, style, tree, parent, (TreeNode2) node);
                            }
                        } else {
                            boolean hasRightBranch = FormUtils.hasFlag(node, 0);
                            if (hasRightBranch) {
                                ChildrenBracketLayout sub2 = (ChildrenBracketLayout) strategy;
                                sub2.getClass();
                            }
                        }
                        ArrayList childList = node.getChildList();
                        if (childList.size() > 0 && !node.skipChildren) {
                            stack.addAll(childList);
                        }
                        ArrayList notes = node.notes;
                        if (notes.size() > 0 && !node.skipChildren) {
                            stack.addAll(notes);
                        }
                        ArrayList sources = node.sourceList;
                        if (sources.size() > 0 && !node.skipChildren) {
                            stack.addAll(sources);
                        }
                        ArrayList targets = node.targetList;
                        stack.addAll(targets);
                    }
                }
                return;
            }
            case 1: {
                tree.getClass();
                style.getClass();
                super.drawBranches(context, canvas, tree, style);
                ArrayList treeList2 = new ArrayList<MinderNode>();
                treeList2.add(tree.getEffectiveRoot());
                treeList2.addAll(tree.getChildList());
                for (MinderNode root : (ArrayList<MinderNode>) treeList2) {
                    ArrayDeque stack = StringFormatter.newQueue(root);
                    while (!stack.isEmpty()) {
                        MinderNode node = (MinderNode) stack.poll();
                        if (node == null) continue;
                        // Mode 1 checks flag 1 instead of flag 2; the rest matches mode 0.
                        boolean hasLeftBranch = FormUtils.hasFlag(node, 1);
                        if (hasLeftBranch) {
                            MinderNode parent = node.getEffectiveParent();
                            if (parent != null && node instanceof TreeNode2) {
                                ChildrenBracketLayout sub = (ChildrenBracketLayout) strategy;
                                sub.drawBranchLine(canvas, context, style, tree, parent, (TreeNode2) node);
                            }
                        } else {
                            boolean hasRightBranch = FormUtils.hasFlag(node, 0);
                            if (hasRightBranch) {
                                ChildrenBracketLayout sub2 = (ChildrenBracketLayout) strategy;
                                sub2.getClass();
                            }
                        }
                        ArrayList childList = node.getChildList();
                        if (childList.size() > 0 && !node.skipChildren) {
                            stack.addAll(childList);
                        }
                        ArrayList notes = node.notes;
                        if (notes.size() > 0 && !node.skipChildren) {
                            stack.addAll(notes);
                        }
                        ArrayList sources = node.sourceList;
                        if (sources.size() > 0 && !node.skipChildren) {
                            stack.addAll(sources);
                        }
                        ArrayList targets = node.targetList;
                        stack.addAll(targets);
                    }
                }
                return;
            }
            default: {
                tree.getClass();
                style.getClass();
                super.drawBranches(context, canvas, tree, style);
                ArrayList orderedNodes = new ArrayList<MinderNode>();
                orderedNodes.add(tree.getEffectiveRoot());
                orderedNodes.addAll(tree.getChildList());
                for (MinderNode root : (ArrayList<MinderNode>) orderedNodes) {
                    ArrayDeque stack = StringFormatter.newQueue(root);
                    while (!stack.isEmpty()) {
                        MinderNode node2 = (MinderNode) stack.poll();
                        if (node2 == null) continue;
                        // Mode 2 draws a grid branch line for each TreeNode2 that has an effective
                        // parent, and calls drawBelow on every visited node whatever its type.
                        MinderNode parent2 = node2.getEffectiveParent();
                        if (parent2 != null && node2 instanceof TreeNode2) {
                            GridStrategy gridSub = (GridStrategy) strategy;
                            gridSub.drawBranchLine(canvas, context, style, tree, parent2, (TreeNode2) node2);
                        }
                        GridStrategy gridSub2 = (GridStrategy) strategy;
                        gridSub2.drawBelow(node2, style, tree, context, canvas);
                        ArrayList childList2 = node2.getChildList();
                        if (childList2.size() > 0 && !node2.skipChildren) {
                            stack.addAll(childList2);
                        }
                        ArrayList notes2 = node2.notes;
                        if (notes2.size() > 0 && !node2.skipChildren) {
                            stack.addAll(notes2);
                        }
                        ArrayList sources2 = node2.sourceList;
                        if (sources2.size() > 0 && !node2.skipChildren) {
                            stack.addAll(sources2);
                        }
                        ArrayList targets2 = node2.targetList;
                        stack.addAll(targets2);
                    }
                }
                return;
            }
        }
    }

    /**
     * Modes 0 and 1 draw no overlay; they only throw NullPointerException for a null canvas, tree
     * or style. Other modes delegate to BaseLayout.
     */
    @Override
    public void drawOverlay(Context context, Canvas canvas, MindMapTree tree, ConnectorProvider style) {
        int i = this.mode;
        switch (i) {
            case 0:
                canvas.getClass();
                tree.getClass();
                style.getClass();
                return;
            case 1:
                canvas.getClass();
                tree.getClass();
                style.getClass();
                return;
            default:
                super.drawOverlay(context, canvas, tree, style);
                return;
        }
    }
}
