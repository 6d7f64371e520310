package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link AccountScreens#accountTextField} (the block it sets on its restart group): the
 * same call again, with the same arguments, when Compose recomposes the group.
 */
public final class v5 implements Function2<Object, Object, Object> {
    private final Object[] args;

    public v5(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AccountScreens.accountTextField((String) args[0], (uw2) args[1], (String) args[2], (int) args[3], (boolean) args[4], (vs3) args[5], (us3) args[6], (f48) args[7], (t71) args[8], (uy2) composer, PrimitiveType.updateChangedFlags((int) args[9] | 1), (int) args[10]);
        return kotlin.Unit.INSTANCE;
    }
}
