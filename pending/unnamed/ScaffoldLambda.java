/*
 * Stores arguments for a composable label. When combined with a composer, it passes them to
 * `ComposeUtils2.SelectableLabel` and returns Unit.
 */
package unnamed;

import unnamed.ComposeNames.ActionCallback;

import kotlin.Unit;

public final class ScaffoldLambda implements Combiner {
    public final ActionCallback factory;

    public final int flags;

    public final boolean enabled;

    public final long timeoutMillis;

    public final String tag;

    public ScaffoldLambda(boolean enabled, String tag, long j, ActionCallback factory, int i, int flags) {
        this.enabled = enabled;
        this.tag = tag;
        this.timeoutMillis = j;
        this.factory = factory;
        this.flags = flags;
    }

    @Override // unnamed.Combiner
    public final Object combine(Object composer, Object changed) {
        // The composer argument is cast to Composer. The constant 3073, run through
        // `interleaveBits`, is passed beside the stored flags in place of the `changed` argument.
        ComposeUtils2.SelectableLabel(this.enabled, this.tag, this.timeoutMillis, this.factory, (Composer) composer, ShaderUtils.interleaveBits(3073), this.flags);
        return Unit.INSTANCE;
    }
}
