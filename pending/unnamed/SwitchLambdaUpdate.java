package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link ComposeTooltips#TooltipLabel} (the block each sets on its restart group, told
 * apart by the kind in the last argument): the same call again, with the same arguments, when Compose recomposes
 * the group.
 */
public final class SwitchLambdaUpdate implements Function2<Object, Object, Object> {
    private final Object[] args;

    public SwitchLambdaUpdate(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch ((int) args[args.length - 1]) {
            case 3:
                ComposeTooltips.TooltipLabel((ExpandableState) args[0], (MutableState) args[1], (ColumnFormat) args[2], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[3] | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
