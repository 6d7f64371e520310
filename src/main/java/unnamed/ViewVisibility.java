package unnamed;

import kotlin.Unit;

/**
 * The dismiss callbacks of the map screen's dialogs (ComposeLambda), written from their callers: each
 * clears the state whose value keeps its dialog visible. Kind 8: the text dialog, shown while the
 * state holds a string (cleared to null); kind 9: the dialog shown while the state is true (set false).
 */
public final class ViewVisibility implements ComposeNames.ActionCallback {
    public final WritableState state;
    public final int kind;

    public ViewVisibility(WritableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        switch (kind) {
            case 8:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
