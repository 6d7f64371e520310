/*
 * Passes an ActionProvider's visibility changes to a menu. Once an owner holder is set, its value
 * is taken as a MenuItemEntry, and that entry's MenuModel is marked as structurally changed and
 * told its items changed.
 */
package unnamed;

import android.view.ActionProvider;

public final class VisibilityBridge implements ActionProvider.VisibilityListener {
    public MultiRoleHolder owner;
    public final ActionProvider actionProvider;

    public VisibilityBridge(MenuItemWrapper menuItem, ActionProvider actionProvider) {
        this.actionProvider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        MultiRoleHolder owner = this.owner;
        // owner starts null, so visibility changes are dropped until it is assigned.
        if (owner != null) {
            MenuModel menu = ((MenuItemEntry) owner.value).menu;
            menu.structureChanged = true;
            menu.onItemsChanged(true);
        }
    }
}
