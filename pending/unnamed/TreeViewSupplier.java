/*
 * Produces a value from a tree view according to type: type 4 notifies every tree listener with
 * the current selection and returns Unit, and any other type returns a new tree view action.
 */
package unnamed;


import java.util.LinkedHashSet;
import kotlin.Unit;

public final class TreeViewSupplier implements ValueSupplier4 {
    public final int type;
    public final TreeView treeView;

    @Override
    public final Object getValue2() {
        switch (this.type) {
            case 4: {
                for (ClickHandler2 listener : (LinkedHashSet<ClickHandler2>) this.treeView.treeListeners) {
                    MindMapTree model = this.treeView.treeModel;
                    LinkedHashSet selection;
                    // With no model or no selection, each listener gets its own new empty set
                    // rather than null.
                    if (model == null || (selection = model.selection) == null) {
                        selection = new LinkedHashSet<>();
                    }
                    listener.apply(selection);
                }
                return Unit.INSTANCE;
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
