package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Fills a shape with a line pattern (the hatched fill styles) instead of a plain colour: the
 * pattern is drawn over the shape's box and cut to its outline.
 */
public final class GradientTextureDecorator extends NoOpDecorator {
    public final RenderParams params;
    public final ArcDecorator pattern;

    public GradientTextureDecorator(RenderParams params, ArcDecorator pattern) {
        this.params = params;
        this.pattern = pattern;
    }

    @Override
    public void prepare() {
        params.prepare();
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        RectF box = new RectF();
        path.computeBounds(box, true);
        canvas.save();
        canvas.clipPath(path);
        pattern.drawPattern(canvas, paint, box);
        canvas.restore();
    }
}
