package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link SearchComposablesKt#SearchAppBar} (the block it sets on its restart group): the
 * same call again, with the same arguments, when Compose recomposes the group.
 */
public final class SearchAppBarUpdate implements Function2<Object, Object, Object> {
    private final Object[] args;

    public SearchAppBarUpdate(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SearchComposablesKt.SearchAppBar((boolean) args[0], (boolean) args[1], (long) args[2], (long) args[3], (long) args[4], (sw2) args[5], (uw2) args[6], (sw2) args[7], (uy2) composer, PrimitiveType.updateChangedFlags((int) args[8] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
