/*
 * Draws two coordinate bars, a vertical bar and a horizontal column header, plus the corner box
 * where they meet. It lines them up with a tree rectangle, scale and pan that the owner sets
 * through the setters. onDraw positions each bar with applyTransform and side-dependent offsets.
 * mapToSideBar and mapToScrollBar reverse those offsets to turn view points into bar coordinates,
 * starting from computeTreeOffset. onTouchEvent feeds events to TreeGestureListener2, and on
 * ACTION_UP it turns any index the listener left pending into a resize command applied through
 * TreeView.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedHashSet;
// The dp conversion the layout engines call by this name (EngineNames).
import unnamed.EngineNames.DensityUtils2;

public final class MindmapTreeView extends View {
    /**
     * Areas covered by system bars. Its left or right edge pushes the bars inward, and null counts
     * as zero on every side.
     */
    public Rect systemBarCover;
    public CoordinateVerticalBar coordinateVerticalBar;
    public ColumnHeaderView coordinateHorizontalBar;
    /**
     * The pan, in screen pixels. Code divides it by treeScale before translating an already scaled
     * canvas, so the net shift on screen equals this value.
     */
    public float treeTranslationX;
    public float treeTranslationY;
    /**
     * The zoom factor. Every mapping and drawing path divides by it, so a value of 0 would give
     * infinities or NaN.
     */
    public float treeScale;
    /**
     * The tree rectangle in view pixels. Its width is treeRight - treeLeft and its height is
     * treeBottom - treeTop.
     */
    public int treeLeft;
    public int treeTop;
    public int treeRight;
    public int treeBottom;
    public TreeView treeView;
    public final TreeGestureListener2 gestureListener = new TreeGestureListener2(this);
    public final GestureDetector gestureDetector = new GestureDetector(getContext(), gestureListener);
    public final TreeSelectionUpdater firstTask = new TreeSelectionUpdater(this, 0);
    public final TreeSelectionUpdater secondTask = new TreeSelectionUpdater(this, 1);
    public final TreeSelectionUpdater thirdTask = new TreeSelectionUpdater(this, 2);
    public final LayoutChangeListener treeViewCallback = new LayoutChangeListener(5, this);
    /**
     * A scratch point reused by updateBarPositions, so that method allocates nothing per call.
     */
    public final PointF tmpPoint = new PointF();
    public final TreeSelectionUpdater fourthTask = new TreeSelectionUpdater(this, 3);
    /**
     * The sheet screen's callbacks for a selection made on the bars (SheetFragment2 adds the node
     * information step); nothing in the tree tells them yet.
     */
    public final LinkedHashSet listeners = new LinkedHashSet();

    public MindmapTreeView(Context context) {
        super(context);
    }

    /**
     * Moves the origin to the tree's top-left and zooms about (width/2, height/2) from there. Then
     * it pans by translation divided by scale, which after scaling comes out as exactly the
     * translation in screen pixels. Example: scale 2 and translation 100 give translate(50) on a
     * 2x canvas, which is 100 px.
     */
    public static final void applyTransform(Canvas canvas, MindmapTreeView view, int width, int height) {
        canvas.translate(view.treeLeft, view.treeTop);
        float scale = view.treeScale;
        canvas.scale(scale, scale, width / 2.0f, height / 2.0f);
        float translationX = view.treeTranslationX;
        float currentScale = view.treeScale;
        canvas.translate(translationX / currentScale, view.treeTranslationY / currentScale);
    }

    /**
     * Converts a view point into bar coordinates. out starts at the tree's screen top-left and is
     * moved 38 dp in x, and in y by the vertical centering gap plus the reversed pan. The result
     * subtracts that origin and the left cover inset, then divides by scale. Only the vertical bar
     * is checked for null; without it the point passes through unchanged.
     */
    public final void mapToSideBar(float x, float y, PointF out) {
        if (this.coordinateVerticalBar == null) {
            out.set(x, y);
            return;
        }
        int treeHeight = this.treeBottom - this.treeTop;
        float scale = this.treeScale;
        computeTreeOffset(out);
        Rect rect = this.systemBarCover;
        int coverOffset = -(rect != null ? rect.left : 0);
        float centerOffset = -(getHeight() - treeHeight * this.treeScale) / 2.0f;
        float barWidth = Resources.getSystem().getDisplayMetrics().density * 38.0f;
        float translationY = -this.treeTranslationY;
        float currentScale = this.treeScale;
        out.offset(barWidth, (centerOffset / currentScale + translationY / currentScale) * scale);
        out.set((x - out.x + coverOffset) / scale, (y - out.y) / scale);
    }

    /**
     * Gives the screen position of the scaled tree's top-left, matching applyTransform: take the
     * center, step back half the scaled size, then add the pan. Example: a tree of 0..200 by
     * 0..100 at scale 2 with no pan gives (100 - 200, 50 - 100) = (-100, -50).
     */
    public final void computeTreeOffset(PointF pointF) {
        int right = this.treeRight;
        int left = this.treeLeft;
        int width = right - left;
        int bottom = this.treeBottom;
        int top = this.treeTop;
        int height = bottom - top;
        pointF.set(left, top);
        pointF.offset(width / 2.0f, height / 2.0f);
        float scale = this.treeScale;
        pointF.offset((-width) / 2.0f * scale, ((-height) / 2.0f) * scale);
        float translationX = this.treeTranslationX;
        float currentScale = this.treeScale;
        pointF.offset((translationX / currentScale) * scale, (this.treeTranslationY / currentScale) * scale);
    }

    /**
     * The same kind of conversion for the vertical bar. The x origin follows the bar's side: if
     * rightAligned, it is the scaled tree's right edge minus the scaled bar size; otherwise it is
     * the left centering gap. Either way the reversed pan is then added. y moves down 26 dp, which
     * is not scaled. The cover inset is added on the right side and subtracted on the left.
     */
    public final void mapToScrollBar(float x, float y, PointF pointF) {
        CoordinateBar verticalBar = this.coordinateVerticalBar;
        if (verticalBar == null) {
            pointF.set(x, y);
            return;
        }
        int treeWidth = this.treeRight - this.treeLeft;
        float scale = this.treeScale;
        computeTreeOffset(pointF);
        boolean rightAligned = verticalBar.rightAligned;
        float barOffset = rightAligned
                ? (getWidth() - treeWidth * this.treeScale) / 2.0f + this.treeScale * treeWidth - verticalBar.barSize * this.treeScale
                : -(getWidth() - treeWidth * this.treeScale) / 2.0f;
        Rect rect = this.systemBarCover;
        int coverOffset = 0;
        if (rightAligned) {
            if (rect != null) {
                coverOffset = rect.right;
            }
        } else {
            if (rect != null) {
                coverOffset = rect.left;
            }
            coverOffset = -coverOffset;
        }
        float translationX = -this.treeTranslationX;
        float currentScale = this.treeScale;
        pointF.offset((barOffset / currentScale + translationX / currentScale) * scale, Resources.getSystem().getDisplayMetrics().density * 26.0f);
        pointF.set((x - pointF.x + coverOffset) / scale, (y - pointF.y) / scale);
    }

    /**
     * Stores in each bar's position the tree size minus both margins (38 dp each horizontally, 26
     * dp each vertically), plus the unscaled gap from the tree's edge to the view edge or cover.
     * The result is floored at 0. Example: tree width 1000, density 1, left edge at -200, scale 1,
     * no cover gives 1000 - 76 - 200 = 724.
     */
    public final void updateBarPositions() {
        PointF pointF = this.tmpPoint;
        computeTreeOffset(pointF);
        CoordinateBar verticalBar = this.coordinateVerticalBar;
        if (verticalBar != null) {
            float extent;
            if (verticalBar.rightAligned) {
                float rightGap = getWidth() - ((this.treeRight - this.treeLeft) * this.treeScale + pointF.x);
                float visibleWidth = this.treeRight - this.treeLeft - Resources.getSystem().getDisplayMetrics().density * 38 * 2.0f;
                Rect rect = this.systemBarCover;
                extent = (rightGap - (rect != null ? rect.right : 0)) / this.treeScale + visibleWidth;
            } else {
                float visibleWidth = this.treeRight - this.treeLeft - Resources.getSystem().getDisplayMetrics().density * 38 * 2.0f;
                Rect rect2 = this.systemBarCover;
                extent = visibleWidth + (pointF.x - (rect2 != null ? rect2.left : 0)) / this.treeScale;
            }
            verticalBar.position = Math.max(0.0f, extent);
        }
        CoordinateBar horizontalBar = this.coordinateHorizontalBar;
        if (horizontalBar != null) {
            float visibleHeight = this.treeBottom - this.treeTop - Resources.getSystem().getDisplayMetrics().density * 26 * 2.0f;
            horizontalBar.position = Math.max(0.0f, pointF.y / this.treeScale + visibleHeight);
        }
    }

    public final ColumnHeaderView getCoordinateHorizontalBar() {
        return this.coordinateHorizontalBar;
    }

    public final CoordinateVerticalBar getCoordinateVerticalBar() {
        return this.coordinateVerticalBar;
    }

    public final GestureDetector getGestureDetector() {
        return this.gestureDetector;
    }

    public final Rect getSystemBarCover() {
        return this.systemBarCover;
    }

    public final int getTreeBottom() {
        return this.treeBottom;
    }

    public final int getTreeLeft() {
        return this.treeLeft;
    }

    public final int getTreeRight() {
        return this.treeRight;
    }

    public final float getTreeScale() {
        return this.treeScale;
    }

    public final int getTreeTop() {
        return this.treeTop;
    }

    public final float getTreeTranslationX() {
        return this.treeTranslationX;
    }

    public final float getTreeTranslationY() {
        return this.treeTranslationY;
    }

    public final TreeView getTreeView() {
        return this.treeView;
    }

    /**
     * Draws nothing unless both bars exist and both have entries in indexMap. Each bar gets its
     * own save/restore, so the transforms do not stack. The vertical bar is shifted to its side
     * and 26 dp down. The horizontal bar is clipped away from the vertical bar's 38 dp strip and
     * placed 38 dp in from the same side.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        CoordinateBar verticalBar = this.coordinateVerticalBar;
        if (verticalBar != null) {
            CoordinateBar horizontalBar = this.coordinateHorizontalBar;
            if (horizontalBar != null) {
                Paint fillPaint = horizontalBar.fillPaint;
                Paint strokePaint = horizontalBar.strokePaint;
                if (horizontalBar.indexMap.isEmpty() || verticalBar.indexMap.isEmpty()) {
                    return;
                }
                Rect rect = this.systemBarCover;
                int left = rect != null ? rect.left : 0;
                int right = rect != null ? rect.right : 0;
                boolean isPinned = false;
                TreeView treeView = this.treeView;
                if (treeView != null) {
                    MindMapTree treeModel = treeView.getTreeModel();
                    // A pinned tree model puts the bars on the right, inset by the right cover.
                    // Otherwise they go on the left, inset by the left cover.
                    if (treeModel != null && treeModel.pinned) {
                        isPinned = true;
                    }
                }
                int treeWidth = this.treeRight - this.treeLeft;
                int treeHeight = this.treeBottom - this.treeTop;
                canvas.save();
                applyTransform(canvas, this, treeWidth, treeHeight);
                float barOffsetX = isPinned
                        ? (getWidth() - treeWidth * this.treeScale) / 2.0f + this.treeScale * treeWidth - verticalBar.barSize * this.treeScale - right
                        : -(getWidth() - treeWidth * this.treeScale) / 2.0f + left;
                canvas.translate((barOffsetX - this.treeTranslationX) / this.treeScale, DensityUtils2.dpToPx(26));
                verticalBar.drawLayer(canvas);
                canvas.restore();
                canvas.save();
                if (isPinned) {
                    canvas.clipRect(0.0f, 0.0f, getWidth() - DensityUtils2.dpToPx(38) * this.treeScale - right, getHeight());
                } else {
                    canvas.clipRect(DensityUtils2.dpToPx(38) * this.treeScale + left, 0.0f, getWidth(), getHeight());
                }
                applyTransform(canvas, this, treeWidth, treeHeight);
                float barOffsetY = -(getHeight() - treeHeight * this.treeScale) / 2.0f;
                float barX = isPinned ? treeWidth - DensityUtils2.dpToPx(38) - horizontalBar.barSize : DensityUtils2.dpToPx(38);
                canvas.translate(barX, barOffsetY / this.treeScale + (-this.treeTranslationY) / this.treeScale);
                horizontalBar.drawLayer(canvas);
                canvas.restore();
                float barWidth = DensityUtils2.dpToPx(38);
                float barHeight = DensityUtils2.dpToPx(26);
                // Half the stroke width shrinks the fill box and shifts the outline box by the
                // same amount.
                float strokeWidth = strokePaint.getStrokeWidth() / 2.0f;
                float scale = this.treeScale;
                // corner where both bars meet
                if (isPinned) {
                    float viewWidth = getWidth();
                    int save = canvas.save();
                    // Scaling about the right edge keeps the corner box anchored there. Dividing
                    // the cover inset by scale keeps that offset in screen pixels.
                    canvas.scale(scale, scale, viewWidth, 0.0f);
                    float coverRight = right;
                    try {
                        float width = coverRight / this.treeScale;
                        float rectHeight = barHeight - strokeWidth;
                        canvas.drawRect(canvas.getWidth() - width - barWidth + strokeWidth, 0.0f, canvas.getWidth() - width - strokeWidth, rectHeight, fillPaint);
                        canvas.drawRect(canvas.getWidth() - width - barWidth, strokeWidth, canvas.getWidth() - width, rectHeight + strokeWidth, strokePaint);
                    } finally {
                        // restoreToCount in finally returns the canvas to its saved state even if
                        // a draw call throws.
                        canvas.restoreToCount(save);
                    }
                    // The pinned corner box is done. The left-side box below is drawn only in the
                    // unpinned layout.
                    return;
                }
                int save2 = canvas.save();
                canvas.scale(scale, scale, 0.0f, 0.0f);
                try {
                    float offset = left / this.treeScale;
                    float rectWidth = barWidth - strokeWidth;
                    float rectHeight = barHeight - strokeWidth;
                    canvas.drawRect(offset, 0.0f, offset + rectWidth, rectHeight, fillPaint);
                    float strokeLeft = offset + strokeWidth;
                    canvas.drawRect(strokeLeft, strokeWidth, strokeLeft + rectWidth, rectHeight + strokeWidth, strokePaint);
                } finally {
                    canvas.restoreToCount(save2);
                }
            }
        }
    }

    /**
     * Passes every event to the gesture detector and returns the detector's result. On ACTION_UP
     * it also commits any bar resize the listener left pending, provided both bars, the tree view
     * and its model exist.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean handled = this.gestureDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            TreeGestureListener2 listener = this.gestureListener;
            MindmapTreeView owner = listener.view;
            CoordinateBar verticalBar = owner.getCoordinateVerticalBar();
            if (verticalBar != null) {
                CoordinateBar horizontalBar = owner.getCoordinateHorizontalBar();
                if (horizontalBar != null) {
                    TreeView treeView = owner.getTreeView();
                    if (treeView != null) {
                        MindMapTree treeModel = treeView.getTreeModel();
                        if (treeModel != null) {
                            // Each pending index is cleared before use, so a later ACTION_UP
                            // cannot apply it again. The pixel size stored in indexMap is divided
                            // by density and truncated to whole dp; for example, 150 px at density
                            // 2 becomes 75.
                            Integer verticalIndex = listener.verticalIndex;
                            if (verticalIndex != null) {
                                listener.verticalIndex = null;
                                int size = ((Number) verticalBar.indexMap.get(verticalIndex)).intValue();
                                TreeView.applyChange(treeView,
                                        new VerticalBarResizeCommand(treeModel, verticalIndex,
                                        (int) (size / Resources.getSystem().getDisplayMetrics().density)));
                            }
                            Integer horizontalIndex = listener.horizontalIndex;
                            if (horizontalIndex != null) {
                                listener.horizontalIndex = null;
                                int size = ((Number) horizontalBar.indexMap.get(horizontalIndex)).intValue();
                                TreeView.applyChange(treeView,
                                        new HorizontalBarResizeCommand(treeModel, horizontalIndex,
                                        (int) (size / Resources.getSystem().getDisplayMetrics().density)));
                            }
                        }
                    }
                }
            }
        }
        return handled;
    }

    public final void setCoordinateHorizontalBar(ColumnHeaderView coordinateHorizontalBar) {
        this.coordinateHorizontalBar = coordinateHorizontalBar;
    }

    public final void setCoordinateVerticalBar(CoordinateVerticalBar coordinateVerticalBar) {
        this.coordinateVerticalBar = coordinateVerticalBar;
    }

    /**
     * Only this setter requests a layout pass. The other setters change fields only and leave
     * redrawing to the caller.
     */
    public final void setSystemBarCover(Rect systemBarCover) {
        this.systemBarCover = systemBarCover;
        requestLayout();
    }

    public final void setTreeBottom(int treeBottom) {
        this.treeBottom = treeBottom;
    }

    public final void setTreeLeft(int treeLeft) {
        this.treeLeft = treeLeft;
    }

    public final void setTreeRight(int treeRight) {
        this.treeRight = treeRight;
    }

    public final void setTreeScale(float treeScale) {
        this.treeScale = treeScale;
    }

    public final void setTreeTop(int treeTop) {
        this.treeTop = treeTop;
    }

    public final void setTreeTranslationX(float treeTranslationX) {
        this.treeTranslationX = treeTranslationX;
    }

    public final void setTreeTranslationY(float treeTranslationY) {
        this.treeTranslationY = treeTranslationY;
    }

    public final void setTreeView(TreeView treeView) {
        this.treeView = treeView;
    }
}
