package pdf;

/**
 * How the PDF view renders a page: the width in pixels a page is drawn at (PDFView lets a page
 * shrink to about 300 dp of it).
 */
public final class PageRenderConfig {
    public static final int pageWidth = 1200;

    private PageRenderConfig() {
    }
}
