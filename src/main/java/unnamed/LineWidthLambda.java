package unnamed;

import unnamed.ComposeNames.ActionCallback;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link NodeStyleMenus#LineWidthButton} (the block each sets on its restart group, told
 * apart by the kind in the last argument): the same call again, with the same arguments, when Compose recomposes
 * the group.
 */
public final class LineWidthLambda implements Function2<Object, Object, Object> {
    private final Object[] args;

    public LineWidthLambda(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch ((int) args[args.length - 1]) {
            case 14:
                NodeStyleMenus.LineWidthButton((LineWidthStep) args[0], (ActionCallback) args[1], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[2] | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
