/*
 * Adds toggle semantics to a GestureRecognizer node: the current ToggleValue, a fixed role, an
 * optional state description chosen by whether mode is Indeterminate, and a click action.
 */
package unnamed;

public final class ProgressNode extends GestureRecognizer {
    public ToggleValue mode;

    public ProgressNode(FlowOwner owner, InteractionTracker state, boolean enabled, boolean focused, String tag, RoleInfo role, ValueSupplier4 block) {
        super(owner, state, enabled, focused, tag, role, block);
    }

    @Override
    public final void applySemantics(MigrationDatabase semantics) {
        WorkTableSchema.setToggleableState(semantics, mode);
        WorkTableSchema.setRole(semantics, PreviewRenderer.KIND_TWO);
        StateDescriptor indeterminateBound = FontLoader2.forState(mode != ToggleValue.Indeterminate);
        // The description is set only when forState returns one.
        if (indeterminateBound != null) {
            WorkTableSchema.setStateDescriptor(semantics, indeterminateBound);
        }

        SemanticsClickAction clickAction = new SemanticsClickAction(semantics, 2);
        WorkTableSchema.setOnClick(semantics, clickAction);
    }
}
