package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import unnamed.CaptionNames.MeasureResult;

/**
 * A picture shape of a caption renderer (the infographic header's image, an icon, the QR code):
 * its drawable, or while there is none the theme's gradient background (setBackgroundStyle), kept
 * at an aspect ratio (the drawable's, else aspectWidth by aspectHeight) and clipped to corners of
 * cornerRadius when it has one. insets is room kept round the picture inside the bounds.
 */
public class IconNode extends BaseShape {
    public final RenderEntry renderEntry = new RenderEntry(this);
    public final RectF insets = new RectF();
    public final Float cornerRadius;
    public Drawable drawable;
    /** Whether a drawable is set (an icon measures nothing until then). */
    public boolean ready;
    public int aspectWidth = 16;
    public int aspectHeight = 9;
    /** Whether the picture must be drawn again. */
    public boolean dirty = true;
    /** Asks the host to lay out again (after aspectWidth/aspectHeight change). */
    public final ValueSupplier4 onAspectChanged;
    /** Asks the host to redraw. */
    public final ValueSupplier4 invalidateCallback;
    public GradientBuilder backgroundStyle;
    private final Path clipPath = new Path();

    public IconNode(Context context, ValueSupplier4 startPoint, ValueSupplier4 endPoint, Float cornerRadius) {
        super(context, startPoint, endPoint);
        this.cornerRadius = cornerRadius;
        this.onAspectChanged = startPoint;
        this.invalidateCallback = endPoint;
    }

    @Override
    public RenderEntry getAnchor() {
        return this.renderEntry;
    }

    public final void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        this.ready = drawable != null;
        this.dirty = true;
        this.startPoint.invoke();
        this.endPoint.invoke();
    }

    public final void setBackgroundStyle(GradientBuilder style) {
        this.backgroundStyle = style;
        this.dirty = true;
        this.endPoint.invoke();
    }

    /** Width over height: the drawable's when it has a size, else aspectWidth over aspectHeight. */
    public final float aspectRatio() {
        Drawable image = this.drawable;
        if (image != null && image.getIntrinsicWidth() > 0 && image.getIntrinsicHeight() > 0) {
            return image.getIntrinsicWidth() / (float) image.getIntrinsicHeight();
        }
        return this.aspectHeight > 0 ? this.aspectWidth / (float) this.aspectHeight : 1.0f;
    }

    /** The height of width at ratio (width over height), kept within minHeight and maxHeight. */
    public static float constrainHeight(Float minHeight, Float maxHeight, float width, float ratio) {
        float height = ratio > 0.0f ? width / ratio : width;
        if (maxHeight != null && height > maxHeight) {
            height = maxHeight;
        }
        if (minHeight != null && height < minHeight) {
            height = minHeight;
        }
        return height;
    }

    /**
     * The picture's size: as wide as allowed (maxWidth, else minWidth, else the drawable's own
     * width), and as high as the aspect ratio gives within the height bounds.
     */
    public MeasureResult measure(Float minWidth, Float maxWidth, Float minHeight, Float maxHeight) {
        float width;
        if (maxWidth != null) {
            width = maxWidth;
        } else if (minWidth != null) {
            width = minWidth;
        } else {
            width = this.drawable != null ? Math.max(0, this.drawable.getIntrinsicWidth()) : 0.0f;
        }
        if (minWidth != null && width < minWidth) {
            width = minWidth;
        }
        return new MeasureResult(width, constrainHeight(minHeight, maxHeight, width, aspectRatio()));
    }

    @Override
    public final MeasureResult measureContent(Float minWidth, Float maxWidth, Float minHeight, Float maxHeight) {
        return measure(minWidth, maxWidth, minHeight, maxHeight);
    }

    @Override
    public void onBoundsChanged(RectF rect) {
        updateBorderShape(rect);
    }

    /** Called with the new bounds, to shape what is drawn round the picture. */
    public void updateBorderShape(RectF rect) {
        this.clipPath.reset();
        Float radius = this.cornerRadius;
        if (radius != null) {
            this.clipPath.addRoundRect(0.0f, 0.0f, rect.width(), rect.height(), radius, radius, Path.Direction.CW);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        drawContent(canvas);
        this.dirty = false;
    }

    public void drawContent(Canvas canvas) {
        drawBorder(canvas);
    }

    /** Draws the picture (or the gradient background) into the bounds, clipped to the corners. */
    public void drawBorder(Canvas canvas) {
        float width = this.bounds.width();
        float height = this.bounds.height();
        canvas.save();
        if (this.cornerRadius != null) {
            canvas.clipPath(this.clipPath);
        }
        Drawable image = this.drawable;
        if (image != null) {
            image.setBounds((int) this.insets.left, (int) this.insets.top, (int) (width - this.insets.right), (int) (height - this.insets.bottom));
            image.draw(canvas);
        } else if (this.backgroundStyle != null) {
            this.backgroundStyle.draw(canvas, width, height);
        }
        canvas.restore();
    }
}
