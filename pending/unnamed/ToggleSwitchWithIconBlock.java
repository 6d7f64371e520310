package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ToggleComponents#ToggleSwitchWithIcon} (the block it sets on its restart group):
 * the same call again, with the same arguments, when Compose recomposes the group.
 */
public final class ToggleSwitchWithIconBlock implements Function2<Object, Object, Object> {
    private final Object[] args;

    public ToggleSwitchWithIconBlock(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ToggleComponents.ToggleSwitchWithIcon((boolean) args[0], (ValueSupplier4) args[1], (BoxModifier) args[2], (boolean) args[3], (Combiner) args[4], (long) args[5], (long) args[6], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[7] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
