package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link AppBars#topAppBar} (the block it sets on its restart group): the same call again,
 * with the same arguments, when Compose recomposes the group.
 */
public final class TopAppBarRecomposer implements Function2<Object, Object, Object> {
    private final Object[] args;

    public TopAppBarRecomposer(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppBars.topAppBar((String) args[0], (BoxModifier) args[1], (float) args[2], (ComposableContent) args[3], (ValueSupplier4) args[4], (ThemeMode) args[5], (boolean) args[6], (boolean) args[7], (float) args[8], (ValueSupplier4) args[9], (UiComposer) composer, PrimitiveType.updateChangedFlags((int) args[10] | 1), (int) args[11]);
        return kotlin.Unit.INSTANCE;
    }
}
