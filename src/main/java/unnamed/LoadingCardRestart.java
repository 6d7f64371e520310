package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link LayoutUtils2#loadingCard} (the block each sets on its restart group, told apart
 * by the kind in the last argument): the same call again, with the same arguments, when Compose recomposes the
 * group.
 */
public final class LoadingCardRestart implements Function2<Object, Object, Object> {
    private final Object[] args;

    public LoadingCardRestart(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch ((int) args[args.length - 1]) {
            case 6:
                LayoutUtils2.loadingCard((String) args[0], (UiComposer) composer, PrimitiveType.updateChangedFlags((int) args[1] | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
