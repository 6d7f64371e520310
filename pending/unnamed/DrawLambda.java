/*
 * Composable content lambda that draws a ProgressIndicator from the values it captured at
 * construction.
 */
package unnamed;

import kotlin.Unit;

public final class DrawLambda implements Combiner {
    public final ValueSupplier4 supplier;
    public final BoxModifier modifier;
    public final long colorValue;
    public final float radius;
    public final long shadowColor;
    public final int count;
    public final float alpha;

    public DrawLambda(ValueSupplier4 supplier, BoxModifier modifier, long colorValue, float radius, long shadowColor, int count, float alpha, int flags) {
        this.supplier = supplier;
        this.modifier = modifier;
        this.colorValue = colorValue;
        this.radius = radius;
        this.shadowColor = shadowColor;
        this.count = count;
        this.alpha = alpha;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags given to draw come from interleaveBits on a fixed constant, so they are the
        // same on every call.
        int interleaveBits = ShaderUtils.interleaveBits(3121);
        ProgressIndicator.draw(this.supplier, this.modifier, this.colorValue, this.radius, this.shadowColor, this.count, this.alpha, composer, interleaveBits);
        return Unit.INSTANCE;
    }
}
