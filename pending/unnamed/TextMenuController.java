/*
 * Fills an Android menu from the current text-selection data. populateMenu reads the component
 * list from selectionSupplier on each call and rebuilds the menu from scratch. Clickable items get
 * framework ids for the standard text actions and running ids otherwise. Icon items go through
 * TextProcessingMenu, and separator sentinels start a new menu group. Each clickable item gets a
 * MenuClickListener holding this controller.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.Collection;
import java.util.List;

public final class TextMenuController {
    public final TextActionCallback callback;
    public final ValueSupplier selectionSupplier;
    public final ValueSupplier clipboardSupplier;
    public final View anchorView;

    public TextMenuController(TextActionCallback actionCallback, ValueSupplier selectionSupplier, ValueSupplier clipboardSupplier, View anchorView) {
        this.callback = actionCallback;
        this.selectionSupplier = selectionSupplier;
        this.clipboardSupplier = clipboardSupplier;
        this.anchorView = anchorView;
    }

    /**
     * Returns false and leaves the menu untouched when there is no selection data. Otherwise it
     * returns true after rebuilding the menu.
     */
    public final boolean populateMenu(Menu menu) {
        TextContextMenuData menuData = (TextContextMenuData) this.selectionSupplier.getValue();
        if (ObjectsUtil.equal(menuData, null)) {
            return false;
        }
        menu.clear();
        List components = menuData.components;
        int size = ((Collection) components).size();
        // itemCount is both the fallback item id and the order value, and it rises once per added
        // item.
        int itemCount = 1;
        int groupId = 1;
        for (int i = 0; i < size; i++) {
            ValueHolderBase component = (ValueHolderBase) components.get(i);
            if (component instanceof ClickableItem) {
                // Example: components [cut, custom, sentinel, custom2] give cut with order 1 in
                // group 1, custom with id 2 and order 2 in group 1, and custom2 with id 3 and
                // order 3 in group 2.
                int itemId = itemCount + 1;
                ClickableItem clickableItem = (ClickableItem) component;
                int menuItemId = itemCount;
                Object itemValue = component.value;
                if (ObjectsUtil.equal(itemValue, TextMenuIds.CUT)) {
                    menuItemId = android.R.id.cut;
                } else if (ObjectsUtil.equal(itemValue, TextMenuIds.COPY)) {
                    menuItemId = android.R.id.copy;
                } else if (ObjectsUtil.equal(itemValue, TextMenuIds.PASTE)) {
                    menuItemId = android.R.id.paste;
                } else if (ObjectsUtil.equal(itemValue, TextMenuIds.SELECT_ALL)) {
                    menuItemId = android.R.id.selectAll;
                } else if (ObjectsUtil.equal(itemValue, TextMenuIds.AUTOFILL)) {
                    menuItemId = android.R.id.autofill;
                }
                MenuItem menuItem = menu.add(groupId, menuItemId, itemId - 1, clickableItem.title);
                // The value 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, which keeps the item in the
                // visible bar rather than overflow.
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new MenuClickListener(0, clickableItem, this));
                itemCount = itemId;
            } else if (component instanceof IconItem) {
                // Below API level 28 icon items are skipped and consume no id or order slot.
                if (Build.VERSION.SDK_INT >= 28) {
                    int addItemCount = itemCount + 1;
                    Context context = this.anchorView.getContext();
                    IconItem iconItem = (IconItem)component;
                    TextProcessingMenu.addItem(menu, itemCount, context, iconItem.label, iconItem.iconRes, iconItem.action);
                    itemCount = addItemCount;
                }
            } else if (component instanceof NullSentinel2) {
                groupId++;
            }
        }
        return true;
    }
}
