package unnamed;

// 保存值的持有者
public final class SavedValueHolder implements ValueApplier, Revertible, Disposable {
    public final MindNode target;
    public final Integer newValue;
    public final Integer originalValue;

    /**
     * Captures the node's current value at construction, so revert restores the value it had
     * before this change.
     */
    public SavedValueHolder(MindMapTree mindMap, MindNode target, Integer newValue) {
        this.target = target;
        this.newValue = newValue;
        this.originalValue = target.styleValue;
    }

    @Override
    public final void apply(boolean first) {
        target.styleValue = newValue;
    }

    @Override
    public final void revert() {
        target.styleValue = originalValue;
    }
}
