package unnamed;

// Cases of the merged lambda class StateAction that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of StateAction): kinds 0, 1, 4, 6, 8.
// No file in src/, pending/ or stubs/ builds StateAction with these kinds (the constructor calls build kinds
// 3, 7), nor under another name (checked: creations with these kinds and StateAction's arity).
// Out of the build (README, Not in the build).
final class StateActionUnusedCases {
    // StateAction's fields that the moved cases read.
  public final int mode;
  public final MindMapViewModel viewModel;

  public final Object getValue2() {
    Unit unit = UnitValue.INSTANCE;
    // Packed-offset value returned by modes 0 and 1 when the view model holds no offset yet.
    long j = 9205357640488583168L;
    boolean z = false;
    MindMapViewModel mindMapViewModel = this.viewModel;
    // Modes 0, 1, 3, 6 and 8 only read state; modes 2, 4, 5, 7 and the default change the view
    // model or repository.
    switch (this.mode) {
      case 0:
        MathUtils startValue = (MathUtils) mindMapViewModel.startOffset.getValue();
        if (startValue != null) {
          j = startValue.packedValue;
        }
        return new MathUtils(j);
      case 1:
        MathUtils endValue = (MathUtils) mindMapViewModel.endOffset.getValue();
        if (endValue != null) {
          j = endValue.packedValue;
        }
        return new MathUtils(j);
      case 4:
        mindMapViewModel.clearSelection();
        return unit;
      case 6:
        // Mode 3 of the nested action supplies the current layout to the observer.
        return new SelectionObserver(null, this.viewModel.repository, new StateAction(this.viewModel, 3));
      case 8:
        // True unless dragging is enabled while editing.
        return Boolean.valueOf(!mindMapViewModel.dragEnabled || !mindMapViewModel.isEditing());
    } // end of the moved cases
    return null;
  }
}
