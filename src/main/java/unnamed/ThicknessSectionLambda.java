package unnamed;

import unnamed.ComposeNames.ClickHandler2;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link NodeStyleMenus#ThicknessSection} (the block each sets on its restart group, told
 * apart by the kind in the last argument): the same call again, with the same arguments, when Compose recomposes
 * the group.
 */
public final class ThicknessSectionLambda implements Function2<Object, Object, Object> {
    private final Object[] args;

    public ThicknessSectionLambda(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch ((int) args[args.length - 1]) {
            case 2:
                NodeStyleMenus.ThicknessSection((ContentState) args[0], (ClickHandler2) args[1], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[2] | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
