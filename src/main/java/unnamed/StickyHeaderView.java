/*
 * Draws a captured snapshot of a sticky tree node's view over this layout's children.
 * setStickyState records which node is sticky, its horizontal position, and the next node's top
 * edge. When the node changes, it re-records the node's view into a padded Picture. dispatchDraw
 * then paints that picture at the stored x. It pins the picture near the top, or pushes it upward
 * so its bottom meets the stored top. The padding and background paint are fixed at construction
 * and shared by capture and drawing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Picture;
import android.view.View;
import android.widget.FrameLayout;

public final class StickyHeaderView extends FrameLayout implements NodeDrawingHost {
    public final Paint paint;
    public final int padding;
    public Float stickyPosition;
    public Float stickyTop;
    public Picture picture;
    public TreeNode2 stickyNode;

    public StickyHeaderView(Context context) {
        super(context);
        this.padding = (int)(4.0f * getDensity());
        // The paint's fill colour is chosen from the night bits of the configuration's uiMode.
        boolean isDarkMode = (context.getResources().getConfiguration().uiMode & 0x30) == 32;
        int color = isDarkMode ? -16777216 : -1;
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        this.paint = paint;
    }

    /**
     * Redraws only when the value actually changes. Two nulls count as equal, and null against a
     * number counts as a change.
     */
    private final void setWillStickyNodeTop(Float stickyNodeTop) {
        Float currentStickyTop = this.stickyTop;
        if (currentStickyTop == null ? stickyNodeTop == null : !(stickyNodeTop == null || currentStickyTop.floatValue() != stickyNodeTop.floatValue())) {
            return;
        }
        this.stickyTop = stickyNodeTop;
        invalidate();
    }

    /**
     * Records the view inside a margin of padding on every side. For example, a 100×40 view with
     * padding 8 gives a 116×56 picture. The background rectangle starts at the recording's
     * top-left corner.
     */
    public final Picture capturePicture(View view) {
        if (view == null) {
            return null;
        }
        Picture picture = new Picture();
        Canvas canvas = picture.beginRecording(view.getWidth() + 2 * padding, view.getHeight() + 2 * padding);
        canvas.getClass();
        canvas.translate((float)padding, (float)padding);
        canvas.drawRect(-(float)padding, -(float)padding, (float)(view.getWidth()), (float)(view.getHeight()), paint);
        view.draw(canvas);
        picture.endRecording();
        return picture;
    }

    /**
     * If the node is unchanged, the picture and x are kept even when a new x is passed. Either a
     * null node or a null x clears the sticky state. The top value is applied in every case.
     */
    public final void setStickyState(TreeNode2 stickyNode, Float x, Float y) {
        TreeNode2 currentStickyNode = this.stickyNode;
        if (currentStickyNode != null) {
            if (currentStickyNode != stickyNode) {
                if (stickyNode != null && x != null) {
                    this.stickyNode = stickyNode;
                    this.stickyPosition = x;
                    picture = capturePicture(stickyNode.getView());
                } else {
                    this.stickyNode = null;
                    this.stickyPosition = null;
                    picture = null;
                }
            }
        } else if (stickyNode != null && x != null) {
            this.stickyNode = stickyNode;
            this.stickyPosition = x;
            picture = capturePicture(stickyNode.getView());
        }
        setWillStickyNodeTop(y);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        canvas.getClass();
        // Children are drawn first so the sticky picture stays on top of them.
        super.dispatchDraw(canvas);
        Picture pictureToDraw = picture;
        if (pictureToDraw == null) return;

        float density = getDensity();
        Float currentStickyTop = stickyTop;
        float translateX = stickyPosition != null ? stickyPosition.floatValue() : 0.0f;
        // Subtracting padding puts the view's own content, not the picture's margin, at
        // stickyPosition.
        translateX -= padding;

        // Push the picture up while the next sticky node overlaps it
        float translateY;
        // The threshold is where the content's bottom sits when the picture is pinned. For
        // example, with density 2, padding 8 and view height 40, the picture height is 56 and the
        // threshold is 44. A top of 30 gives translateY −18, so the content bottom lands at 30.
        if (currentStickyTop == null || !(currentStickyTop.floatValue() < 2.0f * density + pictureToDraw.getHeight() - 2 * padding)) {
            translateY = 2.0f * density - padding;
        } else {
            translateY = currentStickyTop.floatValue() - pictureToDraw.getHeight() + padding;
        }

        // Restoring in finally keeps the translation from leaking into later drawing on this
        // canvas.
        int saveCount = canvas.save();
        canvas.translate(translateX, translateY);
        try {
            pictureToDraw.draw(canvas);
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    public float getDensity() {
        return MathUtils.getDensity(this);
    }

    public final int getPicturePadding() {
        return padding;
    }
}
