package unnamed;

/**
 * The sheet's own font (its stored fontFamily, MindMapTree.label), the last step of the whole map's
 * font change (TreeNodeAction 0): undoable, restoring the font it replaced.
 */
public final class TreeRootAction implements Restorable {
    public final MindMapTree tree;
    public final String family;
    public final String previous;

    public TreeRootAction(MindMapTree tree, String family) {
        this.tree = tree;
        this.family = family;
        this.previous = tree.label;
    }

    @Override
    public final void apply(boolean redo) {
        this.tree.label = this.family;
    }

    @Override
    public final void revert() {
        this.tree.label = this.previous;
    }
}
