/*
 * Captures the arguments of a ProgressIndicator.a call and makes the call again with a composer
 * supplied later through combine.
 */
package unnamed;

import kotlin.Unit;

public final class TextDrawLambda implements Combiner {

    public final BoxModifier $textStyle;

    public final long $lineHeight;

    public final float alpha;

    public final long $lineHeight$1;

    public final int maxLines;

    public final float $textStyle$delegate;

    public final int $$dirty;

    public final int $$dirty0;

    public TextDrawLambda(BoxModifier textStyle, long lineHeight, float lineHeight2, long lineHeight3, int lineHeight4, float lineHeight5, int i2, int i3) {
        this.$textStyle = textStyle;
        this.$lineHeight = lineHeight;
        this.alpha = lineHeight2;
        this.$lineHeight$1 = lineHeight3;
        this.maxLines = lineHeight4;
        this.$textStyle$delegate = lineHeight5;
        this.$$dirty = i2;
        this.$$dirty0 = i3;
    }

    @Override
    public final Object combine(Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // The second argument is only null-checked. The change bits come from the captured $$dirty
        // with bit 0x1 set, transformed by ShaderUtils.interleaveBits.
        int $changed = ShaderUtils.interleaveBits(this.$$dirty | 1);
        ProgressIndicator.a(this.$textStyle, this.$lineHeight, this.alpha, this.$lineHeight$1, this.maxLines, this.$textStyle$delegate, composer, $changed, this.$$dirty0);
        return Unit.INSTANCE;
    }
}
