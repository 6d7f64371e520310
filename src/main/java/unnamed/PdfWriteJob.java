/*
 * Writes a PdfDocument to an OutputStream as a suspend lambda. combine takes the stream and a
 * continuation, has create build a fresh job bound to that stream, and runs its body at once with
 * Unit. invokeSuspend then rethrows any failure passed in and calls writeTo. Variants 0 and 1 take
 * the same path; the variant is only carried into the new job.
 */
package unnamed;

import android.graphics.pdf.PdfDocument;

import java.io.OutputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambda that writes a PdfDocument to an OutputStream
 */
public final class PdfWriteJob extends CountedBase implements Combiner {

    public final int variant;
    public final PdfDocument document;
    /**
     * Set only by create, so invokeSuspend needs a job made there.
     */
    public Object stream;

    public PdfWriteJob(PdfDocument pdfDocument, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.document = pdfDocument;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {

        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        OutputStream outputStream = (OutputStream) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                ((PdfWriteJob) create(continuation, outputStream)).invokeSuspend(unit);
                return unit;
            default:
                ((PdfWriteJob) create(continuation, outputStream)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {

        int variant = this.variant;
        switch (variant) {
            case 0: {
                PdfWriteJob job = new PdfWriteJob(this.document, continuation, 0);
                job.stream = obj;
                return job;
            }
            default: {
                PdfWriteJob job = new PdfWriteJob(this.document, continuation, 1);
                job.stream = obj;
                return job;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        try {
            int variant = this.variant;
            Unit unit = Unit.INSTANCE;
            PdfDocument pdfDocument = this.document;
            OutputStream bOutputStream = (OutputStream) stream;
            switch (variant) {
                case 0:
                    // A failed Result handed in is thrown here, before any writing happens.
                    ResultKt.throwOnFailure(obj);
                    pdfDocument.writeTo(bOutputStream);
                    return unit;
                default:
                    ResultKt.throwOnFailure(obj);
                    pdfDocument.writeTo(bOutputStream);
                    return unit;
            }
        } catch (Throwable t) {
            // Any Throwable, including an IOException from writeTo, leaves unchanged and
            // undeclared.
            throw rethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
