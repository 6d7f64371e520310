package unnamed;

import kotlin.Unit;

/** The export history page's delete dialog dismissed (kind 28, MindMapComposablesKt.ExportScreen): the dialog's state goes false. */
public final class DismissLambda implements ComposeNames.ActionCallback {
    private final MutableValue state;

    public DismissLambda(MutableValue state, int kind) {
        this.state = state;
    }

    @Override
    public Object getValue2() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
