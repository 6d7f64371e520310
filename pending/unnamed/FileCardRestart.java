package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link FileScreenKt#FileCard} (the block it sets on its restart group): the same call
 * again, with the same arguments, when Compose recomposes the group.
 */
public final class FileCardRestart implements Function2<Object, Object, Object> {
    private final Object[] args;

    public FileCardRestart(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        FileScreenKt.FileCard((String) args[0], (int) args[1], (ValueSupplier4) args[2], (ValueSupplier4) args[3], (String) args[4], (boolean) args[5], (String) args[6], (ValueSupplier4) args[7], (ColumnScopeContent) args[8], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[9] | 1), (int) args[10]);
        return kotlin.Unit.INSTANCE;
    }
}
