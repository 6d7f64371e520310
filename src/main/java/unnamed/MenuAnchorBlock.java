package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link NodeMenuKt#layoutMenuAnchor} (the block it sets on its restart group): the same
 * call again, with the same arguments, when Compose recomposes the group.
 */
public final class MenuAnchorBlock implements Function2<Object, Object, Object> {
    private final Object[] args;

    public MenuAnchorBlock(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        NodeMenuKt.layoutMenuAnchor((MenuAnchor) args[0], (ValueConsumer) args[1], (MenuTarget) args[2], (float) args[3], (ColumnFormat) args[4], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[5] | 1), (int) args[6]);
        return kotlin.Unit.INSTANCE;
    }
}
