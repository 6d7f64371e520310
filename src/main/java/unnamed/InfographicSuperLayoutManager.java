/*
 * Lays out a mind-map tree as one vertical infographic page: a header view, then a card for each
 * child of the effective root, then each entry of tree.getChildList() followed by its own cards,
 * then a content view and a footer. measureTree must run before layoutTree. It fixes the page
 * width, measures every title and branch, and stores the width on the root under
 * "infographicWrapPageWidth"; layoutTree reads that value and does nothing without it. layoutTree
 * stacks the cards, places each card's branches in a one- or two-column grid, and records view
 * boxes, scale tags and card bounds on the nodes. The draw methods and hitTest read those records
 * back, and the shared BranchRenderer measures, draws and hit-tests the branch content itself.
 */
package unnamed;

import android.view.Gravity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import mind.map.mindmap.R;

import unnamed.EngineNames.BranchRenderer;
import unnamed.EngineNames.CardUtils;

/**
 * padding, the page margin used by every method here, is inherited from TreeLayout2 rather than
 * declared in this class.
 */
public final class InfographicSuperLayoutManager extends TreeLayout2 {
    /**
     * Measured at the full page width in measureTree and given a rectangle at the top of the page
     * by layoutTree; the rectangle is stored as a view tag, and layout() is not called on the
     * view.
     */
    public final RendererView headerView;
    /**
     * Placed directly below contentView and spanning x 0 to the page width; its bottom plus
     * padding.bottom becomes the page height in tree.settings.
     */
    public final RendererView footerView;
    /**
     * Measured at the inner page width (the page minus left and right padding) and placed
     * levelSpacing below the last card, at x = padding.left.
     */
    public final AddBranchView contentView;

    /**
     * When non-null, this caps the page width at its resolved value: over-wide titles are
     * re-measured so they wrap, and over-wide branches are scaled down in layoutTree. When null,
     * measureTree still starts from A4 but widens the page to fit the widest title or branch. The
     * field starts as A4 and can be reassigned because it is not final.
     */
    public ScaleLimit widthLimit;
    /**
     * Vertical gap of 42 density units placed above each card, each group node and the content
     * view; it uses the system display density, not the Context's.
     */
    public final float levelSpacing;
    /**
     * Reused for the rounded card fill in drawBackground; its color is set again for every card.
     */
    public final Paint fillPaint;
    /**
     * Card outline paint. measureTree configures it from the first card of each card list, so the
     * settings applied last are used for every card outline. drawBackground skips the outline
     * while the color or the stroke width is zero.
     */
    public final Paint strokePaint;

    /**
     * Passes 1 along with bounds to TreeLayout2. Both paints start from defaults except for their
     * style, and linePaint2 is configured only when grid lines are drawn.
     */
    public InfographicSuperLayoutManager(Context context, RendererView rendererView, RendererView rendererView2, AddBranchView addBranchView, Bounds bounds) {
        super(bounds, 1);
        this.headerView = rendererView;
        this.footerView = rendererView2;
        this.contentView = addBranchView;
        this.widthLimit = ScaleLimit.A4;
        this.levelSpacing = Resources.getSystem().getDisplayMetrics().density * 42.0f;
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        this.fillPaint = paint;
        Paint paint2 = new Paint();
        paint2.setStyle(Paint.Style.STROKE);
        this.strokePaint = paint2;
        this.linePaint2 = new Paint();
        this.branchRenderer = new BranchRenderer(17);
    }
    /**
     * Handles every branch below a card: measuring, view-box bounds, node drawing, connectors and
     * drop tests. The value 17 given at construction is passed through unchanged.
     */
    public final BranchRenderer branchRenderer;

