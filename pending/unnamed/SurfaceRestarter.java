package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ComposeSupport#Surface} (the block it sets on its restart group): the same call
 * again, with the same arguments, when Compose recomposes the group.
 */
public final class SurfaceRestarter implements Function2<Object, Object, Object> {
    private final Object[] args;

    public SurfaceRestarter(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeSupport.Surface((ValueSupplier4) args[0], (BoxModifier) args[1], (Style) args[2], (long) args[3], (long) args[4], (ElevationLevels) args[5], (ColumnFormat) args[6], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[7] | 1), (int) args[8]);
        return kotlin.Unit.INSTANCE;
    }
}
