/*
 * Deferred call that hands the stored list to the activity's updateList only when enabled is
 * false, and always yields Unit.
 */
package unnamed;

import java.util.List;

import mind.map.mindmap.ui.activity.NewPrimeActivity;
import kotlin.Unit;

public final class NewPrimeRefreshAction implements ValueSupplier4 {
    public final int index;
    public final boolean enabled;
    public final NewPrimeActivity activity;
    public final List list;

    /**
     * The trailing int becomes index, and the boolean decides whether getValue2 does any work.
     */
    public NewPrimeRefreshAction(boolean z, NewPrimeActivity newPrimeActivity, List list, int i) {
        this.index = i;
        this.enabled = z;
        this.activity = newPrimeActivity;
        this.list = list;
    }

    @Override
    public final Object getValue2() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        List list = this.list;
        NewPrimeActivity newPrimeActivity = this.activity;
        boolean z = this.enabled;
        // Both branches run the same code, so index never changes the outcome; with enabled true
        // nothing happens.
        switch (i) {
            case 0:
                int i2 = NewPrimeActivity.$stable;
                if (!z) {
                    newPrimeActivity.updateList(list);
                }
                return unit;
            default:
                int i3 = NewPrimeActivity.$stable;
                if (!z) {
                    newPrimeActivity.updateList(list);
                }
                return unit;
        }
    }
}
