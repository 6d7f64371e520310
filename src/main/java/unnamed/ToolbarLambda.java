package unnamed;

import kotlin.Unit;

import unnamed.ComposeNames.ClickHandler2;

/**
 * The content of ExportUiKt.ToolbarSection (the node style menu's colour panel, kind 0): its choices go to
 * onAction (ClickLambda 5). Its body is not in the tree (decision 29: fewest lines).
 */
public final class ToolbarLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ClickHandler2 onAction;

    public ToolbarLambda(int kind, ClickHandler2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    /** The content of ToolbarSection's Box: its scope, the composer, the changed flags. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // body not in the tree
        return Unit.INSTANCE;
    }
}
