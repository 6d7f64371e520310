package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ExportUiKt#CheckableContainer} (the block it sets on its restart group): the same
 * call again, with the same arguments, when Compose recomposes the group.
 */
public final class CheckableUpdate implements Function2<Object, Object, Object> {
    private final Object[] args;

    public CheckableUpdate(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ExportUiKt.CheckableContainer((Modifier2) args[0], (boolean) args[1], (ColumnScopeContent) args[2], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[3] | 1), (int) args[4]);
        return kotlin.Unit.INSTANCE;
    }
}
