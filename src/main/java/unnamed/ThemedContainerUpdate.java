package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link UiHelpersKt#themedContainer} (the block each sets on its restart group, told
 * apart by the kind in the last argument): the same call again, with the same arguments, when Compose recomposes
 * the group.
 */
public final class ThemedContainerUpdate implements Function2<Object, Object, Object> {
    private final Object[] args;

    public ThemedContainerUpdate(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch ((int) args[args.length - 1]) {
            case 5:
                UiHelpersKt.themedContainer((BoxModifier) args[0], (boolean) args[1], (ColumnFormat) args[2], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[3] | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
