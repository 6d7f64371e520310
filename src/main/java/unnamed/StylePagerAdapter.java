package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The pages of the style dialog (MindmapStyleDialog's pager): three, as its tab titles name them (0 the map
 * style, 1 the topic style, 2 the settings; InsetsListenerHolder.setMenuTitleForIndex). The page fragments
 * are not in the tree, so each page is an empty fragment until they are found.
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
        // body not in the tree
        return new Fragment();
    }
}
