/*
 * A composable-content call captured with all its arguments and replayed when the composer invokes
 * combine. Every invocation forwards the same stored state, scope, key, content, force and level,
 * with the flags value passed through ShaderUtils.interleaveBits after its lowest bit is forced
 * on.
 */
package unnamed;

public final class ComposeInvoker implements Combiner {
    public final BoxModifier state;
    public final AccountPurchaseSync scope;
    public final long key;
    public final ValueSupplier4 content;
    public final boolean force;
    public final int flags;
    public final int level;

    public ComposeInvoker(BoxModifier state, AccountPurchaseSync scope, long key, ValueSupplier4 content, boolean force, int flags, int level) {
        this.state = state;
        this.scope = scope;
        this.key = key;
        this.content = content;
        this.force = force;
        this.flags = flags;
        this.level = level;
    }

    @Override
    public final Object combine(Object arg1, Object arg2) {
        ComposerHandle composer = (ComposerHandle) arg1;
        ((Integer) arg2).intValue();
        ComposableContent.content(this.state, this.scope, this.key, this.content, this.force, composer, ShaderUtils.interleaveBits(this.flags | 1), this.level);
        return UnitResult.INSTANCE;
    }
}
