package unnamed;

/**
 * The renumbering of a heading whose numbered order changes with a heading style change
 * (DocOutlineFragment.setHeadingStyle queues it for the heading before the changed one and for the
 * changed one). The tree holds no number: the rows compute theirs from the tree (OrderedBeanFinder), so the
 * list's command listener (EditCommandHandler) numbers the rows shown again after it is made and after it is undone.
 */
public final class RenumberCommand implements Restorable, Disposable, Revertible {
    public final MinderNode node;

    public RenumberCommand(MinderNode node) {
        this.node = node;
    }

    @Override
    public void apply(boolean redo) {
        // Nothing of the tree changes: the heading's style is SetStyleCommand's, its number follows from it.
    }

    @Override
    public void revert() {
        // As apply: the rows are numbered again from the tree that SetStyleCommand's revert left.
    }
}
