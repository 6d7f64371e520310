package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import mind.map.mindmap.R;
import unnamed.CaptionNames.MeasureResult;

/**
 * One shape of a caption renderer (SelectableItemLayer): drawn at bounds when visible, measured
 * by measureContent; startPoint and endPoint ask the host to lay out and to redraw again; its
 * anchor (getAnchor) makes it tappable and selectable.
 */
public abstract class BaseShape {
    public final ValueSupplier4 startPoint;
    public final ValueSupplier4 endPoint;
    public final RectF bounds;
    public boolean visible;
    public final Paint strokePaint;

    /**
     * Both end points are required; the line paint is a stroke one density unit wide in the accent
     * colour.
     */
    public BaseShape(Context context, ValueSupplier4 startPoint, ValueSupplier4 endPoint) {
        startPoint.getClass();
        endPoint.getClass();
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.bounds = new RectF();
        this.visible = true;
        Paint paint = new Paint();
        paint.setColor(context.getColor(R.color.colorAccent));
        paint.setStrokeWidth(TreeNodeCommands.applyPaintStyle(paint, Paint.Style.STROKE).density * 1.0f);
        this.strokePaint = paint;
    }

    // Bit 2 of the mask means no height was given
    public static MeasureResult measureOrDefault(BaseShape renderItem, Float width, Float height, int mask) {
        if ((mask & 2) != 0) {
            height = null;
        }
        // An invisible item measures as zero by zero.
        return renderItem.visible ? renderItem.measureContent(width, height, null, null) : new MeasureResult(0.0f, 0.0f);
    }

    public final void layoutRect(float left, float top, MeasureResult result) {
        result.getClass();
        this.bounds.set(left, top, result.width + left, result.height + top);
        onBoundsChanged(this.bounds);
    }

    /**
     * Does nothing by default; subclasses react to new bounds here.
     */
    public void onBoundsChanged(RectF rectF) {
        rectF.getClass();
    }

    public abstract RenderEntry getAnchor();

    public abstract void draw(Canvas canvas);

    public abstract MeasureResult measureContent(Float minWidth, Float minHeight, Float maxWidth, Float maxHeight);
}
