package actions;

import clicks.ClickListener;
import mind.map.mindmap.ui.activity.NewPrimeActivity;

/** Chooses the yearly plan on the purchase screen; {@code index} numbers the screen's listeners. */
public final class YearlyClickListener extends ClickListener {
    public YearlyClickListener(int index, NewPrimeActivity activity) {
        super(activity, 4);
    }
}
