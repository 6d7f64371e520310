package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ExportUiKt#ExportIcon} (the block it sets on its restart group): the same call
 * again, with the same arguments, when Compose recomposes the group.
 */
public final class ExportIconUpdate implements Function2<Object, Object, Object> {
    private final Object[] args;

    public ExportIconUpdate(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ExportUiKt.ExportIcon((int) args[1], PrimitiveType.updateChangedFlags((int) args[2] | 1), (Composer) composer, (Modifier2) args[0]);
        return kotlin.Unit.INSTANCE;
    }
}
