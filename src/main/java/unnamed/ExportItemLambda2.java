package unnamed;

import unnamed.ComposeNames.ActionCallback;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link MindMapComposablesKt#ExportScreen} (kind 8; the block it sets on its
 * restart group): the same call again, with the same arguments, when Compose recomposes the group.
 */
public final class ExportItemLambda2 implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final ActionCallback onBack;

    public ExportItemLambda2(int changed, int kind, ActionCallback onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MindMapComposablesKt.ExportScreen(onBack, (UiComposer) composer, PrimitiveType.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
