/*
 * Selectable gesture node for a toggle, keeping its own isSelected and value-change callback
 * beside the ones given to GestureRecognizer. applySemantics reports On or Off from isSelected, a
 * fixed kind, an optional decoration for that state, and an action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleNodeButton extends GestureRecognizer {
    public final DispatchCallable pendingRunnable;
    public boolean isSelected;
    public Function1 colorListener;


    public ToggleNodeButton(boolean isSelected, FlowOwner interactionSource, boolean enabled, RoleInfo role, Function1 onValueChange) {
        // The CallbackWrapper takes isSelected as it is at construction time, apart from the field
        // set below.
        super(interactionSource, null, false, enabled, null, role, new CallbackWrapper(3, onValueChange, isSelected));
        this.isSelected = isSelected;
        colorListener = onValueChange;
        pendingRunnable = new DispatchCallable(16, this);
    }

    @Override
    public void applySemantics(final MigrationDatabase drawScope) {
        WorkTableSchema.setToggleState(drawScope, this.isSelected ? ToggleState.On : ToggleState.Off);
        WorkTableSchema.setKind(drawScope, PreviewRenderer.KIND_TWO);
        // A null decoration means none is written for this state.
        Decoration decoration = FontLoader2.decorationFor(this.isSelected);
        if (decoration != null) {
            WorkTableSchema.setDecoration(drawScope, decoration);
        }

        WorkTableSchema.setAction(drawScope, new AnimationStep(drawScope, 1));
    }

}
