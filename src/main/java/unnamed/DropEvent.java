package unnamed;

/**
 * What a drop hands to the drop function of its target: the map view and the holder of the
 * dragged node (its target).
 */
public final class DropEvent {
    public final TaggedHolder holder;
    public final TreeView treeView;

    public DropEvent(TaggedHolder holder, TreeView treeView) {
        this.holder = holder;
        this.treeView = treeView;
    }
}
