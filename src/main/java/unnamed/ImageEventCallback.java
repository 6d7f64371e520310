package unnamed;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * The image event listener of a picture viewer page (ImagePagerAdapter, kind 2), which reads the page's shared
 * source holder. What it does on the view's events is not in the tree: body not in the tree.
 */
public final class ImageEventCallback extends SubsamplingScaleImageView.DefaultOnImageEventListener {
    public final int kind;
    public final BitmapResult ref;
    public final SubsamplingScaleImageView view;

    public ImageEventCallback(int kind, BitmapResult ref, SubsamplingScaleImageView view) {
        this.kind = kind;
        this.ref = ref;
        this.view = view;
    }
}
