/*
 * Reacts to a spinner selection by making the owner's popup show its list selection again.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final SpinnerOwner owner;

    public SpinnerItemSelectedListener(SpinnerOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View selectedView, int position, long id) {
        // Position -1 is AdapterView.INVALID_POSITION; that case and an owner with no popup are
        // ignored.
        if (position == -1 || this.owner.popup == null) {
            return;
        }
        this.owner.popup.setListSelectionHidden(false);
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
