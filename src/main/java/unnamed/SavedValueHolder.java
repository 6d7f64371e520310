/*
 * An undoable change to a node's textAlign. Construction captures the current value, apply writes
 * newValue and revert writes the captured value back. Create the holder before changing the node,
 * because the snapshot is taken at construction.
 */
package unnamed;

// 保存值的持有者
public final class SavedValueHolder implements Restorable, Revertible, Disposable {
    public final MinderNode target;
    public final Integer newValue;
    public final Integer originalValue;

    public SavedValueHolder(MindMapTree mindMap, MinderNode target, Integer newValue) {
        this.target = target;
        this.newValue = newValue;
        this.originalValue = target.textAlign;
    }

    @Override
    public final void apply(boolean first) {
        target.textAlign = newValue;
    }

    @Override
    public final void revert() {
        target.textAlign = originalValue;
    }
}
