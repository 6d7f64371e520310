/*
 * Extends SubsamplingScaleImageView and remembers a File. At construction it sets a 200 dpi
 * minimum tile density and minimum scale type 3. It recycles its image when detached, and it
 * recomputes the minimum scale on every size change from the view width and
 * RegionDecoder.referenceWidth.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

public final class ScaledImageView extends SubsamplingScaleImageView {
    public File file;

    public ScaledImageView(Context context) {
        super(context);
        this.setMinimumTileDpi(200);
        this.setMinimumScaleType(3);
    }

    public final File getMFile() {
        return this.file;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // recycle runs after the superclass detach and releases the loaded image. The image must
        // be set again before it can show after reattaching.
        this.recycle();
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        float minScale;
        // Wide views are capped to a 300dp reference width.
        if (width > (int) (Resources.getSystem().getDisplayMetrics().density * 500)) {
            float cappedWidth = Resources.getSystem().getDisplayMetrics().density * 300;
            minScale = cappedWidth / RegionDecoder.referenceWidth;
        } else {
            minScale = (float) width / RegionDecoder.referenceWidth;
        }
        this.setMinScale(minScale);
    }

    public final void setMFile(File file) {
        this.file = file;
    }
}
