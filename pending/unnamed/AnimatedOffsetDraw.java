/*
 * Configures a graphics layer on each invocation: an animated vertical shift, shadow only while
 * the layer is visible, and clipping to the shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedOffsetDraw implements Function1 {
    public final ClickHandler animatable;
    public final boolean enabled;
    public final float offsetDp;
    public final float densityOffset;
    public final Style shape;

    public AnimatedOffsetDraw(ClickHandler animatable, boolean enabled, float offsetDp, float densityOffset, Style shape) {
        this.animatable = animatable;
        this.enabled = enabled;
        this.offsetDp = offsetDp;
        this.densityOffset = densityOffset;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LayerScope scope = (LayerScope) scopeArg;
        ClickHandler animatable = this.animatable;
        // The layer is visible while progress is above zero or enabled is true; otherwise the
        // shadow elevation is 0.
        int visible = ((Number) animatable.state.current()).floatValue() > 0.0f || this.enabled ? 1 : 0;
        float progress = ((Number) animatable.state.current()).floatValue();
        scope.getClass();
        // The shift is progress × offsetDp in px minus the float in the low 32 bits of size:
        // progress 0.5, 40 px and 100 give 20 − 100 = −80.
        scope.setTranslationY((progress * MathUtils.dpToPx(scope, this.offsetDp)) - Float.intBitsToFloat((int) (scope.size & 4294967295L)));
        scope.setShadowElevation(visible != 0 ? this.densityOffset * scope.density.getDensity() : 0.0f);
        scope.setShape(this.shape);
        scope.setClip(true);
        return Unit.INSTANCE;
    }
}
