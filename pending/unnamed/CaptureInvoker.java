/*
 * Holds the arguments for one ContentRenderer.render call and replays them each time combine
 * receives a composer. It returns Kotlin's Unit, so it can serve as a callback that produces no
 * value.
 */
package unnamed;

import kotlin.Unit;

public final class CaptureInvoker implements Combiner
{
    public final ComposeContent scope;
    public final String tag;
    public final BoxModifier callback;
    public final long delayMillis;
    public final int flags;

    public CaptureInvoker(ComposeContent scope, String tag, BoxModifier callback, long delayMillis, int flags)
    {
        this.scope = scope;
        this.tag = tag;
        this.callback = callback;
        this.delayMillis = delayMillis;
        this.flags = flags;
    }

    @Override
    public final Object combine(Object composer, Object changed)
    {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 is forced on before the flags pass through interleaveBits, so render always gets
        // that bit set whatever flags was built with.
        int bitsToSigned = ShaderUtils.interleaveBits(flags | 1);
        ContentRenderer.render(scope, tag, callback, delayMillis, composer1, bitsToSigned);
        return Unit.INSTANCE;
    }
}
