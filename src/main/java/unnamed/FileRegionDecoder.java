package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

import com.davemorrissey.labs.subscaleview.decoder.ImageRegionDecoder;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The export preview's region decoder (FileLoader 2 sets it on the {@link ScaledImageView}): it reads the preview
 * file, not the image source's uri (which is empty), through the decoder that the supplier makes, and tells the
 * view the picture's width ({@link RegionDecoder#referenceWidth}), which the view fits to its width.
 */
public final class FileRegionDecoder extends RegionDecoder implements ImageRegionDecoder {
    private final ScaledImageView view;
    private final File file;
    private final ImageRegionDecoder decoder;

    public FileRegionDecoder(ScaledImageView view, File file, Function0<Object> decoderFactory) {
        this.view = view;
        this.file = file;
        this.decoder = (ImageRegionDecoder) decoderFactory.invoke();
    }

    @Override
    public Point init(Context context, Uri uri) throws Exception {
        Point size = this.decoder.init(context, Uri.fromFile(this.file));
        referenceWidth = size.x;
        // The view fitted itself to the width it knew before; fit it again to this picture's width.
        this.view.post(() -> this.view.onSizeChanged(this.view.getWidth(), this.view.getHeight(), this.view.getWidth(), this.view.getHeight()));
        return size;
    }

    @Override
    public Bitmap decodeRegion(Rect rect, int sampleSize) {
        return this.decoder.decodeRegion(rect, sampleSize);
    }

    @Override
    public boolean isReady() {
        return this.decoder.isReady();
    }

    @Override
    public void recycle() {
        this.decoder.recycle();
    }
}
