/*
 * Runnable action for ManagerSpaceActivity, returning Unit. Kind 0 closes the activity; any other
 * kind wipes the app's user data through ActivityManager.
 */
package unnamed;

import android.app.ActivityManager;

import mind.map.mindmap.ui.activity.ManagerSpaceActivity;
import kotlin.Unit;

public final class ManagerSpaceAction implements ValueSupplier4 {
    public final int kind;
    public final ManagerSpaceActivity activity;

    public ManagerSpaceAction(ManagerSpaceActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object getValue2() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ManagerSpaceActivity activity = this.activity;
        switch (kind){
            case 0:
                activity.finish();
                return unit;
            default:
                Object systemService = activity.getSystemService("activity");
                // Throws NullPointerException before the cast if no activity service was returned.
                systemService.getClass();
                ((ActivityManager) systemService).clearApplicationUserData();
                return unit;
        }
    }
}
