package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.davemorrissey.labs.subscaleview.decoder.ImageRegionDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The export preview's decoder (IndexedSupplier 14, read through {@link FileRegionDecoder}): the preview's PDF
 * (PdfPreviewParams.pdfPreviewPath) as one picture, its pages one under another at the screen's density, each
 * region drawn through the phone's PdfRenderer.
 */
public final class PdfRegionDecoder implements ImageRegionDecoder {
    private final List<Rect> pages = new ArrayList<>();
    private PdfRenderer renderer;
    private float scale;

    @Override
    public synchronized Point init(Context context, Uri uri) throws Exception {
        renderer = new PdfRenderer(ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY));
        scale = context.getResources().getDisplayMetrics().density;
        int width = 0;
        int top = 0;
        for (int i = 0; i < renderer.getPageCount(); i++) {
            try (PdfRenderer.Page page = renderer.openPage(i)) {
                int pageWidth = (int) (page.getWidth() * scale);
                int pageHeight = (int) (page.getHeight() * scale);
                pages.add(new Rect(0, top, pageWidth, top + pageHeight));
                width = Math.max(width, pageWidth);
                top += pageHeight;
            }
        }
        return new Point(width, top);
    }

    @Override
    public synchronized Bitmap decodeRegion(Rect rect, int sampleSize) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, rect.width() / sampleSize), Math.max(1, rect.height() / sampleSize), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < pages.size(); i++) {
            Rect place = pages.get(i);
            if (!Rect.intersects(place, rect)) continue;
            Matrix matrix = new Matrix();
            matrix.setScale(scale / sampleSize, scale / sampleSize);
            matrix.postTranslate((place.left - rect.left) / (float) sampleSize, (place.top - rect.top) / (float) sampleSize);
            try (PdfRenderer.Page page = renderer.openPage(i)) {
                page.render(bitmap, null, matrix, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            }
        }
        return bitmap;
    }

    @Override
    public synchronized boolean isReady() {
        return renderer != null;
    }

    @Override
    public synchronized void recycle() {
        if (renderer != null) renderer.close();
        renderer = null;
    }
}
