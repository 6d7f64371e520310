package unnamed;

// Cases of the merged action class StateSetterAction that nothing live creates, moved here unchanged (whole lines)
// by tasks: 9 and 12 (a required selected item). Kind 12's only creation stands in ContentLambdaUnusedCases (built
// by nothing); no file builds kind 9. The builds make 14 (FileBrowserKt) and 27 (ExportMenuContent). Out of the
// build (README, Not in the build).
final class StateSetterActionUnusedCases {
    // StateSetterAction's fields that the moved cases read.
    public final int actionId;
    public final StateHolder state;

    public final Object getValue2() {
        switch (actionId) {
            // Cases 9 and 12 require a value. A null value throws, and the return after the throw
            // is not reached.
            case 9: {
                SelectedItem value = (SelectedItem) this.state.getValue();
                if (value != null) {
                    return value;
                }
                ErrorHelper.throwIllegalStateAsVoid("Required value was null.");
                CropHelper.raise();
                return null;
            }
            case 12: {
                SelectedItem value = (SelectedItem) this.state.getValue();
                if (value != null) {
                    return value;
                }
                ErrorHelper.throwIllegalStateAsVoid("Required value was null.");
                CropHelper.raise();
                return null;
            }
        }
    }
}
