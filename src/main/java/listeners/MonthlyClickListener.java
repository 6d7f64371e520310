package listeners;

import clicks.ClickListener;
import mind.map.mindmap.ui.activity.NewPrimeActivity;

/** Chooses the monthly plan on the purchase screen; {@code index} numbers the screen's listeners. */
public final class MonthlyClickListener extends ClickListener {
    public MonthlyClickListener(int index, NewPrimeActivity activity) {
        super(activity, 3);
    }
}
