package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link FileScreenKt#PrimeBadge} (the block each sets on its restart group, told apart by
 * the kind in the last argument): the same call again, with the same arguments, when Compose recomposes the
 * group.
 */
public final class PrimeBadgeRestart implements Function2<Object, Object, Object> {
    private final Object[] args;

    public PrimeBadgeRestart(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch ((int) args[args.length - 1]) {
            case 2:
                FileScreenKt.PrimeBadge(PrimitiveType.updateChangedFlags((int) args[1] | 1), (int) args[2], (Composer) composer, (Modifier) args[0]);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
