package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ComposeHelpers#BadgeBox} (the block it sets on its restart group): the same call
 * again, with the same arguments, when Compose recomposes the group.
 */
public final class BadgeBoxRestarter implements Function2<Object, Object, Object> {
    private final Object[] args;

    public BadgeBoxRestarter(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpers.BadgeBox((ComposableContent) args[0], (Modifier2) args[1], (ComposableContent) args[2], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[3] | 1), (int) args[4]);
        return kotlin.Unit.INSTANCE;
    }
}