    /**
     * Finds the drop target for a dragged rectangle by probing its left edge at its vertical
     * centre. Branch content is tried first through branchRenderer, card by card, then the slots
     * between that card's branches. After all root cards it tries the slots between root cards,
     * then the same two levels under each entry of tree.getChildList(). The first match wins, and
     * null means no target. Each scope's rect list is kept in step with its connector list, one
     * add to each per slot, so hitIndex selects the matching connector rectangle.
     */
    @Override
    public final DropHit hitTest(MindMapTree tree, MinderNode root, List hiddenNodes, RectF area) {
        // The getClass calls only force a NullPointerException when an argument is null.
        tree.getClass();
        hiddenNodes.getClass();
        PointF point = new PointF(area.left, area.centerY());
        // This is the page width that layoutTree wrote into tree.settings, so root-level slots
        // span the whole page horizontally.
        float displayWidth = tree.settings.getWidth();
        TreeNode2 rootNode = tree.getEffectiveRoot();
        EmptyConnectScope rootScope = new EmptyConnectScope();
        // Starts at the root's own bounds, so the first slot runs from the root's centre down to
        // the first card's centre.
        RectF prevRect = new RectF(rootNode.bounds);
        ArrayList connectorRect = new ArrayList();
        Bounds bounds = this.padding;
        Iterator group = TreeNodeCommands.getChildIterator(rootNode);
        while (group.hasNext()) {
            TreeNode2 mindMapNode = (TreeNode2) group.next();
            RectF originalRect = mindMapNode.bounds;
            if (hiddenNodes.contains(mindMapNode)) {
                continue;
            }
            // The recorded card rectangle is preferred; a card without one falls back to its title
            // node's bounds.
            RectF cardRect = CardUtils.getCardRect(mindMapNode);
            if (cardRect == null) {
                cardRect = originalRect;
            }
            // Slot between the previous card and this one, running from the previous centre line
            // to this card's centre line across the full page width.
            rootScope.rects.add(new FloatRect(0.0f, prevRect.centerY(), displayWidth, cardRect.centerY()));
            // The connector strip is nodeGap tall and centred halfway across the gap. For example,
            // a previous bottom of 300 and a card top of 360 give a centre of 330, and with
            // nodeGap 20 the strip runs from 320 to 340.
            float linkEnd = (prevRect.bottom + cardRect.top) / 2.0f;
            float heightSize = TreeNodeRenderer.nodeGap;
            float rectTop = linkEnd - heightSize / 2.0f;
            connectorRect.add(new RectF(bounds.left, rectTop, TreeNodeRenderer.nodeWidth + bounds.left, heightSize + rectTop));
            prevRect.set(cardRect);
            EmptyConnectScope childConnectScope = new EmptyConnectScope();
            // Branch slots inside a card start from the card's title bounds, not from its card
            // rectangle, and stay within the title's left and right edges.
            RectF childPrevRect = new RectF(originalRect);
            ArrayList childConnRect = new ArrayList();
            Iterator childMinderNodeGroup = TreeNodeCommands.getChildIterator(mindMapNode);
            while (childMinderNodeGroup.hasNext()) {
                TreeNode2 mindMapNode2 = (TreeNode2) childMinderNodeGroup.next();
                if (hiddenNodes.contains(mindMapNode2)) {
                    continue;
                }
                // A branch is measured by its stored view box when it has one, which covers the
                // whole branch; otherwise its node bounds are used.
                Bounds viewBox = FormUtils.getInfographicBranchViewBox(mindMapNode2);
                float left;
                float top;
                float right;
                float bottom;
                if (viewBox == null) {
                    RectF rectF = mindMapNode2.bounds;
                    left = rectF.left;
                    top = rectF.top;
                    right = rectF.right;
                    bottom = rectF.bottom;
                } else {
                    left = viewBox.left;
                    top = viewBox.top;
                    right = viewBox.right;
                    bottom = viewBox.bottom;
                }
                childConnectScope.rects.add(new FloatRect(originalRect.left, childPrevRect.centerY(), originalRect.right, (top + bottom) / 2.0f));
                float linkEnd2 = (childPrevRect.bottom + top) / 2.0f;
                float heightSize2 = TreeNodeRenderer.nodeGap;
                float rectTop2 = linkEnd2 - heightSize2 / 2.0f;
                childConnRect.add(new RectF(originalRect.left, rectTop2, TreeNodeRenderer.nodeWidth + originalRect.left, heightSize2 + rectTop2));
                childPrevRect.set(left, top, right, bottom);
                // The branch's own content is hit-tested inside the loop, so a match there returns
                // before this card's slots are checked.
                DropHit branchResult = this.branchRenderer.hitTestBranch(tree, mindMapNode2, root, hiddenNodes, area);
                if (branchResult != null) {
                    return branchResult;
                }
            }
            // Trailing slot after the last branch, reaching 56 density units below it. The offsets
            // are truncated to int: at density 2.625 the 20-unit connector offset becomes 52, not
            // 52.5.
            childConnectScope.rects.add(new FloatRect(originalRect.left, childPrevRect.centerY(), originalRect.right,
                    childPrevRect.bottom + (int) (Resources.getSystem().getDisplayMetrics().density * 56.0f)));
            childConnRect.add(new RectF(originalRect.left, childPrevRect.bottom + (int) (Resources.getSystem().getDisplayMetrics().density * 20.0f),
                    originalRect.left + TreeNodeRenderer.nodeWidth,
                    childPrevRect.bottom + (int) (Resources.getSystem().getDisplayMetrics().density * 20.0f) + TreeNodeRenderer.nodeGap));
            // A card with two visible branches holds three rects (one before each branch and one
            // after the last), so hitIndex 0 to 2 maps onto the three connector rects added
            // alongside them.
            if (childConnectScope.contains(point.x, point.y)) {
                int hitIndex = childConnectScope.hitIndex;
                return new BranchHitResult(hitIndex, 0, mindMapNode, (RectF) childConnRect.get(hitIndex));
            }
        }
        // Slot after the last root card, starting at its bottom and spanning from padding.left to
        // the page width; with no visible cards it starts below the root itself.
        rootScope.rects.add(new FloatRect(bounds.left, prevRect.bottom, displayWidth,
                (int) (Resources.getSystem().getDisplayMetrics().density * 56.0f) + prevRect.bottom));
        connectorRect.add(new RectF(bounds.left, prevRect.bottom + (int) (Resources.getSystem().getDisplayMetrics().density * 20.0f),
                bounds.left + TreeNodeRenderer.nodeWidth,
                prevRect.bottom + (int) (Resources.getSystem().getDisplayMetrics().density * 20.0f) + TreeNodeRenderer.nodeGap));
        if (rootScope.contains(point.x, point.y)) {
            int hitIndex = rootScope.hitIndex;
            return new BranchHitResult(hitIndex, 0, rootNode, (RectF) connectorRect.get(hitIndex));
        }
        // Second pass: each entry of tree.getChildList() gets the same treatment, with its cards
        // in the role the root's cards had above. The group's slots begin at the group node's own
        // bounds.
        Iterator iterator2 = tree.getChildList().iterator();
        while (iterator2.hasNext()) {
            TreeNode2 mindMapNode3 = (TreeNode2) iterator2.next();
            EmptyConnectScope childConnectScope2 = new EmptyConnectScope();
            RectF childPrevRect2 = new RectF(mindMapNode3.bounds);
            ArrayList childConnRect2 = new ArrayList();
            Iterator childMinderNodeGroup = TreeNodeCommands.getChildIterator(mindMapNode3);
            while (childMinderNodeGroup.hasNext()) {
                TreeNode2 mindMapNode4 = (TreeNode2) childMinderNodeGroup.next();
                RectF originalRect2 = mindMapNode4.bounds;
                if (hiddenNodes.contains(mindMapNode4)) {
                    continue;
                }
                RectF cardRect2 = CardUtils.getCardRect(mindMapNode4);
                if (cardRect2 == null) {
                    cardRect2 = originalRect2;
                }
                childConnectScope2.rects.add(new FloatRect(0.0f, childPrevRect2.centerY(), displayWidth, cardRect2.centerY()));
                float linkEnd3 = (childPrevRect2.bottom + cardRect2.top) / 2.0f;
                float heightSize3 = TreeNodeRenderer.nodeGap;
                float rectTop3 = linkEnd3 - heightSize3 / 2.0f;
                childConnRect2.add(new RectF(bounds.left, rectTop3, TreeNodeRenderer.nodeWidth + bounds.left, heightSize3 + rectTop3));
                childPrevRect2.set(cardRect2);
                EmptyConnectScope childConnectScope3 = new EmptyConnectScope();
                RectF childPrevRect3 = new RectF(originalRect2);
                ArrayList childConnRect3 = new ArrayList();
                Iterator childMinderNodeGroup2 = TreeNodeCommands.getChildIterator(mindMapNode4);
                while (childMinderNodeGroup2.hasNext()) {
                    TreeNode2 mindMapNode5 = (TreeNode2) childMinderNodeGroup2.next();
                    if (hiddenNodes.contains(mindMapNode5)) {
                        continue;
                    }
                    Bounds viewBox2 = FormUtils.getInfographicBranchViewBox(mindMapNode5);
                    float left2;
                    float top2;
                    float right2;
                    float bottom2;
                    if (viewBox2 == null) {
                        RectF rectF2 = mindMapNode5.bounds;
                        left2 = rectF2.left;
                        top2 = rectF2.top;
                        right2 = rectF2.right;
                        bottom2 = rectF2.bottom;
                    } else {
                        left2 = viewBox2.left;
                        top2 = viewBox2.top;
                        right2 = viewBox2.right;
                        bottom2 = viewBox2.bottom;
                    }
                    childConnectScope3.rects.add(new FloatRect(originalRect2.left, childPrevRect3.centerY(), originalRect2.right, (top2 + bottom2) / 2.0f));
                    float linkEnd4 = (childPrevRect3.bottom + top2) / 2.0f;
                    float heightSize4 = TreeNodeRenderer.nodeGap;
                    float rectTop4 = linkEnd4 - heightSize4 / 2.0f;
                    childConnRect3.add(new RectF(originalRect2.left, rectTop4, TreeNodeRenderer.nodeWidth + originalRect2.left, heightSize4 + rectTop4));
                    childPrevRect3.set(left2, top2, right2, bottom2);
                    DropHit hitResult = this.branchRenderer.hitTestBranch(tree, mindMapNode5, root, hiddenNodes, area);
                    if (hitResult != null) {
                        return hitResult;
                    }
                }
                childConnectScope3.rects.add(new FloatRect(originalRect2.left, childPrevRect3.centerY(), originalRect2.right,
                        childPrevRect3.bottom + (int) (Resources.getSystem().getDisplayMetrics().density * 56.0f)));
                childConnRect3.add(new RectF(originalRect2.left,
                        childPrevRect3.bottom + (int) (Resources.getSystem().getDisplayMetrics().density * 20.0f),
                        originalRect2.left + TreeNodeRenderer.nodeWidth,
                        childPrevRect3.bottom + (int) (Resources.getSystem().getDisplayMetrics().density * 20.0f) + TreeNodeRenderer.nodeGap));
                if (childConnectScope3.contains(point.x, point.y)) {
                    int hitIndex = childConnectScope3.hitIndex;
                    return new BranchHitResult(hitIndex, 0, mindMapNode4, (RectF) childConnRect3.get(hitIndex));
                }
            }
            // Trailing slot after the group's last card, built the same way as the one after the
            // last root card.
            childConnectScope2.rects.add(new FloatRect(bounds.left, childPrevRect2.bottom, displayWidth,
                    (int) (Resources.getSystem().getDisplayMetrics().density * 56.0f) + childPrevRect2.bottom));
            childConnRect2.add(new RectF(bounds.left, childPrevRect2.bottom + (int) (Resources.getSystem().getDisplayMetrics().density * 20.0f),
                    bounds.left + TreeNodeRenderer.nodeWidth,
                    childPrevRect2.bottom + (int) (Resources.getSystem().getDisplayMetrics().density * 20.0f) + TreeNodeRenderer.nodeGap));
            if (childConnectScope2.contains(point.x, point.y)) {
                int hitIndex = childConnectScope2.hitIndex;
                return new BranchHitResult(hitIndex, 0, mindMapNode3, (RectF) childConnRect2.get(hitIndex));
            }
        }
        // No zone at any level contained the probe point.
        return null;
    }

