/*
 * Keeps a TabLayout in step with a grid RecyclerView for one of two fragments, chosen by kind: 0
 * for EmoticonSelectorFragment, any other value for IllustrationFragment. Scroll-state changes set
 * a flag on the fragment. While that flag is set, each scroll finds the group that holds the first
 * visible position and selects that group's tab. data holds the group list for kind 0 and the
 * IllustrationAdapter otherwise.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout.Tab;

import com.draneto.mindereditor.databinding.FragmentEmoticonSelectorBinding;
import com.draneto.mindereditor.databinding.FragmentIllstrationBinding;

import java.util.ArrayList;

public final class TabSyncScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final BindingFragment3 target;
    public final GridLayoutManager layoutManager;
    public final Object data;

    public TabSyncScrollListener(int kind, BindingFragment3 target, GridLayoutManager layoutManager, Object data) {
        this.kind = kind;
        this.target = target;
        this.layoutManager = layoutManager;
        this.data = data;
    }

    /**
     * State 0 is RecyclerView's idle state and 1 its dragging state. State 2, settling, leaves the
     * flag as it is, so a fling after a drag keeps the tabs in sync until scrolling stops, while a
     * scroll started without a drag does not move the tabs.
     */
    @Override
    public final void onScrollStateChanged(RecyclerView view, int newState) {
        switch (kind) {
            case 0: {
                EmoticonSelectorFragment fragment = (EmoticonSelectorFragment) target;
                if (newState == 0) {
                    fragment.isSelectorVisible = false;
                } else if (newState == 1) {
                    fragment.isSelectorVisible = true;
                }
                break;
            }
            default: {
                IllustrationFragment fragment2 = (IllustrationFragment) target;
                if (newState == 0) {
                    fragment2.isPending = false;
                } else if (newState == 1) {
                    fragment2.isPending = true;
                }
                break;
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView view, int dx, int dy) {
        switch (kind) {
            case 0: {
                ArrayList<NamedItems> list = (ArrayList) data;
                EmoticonSelectorFragment fragment = (EmoticonSelectorFragment) target;
                if (fragment.isSelectorVisible) {
                    // findFirstVisibleItemPosition returns -1 when nothing is visible, which falls
                    // inside the first group.
                    int firstVisible = layoutManager.findFirstVisibleItemPosition();
                    int pos = 0;
                    int index = 0;
                    // each group takes one header row plus its items
                    for (NamedItems group : list) {
                        // With groups of 3 and 5 items, group 0 covers positions 0 to 3 and group
                        // 1 covers positions 4 to 9, so a first visible position of 6 selects tab
                        // 1.
                        pos++;
                        int size = group.items.size() + pos;
                        if (firstVisible < size) {
                            Binding b = fragment.binding;
                            b.getClass();
                            Tab tab = ((FragmentEmoticonSelectorBinding) b).tabLayout.getTabAt(index);
                            // Selecting only an unselected tab avoids a reselect on every scroll
                            // event.
                            if (tab != null && !tab.isSelected()) {
                                tab.select();
                            }
                            return;
                        }
                        pos = size;
                        index++;
                    }

                    // Reached only when the first visible position lies past every group; with an
                    // empty list, getTabAt(-1) returns null and nothing is selected.
                    Binding b = fragment.binding;
                    b.getClass();
                    Tab lastTab = ((FragmentEmoticonSelectorBinding) b).tabLayout.getTabAt(list.size() - 1);
                    if (lastTab != null && !lastTab.isSelected()) {
                        lastTab.select();
                    }
                }
                break;
            }
            default: {
                IllustrationFragment fragment2 = (IllustrationFragment) target;
                if (fragment2.isPending) {
                    int firstVisible = layoutManager.findFirstVisibleItemPosition();
                    // The adapter's items are read on each scroll, so changes to that list are
                    // picked up.
                    IllustrationAdapter adapter = (IllustrationAdapter) data;
                    ArrayList<TabGroup> list = adapter.items;
                    int pos = 0;
                    int index = 0;
                    for (TabGroup group : list) {
                        pos++;
                        int size = group.nodes.size() + pos;
                        if (firstVisible < size) {
                            Binding b = fragment2.binding;
                            b.getClass();
                            Tab tab = ((FragmentIllstrationBinding) b).tabLayout.getTabAt(index);
                            if (tab != null && !tab.isSelected()) {
                                tab.select();
                            }
                            return;
                        }
                        pos = size;
                        index++;
                    }

                    Binding b = fragment2.binding;
                    b.getClass();
                    Tab lastTab = ((FragmentIllstrationBinding) b).tabLayout.getTabAt(list.size() - 1);
                    if (lastTab != null && !lastTab.isSelected()) {
                        lastTab.select();
                    }
                }
                break;
            }
        }
    }
}
