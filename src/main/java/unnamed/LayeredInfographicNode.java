package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The infographic header picture laid on a second, offset card (ViewFactory kind 9): a translucent
 * dark layer 8 dp down and to the right shows under the rounded picture.
 */
public final class LayeredInfographicNode extends IconNode {
    private final Paint layerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float offset = Resources.getSystem().getDisplayMetrics().density * 8.0f;

    public LayeredInfographicNode(Context context, ValueSupplier4 startPoint, ValueSupplier4 endPoint) {
        super(context, startPoint, endPoint, Resources.getSystem().getDisplayMetrics().density * 12.0f);
        this.layerPaint.setColor(0x33000000);
        this.insets.set(0.0f, 0.0f, this.offset, this.offset);
    }

    @Override
    public void drawContent(Canvas canvas) {
        float radius = this.cornerRadius;
        canvas.drawRoundRect(this.offset, this.offset, this.bounds.width(), this.bounds.height(), radius, radius, this.layerPaint);
        super.drawContent(canvas);
    }
}
