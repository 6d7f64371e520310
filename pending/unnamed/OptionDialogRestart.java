package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link ComposeUtils2#optionDialog} (the block each sets on its restart group, told apart
 * by the kind in the last argument): the same call again, with the same arguments, when Compose recomposes the
 * group.
 */
public final class OptionDialogRestart implements Function2<Object, Object, Object> {
    private final Object[] args;

    public OptionDialogRestart(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch ((int) args[args.length - 1]) {
            case 1:
                ComposeUtils2.optionDialog((boolean) args[0], (boolean) args[1], (SelectionCallback) args[2], (ValueSupplier4) args[3], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[4] | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
