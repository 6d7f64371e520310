/*
 * Tab-selection callback that moves a pager to the selected tab's position. kind decides how the
 * stored container is cast: 0 treats it as a PagerLayout and calls setCurrentItem(position), and
 * any other value treats it as a ViewPager2 and moves there with smooth scrolling on.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerTabSelectedListener implements TabSelectionListener {

    public final int kind;
    @NonNull
    public final ViewGroup container;

    public PagerTabSelectedListener(
        @NonNull final ViewGroup adapter,
        int kind
    ) {
        super();
        this.kind = kind;
        this.container = adapter;
    }

    @Override
    public final void onTabSelected(@NonNull final PagerTab tab) {
        final int k = this.kind;
        @NonNull final ViewGroup b = this.container;
        // A kind that does not match the container's real class fails with ClassCastException when
        // a tab is selected.
        switch (k) {
            case 0: {
                final PagerLayout pagerLayout = (PagerLayout) b;
                final int position = tab.position;

                pagerLayout.setCurrentItem(position);
                return;
            }
            case 1:
            default:
                final ViewPager2 viewPager2 = (ViewPager2) b;
                final int position = tab.position;

                viewPager2.setCurrentItem(
                    position,
                    true
                );
        }
    }
}
