package unnamed;

/**
 * The line colour of a summary (its one saved colour, conspectusLineColor), undoable: apply sets the
 * new colour, revert puts back the one read at construction. Either may be null (the theme's).
 * TreeNodeCommands.setConnectorColor builds it (as ConnectorColorCommand).
 */
public final class RestoreOnDismiss implements Restorable, Disposable, Revertible {
    public final EdgeNode node;
    public final Integer originalValue;
    public final Integer savedValue;

    public RestoreOnDismiss(MindMapTree mindMapTree, EdgeNode edgeNode, Integer num) {
        mindMapTree.getClass();
        edgeNode.getClass();
        this.node = edgeNode;
        this.savedValue = num;
        this.originalValue = edgeNode.conspectusLineColor;
    }

    @Override
    public final void apply(boolean z) {
        this.node.conspectusLineColor = this.savedValue;
    }

    @Override
    public final void revert() {
        this.node.conspectusLineColor = this.originalValue;
    }
}
