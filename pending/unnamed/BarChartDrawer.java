/*
 * Draws one frame of an animated bar chart into the given draw scope. It draws a bar rectangle
 * built from the position and length animations, then a translucent overlay on that same
 * rectangle, then a rounded highlight over one column chosen by startAnim. Reversed charts are
 * mirrored before anything is drawn, and every animation value is read fresh on each call.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class BarChartDrawer implements ClickHandler2 {
    public final ArrayList bars;
    public final SpecController position;
    public final float gapDp;
    public final SpecController lengthAnim;
    public final boolean reversed;
    public final long phase;
    public final Density style;
    public final SpecController startAnim;
    public final SpecController endAnim;

    public BarChartDrawer(ArrayList bars, SpecController position, float gapDp, SpecController heightAnim, boolean reversed, long lineColor, Density style, SpecController mapFn, SpecController maxXAnim) {
        this.bars = bars;
        this.position = position;
        this.gapDp = gapDp;
        this.lengthAnim = heightAnim;
        this.reversed = reversed;
        this.phase = lineColor;
        this.style = style;
        this.startAnim = mapFn;
        this.endAnim = maxXAnim;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 drawScope = (DrawScope2) obj;
        // getClass throws NullPointerException if the scope is null, before any drawing starts.
        drawScope.getClass();
        DrawContext drawContext = drawScope.context;
        Restarter size = drawContext.size;
        // The packed size holds the width as float bits in its high 32 bits and the height in its
        // low 32 bits; each bar gets an equal slice, e.g. width 300 over 5 bars gives 60.
        float barWidth = Float.intBitsToFloat((int) (size.getPacked() >> 32)) / this.bars.size();
        SpecController specController = this.position;
        float offset = specController.offsetAnim.getValue();
        float alpha = specController.alphaAnim.getValue();
        float height = Float.intBitsToFloat((int) (size.getPacked() & 4294967295L));
        float gapPx = drawScope.toPx(this.gapDp);
        SpecController specController2 = this.lengthAnim;
        FloatRect rect = ModelMapperKt.computeRect(offset, alpha, barWidth, height, specController2.offsetAnim.getValue() * gapPx);
        boolean isReversed = this.reversed;
        // Reversed charts mirror the rect horizontally: with width 300, a rect spanning 40..100
        // becomes 200..260.
        if (isReversed) {
            rect = new FloatRect(Float.intBitsToFloat((int) (size.getPacked() >> 32)) - rect.right, rect.top, Float.intBitsToFloat((int) (size.getPacked() >> 32)) - rect.left, rect.bottom);
        }
        DensityUtils2.drawPath(drawScope, ModelMapperKt.rectToPath(rect), this.phase, 0.0f, null, 60);
        Path2 overlayPath = ModelMapperKt.rectToPath(rect);
        long color = this.style.color;
        // The overlay's opacity follows lengthAnim, clamped to 0..1 and scaled by 0.08, so it
        // never exceeds 8 percent of style.color.
        DensityUtils2.drawPath(drawScope, overlayPath, ColorConstants.withAlpha(ObjectCast.clamp(specController2.offsetAnim.getValue(), 0.0f, 1.0f) * 0.08f, color), 0.0f, null, 60);
        SpecController specController3 = this.startAnim;
        // startAnim gives a column index, and reversed charts count it from the other end: with 5
        // bars, index 1 and bar width 100, the highlight spans 300..400.
        float highlightStart = (isReversed ? (this.bars.size() - 1) - specController3.offsetAnim.getValue() : specController3.offsetAnim.getValue()) * barWidth;
        float highlightEnd = highlightStart + barWidth;
        float fullHeight = Float.intBitsToFloat((int) (size.getPacked() & 4294967295L));
        Path2 highlightPath = PathFactory.create();
        // Fully rounded ends: corner radius is half the height
        float cornerRadius = (fullHeight - 0.0f) / 2.0f;
        // The same radius is packed into both halves of a long and unpacked again, so the x and y
        // radii are equal.
        long cornerRadii = (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
        TreeNodeCommands.addRoundRectToPath(highlightPath, CloseableUtils.roundRect(highlightStart, 0.0f, highlightEnd, fullHeight, Float.intBitsToFloat((int) (cornerRadii >> 32)), Float.intBitsToFloat((int) (cornerRadii & 4294967295L))));
        // The highlight fades with endAnim, capped at 8 percent opacity of style.highlight, the
        // same way as the overlay.
        DensityUtils2.drawPath(drawScope, highlightPath, ColorConstants.withAlpha(ObjectCast.clamp(this.endAnim.offsetAnim.getValue(), 0.0f, 1.0f) * 0.08f, this.style.highlight), 0.0f, null, 60);
        return Unit.INSTANCE;
    }
}
