package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ExportUiKt#VerticalSpacer} (the block it sets on its restart group): the same call
 * again, with the same arguments, when Compose recomposes the group.
 */
public final class SpacerUpdate implements Function2<Object, Object, Object> {
    private final Object[] args;

    public SpacerUpdate(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ExportUiKt.VerticalSpacer((float) args[1], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[0] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
