package unnamed;

import unnamed.ComposeNames.ActionCallback;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link AiComposablesKt#GradientLabel} (the block it sets on its restart group): the same
 * call again, with the same arguments, when Compose recomposes the group.
 */
public final class LabelRestarter implements Function2<Object, Object, Object> {
    private final Object[] args;

    public LabelRestarter(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AiComposablesKt.GradientLabel(PrimitiveType.updateChangedFlags((int) args[3] | 1), (ActionCallback) args[2], (UiComposer) composer, (Modifier2) args[0], (String) args[1]);
        return kotlin.Unit.INSTANCE;
    }
}
