package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link AppBarIconKt#AppBarIcon} (the block it sets on its restart group): the same call
 * again, with the same arguments, when Compose recomposes the group.
 */
public final class AppBarIconRestarter implements Function2<Object, Object, Object> {
    private final Object[] args;

    public AppBarIconRestarter(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppBarIconKt.AppBarIcon((BoxModifier) args[0], (long) args[1], (boolean) args[2], (int) args[3], (float) args[4], (ValueSupplier4) args[5], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[6] | 1), (int) args[7]);
        return kotlin.Unit.INSTANCE;
    }
}
