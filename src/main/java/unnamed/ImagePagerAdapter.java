/*
 * Pager adapter that shows one zoomable image per path in the list. Each page builds a
 * SubsamplingScaleImageView, adds it to the container and returns it as the page object;
 * isViewFromObject matches that object by equality, and destroyItem removes it. Local paths are
 * set as the image source at once. Paths starting with http are downloaded through Glide first,
 * and a request listener gets the view and the shared BitmapResult.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;
import java.util.ArrayList;

public final class ImagePagerAdapter extends PagerAdapter {
     /**
      * Raw list: entries are cast to String when a page is built, so other element types fail
      * there.
      */
     public final ArrayList imagePaths;

     public final PhotoViewFragment fragment;

    public ImagePagerAdapter(ArrayList imagePaths, PhotoViewFragment fragment) {
        this.imagePaths = imagePaths;
        this.fragment = fragment;
    }

    @Override
    public final int getCount() {
        return this.imagePaths.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        var config = Bitmap.Config.ARGB_8888;
        // This setter is static, so it affects every SubsamplingScaleImageView, not just this one.
        SubsamplingScaleImageView.setPreferredBitmapConfig(config);
        var photoViewFragment = this.fragment;
        var subsamplingScaleImageView = new SubsamplingScaleImageView(photoViewFragment.requireContext());
        var defaultBitmapDecoderFactory = new DecoderFactory2(0);
        subsamplingScaleImageView.setBitmapDecoderFactory(defaultBitmapDecoderFactory);
        var layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        subsamplingScaleImageView.setLayoutParams(layoutParams);
        container.addView(subsamplingScaleImageView);

        var photoTap = new PhotoActionListener(photoViewFragment, 2);
        subsamplingScaleImageView.setOnClickListener(photoTap);
        // ref starts empty. The local branch stores the ImageSource in it, the remote branch hands
        // it to the request listener, and the image event listener holds the same object.
        var ref = new BitmapResult(0);
        var listener = new ImageEventCallback(2, ref, subsamplingScaleImageView);
        subsamplingScaleImageView.setOnImageEventListener(listener);
        var path = (String) this.imagePaths.get(position);

        // A path starting with https also matches, since it starts with http.
        boolean isRemote = StringReplaceKt.startsWith(path, "http", false);

        // Remote images are downloaded to a file first
        if (isRemote) {
            var callback = new ImageRequestListener(subsamplingScaleImageView, ref, 1);
            var request = com.bumptech.glide.Glide.with(photoViewFragment.requireContext())
                .downloadOnly()
                .load(path)
                .listener(callback);
            // preload() starts the download without a view target, so the view is returned before
            // the download completes.
            request.preload();

            return subsamplingScaleImageView;
        }
        var newImage = ImageSource.uri(path);
        ref.value = newImage;
        subsamplingScaleImageView.setImage(newImage);
        return subsamplingScaleImageView;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // The page object is the view itself, so it can be removed directly.
        container.removeView((View) object);
    }
}
