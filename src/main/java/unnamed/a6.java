package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link AccountScreens#accountForm} (the block it sets on its restart group): the same
 * call again, with the same arguments, when Compose recomposes the group.
 */
public final class a6 implements Function2<Object, Object, Object> {
    private final Object[] args;

    public a6(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AccountScreens.accountForm((e6) args[0], (int) args[1], (boolean) args[2], (sw2) args[3], (sw2) args[4], (sw2) args[5], (uy2) composer, PrimitiveType.updateChangedFlags((int) args[6] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
