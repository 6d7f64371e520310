package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

/**
 * The picture viewer's download of a remote picture (ImagePagerAdapter, kind 1): once Glide has the
 * file, its source is kept in the page's shared holder and shown in the page's view, as a local path is.
 */
public final class ImageRequestListener implements RequestListener<File> {
    public final SubsamplingScaleImageView view;
    public final BitmapResult ref;
    public final int kind;

    public ImageRequestListener(SubsamplingScaleImageView view, BitmapResult ref, int kind) {
        this.view = view;
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public final boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
        ImageSource image = ImageSource.uri(resource.getAbsolutePath());
        this.ref.value = image;
        this.view.setImage(image);
        return false;
    }
}