    /**
     * Works out the page width g and measures every view against it. g starts at the resolved
     * limit. A title or branch that needs more room either widens g (no widthLimit) or is
     * constrained to it (with widthLimit). Because g can still grow while branches are measured,
     * card titles are sized against it only in the two passes that follow all branches, and the
     * header, footer and content view are measured last. The final g is stored on the root for
     * layoutTree.
     */
    @Override
    public final void measureTree(Context context, MindMapTree tree, ConnectorProvider converter) {
        tree.getClass();
        converter.getClass();
        Iterator it2 = tree.pendingNodes.iterator();
        it2.getClass();
        // Every entry in pendingNodes is made visible before anything is measured.
        while (it2.hasNext()) {
            ((EdgeLabel) it2.next()).setVisible(true);
        }
        ScaleLimit limit = this.widthLimit;
        // Null falls back to A4 only for the starting width. The later checks still test the field
        // itself, so a null field lets the page grow.
        if (limit == null) {
            limit = ScaleLimit.A4;
        }
        // resolve turns the limit into pixels using the Context's density, unlike the system
        // density used elsewhere in this class.
        float g = limit.resolve(context.getResources().getDisplayMetrics().density);
        TreeNode2 rootNode = tree.getEffectiveRoot();
        View view = rootNode.getView();
        Bounds bounds = this.padding;
        if (view instanceof TreeNodeView) {
            int level = tree.level;
            Integer maxWidth = rootNode.maxWidth2;
            // tree.level and the node's maxWidth2 are set to zero while the node is prepared and
            // styled, then restored. The restore matters because maxWidth2 also selects two-column
            // cards in layoutTree and sets the child tree's level in drawNode.
            tree.level = 0;
            rootNode.maxWidth2 = 0;
            prepareNode(context, tree, rootNode, converter);
            TreeNodeView nodeView = (TreeNodeView) view;
            nodeView.setGravity(Gravity.CENTER);
            converter.applyStyle(context, tree, rootNode);
            rootNode.maxWidth2 = maxWidth;
            tree.level = level;
            nodeView.forceLayout();
            nodeView.measureWithMode(0, 0, 0, 0);
            // The required width is the title's measured width plus both side paddings. A
            // 700-pixel title with 40-pixel paddings needs 780, so on a 760-pixel page it is
            // either wrapped or the page grows to 780.
            float needWidth = nodeView.getMeasuredWidth() + bounds.left + bounds.right;
            if (g < needWidth) {
                if (this.widthLimit != null) {
                    // With a width limit, the title is re-measured with an EXACTLY spec
                    // at the inner page width, so it wraps
                    // instead of widening the page.
                    nodeView.measureWithMode(1, View.MeasureSpec.makeMeasureSpec((int) (g - bounds.left - bounds.right), View.MeasureSpec.EXACTLY), 0, 1);
                } else {
                    g = needWidth;
                }
            }
        }
        // First card list: the children of the effective root, each followed by its branch
        // children.
        Iterator it3 = TreeNodeCommands.getChildIterator(rootNode);
        boolean isFirstLine = true;
        while (it3.hasNext()) {
            TreeNode2 secondNode = (TreeNode2) it3.next();
            // Only the first card of the list configures strokePaint, so all cards share one
            // outline style; the group pass below configures it again.
            if (isFirstLine) {
                DashPathEffect pathEffect;
                int color;
                float strokeWidth;
                if (converter instanceof PaletteStyle) {
                    PaletteStyle p = (PaletteStyle) converter;
                    pathEffect = DashEffects.createEffect(p.getShadowColor(secondNode, tree));
                    color = p.getHighlightColor(secondNode, tree);
                    // The value from getBorderColor is multiplied by the system density to give a
                    // pixel width. A converter that is not a PaletteStyle leaves color and width
                    // at zero, which turns the outline off in drawBackground.
                    strokeWidth = p.getBorderColor(secondNode, tree) * Resources.getSystem().getDisplayMetrics().density;
                } else {
                    pathEffect = null;
                    color = 0;
                    strokeWidth = 0.0f;
                }
                this.strokePaint.setColor(color);
                this.strokePaint.setPathEffect(pathEffect);
                this.strokePaint.setStrokeWidth(strokeWidth);
                isFirstLine = false;
            }
            if (converter instanceof PaletteStyle) {
                CardStyle drawable = ((PaletteStyle) converter).createSeriesIcon(context, tree, secondNode);
                // The card style from createSeriesIcon is kept in the node's extras under
                // "InfographicBranchCardBackground". A null result removes the key, so no style
                // from an earlier pass remains.
                if (drawable == null) {
                    secondNode.getExtraMap().remove("InfographicBranchCardBackground");
                } else {
                    secondNode.getExtraMap().put("InfographicBranchCardBackground", drawable);
                }
            }
            // Card titles are only prepared and styled here; they are measured once g is final.
            if (secondNode.getView() instanceof TreeNodeView) {
                int level2 = tree.level;
                Integer maxWidth2 = secondNode.maxWidth2;
                tree.level = 0;
                secondNode.maxWidth2 = 0;
                prepareNode(context, tree, secondNode, converter);
                converter.applyStyle(context, tree, secondNode);
                secondNode.maxWidth2 = maxWidth2;
                tree.level = level2;
            }
            Iterator itr = TreeNodeCommands.getChildIterator(secondNode);
            while (itr.hasNext()) {
                TreeNode2 thirdNode = (TreeNode2) itr.next();
                // Each branch is measured by branchRenderer, and its content bounds are stored as
                // the branch's view box, which layoutTree later moves into place.
                this.branchRenderer.measureBranch(context, tree, thirdNode, converter);
                Bounds multiplier = this.branchRenderer.measureBranchBounds(context, tree, thirdNode, converter);
                // The branch content only gets 93% of the inner page width
                float necessaryWidth = (multiplier.getWidth() / 0.93f) + bounds.left + bounds.right;
                // With widthLimit set, g is not widened for branches; layoutTree scales over-wide
                // branches down instead.
                if (g < necessaryWidth && this.widthLimit == null) {
                    g = necessaryWidth;
                }
                FormUtils.setInfographicBranchViewBox(thirdNode, multiplier);
            }
        }
        // Second card list: each entry of tree.getChildList() is a group whose title is measured
        // like the root title, and whose children are cards handled exactly as above.
        Iterator it4 = tree.getChildList().iterator();
        while (it4.hasNext()) {
            TreeNode2 treeNode = (TreeNode2) it4.next();
            View view2 = treeNode.getView();
            if (view2 instanceof TreeNodeView) {
                int level3 = tree.level;
                Integer maxWidth3 = treeNode.maxWidth2;
                tree.level = 0;
                treeNode.maxWidth2 = 0;
                prepareNode(context, tree, treeNode, converter);
                TreeNodeView mindView = (TreeNodeView) view2;
                mindView.setGravity(Gravity.CENTER);
                converter.applyStyle(context, tree, treeNode);
                treeNode.maxWidth2 = maxWidth3;
                tree.level = level3;
                mindView.forceLayout();
                mindView.measureWithMode(0, 0, 0, 0);
                float em = mindView.getMeasuredWidth() + bounds.left + bounds.right;
                if (g < em) {
                    if (this.widthLimit != null) {
                        mindView.measureWithMode(1, View.MeasureSpec.makeMeasureSpec((int) (g - bounds.left - bounds.right), View.MeasureSpec.EXACTLY), 0, 1);
                    } else {
                        g = em;
                    }
                }
            }
            Iterator innerItr = TreeNodeCommands.getChildIterator(treeNode);
            boolean firstSecondNode = true;
            while (innerItr.hasNext()) {
                TreeNode2 treeNode2 = (TreeNode2) innerItr.next();
                // As above, the first card of each group reconfigures the shared strokePaint and
                // overrides the earlier settings.
                if (firstSecondNode) {
                    DashPathEffect pathEffect2;
                    float strokeWidth2;
                    int color2;
                    if (converter instanceof PaletteStyle) {
                        PaletteStyle watermarkStyle = (PaletteStyle) converter;
                        pathEffect2 = DashEffects.createEffect(watermarkStyle.getShadowColor(treeNode2, tree));
                        color2 = watermarkStyle.getHighlightColor(treeNode2, tree);
                        float borderWidth = watermarkStyle.getBorderColor(treeNode2, tree);
                        strokeWidth2 = Resources.getSystem().getDisplayMetrics().density * borderWidth;
                    } else {
                        strokeWidth2 = 0.0f;
                        pathEffect2 = null;
                        color2 = 0;
                    }
                    this.strokePaint.setColor(color2);
                    this.strokePaint.setPathEffect(pathEffect2);
                    this.strokePaint.setStrokeWidth(strokeWidth2);
                    firstSecondNode = false;
                }
                if (converter instanceof PaletteStyle) {
                    CardStyle drawable = ((PaletteStyle) converter).createSeriesIcon(context, tree, treeNode2);
                    if (drawable == null) {
                        treeNode2.getExtraMap().remove("InfographicBranchCardBackground");
                    } else {
                        treeNode2.getExtraMap().put("InfographicBranchCardBackground", drawable);
                    }
                }
                if (treeNode2.getView() instanceof TreeNodeView) {
                    int level4 = tree.level;
                    Integer maxWidth4 = treeNode2.maxWidth2;
                    tree.level = 0;
                    treeNode2.maxWidth2 = 0;
                    prepareNode(context, tree, treeNode2, converter);
                    converter.applyStyle(context, tree, treeNode2);
                    treeNode2.maxWidth2 = maxWidth4;
                    tree.level = level4;
                }
                Iterator itr2 = TreeNodeCommands.getChildIterator(treeNode2);
                while (itr2.hasNext()) {
                    TreeNode2 treeNode3 = (TreeNode2) itr2.next();
                    this.branchRenderer.measureBranch(context, tree, treeNode3, converter);
                    Bounds em2 = this.branchRenderer.measureBranchBounds(context, tree, treeNode3, converter);
                    float necessaryWidth2 = (em2.getWidth() / 0.93f) + bounds.left + bounds.right;
                    if (g < necessaryWidth2 && this.widthLimit == null) {
                        g = necessaryWidth2;
                    }
                    FormUtils.setInfographicBranchViewBox(treeNode3, em2);
                }
            }
        }
        // Card titles are measured now that g is final: at the card style's widthRatio of the
        // inner width, or at half of it with centred text when no style is stored. With g 880 and
        // paddings of 40, a title without a style gets 400.
        Iterator it5 = tree.getEffectiveRoot().getChildList().iterator();
        it5.getClass();
        while (it5.hasNext()) {
            TreeNode2 treeNode = (TreeNode2) it5.next();
            CardStyle drawable2 = CardUtils.getCardStyle(treeNode);
            View view3 = treeNode.getView();
            if (view3 instanceof TreeNodeView) {
                if (drawable2 != null) {
                    TreeNodeView nodeView2 = (TreeNodeView) view3;
                    nodeView2.setGravity(drawable2.gravity);
                    nodeView2.measureWithMode(1, (int) ((g - bounds.left - bounds.right) * drawable2.widthRatio), 0, 1);
                } else {
                    TreeNodeView nodeView3 = (TreeNodeView) view3;
                    nodeView3.setGravity(Gravity.CENTER);
                    nodeView3.measureWithMode(1, (int) ((g - bounds.left - bounds.right) * 0.5f), 0, 1);
                }
            }
        }
        // Same sizing for the cards under each group.
        Iterator it6 = tree.getChildList().iterator();
        while (it6.hasNext()) {
            Iterator itr = TreeNodeCommands.getChildIterator((TreeNode2) it6.next());
            while (itr.hasNext()) {
                TreeNode2 treeNode2 = (TreeNode2) itr.next();
                CardStyle drawable3 = CardUtils.getCardStyle(treeNode2);
                View view4 = treeNode2.getView();
                if (view4 instanceof TreeNodeView) {
                    if (drawable3 != null) {
                        TreeNodeView nodeView2 = (TreeNodeView) view4;
                        nodeView2.setGravity(drawable3.gravity);
                        nodeView2.measureWithMode(1, (int) ((g - bounds.left - bounds.right) * drawable3.widthRatio), 0, 1);
                    } else {
                        TreeNodeView nodeView3 = (TreeNodeView) view4;
                        nodeView3.setGravity(Gravity.CENTER);
                        nodeView3.measureWithMode(1, (int) ((g - bounds.left - bounds.right) * 0.5f), 0, 1);
                    }
                }
            }
        }
        // The header and footer take the full page width and the content view takes the inner
        // width. A height spec of 0 is UNSPECIFIED mode with size 0, so the height is left
        // unconstrained.
        View headerView = this.headerView;
        headerView.forceLayout();
        headerView.measure(View.MeasureSpec.makeMeasureSpec((int) g, View.MeasureSpec.EXACTLY), 0);
        this.footerView.measure(View.MeasureSpec.makeMeasureSpec((int) g, View.MeasureSpec.EXACTLY), 0);
        this.contentView.measure(View.MeasureSpec.makeMeasureSpec((int) (g - bounds.left - bounds.right), View.MeasureSpec.EXACTLY), 0);
        MinderNode pageRoot = tree.getEffectiveRoot();
        // layoutTree reads this value and does nothing without it, so measureTree must run first.
        pageRoot.getExtraMap().put("infographicWrapPageWidth", Float.valueOf(g));
    }

