package tiles;

import android.content.Context;
import android.util.AttributeSet;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * The tiled page view PDFView draws on: the library's SubsamplingScaleImageView, with the reset that
 * PDFView calls when it leaves the window (the library keeps its reset private).
 */
public class TiledImageView extends SubsamplingScaleImageView {

    public TiledImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** reset(true), the only call: the image, its tiles and decoders released, as the library's recycle() does. */
    public void reset(boolean newImage) {
        recycle();
    }
}
