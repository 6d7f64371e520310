package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ComposeHelpers2#drawMindMap} (the block it sets on its restart group): the same
 * call again, with the same arguments, when Compose recomposes the group.
 */
public final class ScopeUpdateLambda implements Function2<Object, Object, Object> {
    private final Object[] args;

    public ScopeUpdateLambda(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpers2.drawMindMap((Modifier2) args[0], (float) args[1], (long) args[2], (long) args[3], (boolean) args[4], (ColumnScopeContent) args[5], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[6] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
