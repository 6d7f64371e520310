/*
 * Captures the arguments of one ComposeHostedView call so the runtime can call it again as a
 * (Composer, Integer) function. Each invoke replays the stored arguments with the given composer
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable wrapper that re-invokes ComposeHostedView with the captured arguments.
 */
public final class SuspendBlockInvoker implements Function2 {

    public final Function0 source;
    public final long timeoutMillis;
    public final RequestSpec spec;
    public final ImageLoadJob options;
    public final ColumnFormat scope;
    /**
     * These are the caller's changed bits; invoke derives fresh flags from this field rather than
     * from the incoming Integer.
     */
    public final int flags;

    public SuspendBlockInvoker(Function0 snapshot, long refreshInterval, RequestSpec request, ImageLoadJob state, ColumnFormat uri, int modifier$iv) {
        this.source = snapshot;
        this.timeoutMillis = refreshInterval;
        this.spec = request;
        this.options = state;
        this.scope = uri;
        this.flags = modifier$iv;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is cast and null-checked but its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on when deriving the changed flags for this recomposition.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        {
            CoroutineHelpersKt.ComposeHostedView(source, timeoutMillis, spec, options, scope, composer, changed);
            return Unit.INSTANCE;
        }
    }
}
