/*
 * Captures the arguments of a toggle track call so it can be replayed as a two-argument callback.
 * combine takes a composer and an integer, only null-checks the integer, and calls ToggleTrack
 * with the stored colors, clip flag, content and adjusted flags.
 */
package unnamed;

import kotlin.Unit;

public final class ParamsLambda implements Combiner {
    public final long startColor;
    public final long endColor;
    public final boolean clip;
    public final ColumnFormat content;
    public final int flags;

    public ParamsLambda(long startColor, long endColor, boolean clip, ColumnFormat content, int flags) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.clip = clip;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object combine(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Bit 0 is forced on before the value passes through interleaveBits.
        int updatedFlags = ShaderUtils.interleaveBits(this.flags | 1);

        ToggleComponents.ToggleTrack(this.startColor, this.endColor, this.clip, this.content, composer, updatedFlags);

        return Unit.INSTANCE;
    }
}
