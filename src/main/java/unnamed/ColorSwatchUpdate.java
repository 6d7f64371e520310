package unnamed;

import unnamed.ComposeNames.ActionCallback;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ExportUiKt#ColorSwatchTile} (the block it sets on its restart group): the same
 * call again, with the same arguments, when Compose recomposes the group.
 */
public final class ColorSwatchUpdate implements Function2<Object, Object, Object> {
    private final Object[] args;

    public ColorSwatchUpdate(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ExportUiKt.ColorSwatchTile((float) args[0], (long) args[1], (ActionCallback) args[2], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[3] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
