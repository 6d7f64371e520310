package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;

/**
 * The infographic header picture with rounded corners and a frame line round it (ViewFactory
 * kind 1); the line is the shape's stroke paint, 2 dp wide.
 */
public final class FramedInfographicNode extends IconNode {
    public FramedInfographicNode(Context context, ValueSupplier4 startPoint, ValueSupplier4 endPoint) {
        super(context, startPoint, endPoint, Resources.getSystem().getDisplayMetrics().density * 12.0f);
        this.strokePaint.setStrokeWidth(Resources.getSystem().getDisplayMetrics().density * 2.0f);
    }

    @Override
    public void drawBorder(Canvas canvas) {
        super.drawBorder(canvas);
        float half = this.strokePaint.getStrokeWidth() / 2.0f;
        float radius = this.cornerRadius;
        canvas.drawRoundRect(half, half, this.bounds.width() - half, this.bounds.height() - half, radius, radius, this.strokePaint);
    }
}
