package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link DebugLog#lineStyleSection} (the block each sets on its restart group, told apart
 * by the kind in the last argument): the same call again, with the same arguments, when Compose recomposes the
 * group.
 */
public final class ThemeLambda implements Function2<Object, Object, Object> {
    private final Object[] args;

    public ThemeLambda(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch ((int) args[args.length - 1]) {
            case 0:
                DebugLog.lineStyleSection((ContentState) args[0], (ValueSupplier4) args[1], (UnaryFunction) args[2], (UnaryFunction) args[3], (UiComposer) composer, PrimitiveType.updateChangedFlags((int) args[4] | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
