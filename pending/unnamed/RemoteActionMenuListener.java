/*
 * Menu item click listener that performs a stored RemoteAction through RemoteActions.perform.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionMenuListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionMenuListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        RemoteActions.perform(this.action);
        // Returning true tells the menu that the click was consumed, so no further handling runs.
        return true;
    }
}
