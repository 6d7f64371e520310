/*
 * Draws a rounded rectangle covering the whole draw area. It uses a fresh anti-aliased paint whose
 * colour and shadow layer both take the given colour at the given alpha.
 */
package unnamed;

import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowDrawLambda implements Function1 {
    public final long color;
    public final float alpha;
    public final float radius;
    public final float offset;

    public ShadowDrawLambda(long color, float alpha, float radius, float offset) {
        this.color = color;
        this.alpha = alpha;
        this.radius = radius;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawingScope scope = (DrawingScope) scopeArg;
        scope.getClass();
        long color = this.color;
        long shadowColor = ColorConstants.withAlpha(this.alpha, color);
        PaintHolder holder = HandlerUtils.newPaint();
        holder.setColor(shadowColor);
        holder.paint.setAntiAlias(true);
        float blurRadius = scope.toPx(this.radius);
        long platformColor = ColorConverter.toPlatformColor(shadowColor);
        Paint paint = holder.paint;
        // The shadow has no horizontal shift and a vertical shift of toPx(0); its blur is radius
        // converted with toPx.
        paint.setShadowLayer(blurRadius, 0.0f, scope.toPx(0.0f), platformColor);
        DrawCanvas canvas = scope.getDrawContext().getCanvas();
        // Size packs two floats in one long: the high 32 bits are read as width, the low 32 as
        // height.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
        float offset = this.offset;
        // Both corner radii are offset converted with toPx.
        canvas.drawRoundRect(0.0f, 0.0f, width, height, scope.toPx(offset), scope.toPx(offset), holder);
        return Unit.INSTANCE;
    }
}
