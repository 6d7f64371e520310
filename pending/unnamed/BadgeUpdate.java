package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link ContentTriggerHelper#renderSelectableBadge} (the block each sets on its restart
 * group, told apart by the kind in the last argument): the same call again, with the same arguments, when
 * Compose recomposes the group.
 */
public final class BadgeUpdate implements Function2<Object, Object, Object> {
    private final Object[] args;

    public BadgeUpdate(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch ((int) args[args.length - 1]) {
            case 10:
                ContentTriggerHelper.renderSelectableBadge((Integer) args[0], (Integer) args[1], (uw2) args[2], (uy2) composer, PrimitiveType.updateChangedFlags((int) args[3] | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
