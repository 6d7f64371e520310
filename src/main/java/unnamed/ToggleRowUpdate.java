package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link StylizedShareUi#toggleRow} (the block each sets on its restart group, told apart
 * by the kind in the last argument): the same call again, with the same arguments, when Compose recomposes the
 * group.
 */
public final class ToggleRowUpdate implements Function2<Object, Object, Object> {
    private final Object[] args;

    public ToggleRowUpdate(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch ((int) args[args.length - 1]) {
            case 2:
                StylizedShareUi.toggleRow((String) args[0], (boolean) args[1], (boolean) args[2], (kotlin.jvm.functions.Function1) args[3], (UiComposer) composer, PrimitiveType.updateChangedFlags((int) args[4] | 1), (int) args[5]);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
