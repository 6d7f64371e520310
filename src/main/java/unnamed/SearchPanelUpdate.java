package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link SearchComposablesKt#SearchPanel} (the block each sets on its restart group, told
 * apart by the kind in the last argument): the same call again, with the same arguments, when Compose recomposes
 * the group.
 */
public final class SearchPanelUpdate implements Function2<Object, Object, Object> {
    private final Object[] args;

    public SearchPanelUpdate(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch ((int) args[args.length - 1]) {
            case 6:
                SearchComposablesKt.SearchPanel((ContentState) args[0], (sw2) args[1], (sw2) args[2], (String) args[3], (sw2) args[4], (uy2) composer, PrimitiveType.updateChangedFlags((int) args[5] | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
