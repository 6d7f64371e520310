package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link UiUtils#RenderOptionRow} (the block it sets on its restart group): the same call
 * again, with the same arguments, when Compose recomposes the group.
 */
public final class OptionRowRestarter implements Function2<Object, Object, Object> {
    private final Object[] args;

    public OptionRowRestarter(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiUtils.RenderOptionRow((int) args[1], PrimitiveType.updateChangedFlags((int) args[4] | 1), (Callback) args[3], (Composer) composer, (BoxModifier) args[0], (boolean) args[2]);
        return kotlin.Unit.INSTANCE;
    }
}
