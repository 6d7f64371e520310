package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A matrix's add button (layouts 27, 28): a round "+" drawn at its anchor point, which runs its
 * AnchorAction when tapped.
 */
public final class Anchor extends ChartElement {
    public final EngineNames.AnchorPosition position;
    public final AnchorAction action;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Anchor(EngineNames.AnchorPosition position, AnchorAction action) {
        this.position = position;
        this.action = action;
        float size = DensityUtils.dpToPx(20);
        this.width = size;
        this.height = size;
        this.bounds.set(position.x - size / 2.0f, position.y - size / 2.0f, position.x + size / 2.0f, position.y + size / 2.0f);
    }

    @Override
    public final void draw2(Context context, Canvas canvas, MindMapTree tree) {
        float radius = this.bounds.width() / 2.0f;
        float cx = this.bounds.centerX();
        float cy = this.bounds.centerY();
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(0xFF3D7EFF);
        canvas.drawCircle(cx, cy, radius, this.paint);
        this.paint.setColor(0xFFFFFFFF);
        this.paint.setStrokeWidth(DensityUtils.dpToPx(2));
        float arm = radius / 2.0f;
        canvas.drawLine(cx - arm, cy, cx + arm, cy, this.paint);
        canvas.drawLine(cx, cy - arm, cx, cy + arm, this.paint);
    }
}
