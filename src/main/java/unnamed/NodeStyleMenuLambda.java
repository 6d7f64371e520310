package unnamed;

import unnamed.ComposeNames.ActionCallback;
import unnamed.ComposeNames.ClickHandler2;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link NodeStyleMenus#NodeStyleMenu} (the block it sets on its restart group): the same
 * call again, with the same arguments, when Compose recomposes the group.
 */
public final class NodeStyleMenuLambda implements Function2<Object, Object, Object> {
    private final Object[] args;

    public NodeStyleMenuLambda(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        NodeStyleMenus.NodeStyleMenu((ContentState) args[0], (ActionCallback) args[1], (ActionCallback) args[2], (ActionCallback) args[3], (ClickHandler2) args[4], (ClickHandler2) args[5], (ClickHandler2) args[6], (Combiner) args[7], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[8] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
