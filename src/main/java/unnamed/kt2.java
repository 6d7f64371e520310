package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link AccountScreens#accountTheme} (the block each sets on its restart group, told
 * apart by the kind in the last argument): the same call again, with the same arguments, when Compose recomposes
 * the group.
 */
public final class kt2 implements Function2<Object, Object, Object> {
    private final Object[] args;

    public kt2(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch ((int) args[args.length - 1]) {
            case 1:
                AccountScreens.accountTheme((t71) args[0], (uy2) composer, PrimitiveType.updateChangedFlags((int) args[1] | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
