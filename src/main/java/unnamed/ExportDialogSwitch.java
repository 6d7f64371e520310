package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ExportUiKt#PageLayoutChip} (the block it sets on its restart group): the same call
 * again, with the same arguments, when Compose recomposes the group.
 */
public final class ExportDialogSwitch implements Function2<Object, Object, Object> {
    private final Object[] args;

    public ExportDialogSwitch(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ExportUiKt.PageLayoutChip((Modifier2) args[0], (ScaleLimit) args[1], (boolean) args[2], (boolean) args[3], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[4] | 1), (int) args[5]);
        return kotlin.Unit.INSTANCE;
    }
}
