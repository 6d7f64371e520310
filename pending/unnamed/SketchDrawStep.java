/*
 * Two-argument callback that casts the first argument to Composer, null-checks the Integer second
 * argument, and renders AnimatedBanner with the stored drawable, stroke width and paint source and
 * flags from ShaderUtils.interleaveBits(1).
 */
package unnamed;

import kotlin.Unit;

public final class SketchDrawStep implements Combiner {
    public final ItemState drawable;
    public final float strokeWidth;
    public final PaintSource paintSource;

    public SketchDrawStep(ItemState drawable, float strokeWidth, PaintSource paintSource, int r) {
        this.drawable = drawable;
        this.strokeWidth = strokeWidth;
        this.paintSource = paintSource;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = ShaderUtils.interleaveBits(1);
        ComposeHelpers3.AnimatedBanner(this.drawable, this.strokeWidth, this.paintSource, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
