package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link MindMapComposablesKt#BackgroundContainer} (the block each sets on its restart
 * group, told apart by the kind in the last argument): the same call again, with the same arguments, when
 * Compose recomposes the group.
 */
public final class ActivityFileItem implements Function2<Object, Object, Object> {
    private final Object[] args;

    public ActivityFileItem(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch ((int) args[args.length - 1]) {
            case 0:
                MindMapComposablesKt.BackgroundContainer((Modifier2) args[0], (ColumnScopeContent) args[1], (UiComposer) composer, PrimitiveType.updateChangedFlags((int) args[2] | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
