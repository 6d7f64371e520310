package unnamed;

/**
 * The undoable removal of a sheet from the open document; revert puts it back at the index it had.
 */
public final class DeleteTreeCommand implements Restorable {
    public final FileNode document;
    public final MindMapTree tree;
    private final int index;

    public DeleteTreeCommand(FileNode document, MindMapTree tree) {
        this.document = document;
        this.tree = tree;
        this.index = document.sheets.indexOf(tree);
    }

    @Override
    public void apply(boolean redo) {
        document.remove(tree);
        document.reindex();
    }

    @Override
    public void revert() {
        if (index >= 0) {
            document.sheets.add(Math.min(index, document.sheets.size()), tree);
            document.reindex();
        }
    }
}
