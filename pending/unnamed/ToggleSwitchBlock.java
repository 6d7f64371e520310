package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ToggleComponents#ToggleSwitch} (the block it sets on its restart group): the same
 * call again, with the same arguments, when Compose recomposes the group.
 */
public final class ToggleSwitchBlock implements Function2<Object, Object, Object> {
    private final Object[] args;

    public ToggleSwitchBlock(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ToggleComponents.ToggleSwitch((boolean) args[0], (ValueSupplier4) args[1], (BoxModifier) args[2], (boolean) args[3], (long) args[4], (long) args[5], (ColumnFormat) args[6], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[7] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
