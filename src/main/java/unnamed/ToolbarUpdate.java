package unnamed;

import unnamed.ComposeNames.ClickHandler2;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link ExportUiKt#ToolbarSection} (the block each sets on its restart group, told apart
 * by the kind in the last argument): the same call again, with the same arguments, when Compose recomposes the
 * group.
 */
public final class ToolbarUpdate implements Function2<Object, Object, Object> {
    private final Object[] args;

    public ToolbarUpdate(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch ((int) args[args.length - 1]) {
            case 11:
                ExportUiKt.ToolbarSection((Modifier2) args[0], (ClickHandler2) args[1], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[2] | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
