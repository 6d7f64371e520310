/*
 * Sizes an image view from a stored width-to-height ratio and, for matrix-scaled drawables, builds
 * a scale matrix so the drawable covers the padded area. onMeasure turns the incoming specs into
 * two exact specs, and setFrame recomputes the matrix each time a frame is assigned.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class AspectRatioImageView extends BaseImageView {
    /**
     * Width divided by height; it stays 0 until setAspectRatio is called, and onMeasure reads it
     * on every pass.
     */
    public float aspectRatio;

    public AspectRatioImageView(Context context) {
        super(context);
    }

    public final float getAspectRatio() {
        return this.aspectRatio;
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so a bounded height drives the width (ratio
        // 1.5 at height 200 gives width 300); any other height mode lets the width drive (width
        // 300 gives height 200).
        if (View.MeasureSpec.getMode(i2) == Integer.MIN_VALUE) {
            int size = View.MeasureSpec.getSize(i2);
            super.onMeasure(View.MeasureSpec.makeMeasureSpec((int) (size * this.aspectRatio), 1073741824), View.MeasureSpec.makeMeasureSpec(size, 1073741824));
        } else {
            int size2 = View.MeasureSpec.getSize(i);
            int i3 = (int) (size2 / this.aspectRatio);
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(size2, 1073741824), View.MeasureSpec.makeMeasureSpec(i3, 1073741824));
        }
    }

    public final void setAspectRatio(float f) {
        this.aspectRatio = f;
    }

    @Override
    public final boolean setFrame(int i, int i2, int i3, int i4) {
        Drawable drawable = getDrawable();
        if (drawable != null && getScaleType() == ImageView.ScaleType.MATRIX) {
            // The frame is applied first so that getWidth and getHeight below reflect the new
            // bounds.
            super.setFrame(i, i2, i3, i4);
            Matrix matrix = new Matrix();
            int width = (getWidth() - getPaddingLeft()) - getPaddingRight();
            int height = (getHeight() - getPaddingTop()) - getPaddingBottom();
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            float f;
            float f2;
            // This compares the two ratios by cross-multiplying. A relatively wider drawable is
            // scaled to the height and overflows sideways: a 200x100 drawable in a 100x100 area
            // gets scale 1, and with no translation its right half is cut off.
            if (intrinsicWidth * height > intrinsicHeight * width) {
                f = height;
                f2 = intrinsicHeight;
            } else {
                f = width;
                f2 = intrinsicWidth;
            }
            float scale = f / f2;
            matrix.setScale(scale, scale);
            setImageMatrix(matrix);
            return true;
        }
        return super.setFrame(i, i2, i3, i4);
    }
}
