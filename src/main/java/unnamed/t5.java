package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link AccountScreens#showTermsAgreement} (the block it sets on its restart group): the
 * same call again, with the same arguments, when Compose recomposes the group.
 */
public final class t5 implements Function2<Object, Object, Object> {
    private final Object[] args;

    public t5(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AccountScreens.showTermsAgreement((boolean) args[0], (uw2) args[1], (boolean) args[2], (sw2) args[3], (sw2) args[4], (uy2) composer, PrimitiveType.updateChangedFlags((int) args[5] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
