package pdf;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the phone's PDF reader (android.graphics.pdf.PdfRenderer, native code that the Robolectric host lacks),
 * registered for the host in robolectric.properties: it opens the document through Apache PDFBox; its pages are
 * {@link ShadowPdfPage}s.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    /** Each open renderer's shadow, for its pages. */
    static final Map<PdfRenderer, ShadowPdfRenderer> OPEN = Collections.synchronizedMap(new WeakHashMap<>());
    PDDocument document;
    @RealObject
    PdfRenderer realRenderer;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        try (FileInputStream in = new FileInputStream(input.getFileDescriptor())) {
            document = Loader.loadPDF(in.readAllBytes());
        }
        input.close();
        OPEN.put(realRenderer, this);
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        try {
            Constructor<PdfRenderer.Page> page = PdfRenderer.Page.class.getDeclaredConstructor(PdfRenderer.class, int.class);
            page.setAccessible(true);
            return page.newInstance(realRenderer, index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected void close() throws IOException {
        OPEN.remove(realRenderer);
        document.close();
    }
}
