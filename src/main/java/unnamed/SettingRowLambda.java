package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link NodeStyleMenus#SettingRow} (the block it sets on its restart group): the same call
 * again, with the same arguments, when Compose recomposes the group.
 */
public final class SettingRowLambda implements Function2<Object, Object, Object> {
    private final Object[] args;

    public SettingRowLambda(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        NodeStyleMenus.SettingRow((Modifier2) args[0], (String) args[1], (ValueSupplier4) args[2], (ColumnScopeContent) args[3], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[4] | 1), (int) args[5]);
        return kotlin.Unit.INSTANCE;
    }
}
