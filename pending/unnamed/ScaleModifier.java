/*
 * Scales a ScaleScope by one uniform factor on both axes. The factor is chosen so that a content
 * of box by swipeAction units fits inside the packed size while keeping its aspect ratio.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleModifier implements Function1 {
    public final long size;
    public final int box;
    public final int swipeAction;

    public ScaleModifier(int box, int swipeAction, long size) {
        this.size = size;
        this.box = box;
        this.swipeAction = swipeAction;
    }

    @Override
    public final Object invoke(Object p0) {
        ScaleScope scaleScope = (ScaleScope) p0;
        // getClass() acts only as a null check: a null argument throws before any scaling happens.
        scaleScope.getClass();
        long size = this.size;
        // Takes the smaller ratio so both sides fit. For example, size 200x100 with box 100 and
        // swipeAction 100 gives min(2.0, 1.0) = 1.0. A zero divisor makes float division yield
        // Infinity or NaN.
        float scale = Math.min((float) PackedSizeUtils.unpackWidth(size) / box,
                (float) PackedSizeUtils.unpackHeight(size) / swipeAction);
        scaleScope.scaleX(scale);
        scaleScope.scaleY(scale);
        return Unit.INSTANCE;
    }
}
