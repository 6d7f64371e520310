package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The pages of the style dialog (MindmapStyleDialog's pager): three, as its tab titles name them (0 the map
 * style, 1 the topic style, 2 the settings; InsetsListenerHolder.setMenuTitleForIndex). Page 0 is StyleFragment,
 * the layout picker of the selected topics (the sheet's layout when the main topic is selected, which the dialog's
 * host selects when it opens on page 0); page 1 is the topic style page TopicStyleFragment, page 2 the sheet settings
 * SheetSettingsFragment.
 */
public final class StylePagerAdapter extends FragmentStateAdapter {
    public final int kind;

    public StylePagerAdapter(Fragment fragment, int kind) {
        super(fragment);
        this.kind = kind;
    }

    @Override
    public final int getItemCount() {
        return 3;
    }

    @Override
    public final Fragment createFragment(int position) {
        if (position == 0) {
            return new StyleFragment();
        }
        return position == 1 ? new TopicStyleFragment() : new SheetSettingsFragment();
    }
}
