package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link AbstractDecoder#VerticalSpacer} (the block it sets on its restart group): the same
 * call again, with the same arguments, when Compose recomposes the group.
 */
public final class VerticalSpacerBlock implements Function2<Object, Object, Object> {
    private final Object[] args;

    public VerticalSpacerBlock(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AbstractDecoder.VerticalSpacer(PrimitiveType.updateChangedFlags((int) args[0] | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
