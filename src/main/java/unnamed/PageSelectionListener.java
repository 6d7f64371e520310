/*
 * Refreshes the photo fragment's image info each time the pager selects a page; scroll progress
 * and scroll-state changes are ignored.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

public final class PageSelectionListener implements OnPageChangeListener {
    public final PhotoViewFragment presenter;

    public PageSelectionListener(PhotoViewFragment photoViewFragment) {
        this.presenter = photoViewFragment;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        this.presenter.updateImageInfo();
    }
}
