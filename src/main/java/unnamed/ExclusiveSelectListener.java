/*
 * A click listener that marks the clicked view as selected and its peer as unselected, so that two
 * views act as an exclusive pair. Both `kind` branches do the same thing.
 */
package unnamed;

import android.view.View;

public final class ExclusiveSelectListener implements View.OnClickListener {
    public final View peer;

    public final int kind;

    public ExclusiveSelectListener(View view, int i) {
        this.kind = i;
        this.peer = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        View other = this.peer;
        switch (i) {
            case 0:
                // The view handed to `onClick` gets selected. Two listeners that each name the
                // other view as peer keep exactly one of the two selected after a click.
                view.setSelected(true);
                other.setSelected(false);
                return;
            default:
                view.setSelected(true);
                other.setSelected(false);
                return;
        }
    }
}
