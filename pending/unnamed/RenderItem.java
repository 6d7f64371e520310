package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import mind.map.mindmap.R;

public abstract class RenderItem {
    public final ActionCallback startPoint;
    public final ActionCallback endPoint;
    public final RectF m_Area;
    public boolean visible;
    public final Paint m_PaintLine;

    /**
     * Both end points are required; the line paint is a stroke one density unit wide in the accent
     * colour.
     */
    public RenderItem(Context context, ActionCallback startPoint, ActionCallback endPoint) {
        startPoint.getClass();
        endPoint.getClass();
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.m_Area = new RectF();
        this.visible = true;
        Paint paint = new Paint();
        paint.setColor(context.getColor(R.color.colorAccent));
        paint.setStrokeWidth(ChildIterators.applyPaintStyle(paint, Paint.Style.STROKE).density * 1.0f);
        this.m_PaintLine = paint;
    }

    // Bit 2 of the mask means no height was given
    public static MeasureResult measureOrDefault(RenderItem renderItem, Float width, Float height, int mask) {
        if ((mask & 2) != 0) {
            height = null;
        }
        // An invisible item measures as zero by zero.
        return renderItem.visible ? renderItem.measureContent(width, height, null, null) : new MeasureResult(0.0f, 0.0f);
    }

    public final void layoutRect(float left, float top, MeasureResult result) {
        result.getClass();
        this.m_Area.set(left, top, result.width + left, result.height + top);
        onBoundsChanged(this.m_Area);
    }

    /**
     * Does nothing by default; subclasses react to new bounds here.
     */
    public void onBoundsChanged(RectF rectF) {
        rectF.getClass();
    }

    public abstract RenderEntry at();

    public abstract void draw(Canvas canvas);

    public abstract MeasureResult measureContent(Float minWidth, Float minHeight, Float maxWidth, Float maxHeight);
}
