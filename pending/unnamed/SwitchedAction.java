/*
 * One callback whose behaviour is picked by kind, each branch reading a number from the shared
 * state. Kind 0 sets a layer's alpha, kind 1 builds an offset from the negated integer, and any
 * other kind sets a layer's scale; the layer branches return Unit.
 */
package unnamed;

import mind.map.mindmap.ui.activity.ConnectDesktopActivity2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchedAction implements Function1 {
    public final int kind;
    public final ReadableState valueProvider;

    public SwitchedAction(ReadableState valueProvider, int kind) {
        this.kind = kind;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                LayerScope graphicsLayer = (LayerScope) arg;
                int stable = ConnectDesktopActivity2.stable;
                graphicsLayer.getClass();
                graphicsLayer.setLayerAlpha(((Number) this.valueProvider.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                ((DensityScope2) arg).getClass();
                // The negated integer keeps only its low 32 bits; for example 5 becomes -5, stored
                // as 0xFFFFFFFB with zero upper bits.
                long currentX = (0xFFFFFFFFL & ((long) (-((Number) this.valueProvider.getValue()).intValue())));
                return new OffsetValue(currentX);
            default:
                LayerScope graphicsLayer2 = (LayerScope) arg;
                graphicsLayer2.setLayerScale(((Number) this.valueProvider.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
