/*
 * Draws a horizontally centred row of count square rounded stripes, with the stripe at
 * highlightIndex in a second colour. Kind 0 receives a SemanticsScope and appends a
 * SemanticsAction wrapping a kind-1 copy of this function. Kind 1 receives a CanvasScope and does
 * the drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StripeDrawFunction implements Function1 {
    public final int kind;
    public final int count;
    public final int highlightIndex;

    public StripeDrawFunction(int count, int highlightIndex, int kind) {
        this.kind = kind;
        this.count = count;
        this.highlightIndex = highlightIndex;
    }

    @Override
    public final Object invoke(Object param) {
        int i = 0;
        int kind = this.kind;
        int highlightIndex = this.highlightIndex;
        int count = this.count;
        Object result;
        switch (kind) {
            case 0:
                SemanticsScope scope = (SemanticsScope) param;
                scope.getClass();
                StripeDrawFunction stripeDrawFunction = new StripeDrawFunction(count, highlightIndex, 1);
                SemanticsAction semanticsAction = new SemanticsAction(0, stripeDrawFunction);
                result = scope.append(semanticsAction);
                break;
            default:
                CanvasScope canvasScope = (CanvasScope) param;
                canvasScope.getClass();
                // The gap between stripes is three density units. Each stripe's side is taken from
                // the low 32 bits of the packed canvas size, while the high half gives the width
                // used for centring.
                float density = canvasScope.getDensity() * 3.0f;
                long l = canvasScope.size();
                float intBitsToFloat = Float.intBitsToFloat((int) (l & 4294967295L));
                l = canvasScope.size();
                // start offset that centres the row of stripes horizontally
                float f = (Float.intBitsToFloat((int) (l >> 32)) / 2.0f) -
                        (count % 2 == 0
                                ? (intBitsToFloat + density) * (count / 2.0f) - density / 2.0f
                                : intBitsToFloat / 2.0f + (intBitsToFloat + density) * (float) Math.floor(count / 2.0f));
                // Example: width 300, side 20 and gap 6. With count 3 the start is 150 - (10 + 26)
                // = 114, and the stripes span 114 to 186. With count 2 the start is 150 - (26 - 3)
                // = 127, and they span 127 to 173, centred on 150.
                while (i < count) {
                    long color;
                    // Exactly one stripe gets the highlight colour when highlightIndex is in
                    // 0..count-1. Otherwise every stripe gets the other colour.
                    if (i == highlightIndex) {
                        color = 4278345706L;
                    } else {
                        color = 4286953215L;
                    }
                    Colors colors = ColorConverter.ofLong(color);
                    // Offsets and sizes are packed as two float bit patterns in one long, with x
                    // or width in the high half. Every stripe sits at y 0.
                    long topLeft = (long) Float.floatToRawIntBits(f) << 32
                            | Float.floatToRawIntBits(0.0f) & 4294967295L;
                    long stripeSize = (long) Float.floatToRawIntBits(intBitsToFloat) << 32
                            | Float.floatToRawIntBits(intBitsToFloat) & 4294967295L;
                    MathUtils.drawRoundRect(canvasScope, colors, topLeft, stripeSize, null, 120);
                    f += intBitsToFloat + density;
                    i++;
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
