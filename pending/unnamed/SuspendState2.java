/*
 * Saved state for a suspended FileMover.importMindMapJson call. The fields carry its locals across
 * suspension, and invokeSuspend resumes the call.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.coroutines.Continuation;

public final class SuspendState2 extends Continuation2 {
    public Context appContext;
    public String fileName;
    public int labelBits;
    public File outputFile;
    public LayoutContext repo;
    public boolean flagged;
    public Object result;
    public int step;

    public SuspendState2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so the re-entered function reads its
        // saved fields and result instead of the null arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return FileMover.importMindMapJson(null, null, null, null, null, null, this);
    }
}
