/*
 * Temporarily sets a node's highlighted flag to a fixed value and can put back the earlier value.
 */
package unnamed;

public final class ValueRestorer implements ValueApplier, Resettable {
    public final MindMapTree source;
    public final BindableNode settings;
    public final boolean enabled;
    public boolean savedValue;

    public ValueRestorer(MindMapTree source, BindableNode settings, boolean enabled) {
        this.source = source;
        this.settings = settings;
        this.enabled = enabled;
        this.savedValue = settings.highlighted;
    }

    @Override // unnamed.ValueApplier
    public final void apply(boolean z) {
        BaseNode2 node2 = this.settings;
        // The current flag is captured again before each overwrite, so revert restores the value
        // seen at the latest apply rather than at construction. The boolean argument is ignored.
        this.savedValue = node2.highlighted;
        node2.highlighted = this.enabled;
    }

    @Override // unnamed.Resettable
    public final void revert() {
        this.settings.highlighted = this.savedValue;
    }
}
