package unnamed;

import unnamed.ComposeNames.ActionCallback;
import unnamed.ComposeNames.ClickHandler2;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link AiComposablesKt#AiMindMapDialog} (the block it sets on its restart group): the
 * same call again, with the same arguments, when Compose recomposes the group.
 */
public final class DialogRestarter implements Function2<Object, Object, Object> {
    private final Object[] args;

    public DialogRestarter(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AiComposablesKt.AiMindMapDialog((String) args[0], (ActionCallback) args[1], (ActionCallback) args[2], (ActionCallback) args[3], (ClickHandler2) args[4], (ClickHandler2) args[5], (DocumentFilter) args[6], (UiComposer) composer, PrimitiveType.updateChangedFlags((int) args[7] | 1), (int) args[8]);
        return kotlin.Unit.INSTANCE;
    }
}
