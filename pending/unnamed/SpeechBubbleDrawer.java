/*
 * Draws a speech bubble beside a tail point. It places a rectangle of the given size above or
 * below the point, keeps it within the horizontal margins, and builds a triangular tail from the
 * point to the bubble's nearest horizontal edge. It then combines the tail with a rounded body in
 * the state's paths and draws the painter at the bubble's offset.
 */
package unnamed;

import android.graphics.PointF;

public final class SpeechBubbleDrawer implements ValueTransform {
    public final SpeechBubbleState bubbleState;
    public final float gap;
    public final int bubbleHeight;
    public final float margin;
    public final int bubbleWidth;
    public final long maxSize;
    public final EdgeNode2 painter;

    public SpeechBubbleDrawer(SpeechBubbleState speechBubbleState, float f, int i, float f2, int i2, long j, EdgeNode2 edgeNode2) {
        this.bubbleState = speechBubbleState;
        this.gap = f;
        this.bubbleHeight = i;
        this.margin = f2;
        this.bubbleWidth = i2;
        this.maxSize = j;
        this.painter = edgeNode2;
    }

    @Override
    public final Object invoke(Object obj) {
        EdgeSink drawBehind = (EdgeSink) obj;
        drawBehind.getClass();
        SpeechBubbleState speechBubbleState = this.bubbleState;
        Edge tailEdge = speechBubbleState.tailEdge;
        PointF tailPoint = speechBubbleState.tailPoint;
        float pointY = tailPoint.y;
        float gap = this.gap;
        int bubbleHeight = this.bubbleHeight;
        float top;
        // A tail on the top edge puts the bubble above the point. Example: point y 300, gap 10 and
        // height 80 give top 210; any other edge gives top 310.
        if (tailEdge == Edge.TOP) {
            top = pointY - gap - bubbleHeight;
        } else {
            top = pointY + gap;
        }
        float pointX = tailPoint.x;
        float width = bubbleWidth;
        float margin = this.margin;
        // The bubble is centred on the point but goes no further left than the margin. The check
        // below then pulls it back from the right edge, and that check wins if the bubble is too
        // wide for both. Example: point x 200 and width 120 give left 140.
        float left = Math.max(margin, pointX - width / 2.0F);
        long maxSize = this.maxSize;
        if (left + width > PackedConstraints.maxWidth(maxSize) - margin) {
            left = PackedConstraints.maxWidth(maxSize) - margin - width;
        }
        float height = bubbleHeight;
        float density = drawBehind.getDensity();
        Path2 bodyPath = speechBubbleState.bodyPath;
        Path2 tailPath = speechBubbleState.tailPath;
        PointF point = speechBubbleState.tailPoint;
        float centerY = height / 2.0F + top;
        float x1 = point.x;
        // The tail aims at a quarter, three quarters or the middle of the bubble's width.
        float anchorX = 0.25F * width + left;
        // With left 140 and width 120, x 200 is neither left of 170 nor right of 230, so the
        // anchor is the centre, 200.
        if (!(x1 < anchorX)) {
            anchorX = 0.75F * width + left;
            if (!(x1 > anchorX)) {
                anchorX = 0.5F * width + left;
            }
        }
        // The slope is infinite when the point lies straight above or below the anchor, as in the
        // example (50 / 0). If the point is also level with the centre, the slope is NaN, every
        // bounds check below fails, and no tail is drawn.
        float slope = (point.y - centerY) / (x1 - anchorX);
        // The tail's sides are the aim line turned by +16 and -16 degrees.
        double toRadians = Math.toRadians(16.0);
        double toRadians1 = Math.toRadians(-16.0);
        double tan;
        if (Float.isInfinite(slope)) {
            tan = Math.tan(Math.toRadians(90.0) + toRadians);
        } else {
            double slopeValue = slope;
            // This is the tangent addition formula, giving the slope of the aim line turned by 16
            // degrees.
            tan = (Math.tan(toRadians) + slopeValue) / (1.0 - Math.tan(toRadians) * slopeValue);
        }
        float y1 = point.y;
        float edgeY;
        // The tail meets whichever horizontal edge faces the point. In the example the point lies
        // below the bubble, so the edge is the bottom, 290.
        if (top > y1) {
            edgeY = top;
        } else {
            edgeY = top + height;
        }
        float x2 = point.x;
        double edge = edgeY;
        // This is where the turned line crosses that edge: the point's x plus the vertical
        // distance divided by the slope.
        float firstX = (float) ((x2 * tan + edge - y1) / tan);
        double tan1;
        if (Float.isInfinite(slope)) {
            tan1 = Math.tan(Math.toRadians(90.0) + toRadians1);
        } else {
            double slopeValue1 = slope;
            tan1 = (Math.tan(toRadians1) + slopeValue1) / (1.0 - Math.tan(toRadians1) * slopeValue1);
        }
        float secondX = (float) ((point.x * tan1 + edge - point.y) / tan1);
        tailPath.reset();
        if (left <= firstX) {
            float right = left + width;
            // If either base corner would fall outside the bubble's width, the tail path is left
            // empty.
            if (firstX <= right && left <= secondX && secondX <= right) {
                // Tail coordinates are relative to the bubble's top-left corner, matching the
                // offset used when drawing.
                tailPath.moveTo(point.x - left, point.y - top);
                float tailBase = edgeY - top;
                tailPath.lineTo(firstX - left, tailBase);
                tailPath.lineTo(secondX - left, tailBase);
                tailPath.path.close();
            }
        }
        bodyPath.reset();
        // The state's corner radius is scaled by the sink's density.
        float radius = speechBubbleState.cornerRadius * density;
        TreeNodeCommands.addRoundRectToPath(bodyPath, CloseableUtils.roundRect(0.0F, 0.0F, width, height, radius, radius));
        bodyPath.combine(bodyPath, tailPath, 2);
        EdgeSink.drawPainter(drawBehind, this.painter, (int) left, (int) top);
        return UnitValue.INSTANCE;
    }
}
