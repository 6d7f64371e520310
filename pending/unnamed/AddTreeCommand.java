package unnamed;

/**
 * The undoable insert of a sheet into the open document at an index (a duplicated sheet goes right
 * after its source); revert takes it out again.
 */
public final class AddTreeCommand implements ValueApplier {
    public final FileNode document;
    public final MindMapTree tree;
    public final int index;

    public AddTreeCommand(FileNode document, MindMapTree tree, int index) {
        this.document = document;
        this.tree = tree;
        this.index = index;
    }

    @Override
    public void apply(boolean redo) {
        document.sheets.add(Math.min(index, document.sheets.size()), tree);
        document.reindex();
    }

    @Override
    public void revert() {
        document.remove(tree);
        document.reindex();
    }
}
