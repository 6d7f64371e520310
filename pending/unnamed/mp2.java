package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link AccountScreens#fontItem} (the block it sets on its restart group): the same call
 * again, with the same arguments, when Compose recomposes the group.
 */
public final class mp2 implements Function2<Object, Object, Object> {
    private final Object[] args;

    public mp2(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AccountScreens.fontItem((rp2) args[0], (ap2) args[1], (boolean) args[2], (boolean) args[3], (sw2) args[4], (sw2) args[5], (uy2) composer, PrimitiveType.updateChangedFlags((int) args[6] | 1), (int) args[7]);
        return kotlin.Unit.INSTANCE;
    }
}
