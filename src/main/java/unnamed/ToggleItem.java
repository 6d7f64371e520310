package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link MindMapComposablesKt#TitledText} (the block it sets on its restart group): the
 * same call again, with the same arguments, when Compose recomposes the group.
 */
public final class ToggleItem implements Function2<Object, Object, Object> {
    private final Object[] args;

    public ToggleItem(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MindMapComposablesKt.TitledText((Modifier2) args[0], (int) args[1], (int) args[2], (UiComposer) composer, PrimitiveType.updateChangedFlags((int) args[3] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
