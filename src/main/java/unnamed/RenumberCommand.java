package unnamed;

/**
 * The renumbering of a heading whose numbered order changes with a heading style change
 * (DocOutlineFragment.setHeadingStyle queues it for the heading before the changed one and for the
 * changed one). The rows compute their numbers from the tree when they are bound (OrderedBeanFinder).
 */
public final class RenumberCommand implements Restorable, Disposable, Revertible {
    public final MinderNode node;

    public RenumberCommand(MinderNode node) {
        this.node = node;
    }

    @Override
    public void apply(boolean redo) {
        // body not in the tree
    }

    @Override
    public void revert() {
        // body not in the tree
    }
}
