package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link SearchComposablesKt#FindBar} (the block it sets on its restart group): the same
 * call again, with the same arguments, when Compose recomposes the group.
 */
public final class FindBarUpdate implements Function2<Object, Object, Object> {
    private final Object[] args;

    public FindBarUpdate(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SearchComposablesKt.FindBar((String) args[0], (uw2) args[1], (String) args[2], (long) args[3], (long) args[4], (sw2) args[5], (sw2) args[6], (sw2) args[7], (sw2) args[8], (uy2) composer, PrimitiveType.updateChangedFlags((int) args[9] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
