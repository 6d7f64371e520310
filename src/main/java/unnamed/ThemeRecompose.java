package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ThemeUiKt#ThemePreview} (the block it sets on its restart group): the same call
 * again, with the same arguments, when Compose recomposes the group.
 */
public final class ThemeRecompose implements Function2<Object, Object, Object> {
    private final Object[] args;

    public ThemeRecompose(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ThemeUiKt.ThemePreview((BoxModifier) args[0], (int) args[1], (int) args[2], (Integer) args[3], (boolean) args[4], (boolean) args[5], (boolean) args[6], (ValueSupplier4) args[7], (ValueSupplier4) args[8], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[9] | 1), (int) args[10]);
        return kotlin.Unit.INSTANCE;
    }
}
