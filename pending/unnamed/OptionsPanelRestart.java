package unnamed;

import unnamed.ComposeNames.ClickHandler2;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ExportUiKt#ExportOptionsPanel} (the block it sets on its restart group): the same
 * call again, with the same arguments, when Compose recomposes the group.
 */
public final class OptionsPanelRestart implements Function2<Object, Object, Object> {
    private final Object[] args;

    public OptionsPanelRestart(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ExportUiKt.ExportOptionsPanel((boolean) args[0], (boolean) args[1], (ClickHandler2) args[2], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[3] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
