/*
 * Undoable edit of one arrow on an EdgeLabel: the old arrow value is captured when the object is
 * built, apply writes the new value and revert writes the old one back, each followed by
 * invalidating the TreeView to redraw.
 */
package unnamed;

import android.view.View;

public final class ValueSwapper implements Restorable, Disposable, Revertible {
    public final int kind;
    public final Integer newValue;
    public final Integer oldValue;
    public final TreeView view;
    public final EdgeLabel target;

    public ValueSwapper(TreeView view, EdgeLabel target, Integer newValue, int kind) {
        this.kind = kind;
        // kind 1 edits the start arrow, any other kind the end arrow
        switch (kind) {
            case 1:
                this.view = view;
                this.target = target;
                this.newValue = newValue;
                // The old value is read here, so the swapper must be built before the edit is
                // applied; null is kept and restored like any other value.
                this.oldValue = target.startArrow;
                return;
            default:
                this.view = view;
                this.target = target;
                this.newValue = newValue;
                this.oldValue = target.endArrow;
        }
    }

    @Override
    public final void apply(boolean force) {
        // force is not read; e.g. kind 0 with endArrow 2 and newValue 5: apply sets 5, revert
        // restores 2.
        switch (this.kind) {
            case 0:
                this.target.endArrow = this.newValue;
                this.view.invalidate();
                return;
            default:
                this.target.startArrow = this.newValue;
                this.view.invalidate();
        }
    }

    @Override
    public final void revert() {
        switch (this.kind) {
            case 0:
                this.target.endArrow = this.oldValue;
                this.view.invalidate();
                return;
            default:
                this.target.startArrow = this.oldValue;
                this.view.invalidate();
        }
    }
}
