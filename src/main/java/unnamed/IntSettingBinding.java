/*
 * Binds an int to one field of an EdgeNode. Kind 0 targets edgeAnchor and kind 1 targets
 * edgeOffset. The constructor captures the field's current value, apply writes the bound value,
 * and revert writes the captured value back.
 */
package unnamed;

public final class IntSettingBinding implements Restorable, Disposable, Revertible {

    public final int kind;
    public final EdgeNode settings;
    public final int value;
    /**
     * Boxed copy of the target field as it was at construction, before any apply. revert restores
     * this value.
     */
    public final Integer defaultValue;

    public IntSettingBinding(MindMapTree tree, EdgeNode settings, int value, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.settings = settings;
                this.value = value;
                this.defaultValue = settings.edgeOffset;
                return;
            default:
                this.settings = settings;
                this.value = value;
                this.defaultValue = settings.edgeAnchor;
                return;
        }
    }

    @Override
    public final void apply(boolean forceRefresh) {
        int kind = this.kind;
        int value = this.value;
        EdgeNode settings = this.settings;
        switch (kind) {
            case 0:
                settings.edgeAnchor = value;
                return;
            default:
                settings.edgeOffset = value;
                return;
        }
    }

    @Override
    public final void revert() {
        // revert picks the field with the same kind test as apply, so kind 0 restores edgeAnchor
        // and kind 1 restores edgeOffset.
        switch (this.kind) {
            case 0:
                this.settings.edgeAnchor = this.defaultValue;
                return;
            default:
                this.settings.edgeOffset = this.defaultValue;
                return;
        }
    }
}
