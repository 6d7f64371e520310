package unnamed;

import unnamed.ComposeNames.ClickHandler2;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link ExportUiKt#ExportCard}, {@link ExportUiKt#ExportFooter} (the block each sets on
 * its restart group, told apart by the kind in the last argument): the same call again, with the same arguments,
 * when Compose recomposes the group.
 */
public final class ContentUpdate implements Function2<Object, Object, Object> {
    private final Object[] args;

    public ContentUpdate(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch ((int) args[args.length - 1]) {
            case 1:
                ExportUiKt.ExportFooter((ClickHandler2) args[0], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[1] | 1));
                break;
            case 2:
                ExportUiKt.ExportCard((int) args[1], (ColumnScopeContent) args[0], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[2] | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
