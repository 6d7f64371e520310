/*
 * Runs one state change on the mind-map view model, picked by `mode`. Only mode 7 is handled; it
 * finishes editing and then clears the selection if the model still reports that it is editing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class StateAction implements ValueSupplier4 {
  public final int mode;
  public final MindMapViewModel viewModel;

  public StateAction(MindMapViewModel mindMapViewModel, int i) {
    this.mode = i;
    this.viewModel = mindMapViewModel;
  }

  @Override
  public final Object getValue2() {
    Unit unit = UnitValue.INSTANCE;
    long j = 9205357640488583168L;
    boolean z = false;
    MindMapViewModel mindMapViewModel = this.viewModel;
    // Any mode other than 7 throws, so the value passed to the constructor must be 7.
    switch (this.mode) {
      case 7:
        mindMapViewModel.finishEditing();
        // `isEditing` is checked after `finishEditing`, so `clearSelection` runs only when editing
        // is still active after finishing.
        if (mindMapViewModel.isEditing()) {
          mindMapViewModel.clearSelection();
        }
        return unit;
      default:
        throw new IllegalStateException("no case " + this.mode);
    }
  }
}
