/*
 * Draws a frame with four corner handles around a target image view and lets a drag on a handle
 * resize the frame while keeping the image's proportions. updateBounds converts the target's
 * position into coordinates of the map root's parent, fills bounds and the aspect ratios, and
 * places the handles. handleAt hit-tests the handles and records selectedHandle, resizeBy moves
 * the selected corner, and draw paints the current state. resizeBy depends on the ratios set by
 * updateBounds, so bounds must be computed before resizing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import mind.map.mindmap.R;

public final class SelectionHandlesOverlay {

    public float aspectRatio;
    /**
     * Half the side of each square handle hit area, 10dp, so a handle covers 20dp centered on its
     * corner.
     */
    public final float handleHalfSize;
    /**
     * Inset applied when drawing each handle, so the painted dot is 12dp across inside the 20dp
     * hit area.
     */
    public final float handleRadius;
    /**
     * Smallest frame width resizeBy allows, 16dp; this is less than a handle's 20dp, so adjacent
     * handles overlap on a minimum-size frame.
     */
    public final int minSize;
    public MinderNode boundView;
    public RoundedInputView targetView;
    public final int accentColor;
    public final int haloColor;
    public final Paint paint;

    public Integer selectedHandle;
    public SizeSpec selection;
    public float inverseAspectRatio;
    public final Rect bounds = new Rect();
    /**
     * Corner hit areas in the order top-left, top-right, bottom-right, bottom-left; resizeBy's
     * case numbers use the same order.
     */
    public final RectF[] handles;
    public Float cornerRadius;
    public float scale = 1.0f;
    public boolean active;

    public SelectionHandlesOverlay(Context context) {
        this.handleHalfSize = DensityUtils.density(context) * 10.0f;
        this.handleRadius = DensityUtils.density(context) * 4.0f;
        this.minSize = (int) (DensityUtils.density(context) * 16.0f);
        this.handles = new RectF[]{new RectF(), new RectF(), new RectF(), new RectF()};

        this.accentColor = context.getColor(R.color.colorAccent);
        this.haloColor = 0x50888888;

        Paint paint = MathUtils.createPaint(this.accentColor, true);
        paint.setStrokeWidth(Resources.getSystem().getDisplayMetrics().density * 1.0f);
        this.paint = paint;
    }

    public final int handleAt(float x, float y) {
        // Returns -1 without touching selectedHandle when inactive or when the selection is a
        // LabeledEntry, which gets no handles. Otherwise the first handle containing the point
        // wins, so where handles overlap the lower index is chosen; a miss clears the selection.
        if (!this.active) return -1;
        if (this.selection instanceof LabeledEntry) return -1;
        RectF[] rectArray = this.handles;
        for (int i = 0; i < rectArray.length; i++) {
            if (rectArray[i].contains(x, y)) {
                this.setSelectedHandle(i);
                return i;
            }
        }
        this.setSelectedHandle(null);
        return -1;
    }

    public final void reset() {
        this.active = false;
        this.selection = null;
        this.boundView = null;
    }

    public final void draw(Canvas canvas) {
        if (!this.active) return;
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        // A null cornerRadius draws square corners.
        Float r0 = this.cornerRadius != null ? this.cornerRadius : 0.0f;
        canvas.drawRoundRect(this.bounds.left, this.bounds.top, this.bounds.right, this.bounds.bottom, r0, r0, this.paint);
        // The frame is stroked, then FILL is set for the halo and handles; the next draw sets
        // STROKE again at its start.
        paint.setStyle(Paint.Style.FILL);

        if (this.selectedHandle != null) {
            // While a handle is selected the frame area is filled with haloColor, then the paint
            // goes back to accentColor for the handles.
            paint.setColor(this.haloColor);
            canvas.drawRoundRect(this.bounds.left, this.bounds.top, this.bounds.right, this.bounds.bottom, r0, r0, this.paint);
            this.paint.setColor(this.accentColor);
        }
        if (this.selection instanceof LabeledEntry) return;
        RectF[] rectArray = this.handles;
        for (int i = 0; i < rectArray.length; ++i) {
            RectF r6 = rectArray[i];
            canvas.drawOval(r6.left + this.handleRadius, r6.top + this.handleRadius, r6.right - this.handleRadius, r6.bottom - this.handleRadius, this.paint);
        }
    }

    public final void setSelectedHandle(Integer index) {
        if (index != null) {
            IntRange indexRange = new IntRange(0, 3, 1);
            int indexValue = index;
            // Indices outside 0 to indexRange.last are stored as null, so an invalid index
            // deselects rather than selects.
            if (indexValue < 0 || indexValue > indexRange.last) {
                index = null;
            }
        }
        this.selectedHandle = index;
    }

    public final void updateBounds() {
        // Either missing view resets the overlay rather than keeping stale bounds.
        if (this.boundView == null) {
            this.reset();
            return;
        }

        if (this.targetView == null) {
            this.reset();
            return;
        }

        Drawable drawable = this.targetView.getDrawable();

        int width = 0;
        int height = 0;

        // The bitmap's own size is preferred so the aspect ratio matches the image; the view size
        // is the fallback, and a zero size from both resets the overlay.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            width = bitmapDrawable.getBitmap().getWidth();
            height = bitmapDrawable.getBitmap().getHeight();
        }

        if ((width <= 0) || (height <= 0)) {
            width = this.targetView.getWidth();
            height = this.targetView.getHeight();
        }

        if ((width <= 0) || (height <= 0)) {
            this.reset();
            return;
        }

        this.aspectRatio = (float) width / (float) height;
        this.inverseAspectRatio = (float) height / (float) width;

        float newLeft = 0.0f;
        float newTop = 0.0f;

        float scale = 1.0f;

        // Accumulate the offset of the target view up to the map root.
        ViewParent parent = this.targetView.getParent();

        while (parent instanceof View) {
            int left;
            int top;
            // A TreeNodeView may be scaled or transformed, so its offset comes from its
            // matrix-mapped rectangle, and offsets gathered from views inside it are scaled by its
            // scaleX and scaleY before its own offset is added.
            if (parent instanceof TreeNodeView) {
                TreeNodeView nodeView = (TreeNodeView) parent;
                RectF rectF = new RectF(0, 0, nodeView.getWidth(), nodeView.getHeight());
                nodeView.getMatrix().mapRect(rectF); rectF.offset(nodeView.getLeft(), nodeView.getTop());

                left = (int) rectF.left;
                top = (int) rectF.top;

                newLeft *= nodeView.getScaleX();
                newTop *= nodeView.getScaleY();

                // Only scaleX is kept, and each TreeNodeView further up overwrites it; it later
                // scales both the width and the height of the target.
                scale = nodeView.getScaleX();
            } else {
                View parentView = (View) parent;
                left = parentView.getLeft();
                top = parentView.getTop();
            }
            newLeft += (float) left;
            newTop += (float) top;
            // The map root's own left and top are added before stopping, so the result is relative
            // to its parent.
            if (parent instanceof MapRootView) {
                break;
            }
            parent = ((View) parent).getParent();
        }

        // The target's left and top are added unscaled while its size is scaled. Example: a 100 by
        // 50 target at (10, 20) inside a plain parent at (30, 40) inside the map root at (0, 0),
        // with scale 1, gives bounds (40, 60, 140, 110).
        int left = this.targetView.getLeft() + (int) newLeft;
        int top = this.targetView.getTop() + (int) newTop;
        int right = (int) (this.targetView.getLeft() + (this.targetView.getRight() - this.targetView.getLeft()) * scale + newLeft);
        int bottom = (int) (this.targetView.getTop() + (this.targetView.getBottom() - this.targetView.getTop()) * scale + newTop);

        this.scale = scale;

        this.bounds.set(left, top, right, bottom);

        this.updateHandles();
    }

    /** = updateBounds(), under the name the outline's scroll listener and image controller call. */
    public final void update() {
        updateBounds();
    }

    public final void updateHandles() {
        int left = this.bounds.left;
        int top = this.bounds.top;
        int right = this.bounds.right;
        int bottom = this.bounds.bottom;

        this.handles[0].set((float) left - this.handleHalfSize, (float) top - this.handleHalfSize, (float) left + this.handleHalfSize, (float) top + this.handleHalfSize);
        this.handles[1].set((float) right - this.handleHalfSize, (float) top - this.handleHalfSize, (float) right + this.handleHalfSize, (float) top + this.handleHalfSize);
        this.handles[2].set((float) right - this.handleHalfSize, (float) bottom - this.handleHalfSize, (float) right + this.handleHalfSize, (float) bottom + this.handleHalfSize);
        this.handles[3].set((float) left - this.handleHalfSize, (float) bottom - this.handleHalfSize, (float) left + this.handleHalfSize, (float) bottom + this.handleHalfSize);
    }

    // Projects the touch point onto the diagonal of the selected corner and resizes keeping the aspect ratio.
    public final boolean resizeBy(float x, float y) {
        // Returns false when no handle is selected or the index is not 0 to 3; otherwise returns
        // true after moving one corner and its handles.
        Integer selectedHandleValue = this.selectedHandle;
        if (selectedHandleValue == null) {
            return false;
        }
        int minSize = this.minSize;
        Rect bounds = this.bounds;

        switch (selectedHandleValue) {
            default:
                return false;
            case 0:
                // The signed distance of the touch from the line through the top-left corner at
                // slope -aspectRatio, scaled by sin(atan(slope)), gives the horizontal shift of
                // the left edge; top then follows from width / aspectRatio with bottom fixed.
                // Example: bounds (0, 0, 200, 100), aspectRatio 2, touch (-10, -5): dist is 25 /
                // sqrt(5), about 11.18, and the shift is about -10, so left moves to about -10,
                // width becomes about 210 and top about -5.
                float slope0 = -1.0f / this.inverseAspectRatio;
                float normDist0 = (float) Math.sqrt(slope0 * slope0 + 1);
                float dist0 = (((-1) * y) + x * slope0 + ((1.0f / this.inverseAspectRatio) * bounds.left + bounds.top)) / normDist0;
                float len0 = dist0 * (float) Math.sin((float) Math.atan(-1.0f / this.inverseAspectRatio));
                // The frame never gets narrower than minSize; the moving edge stops at minSize
                // from the opposite edge.
                if ((bounds.right - (int) (len0 + bounds.left)) < minSize)
                    bounds.left = bounds.right - minSize;
                else
                    bounds.left = (int) (bounds.left + len0);
                float height0 = bounds.width() / this.aspectRatio;
                bounds.top = (int) (bounds.bottom - height0);

                this.updateHandles();
                break;

            case 1:
                // Top-right: the right edge moves and the top is recomputed, with left and bottom
                // fixed.
                float slope1 = 1.0f / this.inverseAspectRatio;
                float normDist1 = (float) Math.sqrt(slope1 * slope1 + 1);
                float dist1 = (((-1) * y) + x * slope1 + ((-1.0f / this.inverseAspectRatio) * bounds.right + bounds.top)) / normDist1;
                float len1 = dist1 * (float) Math.sin((float) Math.atan(1.0f / this.inverseAspectRatio));
                if ((((int) (len1 + bounds.right)) - bounds.left) < minSize)
                    bounds.right = bounds.left + minSize;
                else
                    bounds.right = (int) (bounds.right + len1);
                float height1 = bounds.width() / this.aspectRatio;
                bounds.top = (int) (bounds.bottom - height1);

                this.updateHandles();
                break;

            case 2:
                // Bottom-right: the right edge moves and the bottom is recomputed from the fixed
                // top.
                float slope2 = -1.0f / this.inverseAspectRatio;
                float normDist2 = (float) Math.sqrt(slope2 * slope2 + 1);
                float dist2 = (((-1) * y) + x * slope2 + ((1.0f / this.inverseAspectRatio) * bounds.right + bounds.bottom)) / normDist2;
                float len2 = dist2 * (float) Math.sin((float) Math.atan(-1.0f / this.inverseAspectRatio));
                if ((((int) (len2 + bounds.right)) - bounds.left) < minSize)
                    bounds.right = bounds.left + minSize;
                else
                    bounds.right = (int) (bounds.right + len2);
                float height2 = bounds.width() / this.aspectRatio;
                bounds.bottom = (int) (bounds.top + height2);

                this.updateHandles();
                break;

            case 3:
                // Bottom-left: the left edge moves and the bottom is recomputed from the fixed
                // top.
                float slope3 = 1.0f / this.inverseAspectRatio;
                float normDist3 = (float) Math.sqrt(slope3 * slope3 + 1);
                float dist3 = (((-1) * y) + x * slope3 + ((-1.0f / this.inverseAspectRatio) * bounds.left + bounds.bottom)) / normDist3;
                float len3 = dist3 * (float) Math.sin((float) Math.atan(1.0f / this.inverseAspectRatio));
                if ((bounds.right - (int) (len3 + bounds.left)) < minSize)
                    bounds.left = bounds.right - minSize;
                else
                    bounds.left = (int) (bounds.left + len3);
                float height3 = bounds.width() / this.aspectRatio;
                bounds.bottom = (int) (bounds.top + height3);

                this.updateHandles();
                break;
        }
        return true;
    }
}
