package unnamed;

/**
 * Undoable change of a node's reminder time (createdTime); the original value is captured at
 * construction. A null new value takes the reminder off (the reminder dialog's clear,
 * NotificationTask 5).
 */
public final class NodeUpdateAction implements Restorable, Disposable {
    public final MinderNode node;
    public final Long originalValue;
    public final Long newValue;

    public NodeUpdateAction(MindMapTree mindMap, MinderNode node, Long newValue) {
        this.node = node;
        this.newValue = newValue;
        this.originalValue = node.createdTime;
    }

    @Override
    public final void apply(boolean isUndo) {
        this.node.createdTime = this.newValue;
    }

    @Override
    public final void revert() {
        this.node.createdTime = this.originalValue;
    }
}
