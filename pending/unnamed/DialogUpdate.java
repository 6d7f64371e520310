package unnamed;

import unnamed.ComposeNames.ActionCallback;
import unnamed.ComposeNames.ClickHandler2;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link ExportUiKt#ExportDialog} (six arguments) and {@link ExportUiKt#LayoutSelector}
 * (seven, the last the kind 1): the same call again, with the same arguments, when Compose recomposes the group.
 */
public final class DialogUpdate implements Function2<Object, Object, Object> {
    private final Object[] args;

    public DialogUpdate(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (args.length == 7) {
            ExportUiKt.LayoutSelector((ScaleLimit) args[0], (boolean) args[1], (boolean) args[2], (ClickHandler2) args[3], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[4] | 1), (int) args[5]);
        } else {
            ExportUiKt.ExportDialog((boolean) args[0], (boolean) args[1], (ActionCallback) args[2], (ClickHandler2) args[3], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[4] | 1), (int) args[5]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
