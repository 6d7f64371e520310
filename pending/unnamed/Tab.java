/*
 * Holds one tab's text, custom view, position and owning TabLayout, and keeps its TabView in step
 * with them. Selection queries and commands go through the parent layout, and a text change
 * refreshes the view and its selected flag.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class Tab {
    public CharSequence text;
    public View customView;
    public int position;
    public TabLayout parent;
    public TabView view;

    public final boolean isSelected() {
        TabLayout parent = this.parent;
        if (parent != null) {
            int selectedTabPosition = parent.getSelectedTabPosition();
            // A selected position of -1 means no tab is selected, so the method returns false
            // then, even for a tab whose position is -1.
            return selectedTabPosition != -1 && selectedTabPosition == this.position;
        }

        // Reached only while the tab has no parent layout.
        ConversionAdapter.failIllegalArgument("Tab not attached to a TabLayout");
        return false;
    }

    public final void select() {
        TabLayout parent = this.parent;
        if (parent != null) {
            parent.selectTab(this, true);
            return;
        }

        ConversionAdapter.failIllegalArgument("Tab not attached to a TabLayout");
    }

    public final void setText(CharSequence text) {
        // The first test is always true, so any non-empty text becomes the content description;
        // this is skipped while view is null.
        if (TextUtils.isEmpty(null) && !TextUtils.isEmpty(text) && this.view != null) {
            this.view.setContentDescription(text);
        }
        // The text is stored before update so the view redraws with the new value.
        this.text = text;
        TabView tabView = this.view;
        if (tabView != null) {
            tabView.update();
            Tab tab = tabView.tab;
            // Selection is read again after update so the view's selected flag matches the
            // parent's current choice. A view with no tab is shown as unselected.
            tabView.setSelected(tab != null && tab.isSelected());
        }
    }
}
