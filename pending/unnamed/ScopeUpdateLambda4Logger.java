package unnamed;

import unnamed.ComposeNames.ClickHandler2;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link FileScreenKt#FolderScreen} (the block it sets on its restart group): the same call
 * again, with the same arguments, when Compose recomposes the group.
 */
public final class ScopeUpdateLambda4Logger implements Function2<Object, Object, Object> {
    private final Object[] args;

    public ScopeUpdateLambda4Logger(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        FileScreenKt.FolderScreen((ViewStateHolder) args[0], (HomeViewModel) args[1], (ValueSupplier4) args[2], (ValueSupplier4) args[3], (ClickHandler2) args[4], (boolean) args[5], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[6] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
