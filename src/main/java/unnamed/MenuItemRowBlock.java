package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link NodeMenuKt#MenuItemRow} (the block each sets on its restart group, told apart by
 * the kind in the last argument): the same call again, with the same arguments, when Compose recomposes the
 * group.
 */
public final class MenuItemRowBlock implements Function2<Object, Object, Object> {
    private final Object[] args;

    public MenuItemRowBlock(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch ((int) args[args.length - 1]) {
            case 6:
                NodeMenuKt.MenuItemRow((BoxModifier) args[0], (String) args[1], (Integer) args[2], (boolean) args[3], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[4] | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
