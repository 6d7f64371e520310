/*
 * No-argument callback that sends a back press through the activity's OnBackPressedDispatcher,
 * which runs the enabled back callbacks or else the activity's default back handling.
 */
package unnamed;

import mind.map.mindmap.ui.activity.ConnectDesktopActivity2;
import kotlin.Unit;

public final class ActivityBackAction implements ValueSupplier4 {
    public final int variant;
    public final ConnectDesktopActivity2 activity;

    public ActivityBackAction(ConnectDesktopActivity2 activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Variant 0 and every other value take the same action.
        switch(this.variant) {
            case 0: {
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            }
            default: {
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            }
        }
    }
}
