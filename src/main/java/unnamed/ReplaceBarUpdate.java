package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link SearchComposablesKt#ReplaceBar} (the block it sets on its restart group): the same
 * call again, with the same arguments, when Compose recomposes the group.
 */
public final class ReplaceBarUpdate implements Function2<Object, Object, Object> {
    private final Object[] args;

    public ReplaceBarUpdate(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SearchComposablesKt.ReplaceBar((String) args[0], (uw2) args[1], (long) args[2], (long) args[3], (sw2) args[4], (sw2) args[5], (sw2) args[6], (uy2) composer, PrimitiveType.updateChangedFlags((int) args[7] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
