package pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import java.awt.image.BufferedImage;
import java.io.IOException;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * A page of {@link ShadowPdfRenderer} (android.graphics.pdf.PdfRenderer.Page): its size in points, and render, which
 * draws the page through Apache PDFBox at the transform's scale into the bitmap.
 */
@Implements(PdfRenderer.Page.class)
public class ShadowPdfPage {
    private ShadowPdfRenderer renderer;
    private int index;

    @Implementation
    protected void __constructor__(PdfRenderer owner, int index) {
        this.renderer = ShadowPdfRenderer.OPEN.get(owner);
        this.index = index;
    }

    private PDRectangle box() {
        return renderer.document.getPage(index).getMediaBox();
    }

    @Implementation
    protected int getIndex() {
        return index;
    }

    @Implementation
    protected int getWidth() {
        return (int) box().getWidth();
    }

    @Implementation
    protected int getHeight() {
        return (int) box().getHeight();
    }

    @Implementation
    protected void render(Bitmap destination, Rect clip, Matrix transform, int renderMode) throws IOException {
        Matrix matrix = transform != null ? new Matrix(transform) : new Matrix();
        if (transform == null) matrix.setScale(destination.getWidth() / box().getWidth(), destination.getHeight() / box().getHeight());
        float[] values = new float[9];
        matrix.getValues(values);
        float scale = Math.max(values[Matrix.MSCALE_X], 0.01f);
        BufferedImage image = new PDFRenderer(renderer.document).renderImage(index, scale);
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
        Bitmap page = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(destination);
        if (clip != null) canvas.clipRect(clip);
        matrix.preScale(1f / scale, 1f / scale);
        canvas.drawBitmap(page, matrix, null);
    }

    @Implementation
    protected void close() {
    }
}
