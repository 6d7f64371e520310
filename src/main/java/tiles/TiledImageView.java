package tiles;

import android.content.Context;
import android.util.AttributeSet;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * The tiled page view PDFView draws on: the library's SubsamplingScaleImageView, with the reset that
 * PDFView calls when it leaves the window (the library keeps its reset private).
 */
public class TiledImageView extends SubsamplingScaleImageView {
    /** The page source, preview, listener and callback references PDFView drops when it leaves the window; nothing in the tree sets them. */
    public Object attachedSource;
    public Object attachedPreview;
    public Object attachedListener;
    public Object attachedCallback;

    public TiledImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** reset(true), the only call: the image, its tiles and decoders released, as the library's recycle() does. */
    public void reset(boolean newImage) {
        recycle();
    }
}
