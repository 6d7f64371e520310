package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link PlanCardKt#DescriptionText} (the block it sets on its restart group): the same
 * call again, with the same arguments, when Compose recomposes the group.
 */
public final class PlanCardWithTitleBlock implements Function2<Object, Object, Object> {
    private final Object[] args;

    public PlanCardWithTitleBlock(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PlanCardKt.DescriptionText((String) args[0], (String) args[1], (String) args[2], (Combiner) args[3], (boolean) args[4], (ValueSupplier4) args[5], (UiComposer) composer, PrimitiveType.updateChangedFlags((int) args[6] | 1), (int) args[7]);
        return kotlin.Unit.INSTANCE;
    }
}
