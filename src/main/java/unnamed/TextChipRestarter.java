package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ComposeHelpers3#TextChip} (the block it sets on its restart group): the same call
 * again, with the same arguments, when Compose recomposes the group.
 */
public final class TextChipRestarter implements Function2<Object, Object, Object> {
    private final Object[] args;

    public TextChipRestarter(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpers3.TextChip(PrimitiveType.updateChangedFlags((int) args[3] | 1), (ValueSupplier4) args[2], (UiComposer) composer, (Modifier2) args[1], (String) args[0]);
        return kotlin.Unit.INSTANCE;
    }
}
