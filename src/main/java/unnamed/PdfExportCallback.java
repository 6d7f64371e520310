package unnamed;

/**
 * Told the result of a PDF export: the written file's path and whether it succeeded. PdfExportDialog passes its
 * result on to the parent fragment or the activity that implements it.
 */
public interface PdfExportCallback {
    void onPdfResult(String path, boolean success);
}
