/*
 * Undoable change to a node's modifiedTime. The old value is captured at construction; apply
 * writes the new value whatever isUndo is, and revert restores the captured one.
 */
package unnamed;

public final class NodeValueSwapper implements Restorable, Disposable {
    public final MinderNode node;
    public final Long originalValue;
    public final Long newValue;

    public NodeValueSwapper(MindMapTree mindMap, MinderNode node, Long newValue) {
        this.node = node;
        this.newValue = newValue;
        this.originalValue = node.modifiedTime;
    }

    @Override
    public final void apply(boolean isUndo) {
        this.node.modifiedTime = this.newValue;
    }

    @Override
    public final void revert() {
        this.node.modifiedTime = this.originalValue;
    }
}
