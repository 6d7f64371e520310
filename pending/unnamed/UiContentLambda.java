/*
 * Replays a call to Defaults.content as a two-argument Combiner. The captured state and action are
 * passed along with the composer given as the first argument, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

public final class UiContentLambda extends AbstractFunction implements Combiner {

    public final ContentState state;
    public final ValueSupplier4 onAction;
    public final int changedFlags;

    public UiContentLambda(ContentState state, ValueSupplier4 onAction, int changedFlags) {

        super(2);
        this.state = state;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object combine(Object arg1, Object arg2) {
        ((Number) arg2).intValue();
        Object $composer = (ComposeRecorder) arg1;
        // Sets bit 0 of the stored flags before they pass through ShaderUtils.interleaveBits. The
        // int in the second argument is unboxed, but its value plays no part.
        int changedFlags = ShaderUtils.interleaveBits(this.changedFlags | 1);

        Defaults.content(this.state, this.onAction, (ComposeRecorder) $composer, changedFlags);
        return Unit.INSTANCE;
    }
}
