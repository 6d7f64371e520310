/*
 * Click listener the settings adapter puts on plain title rows; each tap passes the stored item to
 * its own onClick, ignoring the clicked view.
 */
package mind.map.mindmap.ui.main;

import android.view.View;

public final class TitleClickListener implements View.OnClickListener {
    public final AboutActivity.SettingItem item;

    public TitleClickListener(AboutActivity.SettingItem settingItem) {
        this.item = settingItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AboutActivity.SettingItem settingItem = this.item;
        settingItem.onClick.invoke(settingItem);
    }
}
