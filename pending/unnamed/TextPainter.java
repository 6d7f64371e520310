/*
 * Draws text segments one after another along a baseline, advancing x by each segment's measured
 * width.
 */
package unnamed;

import android.graphics.Canvas;

public class TextPainter extends TextSegmentHandler {
    public final BillingService renderer;
    public float x;
    public float y;

    public TextPainter(BillingService renderer, float x, float y) {
        this.renderer = renderer;
        this.x = x;
        this.y = y;
    }

    @Override  // unnamed.TextSegmentHandler
    public void drawSegment(String s) {
        BillingService renderer = this.renderer;
        Canvas canvas = (Canvas)renderer.canvas;
        // When shouldRender is false nothing is drawn, but x still advances below, so later
        // segments keep their positions.
        if(renderer.shouldRender()) {
            if((((SvgRenderState)renderer.state)).hasFill) {
                canvas.drawText(s, this.x, this.y, ((SvgRenderState)renderer.state).fillPaint);
            }
            // Fill is drawn before stroke, so the outline lies on top when both are enabled.
            if((((SvgRenderState)renderer.state)).hasStroke) {
                canvas.drawText(s, this.x, this.y, ((SvgRenderState)renderer.state).strokePaint);
            }
        }
        // Width always comes from fillPaint, even when only the stroke was drawn; a 12-pixel
        // segment at x 10 moves x to 22.
        this.x += ((SvgRenderState)renderer.state).fillPaint.measureText(s);
    }
}
