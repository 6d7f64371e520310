/*
 * Reversible removal of one node from a tree's extraRoots list. apply records the node's position
 * and removes it; revert reinserts the node at that position.
 */
package unnamed;

public final class ItemRemovalToken implements Restorable, Disposable {
    public final MindMapTree list;
    public final DetachedNode item;
    public Integer index;

    public ItemRemovalToken(MindMapTree list, DetachedNode item) {
        list.getClass();
        item.getClass();
        this.list = list;
        this.item = item;
    }

    @Override
    public final void apply(boolean isDispose) {
        MindMapTree tree = this.list;
        int indexOf = tree.extraRoots.indexOf(this.item);
        this.index = indexOf;
        // indexOf gives -1 when the node is absent, and that value is kept so revert does nothing.
        if (indexOf != -1) {
            tree.extraRoots.remove(indexOf);
        }
    }

    @Override
    public final void revert() {
        Integer resolvedIndex = this.index;
        // Before any apply, index is null, so revert is a no-op.
        if (resolvedIndex != null && resolvedIndex.intValue() != -1) {
            list.extraRoots.add(resolvedIndex.intValue(), item);
        }
    }
}
