package unnamed;

import unnamed.ComposeNames.ActionCallback;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ComposeHelpers#LabelText} (the block it sets on its restart group): the same call
 * again, with the same arguments, when Compose recomposes the group.
 */
public final class LabelLambda implements Function2<Object, Object, Object> {
    private final Object[] args;

    public LabelLambda(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpers.LabelText((Modifier2) args[0], (int) args[1], (String) args[2], (float) args[3], (ActionHandler) args[4], (ActionCallback) args[5], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[6] | 1), (int) args[7]);
        return kotlin.Unit.INSTANCE;
    }
}
