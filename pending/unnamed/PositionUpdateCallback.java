/*
 * Receives a position as a Long and forwards it to LayoutUpdater.applyFrame along with the offset,
 * clip, layer and callback captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PositionUpdateCallback implements Function1 {
    public final  BitmapResult   holder;
    public final  float          offset;
    public final  ClipScope      clip;
    public final AnimationState  layer;
    public final Function1       callback;

    public PositionUpdateCallback(BitmapResult holder, float offset, ClipScope clip, AnimationState layer, Function1 callback) {
        this.holder   = holder;
        this.offset   = offset;
        this.clip     = clip;
        this.layer    = layer;
        this.callback = callback;
    }

    @Override public final Object invoke(Object args) {
        // args must be a non-null Long, or unboxing throws.
        long      position = (Long)args;
        // holder.node is read on each call, so a node reassigned later is used; it must be a
        // WindowBgModifier.
        Object wrapper = holder.node;

        LayoutUpdater.applyFrame((WindowBgModifier) wrapper, position, offset, clip, layer, callback);
        return Unit.INSTANCE;
    }
}
