/*
 * Undo step that sets a MinderNode's order to a given value: apply saves the current order and
 * writes the new one, and revert writes the saved order back.
 */
package unnamed;

public final class EditFlagRestorer implements Restorable, Disposable {
    public final MinderNode node;
    public final Integer value;
    public Integer saved;

    public EditFlagRestorer(MindMapTree mindMapTree, MinderNode minderNode, Integer num) {
        mindMapTree.getClass();
        this.node = minderNode;
        this.value = num;
        // saved is also filled at construction, so revert before any apply restores the order the
        // node had at that point.
        this.saved = minderNode.order;
    }

    @Override
    public final void apply(boolean value) {
        MinderNode node = this.node;
        this.saved = node.order;
        node.order = this.value;
    }

    @Override
    public final void revert() {
        this.node.order = this.saved;
    }
}