    /**
     * Nodes nested beyond the root are enabled without the base preparation. All other nodes get
     * the base preparation. After that, DetachedNode instances and nodes that FormUtils reports as
     * floating or detached are enabled, while the rest keep whatever state the base set.
     */
    @Override
    public final void prepareNode(Context context, MindMapTree tree, MinderNode node, ConnectorProvider provider) {
        tree.getClass();
        node.getClass();
        provider.getClass();
        if (node instanceof TreeNode2 && tree.isNestedBeyondRoot((TreeNode2) node)) {
            node.setEnabled(true);
            return;
        }
        super.prepareNode(context, tree, node, provider);
        if (!(node instanceof DetachedNode) && !FormUtils.isFloating(node) && !FormUtils.isDetached(node)) {
            return;
        }
        node.setEnabled(true);
    }

    /**
     * Draws one node for draggingDrawer. The root, and nodes that FormUtils.isLeafAtDepth reports
     * at depth 1, go to the base class. Any other node is replaced by its ancestor two levels
     * below the topmost node, and that branch is drawn whole through branchRenderer's renderer,
     * under the same scale transform the draw passes use.
     */
    @Override
    public final void drawNode(Canvas canvas, MindMapTree tree, DraggingDrawer draggingDrawer, ConnectorProvider provider) {
        ViewUtils2.requireNonNullUnit(tree, draggingDrawer, provider);
        MinderNode node = draggingDrawer.node;
        if (node == null) {
            return;
        }
        if (node.isRoot() || FormUtils.isLeafAtDepth(node, 1)) {
            super.drawNode(canvas, tree, draggingDrawer, provider);
            return;
        }
        // Climb to the ancestor that sits two levels below the topmost node
        MinderNode parent = node.getEffectiveParent();
        MinderNode grand;
        if (parent != null) {
            grand = parent.getEffectiveParent();
        } else {
            grand = null;
        }
        // Trace for root R, card C, branch B and node X: start with node X, parent B and grand C.
        // C has parent R, so everything shifts to node B, parent C and grand R. R has no parent,
        // so node stays B. Starting from C instead, grand is null, node becomes null, and drawing
        // falls through to the base class.
        while (true) {
            if (parent == null || grand == null) {
                node = null;
                break;
            }
            MinderNode subparent = grand.getEffectiveParent();
            if (subparent == null) {
                break;
            }
            node = parent;
            parent = grand;
            grand = subparent;
        }
        if (!(node instanceof TreeNode2)) {
            super.drawNode(canvas, tree, draggingDrawer, provider);
            return;
        }
        TreeNode2 mindMapNode = (TreeNode2) node;
        View view = mindMapNode.getView();
        if (view != null && view.getContext() != null) {
            Float scaling = FormUtils.getInfographicBranchScale(mindMapNode);
            Bounds viewBox = FormUtils.getInfographicBranchViewBox(mindMapNode);
            if (scaling != null && viewBox != null) {
                // Scaling about the view box's top-left corner matches the view translation and
                // scale set in layoutTree, so the drawing and the views stay aligned. save and
                // restore are paired under the same condition.
                canvas.save();
                float scale = scaling.floatValue();
                float left = viewBox.left;
                float top = viewBox.top;
                canvas.scale(scale, scale, left, top);
            }
            BranchRenderer renderer = this.branchRenderer;
            renderer.getClass();
            // The branch is drawn as its own child tree with an empty pendingNodes list and its
            // maxWidth2 as the level, or 0 when maxWidth2 is unset.
            MindMapTree treeClone = tree.createChildTree(mindMapNode);
            treeClone.pendingNodes = new LinkedList();
            Integer level = mindMapNode.maxWidth2;
            treeClone.level = level != null ? level.intValue() : 0;
            MinderNode parentNode = mindMapNode.getEffectiveParent();
            // The parent link is cut only for the draw call and put back right after it, so the
            // branch has no parent while it is drawn.
            mindMapNode.setParent(null);
            renderer.renderer.drawNode(canvas, treeClone, draggingDrawer, renderer.state);
            mindMapNode.setParent(parentNode);
            if (scaling != null && viewBox != null) {
                canvas.restore();
            }
        }
    }

