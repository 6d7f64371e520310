package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * A node shape drawn from one outline: the outline is built into the draw op for the fill and
 * again for the border, and the padding keeps the node's text inside it. The numbered shapes of
 * the shape menu are plain polygons here, one more corner for each number, starting from a
 * triangle; the named shapes are subclasses that build their own outline.
 */
public class PathShapeDrawable extends PaddedView {
    public final int type;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;

    public PathShapeDrawable(int type) {
        this.type = type;
    }

    public static int dp(float value) {
        return (int) (Resources.getSystem().getDisplayMetrics().density * value);
    }

    /**
     * The inset of the text from the bounds on each side.
     */
    public int defaultInset() {
        return dp(8);
    }

    /**
     * Builds the outline in the given bounds.
     */
    public void buildOutline(DrawOp op, RectF rect) {
        int corners = type + 3;
        float cx = rect.centerX();
        float cy = rect.centerY();
        float rx = rect.width() / 2f;
        float ry = rect.height() / 2f;
        for (int i = 0; i < corners; i++) {
            double angle = -Math.PI / 2 + 2 * Math.PI * i / corners;
            float x = cx + (float) (rx * Math.cos(angle));
            float y = cy + (float) (ry * Math.sin(angle));
            if (i == 0) {
                op.moveTo(x, y);
            } else {
                op.lineTo(x, y);
            }
        }
        op.close();
    }

    @Override
    public boolean accepts(DrawOp drawOp) {
        buildOutline(drawOp, new RectF(getBounds()));
        return true;
    }

    @Override
    public void drawFill(Canvas canvas, Paint paint, DrawOp drawOp) {
        drawOp.reset();
        buildOutline(drawOp, new RectF(getBounds()));
        drawOp.draw(canvas, paint);
    }

    @Override
    public void drawStroke(Canvas canvas, Paint paint, DrawOp drawOp) {
        // The border is drawn half a stroke inside the bounds so that it is not cut off.
        float half = paint.getStrokeWidth() / 2f;
        RectF rect = new RectF(getBounds());
        rect.inset(half, half);
        drawOp.reset();
        buildOutline(drawOp, rect);
        drawOp.draw(canvas, paint);
    }

    @Override
    public void prepareLayout() {
        int inset = defaultInset();
        paddingLeft = inset;
        paddingTop = inset;
        paddingRight = inset;
        paddingBottom = inset;
    }

    @Override
    public int getPaddingLeft() {
        return paddingLeft;
    }

    @Override
    public int getPaddingTop() {
        return paddingTop;
    }

    @Override
    public int getPaddingRight() {
        return paddingRight;
    }

    @Override
    public int getPaddingBottom() {
        return paddingBottom;
    }

    @Override
    public void setPaddingLeft(int padding) {
        paddingLeft = padding;
    }

    @Override
    public void setPaddingTop(int padding) {
        paddingTop = padding;
    }

    @Override
    public void setPaddingRight(int padding) {
        paddingRight = padding;
    }

    @Override
    public void setPaddingBottom(int padding) {
        paddingBottom = padding;
    }
}
