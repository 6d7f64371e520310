package unnamed;

/**
 * Undoable change of a topic's expanded flag (MinderNode.expanded): the calendar export
 * (CalendarExportTask) clears it on each topic it adds, in the same batch as its other changes.
 */
public final class SetExpandedCommand implements Restorable {
    public final MinderNode node;
    public final boolean newValue;
    public final boolean originalValue;

    public SetExpandedCommand(MindMapTree mindMap, MinderNode node, boolean newValue) {
        this.node = node;
        this.newValue = newValue;
        this.originalValue = node.expanded;
    }

    @Override
    public void apply(boolean redo) {
        this.node.expanded = this.newValue;
    }

    @Override
    public void revert() {
        this.node.expanded = this.originalValue;
    }
}
