package unnamed;

import android.view.View;
import kotlin.Unit;

// Cases of the merged lambda class TreeViewSupplier that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of TreeViewSupplier): kinds 0, 1, 2, 3, 5, 6.
// No file in src/, pending/ or stubs/ builds TreeViewSupplier with these kinds (the constructor calls build kinds
// ), nor under another name (checked: creations with these kinds and TreeViewSupplier's arity).
// Out of the build (README, Not in the build).
final class TreeViewSupplierUnusedCases {
    // TreeViewSupplier's fields that the moved cases read.
    public final int type;
    public final TreeView treeView;

    public final Object getValue2() {
        switch (this.type) {
            case 6: {
                View view = new View(this.treeView.getContext());
                view.setFocusableInTouchMode(true);
                view.setOnFocusChangeListener(new FocusChangeHandler());
                // The view is added to the tree so it can take focus and report focus changes.
                this.treeView.addView(view);
                return view;
            }
            case 5: {
                return TreeView.createEditText(this.treeView);
            }
            case 3: {
                if (this.treeView.getEditText().isActive()) {
                    // Called only when the edit text is active; the return value is not used.
                    this.treeView.getEditText().getBindNode();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                return new TreeModelRunnable(this.treeView, 0);
            }
            case 1: {
                return this.treeView.getTreeModel();
            }
            case 0: {
                return this.treeView.getTreeModel();
            }
        } // end of the moved cases
        return null;
    }
}
