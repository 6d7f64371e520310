/*
 * Draws a node as a rounded, outlined bubble with an arrow drawable along its top edge. measure
 * takes the insets off the given bounds, lets the base IconNode size the content, then fits the
 * arrow to the full width and rebuilds the rounded clip path. drawContent relies on that order,
 * because it uses the path and arrow bounds from the last measure. Content is drawn clipped to the
 * path and moved down by the arrow height, and the outline is drawn over it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import unnamed.CaptionNames.MeasureResult;

public final class ArrowedBubbleShape extends IconNode {
    public final Drawable arrowDrawable;
    public final Path clipPath;
    public final Paint strokePaint;
    public final float strokeWidth;
    public final RectF offsetRect = new RectF(0.0f, 0.0f, 0.0f, 0.0f);

    public ArrowedBubbleShape(Context context, Drawable arrowDrawable, ValueSupplier4 primaryAction, ValueSupplier4 secondaryAction) {
        super(context, primaryAction, secondaryAction, null);
        // The getClass calls act as null checks; they run after the super call, which has already
        // received the actions.
        arrowDrawable.getClass();
        primaryAction.getClass();
        secondaryAction.getClass();
        this.arrowDrawable = arrowDrawable;
        this.clipPath = new Path();
        float strokeDp = 1;
        // The stroke is 1 dp in pixels, so at density 2.5 it is 2.5 px wide.
        float width = DensityUtils.density(context) * strokeDp;
        this.strokeWidth = width;
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setColor(-16777216);
        this.strokePaint = paint;
        // The top inset reserves the arrow's height: measure takes it off the height bounds and
        // adds it back to the total.
        this.insets.top = arrowDrawable.getIntrinsicHeight();
    }

    @Override
    public final void drawContent(Canvas canvas) {
        Drawable drawable = this.arrowDrawable;
        RectF offset = this.offsetRect;
        // offset.top is refreshed from the arrow height on each draw and left stays 0, so the
        // content moves straight down below the arrow.
        offset.top = drawable.getIntrinsicHeight();
        drawable.draw(canvas);
        // save and restore keep the clip and translation from reaching the outline drawn
        // afterwards.
        canvas.save();
        canvas.clipPath(this.clipPath);
        canvas.translate(offset.left, offset.top);
        super.drawContent(canvas);
        canvas.restore();
        canvas.drawPath(this.clipPath, this.strokePaint);
    }

    @Override
    public final MeasureResult measure(Float minWidth, Float maxWidth, Float minHeight, Float maxHeight) {
        float ratio = aspectRatio();
        // Only minWidth sets the width and must be non-null; maxWidth is not read, so the bubble
        // fills exactly the minimum width.
        float widthValue = minWidth.floatValue();
        RectF insets = this.insets;
        float contentWidth = (widthValue - insets.left) - insets.right;
        // A height bound that is given loses the top and bottom insets before constrainHeight
        // combines it with the content width and aspect ratio; a null bound stays null.
        float contentHeight = IconNode.constrainHeight(minHeight == null ? null : Float.valueOf((minHeight.floatValue() - insets.top) - insets.bottom), maxHeight != null ? Float.valueOf((maxHeight.floatValue() - insets.top) - insets.bottom) : null, contentWidth, ratio);
        MeasureResult measured = super.measure(Float.valueOf(contentWidth), Float.valueOf(contentWidth), Float.valueOf(contentHeight), Float.valueOf(contentHeight));
        float widthWithLeft = measured.width + insets.left;
        float rightInset = insets.right;
        float totalWidth = widthWithLeft + rightInset;
        // For a min width of 300 with left and right insets of 10, the content is asked to be 280
        // wide; if the base returns 280, the total width is 300 again.
        float totalHeight = measured.height + insets.top + insets.bottom;
        Drawable drawable = this.arrowDrawable;
        float intrinsicHeight = drawable.getIntrinsicHeight();
        drawable.setBounds(0, 0, (int) totalWidth, (int) intrinsicHeight);
        // The radius uses the system display density, not the view's context: 46 dp is 92 px at
        // density 2.
        float cornerRadius = Resources.getSystem().getDisplayMetrics().density * 46.0f;
        Path path = this.clipPath;
        path.reset();
        float strokeDivisor = 2;
        // Moving the rectangle in by half the stroke keeps the whole outline inside the bounds; a
        // 2 px stroke moves it in by 1 px on each side.
        float halfStroke = this.strokeWidth / strokeDivisor;
        path.addRoundRect(halfStroke, halfStroke, totalWidth - halfStroke, totalHeight - halfStroke, cornerRadius, cornerRadius, Path.Direction.CW);
        return new MeasureResult(totalWidth, totalHeight);
    }
}
