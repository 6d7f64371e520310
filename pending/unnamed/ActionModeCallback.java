/*
 * Connects a floating text action mode to TextMenuController: creating and preparing the mode fill
 * the menu through it, the content rectangle comes from its supplier, and destroying the mode
 * closes its callback.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final TextMenuController delegate;

    public ActionModeCallback(TextMenuController textMenuController) {
        this.delegate = textMenuController;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.delegate.populateMenu(menu);
        // Returning false when the menu is still empty makes Android abort the mode, so no empty
        // toolbar appears.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.delegate.callback.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        ContentBounds rect2 = (ContentBounds) this.delegate.clipboardSupplier.get();
        // Each float edge is rounded separately, for example 10.5 becomes 11, to fill the integer
        // Rect.
        rect.set(Math.round(rect2.left), Math.round(rect2.top), Math.round(rect2.right), Math.round(rect2.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.delegate.populateMenu(menu);
    }
}
