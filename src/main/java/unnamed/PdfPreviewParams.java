/*
 * Holds a preview path, a format flag and export file paths, with value equality over all three
 * fields; the list is stored as passed, not copied.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PdfPreviewParams {
    public final String pdfPreviewPath;
    public final boolean isExportPdfOrPng;
    public final List<String> exportFilePaths;

    public PdfPreviewParams(String path1, boolean isPdf, List<String> paths) {
        // Both references are null-checked via getClass, so equals and hashCode can dereference
        // them directly.
        path1.getClass();
        paths.getClass();
        pdfPreviewPath = path1;
        isExportPdfOrPng = isPdf;
        exportFilePaths = paths;
    }

    @Override
    public final boolean equals(Object obj) {
        Object obj2 = obj;
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof PdfPreviewParams)) {
            return false;
        }
        PdfPreviewParams fileSaveSource = (PdfPreviewParams) obj2;
        if (!Intrinsics.areEqual(this.pdfPreviewPath, fileSaveSource.pdfPreviewPath) || this.isExportPdfOrPng != fileSaveSource.isExportPdfOrPng || !Intrinsics.areEqual(this.exportFilePaths, fileSaveSource.exportFilePaths)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (path hash * 31 + flag hash) * 31 + list hash, using Boolean's 1231 and
        // 1237, so equal objects hash alike.
        return this.exportFilePaths.hashCode() + (((this.pdfPreviewPath.hashCode() * 31) + (this.isExportPdfOrPng ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "PdfPreviewParams(pdfPreviewPath=" + this.pdfPreviewPath + ", isExportPdfOrPng=" + this.isExportPdfOrPng + ", exportFilePaths=" + this.exportFilePaths + ")";
    }
}
