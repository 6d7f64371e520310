package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link DialogUtilsKt#DialogContent} (the block it sets on its restart group): the same
 * call again, with the same arguments, when Compose recomposes the group.
 */
public final class DialogContentRestarter implements Function2<Object, Object, Object> {
    private final Object[] args;

    public DialogContentRestarter(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DialogUtilsKt.DialogContent((ValueSupplier4) args[0], (ValueSupplier4) args[1], (boolean) args[2], (MindMapFragment) args[3], (UiComposer) composer, PrimitiveType.updateChangedFlags((int) args[4] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
