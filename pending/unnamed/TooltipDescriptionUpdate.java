package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ComposeTooltips#TooltipDescription} (the block it sets on its restart group): the
 * same call again, with the same arguments, when Compose recomposes the group.
 */
public final class TooltipDescriptionUpdate implements Function2<Object, Object, Object> {
    private final Object[] args;

    public TooltipDescriptionUpdate(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeTooltips.TooltipDescription((Modifier3) args[0], (ExpandableState) args[1], (CoroutineScope) args[2], (boolean) args[3], (MutableState) args[4], (ColumnFormat) args[5], (Composer) composer, PrimitiveType.updateChangedFlags((int) args[6] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
