package unnamed;

/**
 * A node taken from its parent, with the parent it had (MoveNodeAction.collectParentChange).
 */
public final class ParentChange {
    public final MinderNode oldParent;
    public final MinderNode node;

    public ParentChange(MinderNode oldParent, MinderNode node) {
        this.oldParent = oldParent;
        this.node = node;
    }
}