    /**
     * Paints card backgrounds, and only when provider is a PaletteStyle. A card gets its stored
     * style's drawable when it has one, otherwise a rounded rectangle over its recorded card
     * rectangle. Cards under the root are painted first, then the cards under each group.
     */
    @Override
    public final void drawBackground(Canvas canvas, MindMapTree tree, ConnectorProvider provider) {
        tree.getClass();
        provider.getClass();
        Iterator it2 = tree.getEffectiveRoot().getChildList().iterator();
        it2.getClass();
        while (it2.hasNext()) {
            TreeNode2 treeNode = (TreeNode2) it2.next();
            if (provider instanceof PaletteStyle) {
                CardStyle branchCardBackgroundDrawable = CardUtils.getCardStyle(treeNode);
                if (branchCardBackgroundDrawable != null) {
                    branchCardBackgroundDrawable.drawable.draw(canvas);
                } else {
                    RectF branchCardRect = CardUtils.getCardRect(treeNode);
                    if (branchCardRect != null) {
                        Paint paint = this.fillPaint;
                        paint.setColor(((PaletteStyle) provider).getDarkColor(treeNode, tree));
                        // The corner radius is 46 system-density units. The outline is drawn over
                        // the fill with strokePaint as measureTree left it, and only when both its
                        // color and its stroke width are non-zero.
                        float corners = Resources.getSystem().getDisplayMetrics().density * 46.0f;
                        canvas.drawRoundRect(branchCardRect, corners, corners, paint);
                        Paint paint2 = this.strokePaint;
                        if (paint2.getColor() != 0 && paint2.getStrokeWidth() != 0.0f) {
                            canvas.drawRoundRect(branchCardRect, corners, corners, paint2);
                        }
                    } else {
                        // A card that has neither a style nor a rectangle is only logged, and no
                        // background is drawn for it.
                        Log.w("InfographicSuperLayoutM", "drawToView: branchCardRect == null");
                    }
                }
            }
        }
        // Group cards: the children of each entry of tree.getChildList().
        Iterator iterator2 = tree.getChildList().iterator();
        while (iterator2.hasNext()) {
            Iterator iterator3 = TreeNodeCommands.getChildIterator((TreeNode2) iterator2.next());
            while (iterator3.hasNext()) {
                TreeNode2 minderNode = (TreeNode2) iterator3.next();
                if (provider instanceof PaletteStyle) {
                    CardStyle drawable = CardUtils.getCardStyle(minderNode);
                    if (drawable != null) {
                        drawable.drawable.draw(canvas);
                    } else {
                        RectF branchCardRect2 = CardUtils.getCardRect(minderNode);
                        if (branchCardRect2 != null) {
                            Paint paint3 = this.fillPaint;
                            paint3.setColor(((PaletteStyle) provider).getDarkColor(minderNode, tree));
                            float corners2 = Resources.getSystem().getDisplayMetrics().density * 46.0f;
                            canvas.drawRoundRect(branchCardRect2, corners2, corners2, paint3);
                            Paint paint4 = this.strokePaint;
                            if (paint4.getColor() != 0 && paint4.getStrokeWidth() != 0.0f) {
                                canvas.drawRoundRect(branchCardRect2, corners2, corners2, paint4);
                            }
                        } else {
                            Log.w("InfographicSuperLayoutM", "drawToView: branchCardRect == null");
                        }
                    }
                }
            }
        }
    }

    /**
     * Paint for the grid lines inside two-column cards; drawNodes sets its style, width and color
     * again each time before use.
     */
    public final Paint linePaint2;

