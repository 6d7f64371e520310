/*
 * An image view that presents itself as a text editor, so input methods can connect to it and
 * deliver only the first press of DEL and ENTER to one key handler. It draws its content clipped
 * to a rounded rectangle with an optional thin outline, or unclipped with a square outline when
 * cornerRadius is null. Its measured size comes from the image size spec, then from sizeHint, then
 * from the drawable's own size. The size is scaled by density, capped to the parent's limits while
 * fillWidth keeps the aspect ratio, and never smaller than minSize. Touch dispatch records the
 * last in-bounds down or move position.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class RoundedInputView extends ImageViewBase implements NodeDrawingHost {
    public boolean drawStroke;
    public boolean fillWidth;
    public float lastClickX;
    public float lastClickY;
    public final LambdaDispatcher5 keyHandler;
    public SizeSpec image;
    public ValueSupplier4 onEnterClick;
    public ValueSupplier4 onDelClick;
    public LodLevel lodLevel;
    public Float cornerRadius;
    public int[] sizeHint;
    /**
     * Both paths are reset and rebuilt on each draw instead of being reallocated.
     */
    public final Path clipPath = new Path();
    public final Path strokePath = new Path();
    public final Paint strokePaint = new Paint();
    /**
     * The floor for both measured dimensions, 16 dp in pixels; at density 2 it is 32 px.
     */
    public final int minSize = (int) (16.0f * getDensity());
    /**
     * When true and the image is a LabeledEntry, measuring uses a fixed 16000 by 9000 size, which
     * is a 16:9 ratio.
     */
    public boolean subDocumentFillWidth = false;

    public final SizeSpec getImage() { return image; }

    public RoundedInputView(Context context) {
        super(context);
        keyHandler = new LambdaDispatcher5(7, this);
        // The view does not take focus by touch or by default, even though it reports itself as a
        // text editor.
        this.setFocusableInTouchMode(false);
        this.setFocusable(false);

        this.setMinimumWidth(minSize);
        this.setMinimumHeight(minSize);
        this.fillWidth = true;

        this.drawStroke = true;
        // 10 dp corners. Setting this to null later switches drawing to a plain rectangle.
        this.cornerRadius = 10.0f * getDensity();

        strokePaint.setStyle(Paint.Style.STROKE);
        // A 1 dp outline; onDraw insets its path by half this width.
        strokePaint.setStrokeWidth(1.0f * getDensity());
        strokePaint.setColor(0x1c7f7f7f);
    }


    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Only a first press of DEL (67) or ENTER (66) is reported as handled
        return (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() == 0 &&
            keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL && (Boolean) keyHandler.invoke(KeyEvent.KEYCODE_DEL)) || (keyEvent.getAction() == KeyEvent.ACTION_DOWN &&
            keyEvent.getRepeatCount() == 0 && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER &&
            (Boolean) keyHandler.invoke(KeyEvent.KEYCODE_ENTER));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (motionEvent != null) {
            int i = motionEvent.getActionMasked();
            // Points with negative x or y, which lie left of or above the view, are ignored, so
            // the last in-bounds position is kept.
            if ((i == MotionEvent.ACTION_DOWN || i == MotionEvent.ACTION_MOVE) && motionEvent.getX() >= 0.0f && motionEvent.getY() >= 0.0f) {
                lastClickX = motionEvent.getX();
                lastClickY = motionEvent.getY();
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final boolean onCheckIsTextEditor() {

        // Returning true lets input methods open a connection to this non-text view.
        return true;
    }

    public final float getLastClickX() {

        return lastClickX;
    }

    public final float getLastClickY() {

        return lastClickY;
    }

    @Override
    public float getDensity() {

        return DensityUtils.density(this);
    }

    public final Float getCornerRadius() {

        return cornerRadius;
    }

    public final boolean getDrawStroke() {

        return drawStroke;
    }

    public final LodLevel getLodLevel() {

        return lodLevel;
    }

    public final ValueSupplier4 getOnEnterClick() {

        return onEnterClick;
    }

    public final ValueSupplier4 getOnDelClick() {

        return onDelClick;
    }

    public final boolean getFillWidth() {

        return fillWidth;
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        // 1 is TYPE_CLASS_TEXT. The returned connection is built with the same keyHandler that
        // dispatchKeyEvent uses.
        editorInfo.inputType = 1;
        return new KeyFilteringInputConnection(this, keyHandler);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Half the stroke width insets the outline so the whole line stays inside the view; a 2 px
        // stroke gives a 1 px inset.
        float strokeRadius = this.strokePaint.getStrokeWidth() / 2.0f;
        Float radius = this.cornerRadius;
        if (radius == null) {
            super.onDraw(canvas);
            if (this.drawStroke == false) {
                return;
            }
            this.strokePath.reset();
            this.strokePath.addRect(strokeRadius, strokeRadius, ((float) this.getWidth()) - strokeRadius, ((float) this.getHeight()) - strokeRadius, Path.Direction.CW);
            canvas.drawPath(this.strokePath, this.strokePaint);
            return;
        }
        // Saving before clipping and restoring after the content lets the outline draw outside the
        // clip.
        canvas.save();
        this.clipPath.reset();
        this.clipPath.addRoundRect(0.0f, 0.0f, (float) this.getWidth(), (float) this.getHeight(), (float) radius, (float) radius, Path.Direction.CW);
        canvas.clipPath(this.clipPath);
        super.onDraw(canvas);
        canvas.restore();
        if (this.drawStroke == false) {
            return;
        }
        this.strokePath.reset();
        this.strokePath.addRoundRect(strokeRadius, strokeRadius, ((float) this.getWidth()) - strokeRadius, ((float) this.getHeight()) - strokeRadius, (float) radius, (float) radius, Path.Direction.CW);
        canvas.drawPath(this.strokePath, this.strokePaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        // Only AT_MOST and EXACTLY give a cap; UNSPECIFIED leaves it null, so that side is not
        // limited.
        Integer maxWidth = widthMode == View.MeasureSpec.AT_MOST || widthMode == View.MeasureSpec.EXACTLY ? Integer.valueOf(View.MeasureSpec.getSize(widthMeasureSpec)) : null;
        Integer maxHeight = heightMode == View.MeasureSpec.AT_MOST || heightMode == View.MeasureSpec.EXACTLY ? Integer.valueOf(View.MeasureSpec.getSize(heightMeasureSpec)) : null;
        Integer imageWidth;
        // The width comes from minValue, falling back to defaultValue; the height below comes from
        // maxValue, falling back to currentValue.
        if (this.image == null || (imageWidth = this.image.minValue) == null) {
            imageWidth = this.image != null ? this.image.defaultValue : null;
        }
        Integer imageHeight;
        if (this.image == null || (imageHeight = this.image.maxValue) == null) {
            imageHeight = this.image != null ? this.image.currentValue : null;
        }
        if (this.image instanceof LabeledEntry && this.subDocumentFillWidth) {
            imageWidth = 16000;
            imageHeight = 9000;
        }
        // If either dimension is still missing, both are replaced from sizeHint. sizeHint is
        // divided by density here because the values are multiplied by density again below.
        if (imageWidth == null || imageHeight == null) {
            imageWidth = this.sizeHint != null ? Integer.valueOf((int) (this.sizeHint[0] / this.getDensity())) : null;
            imageHeight = this.sizeHint != null ? Integer.valueOf((int) (this.sizeHint[1] / this.getDensity())) : null;
        }
        int minSize = this.minSize;
        if (imageWidth != null && imageHeight != null) {
            float f = imageWidth.intValue();
            int width = (int) (f * this.getDensity());
            f = imageHeight.intValue();
            int height = (int) (f * this.getDensity());
            // With fillWidth false, the scaled size is used as it is, even if it is larger than
            // the parent allows.
            if (this.fillWidth) {
                // For example, 400 by 300 at density 2 gives 800 by 600 px with aspect 1.333; a
                // 500 px width cap gives 500 by 375.
                float aspect = (float) width / height;
                if (maxWidth != null && width > maxWidth.intValue()) {
                    width = maxWidth;
                    height = (int) ((float) width / aspect);
                }
                if (maxHeight != null && height > maxHeight.intValue()) {
                    height = maxHeight;
                    width = (int) ((float) height * aspect);
                }
            }
            // Both sides are measured EXACTLY, and never smaller than minSize.
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(Math.max(width, minSize), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.max(height, minSize), View.MeasureSpec.EXACTLY));
        } else {
            Drawable drawable = this.getDrawable();
            if (drawable == null) {
                // With no drawable and no known size, the standard ImageView measuring is used.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            // A drawable with no intrinsic size reports a value of 0 or less and falls through to
            // standard measuring.
            if (intrinsicWidth > 0 && intrinsicHeight > 0) {
                float aspect = (float) intrinsicWidth / (float) intrinsicHeight;
                // The longer side is capped at 700 with the aspect ratio kept. For example, 1400
                // by 700 (aspect 2) becomes 700 by 350, then 233 by 116 after integer division by
                // 3, then 466 by 232 at density 2.
                if (intrinsicWidth > 700) {
                    intrinsicWidth = 700;
                    intrinsicHeight = (int) (700.0f / aspect);
                }
                if (intrinsicHeight > 700) {
                    intrinsicWidth = (int) (700.0f * aspect);
                    intrinsicHeight = 700;
                }
                int width = (int) ((float) (intrinsicWidth / 3) * this.getDensity());
                int height = (int) ((float) (intrinsicHeight / 3) * this.getDensity());
                if (maxWidth != null && width > maxWidth.intValue()) {
                    width = maxWidth;
                    height = (int) ((float) width / aspect);
                }
                if (maxHeight != null && height > maxHeight.intValue()) {
                    height = maxHeight;
                    width = (int) ((float) height * aspect);
                }
                super.onMeasure(View.MeasureSpec.makeMeasureSpec(Math.max(width, minSize), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(Math.max(height, minSize), View.MeasureSpec.EXACTLY));
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    public final void setDrawStroke(boolean drawStroke) {
        this.drawStroke = drawStroke;
    }

    public final void setFillWidth(boolean fillWidth) {
        this.fillWidth = fillWidth;
    }

    public final void setOnDelClick(ValueSupplier4 onDelClick) {
        this.onDelClick = onDelClick;
    }

    public final void setCornerRadius(Float cornerRadius) {
        // Neither this setter nor the others request a redraw or layout, so a change takes effect
        // on the next onDraw or onMeasure.
        this.cornerRadius = cornerRadius;
    }

    public final void setOnEnterClick(ValueSupplier4 onEnterClick) {
        this.onEnterClick = onEnterClick;
    }

    public final void setLastClickX(float lastClickX) {
        this.lastClickX = lastClickX;
    }

    public final void setLodLevel(LodLevel lodLevel) {
        this.lodLevel = lodLevel;
    }

    public final void setLastClickY(float lastClickY) {
        this.lastClickY = lastClickY;
    }

    @Override
    public void setImageBitmap(Bitmap resolvedBitmap) {
        super.setImageBitmap(resolvedBitmap);
    }

    public final void setSubDocumentFillWidth(boolean subDocumentFillWidth) {
        // Takes effect only while the image is a LabeledEntry.
        this.subDocumentFillWidth = subDocumentFillWidth;
    }
}
