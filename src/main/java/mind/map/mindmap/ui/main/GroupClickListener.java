/*
 * Click listener for group header rows in the about screen's settings list; a tap runs the item's
 * onClick, passing the item back.
 */
package mind.map.mindmap.ui.main;

import android.view.View;

public final class GroupClickListener implements View.OnClickListener {
    public final AboutActivity.SettingItem item;

    public GroupClickListener(AboutActivity.SettingItem settingItem) {
        this.item = settingItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AboutActivity.SettingItem settingItem = this.item;
        settingItem.onClick.invoke(settingItem);
    }
}
