/*
 * Reacts to tab selection by scrolling a GridLayoutManager so that the grid section matching the
 * selected tab sits at the top. kind picks the data shape. With 0, the owner is an
 * EmoticonSelectorFragment and items is an ArrayList of NamedItems. With any other value, the
 * owner is an IllustrationFragment and items is an IllustrationAdapter whose items are TabGroups.
 * A wrong pairing fails at the casts. Unselect and reselect do nothing.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayout.Tab;

import java.util.ArrayList;
import java.util.Iterator;

public final class GridScrollListener implements TabLayout.OnTabSelectedListener {

    public final int kind;
    public final BindingFragment3 owner;
    public final Object items;
    public final GridLayoutManager layoutManager;

    public GridScrollListener(int kind, BindingFragment3 owner, GridLayoutManager layoutManager, Object items) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.items = items;
        this.layoutManager = layoutManager;
    }

    // Scrolls the grid to the header row of the section belonging to the selected tab.
    @Override
    public final void onTabSelected(Tab tab) {
        BindingFragment3 owner = this.owner;
        Object items = this.items;
        GridLayoutManager layoutManager = this.layoutManager;

        switch (this.kind) {
            case 0: {
                // Nothing happens for a null tab or while the selector is visible.
                if (tab != null && !((EmoticonSelectorFragment) owner).isSelectorVisible) {
                    Iterator iterator = ((ArrayList) items).iterator();
                    int index = 0;
                    int scrollPos = 0;

                    // Each earlier section takes one header row plus one row per element, so the
                    // target is a running sum. With sections of 3, 5 and 2 elements, tab 0 scrolls
                    // to 0, tab 1 to 4 and tab 2 to 10. A tab index past the last section scrolls
                    // nowhere.
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        NamedItems item = (NamedItems) iterator.next();
                        if (tab.getPosition() == index) {
                            // The section header lands at the top (offset 0).
                            layoutManager.scrollToPositionWithOffset(scrollPos, 0);
                            layoutManager.requestLayout();
                            return;
                        }
                        scrollPos = scrollPos + 1;
                        scrollPos += item.items.size();
                        index = nextIndex;
                    }
                }
                return;
            }
            default: {
                // Same walk for the other kind, skipped while isPending is true, counting each
                // TabGroup's nodes.
                if (tab != null && !((IllustrationFragment) owner).isPending) {
                    Iterator iterator = ((IllustrationAdapter) items).items.iterator();
                    int index = 0;
                    int scrollPos = 0;

                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        TabGroup item = (TabGroup) iterator.next();
                        if (tab.getPosition() == index) {
                            layoutManager.scrollToPositionWithOffset(scrollPos, 0);
                            layoutManager.requestLayout();
                            return;
                        }
                        scrollPos = scrollPos + 1;
                        scrollPos += item.nodes.size();
                        index = nextIndex;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onTabUnselected(Tab tab) {
    }

    @Override
    public final void onTabReselected(Tab tab) {
    }
}
