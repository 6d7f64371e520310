/*
 * A draw-with-content lambda that draws the content first and then a line over it in a fixed
 * color. The line's ends are derived from the drawing area's packed size and the threshold
 * converted to pixels.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThresholdFilter implements Function1 {
    public final float threshold;

    public ThresholdFilter(float threshold) {
        this.threshold = threshold;
    }

    @Override
    public Object invoke(Object obj) {
        DrawingScope drawWithContent = (DrawingScope) obj;
        drawWithContent.drawContent();
        long color = ColorConverter.fromArgb(-2145707237);
        DrawContextState drawContext = drawWithContent.drawContext;
        // the packed size keeps the width in the high 32 bits and the height in the low 32 bits
        float height = Float.intBitsToFloat((int) (drawContext.sizeSource.getPackedSize() & 0xffffffffL));
        float threshold = this.threshold;
        // The start is measured up from the bottom edge: with a height of 100 px and a threshold
        // of 10 px, startY is 90.
        float startY = height - drawWithContent.toPx(threshold);
        long zeroBits = Float.floatToRawIntBits(0.0F);
        // Packs the start point with x = 0 in the high half and startY in the low half, the same
        // layout the size uses.
        long start = Float.floatToRawIntBits(startY) & 0xffffffffL | zeroBits << 32;
        float width = Float.intBitsToFloat((int) (drawContext.sizeSource.getPackedSize() >> 32));
        float endY = drawWithContent.toPx(threshold);
        // The line ends at the right edge, threshold px from the top, so it crosses the content
        // diagonally, for example from (0, 90) to (width, 10).
        MathUtils.drawLine(drawWithContent, color, start,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, 0.0F,
                120);
        return Unit.INSTANCE;
    }
}
