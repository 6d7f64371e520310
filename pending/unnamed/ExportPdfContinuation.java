/*
 * Continuation object for the suspending MindMapBaseFragment.exportPdf call. Its fields store the
 * values the export needs across suspension points, and invokeSuspend re-enters exportPdf with
 * this object when the export resumes.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;

public final class ExportPdfContinuation extends AbstractJob {
    public Object result;
    public int pageIndex;
    public int flags;
    public TreeViewRef treeView;
    public ExportOptions options;
    public RectF bounds;
    public float ratio;
    public BitmapCache cache;
    public PdfDocument pdfDocument;
    public BitmapResult bitmapResult;
    public PageSpec pageSpec;
    public int pageOffset;
    public String fileName;
    public int pageCount;
    public final MindMapBaseFragment owner;

    public ExportPdfContinuation(MindMapBaseFragment fragment, AbstractJob continuation) {
        super(continuation);
        this.owner = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in flags tells exportPdf that it is being resumed with a result rather than
        // called fresh, which is why the other arguments can be null and zero.
        this.flags |= Integer.MIN_VALUE;
        return MindMapBaseFragment.exportPdf(this.owner, null, null, null, null, null, 0, this);
    }
}
