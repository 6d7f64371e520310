package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link ExportUiKt#PreviewFrame} (six arguments) and {@link MapThemeUtils#ThemePreview}
 * (three, the last the kind 11): the same call again, with the same arguments, when Compose recomposes the group.
 */
public final class PreviewUpdate implements Function2<Object, Object, Object> {
    private final Object[] args;

    public PreviewUpdate(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (args.length == 3) {
            MapThemeUtils.ThemePreview((ColumnFormat) args[0], (UiComposer) composer, PrimitiveType.updateChangedFlags((int) args[1] | 1));
        } else {
            ExportUiKt.PreviewFrame((float) args[0], (int) args[1], (Modifier2) args[2], (ColumnScopeContent) args[3], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[4] | 1), (int) args[5]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
