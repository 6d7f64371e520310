package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ThemeUiKt#IconToggleButton} (the block it sets on its restart group): the same
 * call again, with the same arguments, when Compose recomposes the group.
 */
public final class IconToggleRecompose implements Function2<Object, Object, Object> {
    private final Object[] args;

    public IconToggleRecompose(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ThemeUiKt.IconToggleButton((ValueSupplier4) args[0], (BoxModifier) args[1], (int) args[2], (boolean) args[3], (float) args[4], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[5] | 1), (int) args[6]);
        return kotlin.Unit.INSTANCE;
    }
}
