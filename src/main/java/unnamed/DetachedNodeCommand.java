package unnamed;

/**
 * Undoable add of a free image (an extra root of the sheet, placed by its offsets): the inverse of
 * ItemRemovalToken. MindMapUiCallback 10 adds the picked pictures with it.
 */
public final class DetachedNodeCommand implements Restorable {
    public final MindMapTree list;
    public final DetachedNode item;

    public DetachedNodeCommand(MindMapTree list, DetachedNode item) {
        this.list = list;
        this.item = item;
    }

    @Override
    public final void apply(boolean redo) {
        if (!list.extraRoots.contains(item)) {
            list.extraRoots.add(item);
        }
    }

    @Override
    public final void revert() {
        list.extraRoots.remove(item);
    }
}
