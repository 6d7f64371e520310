package unnamed;

import android.view.View;

import java.util.LinkedHashSet;
import kotlin.Unit;

/**
 * Supplies a tree view value chosen by type code; unknown codes build a TreeViewAction.
 */
public final class TreeViewSupplier implements ValueSupplier4 {
    public final int type;
    public final TreeView treeView;

    @Override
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
            case 4: {
                for (ClickHandler2 listener : (LinkedHashSet<ClickHandler2>) this.treeView.treeListeners) {
                    TreeModel model = this.treeView.treeModel;
                    LinkedHashSet selection;
                    // A missing model or selection gives an empty set, so listeners never receive
                    // null.
                    if (model == null || (selection = model.selection) == null) {
                        selection = new LinkedHashSet<>();
                    }
                    listener.apply(selection);
                }
                return Unit.INSTANCE;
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
            default: {
                return new TreeViewAction(this.treeView, 0);
            }
        }
    }

    public TreeViewSupplier(TreeView treeView, int type) {
        this.type = type;
        this.treeView = treeView;
    }
}