    /**
     * Draws every branch through branchRenderer under its stored scale, then the card's grid
     * lines. The grid uses the column and row positions stored by layoutTree. Column dividers run
     * from the first to the last row line, and row dividers from the first to the last column
     * line. Only inner boundaries are drawn, never the outer ones.
     */
    @Override
    public final void drawNodes(Context context, Canvas canvas, MindMapTree tree, ConnectorProvider converter) {
        tree.getClass();
        converter.getClass();
        Iterator iter1 = tree.getEffectiveRoot().getChildList().iterator();
        iter1.getClass();
        while (iter1.hasNext()) {
            TreeNode2 cardTopNode = (TreeNode2) iter1.next();
            Iterator iterator2 = TreeNodeCommands.getChildIterator(cardTopNode);
            while (iterator2.hasNext()) {
                TreeNode2 minderNode = (TreeNode2) iterator2.next();
                Float scaling = FormUtils.getInfographicBranchScale(minderNode);
                Bounds viewBox = FormUtils.getInfographicBranchViewBox(minderNode);
                if (scaling != null && viewBox != null) {
                    canvas.save();
                    float scale = scaling.floatValue();
                    float left = viewBox.left;
                    float top = viewBox.top;
                    canvas.scale(scale, scale, left, top);
                }
                this.branchRenderer.drawBranchNode(context, canvas, tree, minderNode, converter);
                if (scaling != null && viewBox != null) {
                    canvas.restore();
                }
            }
            List columnLine = CardUtils.getColumnLines(cardTopNode);
            List rowLine = CardUtils.getRowLines(cardTopNode);
            if (columnLine != null && rowLine != null) {
                int columnCount = columnLine.size();
                int rowCount = rowLine.size();
                // A one-column card stores two column lines, so nothing is drawn. A two-column
                // card stores three, for example [L, L+W/2, L+W], which gives one divider at
                // L+W/2. Each row adds its top and its bottom, so a single row gives two entries
                // and no horizontal line.
                if (columnCount >= 3 && rowCount >= 2) {
                    Paint paint2 = this.linePaint2;
                    // The stroke width is 1 times the density field of the object that
                    // applyPaintStyle returns for this paint.
                    float strokeWidth = TreeNodeCommands.applyPaintStyle(paint2, Paint.Style.STROKE).density * 1.0f;
                    paint2.setStrokeWidth(strokeWidth);
                    paint2.setColor(2139062143);
                    // Vertical dividers span from the first row line to the last one.
                    float rowStart = ((Number) CollectionUtils.first(rowLine)).floatValue();
                    float rowEnd = ((Number) CollectionUtils.last(rowLine)).floatValue();
                    Iterator iterator1 = ((Iterable) columnLine).iterator();
                    int i2 = 0;
                    while (iterator1.hasNext()) {
                        int i = i2 + 1;
                        float item = ((Number) iterator1.next()).floatValue();
                        // Only the inner separators are drawn
                        if (i2 != 0 && i2 != columnCount - 1) {
                            canvas.drawLine(item, rowStart, item, rowEnd, paint2);
                        }
                        i2 = i;
                    }
                    // Horizontal dividers span from the first column line to the last, the
                    // content's left and right edges.
                    float colStart = ((Number) CollectionUtils.first(columnLine)).floatValue();
                    float colEnd = ((Number) CollectionUtils.last(columnLine)).floatValue();
                    Iterator iterator = ((Iterable) rowLine).iterator();
                    int i4 = 0;
                    while (iterator.hasNext()) {
                        int i3 = i4 + 1;
                        float item = ((Number) iterator.next()).floatValue();
                        if (i4 != 0 && i4 != rowCount - 1) {
                            canvas.drawLine(colStart, item, colEnd, item, paint2);
                        }
                        i4 = i3;
                    }
                }
            }
        }
        // Same drawing for the branches of the cards under each group.
        Iterator iterator = tree.getChildList().iterator();
        while (iterator.hasNext()) {
            Iterator iterator2 = TreeNodeCommands.getChildIterator((TreeNode2) iterator.next());
            while (iterator2.hasNext()) {
                TreeNode2 minderNode2 = (TreeNode2) iterator2.next();
                Iterator iterator4 = TreeNodeCommands.getChildIterator(minderNode2);
                while (iterator4.hasNext()) {
                    TreeNode2 minderNode3 = (TreeNode2) iterator4.next();
                    Float scaling = FormUtils.getInfographicBranchScale(minderNode3);
                    Bounds viewBox = FormUtils.getInfographicBranchViewBox(minderNode3);
                    if (scaling != null && viewBox != null) {
                        canvas.save();
                        float scale = scaling.floatValue();
                        float left = viewBox.left;
                        float top = viewBox.top;
                        canvas.scale(scale, scale, left, top);
                    }
                    this.branchRenderer.drawBranchNode(context, canvas, tree, minderNode3, converter);
                    if (scaling != null && viewBox != null) {
                        canvas.restore();
                    }
                }
                List columnLine = CardUtils.getColumnLines(minderNode2);
                List rowLine = CardUtils.getRowLines(minderNode2);
                if (columnLine != null && rowLine != null) {
                    int columnCount = columnLine.size();
                    int rowCount = rowLine.size();
                    if (columnCount >= 3 && rowCount >= 2) {
                        Paint paint2 = this.linePaint2;
                        float strokeWidth = TreeNodeCommands.applyPaintStyle(paint2, Paint.Style.STROKE).density * 1.0f;
                        paint2.setStrokeWidth(strokeWidth);
                        paint2.setColor(2139062143);
                        float rowStart = ((Number) CollectionUtils.first(rowLine)).floatValue();
                        float rowEnd = ((Number) CollectionUtils.last(rowLine)).floatValue();
                        Iterator iterator5 = ((Iterable) columnLine).iterator();
                        int i2 = 0;
                        while (iterator5.hasNext()) {
                            int i = i2 + 1;
                            float item = ((Number) iterator5.next()).floatValue();
                            if (i2 != 0 && i2 != columnCount - 1) {
                                canvas.drawLine(item, rowStart, item, rowEnd, paint2);
                            }
                            i2 = i;
                        }
                        float colStart = ((Number) CollectionUtils.first(columnLine)).floatValue();
                        float colEnd = ((Number) CollectionUtils.last(columnLine)).floatValue();
                        Iterator iter = ((Iterable) rowLine).iterator();
                        int i4 = 0;
                        while (iter.hasNext()) {
                            int i3 = i4 + 1;
                            float item = ((Number) iter.next()).floatValue();
                            if (i4 != 0 && i4 != rowCount - 1) {
                                canvas.drawLine(colStart, item, colEnd, item, paint2);
                            }
                            i4 = i3;
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws each branch's connectors through branchRenderer, root cards first and then group
     * cards, under the same optional scale about the view box's top-left that node drawing uses,
     * so the lines meet the scaled nodes.
     */
    @Override
    public final void drawConnections(Context context, Canvas canvas, MindMapTree tree, ConnectorProvider provider) {
        canvas.getClass();
        tree.getClass();
        provider.getClass();
        Iterator iterator1 = tree.getEffectiveRoot().getChildList().iterator();
        iterator1.getClass();
        while (iterator1.hasNext()) {
            Iterator iterator2 = TreeNodeCommands.getChildIterator((TreeNode2) iterator1.next());
            while (iterator2.hasNext()) {
                TreeNode2 version1 = (TreeNode2) iterator2.next();
                Float scale = FormUtils.getInfographicBranchScale(version1);
                Bounds versions = FormUtils.getInfographicBranchViewBox(version1);
                if (scale != null && versions != null) {
                    canvas.save();
                    float scale1 = scale.floatValue();
                    float left = versions.left;
                    float top = versions.top;
                    canvas.scale(scale1, scale1, left, top);
                }
                this.branchRenderer.drawBranchConnector(context, canvas, tree, version1, provider);
                if (scale != null && versions != null) {
                    canvas.restore();
                }
            }
        }
        Iterator iterator3a = tree.getChildList().iterator();
        while (iterator3a.hasNext()) {
            Iterator iterator2 = TreeNodeCommands.getChildIterator((TreeNode2) iterator3a.next());
            while (iterator2.hasNext()) {
                Iterator iterator32 = TreeNodeCommands.getChildIterator((TreeNode2) iterator2.next());
                while (iterator32.hasNext()) {
                    TreeNode2 version2 = (TreeNode2) iterator32.next();
                    Float scale = FormUtils.getInfographicBranchScale(version2);
                    Bounds versions = FormUtils.getInfographicBranchViewBox(version2);
                    if (scale != null && versions != null) {
                        canvas.save();
                        float scale1 = scale.floatValue();
                        float left = versions.left;
                        float top = versions.top;
                        canvas.scale(scale1, scale1, left, top);
                    }
                    this.branchRenderer.drawBranchConnector(context, canvas, tree, version2, provider);
                    if (scale != null && versions != null) {
                        canvas.restore();
                    }
                }
            }
        }
    }

    /**
     * Nothing is positioned here beyond the null check on tree; the header, content view and
     * footer are placed by layoutTree.
     */
    @Override
    public final void positionExtras(MindMapTree tree, Bounds bounds) {
        tree.getClass();
    }

    /**
     * Returns four zero offsets for any node, after the ViewUtils2.requireNonNullTree call on
     * tree, node and provider.
     */
    @Override
    public final int[] computeOffsets(MindMapTree tree, MinderNode node, float prevGapY, ConnectorProvider provider, RectF rect) {
        ViewUtils2.requireNonNullTree(tree, node, provider);
        return new int[]{0, 0, 0, 0};
    }

    /**
     * Stacks the page from top to bottom with one running y value, currentY: the header, each root
     * card, then each group and its cards, then the content view and footer. It finally writes the
     * page rectangle into tree.settings. Inside a card the title is placed first, its branches
     * then fill a grid row by row, and the card is closed around them. Column and row lines, view
     * boxes, scale tags and card bounds are stored on the nodes for the draw methods and hitTest.
     */
    @Override
    public final void layoutTree(Context context, MindMapTree tree, ConnectorProvider provider) {
        tree.getClass();
        provider.getClass();
        MinderNode root = tree.getEffectiveRoot();
        root.getClass();
        Object obj = root.getExtraMap().get("infographicWrapPageWidth");
        Float width = (obj instanceof Float) ? (Float) obj : null;
        if (width == null) {
            return;
        }
        float pageWidth = width.floatValue();
        Bounds bounds = this.padding;
        // Worked numbers: a page of 880 with paddings of 40 and 40 gives boundsWidth 800,
        // contentWidth 744 and a sidePadding of 28 on each side.
        float boundsWidth = pageWidth - bounds.left - bounds.right;
        float contentWidth = 0.93f * boundsWidth;
        float sidePadding = (boundsWidth - contentWidth) / 2.0f;
        float textVerticalMargin = Resources.getSystem().getDisplayMetrics().density * 16.0f;
        float pageTop = bounds.top;
        int headerTop = (int) pageTop;
        View headerView = this.headerView;
        int headerRight = headerView.getMeasuredWidth();
        int headerBottom = headerView.getMeasuredHeight() + headerTop;
        // View rectangles are only recorded as tags under R.id.superLayoutViewLayoutBounds; the
        // views themselves are not laid out here.
        headerView.setTag(R.id.superLayoutViewLayoutBounds, new Rect(0, headerTop, headerRight, headerBottom));
        float currentY = pageTop + headerView.getMeasuredHeight();
        TreeNode2 rootTree = tree.getEffectiveRoot();
        rootTree.positioned = true;
        Iterator iter1 = TreeNodeCommands.getChildIterator(rootTree);
        while (iter1.hasNext()) {
            TreeNode2 nodeData = (TreeNode2) iter1.next();
            RectF originalRect = nodeData.bounds;
            CardStyle cardStyle = CardUtils.getCardStyle(nodeData);
            // Each card begins levelSpacing below the previous element.
            float cardTop = currentY + this.levelSpacing;
            RectF parentRect = new RectF();
            float nodeLeft;
            float nodeTop;
            if (cardStyle != null) {
                // setDefaultBounds fills parentRect. Its top is used below as the minimum gap
                // under the title, and its bottom as the margin after the content.
                cardStyle.drawable.setDefaultBounds(parentRect);
                // A horizontal value of -1 gives factor 0, 0 gives 0.5 and 1 gives 1. With
                // horizontal 0, boundsWidth 800 and sortIndex 200, the title's left edge is
                // padding.left + 400 - 100.
                float horizontalFactor = (cardStyle.horizontal + 1.0f) / 2.0f;
                float anchorOffset = nodeData.sortIndex * horizontalFactor;
                nodeLeft = bounds.left + horizontalFactor * boundsWidth - anchorOffset;
                nodeTop = cardTop;
            } else {
                // Without a card style the title sits sidePadding in from the left edge and
                // sidePadding below the card top.
                nodeLeft = bounds.left + sidePadding;
                nodeTop = cardTop + sidePadding;
            }
            FormUtils.moveTo(nodeData, nodeLeft, nodeTop);
            nodeData.positioned = true;
            float titleBottom;
            if (cardStyle != null) {
                // The content line is tied to the title: (vertical + 1) / 2 of the title's height
                // down from its top, plus offsetY. So vertical -1 means the title's top and 1
                // means its bottom.
                titleBottom = (cardStyle.vertical + 1.0f) / 2.0f * originalRect.height() + originalRect.top + cardStyle.offsetY;
            } else {
                titleBottom = originalRect.bottom;
            }
            float titleGap;
            if (cardStyle != null) {
                // The gap covers the rest of the title below that line plus 16 density units, and
                // is never less than parentRect.top. dy, the top of the first grid row, is that
                // line plus the gap.
                titleGap = Math.max((1.0f - (cardStyle.vertical + 1.0f) / 2.0f) * originalRect.height() - cardStyle.offsetY + textVerticalMargin, parentRect.top);
            } else {
                titleGap = textVerticalMargin;
            }
            float dy = titleBottom + titleGap;
            List columnLine = CardUtils.getColumnLines(nodeData);
            if (columnLine == null) {
                // The column and row line lists are created once per card and cleared on every
                // layout, so drawNodes always sees the current grid.
                columnLine = new ArrayList();
                nodeData.getExtraMap().put("InfographicBranchCardContentColumnLine", columnLine);
            }
            columnLine.clear();
            List rowLine = CardUtils.getRowLines(nodeData);
            if (rowLine == null) {
                rowLine = new ArrayList();
                nodeData.getExtraMap().put("InfographicBranchCardContentRowLine", rowLine);
            }
            rowLine.clear();
            float cellPadding = Resources.getSystem().getDisplayMetrics().density * 20.0f;
            int childCount = nodeData.getChildList().size();
            Integer maxWidth = nodeData.maxWidth2;
            // Branches with style 5001 are laid out in two columns
            int columnCount;
            if (maxWidth != null && maxWidth.intValue() == 5001) {
                columnCount = 2;
            } else {
                columnCount = 1;
            }
            // The loop adds columnCount + 1 boundaries, the last at the content's right edge. With
            // contentWidth 744, one column gives [L, L+744] and two columns give [L, L+372,
            // L+744].
            int column = 0;
            float columnWidth;
            while (true) {
                float contentLeft = bounds.left + sidePadding;
                columnWidth = contentWidth / columnCount;
                columnLine.add(Float.valueOf(column * columnWidth + contentLeft));
                if (column == columnCount) {
                    break;
                }
                column++;
            }
            // Children fill the grid from left to right. i2 counts every child, including one
            // skipped for lacking a view box, so a skipped child still takes up its slot.
            Iterator childIterator = nodeData.getChildList().iterator();
            int i2 = 0;
            float contentHeight = 0.0f;
            float rowHeight = 0.0f;
            while (childIterator.hasNext()) {
                int i3 = i2 + 1;
                TreeNode2 node = (TreeNode2) childIterator.next();
                int index = i2 % columnCount;
                if (index == 0) {
                    // A row's top is recorded when its first cell starts; its bottom is added when
                    // the row closes.
                    rowLine.add(Float.valueOf(dy));
                }
                Bounds result = FormUtils.getInfographicBranchViewBox(node);
                if (result == null) {
                    Log.e("InfographicSuperLayoutM", "onTreeLayout: branchNode viewBox == null");
                    i2 = i3;
                    continue;
                }
                // Shifts the whole branch so that its view box's top-left corner lands cellPadding
                // inside its cell; the moved box is stored back for drawing and hit tests.
                float moveX = index * columnWidth + (bounds.left + sidePadding) + cellPadding - result.left;
                float moveY = dy + cellPadding - result.top;
                int offset = TreeNodeRenderer.nodeWidth;
                SharedHelpers.translateTree(node, moveX, moveY);
                result.offset(moveX, moveY);
                FormUtils.setInfographicBranchViewBox(node, result);
                float scale;
                // An over-wide branch is scaled only when widthLimit is set. A columnWidth of 372
                // with cellPadding 20 leaves 332, so a branch 415 wide gets 332 / 415 = 0.8.
                // Without a limit, measureTree has already widened the page instead.
                if (this.widthLimit != null) {
                    float branchWidth = result.getWidth();
                    float available = columnWidth - cellPadding * 2.0f;
                    if (branchWidth > available) {
                        scale = available / result.getWidth();
                    } else {
                        scale = 1.0f;
                    }
                } else {
                    scale = 1.0f;
                }
                // Each view in the branch is scaled about its centre, the View default pivot, and
                // moved by (anchor - centre) * (1 - scale). Its centre then ends at anchor + scale
                // * (centre - anchor), the same result as scaling the whole branch about the view
                // box's top-left, as the draw methods do.
                ArrayDeque retr = FormUtils.dequeOf(node);
                while (!retr.isEmpty()) {
                    MinderNode nodeData8 = (MinderNode) retr.poll();
                    if (nodeData8 != null) {
                        View nodeView2 = nodeData8.getView();
                        if (nodeView2 instanceof TreeNodeView) {
                            View nodeViewx = (TreeNodeView) nodeView2;
                            float distanceX = result.left - nodeData8.getBounds().centerX();
                            float shrink = 1.0f - scale;
                            nodeViewx.setTranslationX(distanceX * shrink);
                            nodeViewx.setTranslationY((result.top - nodeData8.getBounds().centerY()) * shrink);
                            nodeViewx.setScaleX(scale);
                            nodeViewx.setScaleY(scale);
                        }
                        retr.addAll(nodeData8.getChildList());
                    }
                }
                Float value;
                // A scale of exactly 1 removes the tag, so the draw methods skip their save, scale
                // and restore for that branch.
                if (scale == 1.0f) {
                    value = null;
                } else {
                    value = scale;
                }
                if (value == null) {
                    node.getExtraMap().remove("infographicBranchScaleTag");
                } else {
                    node.getExtraMap().put("infographicBranchScaleTag", value);
                }
                // rowHeight holds the first cell's scaled height. The row closes on its last
                // column or on the last child, and takes the taller of the two cells.
                if (index == 0) {
                    rowHeight = result.getHeight() * scale;
                }
                if (index != columnCount - 1 && i2 != childCount - 1) {
                    i2 = i3;
                } else {
                    // Closing a row: with cell tops at 520 (dy 500 plus cellPadding 20) and scaled
                    // heights of 100 and 140, the next dy is 520 + 140 + 20 = 680, while
                    // contentHeight grows by 160.
                    contentHeight = Math.max(rowHeight, result.getHeight() * scale) + cellPadding + contentHeight;
                    float boxTop = result.top;
                    dy = Math.max(rowHeight, result.getHeight() * scale) + boxTop + cellPadding;
                    rowLine.add(Float.valueOf(dy));
                    i2 = i3;
                }
            }
            if (cardStyle != null) {
                // getInset serves as the card's minimum content height. When the rows are shorter,
                // every child moves down by half the shortfall and dy grows by the whole
                // shortfall. For example, an inset of 300 with content 200 moves the children 50
                // and pushes dy down by 100.
                float detailMinHeight = cardStyle.drawable.getInset();
                if (contentHeight < detailMinHeight) {
                    float l = (detailMinHeight - contentHeight) / 2.0f;
                    dy = l * 2.0f + dy;
                    for (TreeNode2 mindMapNode : (ArrayList<TreeNode2>) nodeData.getChildList()) {
                        int offset2 = TreeNodeRenderer.nodeWidth;
                        SharedHelpers.translateTree(mindMapNode, 0.0f, l);
                    }
                }
                // With a card style the card ends parentRect.bottom below the last row; without
                // one it ends sidePadding below. currentY carries this position on to the next
                // card.
                currentY = dy + parentRect.bottom;
            } else {
                currentY = dy + sidePadding;
            }
            if (cardStyle != null) {
                // With a card style the card rectangle starts at the title's content line, so the
                // part of the title above that line lies outside it. setBounds receives a width
                // and a height here, while setBoundsOf receives right and bottom edges.
                float originNodeTop = (cardStyle.vertical + 1.0f) / 2.0f * originalRect.height() + originalRect.top + cardStyle.offsetY;
                float left = bounds.left;
                cardStyle.drawable.setBounds(left, originNodeTop, pageWidth - bounds.right - left, currentY - originNodeTop);
                CardUtils.setBoundsOf(nodeData, bounds.left, originNodeTop, pageWidth - bounds.right, currentY);
            } else {
                // Without a style the card spans from cardTop, so the whole title lies inside it.
                CardUtils.setBoundsOf(nodeData, bounds.left, cardTop, pageWidth - bounds.right, currentY);
            }
        }
        // Groups follow the root cards. Each group is moved levelSpacing below currentY, and its
        // cards are stacked below it using the same steps as the root cards.
        Iterator iterator3 = tree.getChildList().iterator();
        while (iterator3.hasNext()) {
            TreeNode2 groupData = (TreeNode2) iterator3.next();
            FormUtils.moveTo(groupData, bounds.left, currentY + this.levelSpacing);
            // currentY then continues from the group node's bottom.
            currentY = groupData.bounds.bottom;
            groupData.positioned = true;
            Iterator iterator2 = TreeNodeCommands.getChildIterator(groupData);
            while (iterator2.hasNext()) {
                TreeNode2 centerData = (TreeNode2) iterator2.next();
                RectF nodeBounds = centerData.bounds;
                CardStyle cardStyle2 = CardUtils.getCardStyle(centerData);
                float cardTop2 = currentY + this.levelSpacing;
                RectF parentRect2 = new RectF();
                float nodeLeft2;
                float nodeTop2;
                if (cardStyle2 != null) {
                    cardStyle2.drawable.setDefaultBounds(parentRect2);
                    float horizontalFactor = (cardStyle2.horizontal + 1.0f) / 2.0f;
                    float anchorOffset = centerData.sortIndex * horizontalFactor;
                    nodeLeft2 = bounds.left + horizontalFactor * boundsWidth - anchorOffset;
                    nodeTop2 = cardTop2;
                } else {
                    nodeLeft2 = bounds.left + sidePadding;
                    nodeTop2 = cardTop2 + sidePadding;
                }
                FormUtils.moveTo(centerData, nodeLeft2, nodeTop2);
                centerData.positioned = true;
                float titleBottom2;
                if (cardStyle2 != null) {
                    titleBottom2 = (cardStyle2.vertical + 1.0f) / 2.0f * nodeBounds.height() + nodeBounds.top + cardStyle2.offsetY;
                } else {
                    titleBottom2 = nodeBounds.bottom;
                }
                float titleGap2;
                if (cardStyle2 != null) {
                    titleGap2 = Math.max((1.0f - (cardStyle2.vertical + 1.0f) / 2.0f) * nodeBounds.height() - cardStyle2.offsetY + textVerticalMargin, parentRect2.top);
                } else {
                    titleGap2 = textVerticalMargin;
                }
                float dy3 = titleBottom2 + titleGap2;
                List columnLine2 = CardUtils.getColumnLines(centerData);
                if (columnLine2 == null) {
                    columnLine2 = new ArrayList();
                    centerData.getExtraMap().put("InfographicBranchCardContentColumnLine", columnLine2);
                }
                columnLine2.clear();
                List rowLine2 = CardUtils.getRowLines(centerData);
                if (rowLine2 == null) {
                    rowLine2 = new ArrayList();
                    centerData.getExtraMap().put("InfographicBranchCardContentRowLine", rowLine2);
                }
                rowLine2.clear();
                float cellPadding2 = Resources.getSystem().getDisplayMetrics().density * 20.0f;
                int childCount2 = centerData.getChildList().size();
                Integer maxWidth2 = centerData.maxWidth2;
                int columnCount2;
                // Same two-column rule as for the root cards: maxWidth2 equal to 5001 selects two
                // columns.
                if (maxWidth2 != null && maxWidth2.intValue() == 5001) {
                    columnCount2 = 2;
                } else {
                    columnCount2 = 1;
                }
                int column2 = 0;
                float columnWidth2;
                while (true) {
                    float contentLeft = bounds.left + sidePadding;
                    columnWidth2 = contentWidth / columnCount2;
                    columnLine2.add(Float.valueOf(column2 * columnWidth2 + contentLeft));
                    if (column2 == columnCount2) {
                        break;
                    }
                    column2++;
                }
                Iterator childIterator2 = centerData.getChildList().iterator();
                int i2 = 0;
                float contentHeight2 = 0.0f;
                float rowHeight2 = 0.0f;
                while (childIterator2.hasNext()) {
                    int i3 = i2 + 1;
                    TreeNode2 node2 = (TreeNode2) childIterator2.next();
                    int idx = i2 % columnCount2;
                    if (idx == 0) {
                        rowLine2.add(Float.valueOf(dy3));
                    }
                    Bounds eBounds2 = FormUtils.getInfographicBranchViewBox(node2);
                    if (eBounds2 == null) {
                        Log.e("InfographicSuperLayoutM", "onTreeLayout: branchNode viewBox == null");
                        i2 = i3;
                        continue;
                    }
                    float moveX2 = idx * columnWidth2 + (bounds.left + sidePadding) + cellPadding2 - eBounds2.left;
                    float dy4 = dy3 + cellPadding2 - eBounds2.top;
                    int offset3 = TreeNodeRenderer.nodeWidth;
                    SharedHelpers.translateTree(node2, moveX2, dy4);
                    eBounds2.offset(moveX2, dy4);
                    FormUtils.setInfographicBranchViewBox(node2, eBounds2);
                    float scale2;
                    if (this.widthLimit != null) {
                        float branchWidth = eBounds2.getWidth();
                        float available = columnWidth2 - cellPadding2 * 2.0f;
                        if (branchWidth > available) {
                            scale2 = available / eBounds2.getWidth();
                        } else {
                            scale2 = 1.0f;
                        }
                    } else {
                        scale2 = 1.0f;
                    }
                    ArrayDeque retr2 = FormUtils.dequeOf(node2);
                    while (!retr2.isEmpty()) {
                        MinderNode data = (MinderNode) retr2.poll();
                        if (data != null) {
                            View view = data.getView();
                            if (view instanceof TreeNodeView) {
                                View viewx = (TreeNodeView) view;
                                float distanceX = eBounds2.left - data.getBounds().centerX();
                                float shrink = 1.0f - scale2;
                                viewx.setTranslationX(distanceX * shrink);
                                viewx.setTranslationY((eBounds2.top - data.getBounds().centerY()) * shrink);
                                viewx.setScaleX(scale2);
                                viewx.setScaleY(scale2);
                            }
                            retr2.addAll(data.getChildList());
                        }
                    }
                    Float value2;
                    if (scale2 == 1.0f) {
                        value2 = null;
                    } else {
                        value2 = scale2;
                    }
                    if (value2 == null) {
                        node2.getExtraMap().remove("infographicBranchScaleTag");
                    } else {
                        node2.getExtraMap().put("infographicBranchScaleTag", value2);
                    }
                    if (idx == 0) {
                        rowHeight2 = eBounds2.getHeight() * scale2;
                    }
                    if (idx != columnCount2 - 1 && i2 != childCount2 - 1) {
                        i2 = i3;
                        continue;
                    }
                    contentHeight2 = Math.max(rowHeight2, eBounds2.getHeight() * scale2) + cellPadding2 + contentHeight2;
                    float boxTop = eBounds2.top;
                    dy3 = Math.max(rowHeight2, eBounds2.getHeight() * scale2) + boxTop + cellPadding2;
                    rowLine2.add(Float.valueOf(dy3));
                    i2 = i3;
                }
                if (cardStyle2 != null) {
                    float detailMinHeight2 = cardStyle2.drawable.getInset();
                    if (contentHeight2 < detailMinHeight2) {
                        float l2 = (detailMinHeight2 - contentHeight2) / 2.0f;
                        dy3 = l2 * 2.0f + dy3;
                        for (TreeNode2 item : (ArrayList<TreeNode2>) centerData.getChildList()) {
                            int offset4 = TreeNodeRenderer.nodeWidth;
                            SharedHelpers.translateTree(item, 0.0f, l2);
                        }
                    }
                    currentY = dy3 + parentRect2.bottom;
                } else {
                    currentY = dy3 + sidePadding;
                }
                if (cardStyle2 != null) {
                    float originNodeTop2 = (cardStyle2.vertical + 1.0f) / 2.0f * nodeBounds.height() + nodeBounds.top + cardStyle2.offsetY;
                    float left = bounds.left;
                    cardStyle2.drawable.setBounds(left, originNodeTop2, pageWidth - bounds.right - left, currentY - originNodeTop2);
                    CardUtils.setBoundsOf(centerData, bounds.left, originNodeTop2, pageWidth - bounds.right, currentY);
                } else {
                    CardUtils.setBoundsOf(centerData, bounds.left, cardTop2, pageWidth - bounds.right, currentY);
                }
            }
        }
        // The content view goes levelSpacing below the last card or group, and the footer goes
        // directly below the content view.
        float contentTop = currentY + this.levelSpacing;
        int contentLeft = (int) bounds.left;
        int contentTopInt = (int) contentTop;
        View contentBottom = this.contentView;
        int contentRight = contentBottom.getMeasuredWidth() + contentLeft;
        int contentBottomInt = contentBottom.getMeasuredHeight() + contentTopInt;
        contentBottom.setTag(R.id.superLayoutViewLayoutBounds, new Rect(contentLeft, contentTopInt, contentRight, contentBottomInt));
        float footerTop = contentTop + contentBottom.getMeasuredHeight();
        int footerTopInt = (int) footerTop;
        View footerBottom = this.footerView;
        int footerBottomInt = footerBottom.getMeasuredHeight() + footerTopInt;
        // The footer rectangle spans x 0 to the page width, while the content view starts at
        // padding.left; both sets of bounds are truncated to int.
        footerBottom.setTag(R.id.superLayoutViewLayoutBounds, new Rect(0, footerTopInt, (int) pageWidth, footerBottomInt));
        // The page height is the footer's bottom plus padding.bottom, and tree.settings becomes
        // the page rectangle whose width hitTest reads.
        float bottom = footerTop + footerBottom.getMeasuredHeight() + bounds.bottom;
        Bounds settings = tree.settings;
        settings.left = 0.0f;
        settings.top = 0.0f;
        settings.right = pageWidth;
        settings.bottom = bottom;
    }
}
