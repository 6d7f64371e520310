package unnamed;

import unnamed.ComposeNames.ClickHandler2;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ExportUiKt#ExpandableSection} (the block it sets on its restart group): the same
 * call again, with the same arguments, when Compose recomposes the group.
 */
public final class ExpandableUpdate implements Function2<Object, Object, Object> {
    private final Object[] args;

    public ExpandableUpdate(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ExportUiKt.ExpandableSection((Modifier2) args[0], (boolean) args[1], (ColumnScopeContent) args[2], (int) args[3], (ColumnScopeContent) args[4], (ClickHandler2) args[5], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[6] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
