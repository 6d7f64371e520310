package unnamed;

import unnamed.ComposeNames.ActionCallback;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ExportUiKt#ExportOptionRow} (the block it sets on its restart group): the same
 * call again, with the same arguments, when Compose recomposes the group.
 */
public final class ExportOptionRowLambda implements Function2<Object, Object, Object> {
    private final Object[] args;

    public ExportOptionRowLambda(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ExportUiKt.ExportOptionRow((String) args[0], (String) args[1], (boolean) args[2], (boolean) args[3], (ActionCallback) args[4], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[5] | 1), (int) args[6]);
        return kotlin.Unit.INSTANCE;
    }
}
