package listeners;

import clicks.ClickListener;
import mind.map.mindmap.ui.activity.NewPrimeActivity;

/** Chooses the lifetime plan on the purchase screen; {@code index} numbers the screen's listeners. */
public final class LifetimeClickListener extends ClickListener {
    public LifetimeClickListener(int index, NewPrimeActivity activity) {
        super(activity, 2);
    }
}
