/*
 * Continuation for the suspending ExportOperations.export. invokeSuspend saves the delivered
 * result and sets the label's sign bit, which by Kotlin's continuation convention marks a resume.
 * It then re-enters export with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExportContinuation extends AbstractJob {

    public Object result;

    public int label;

    public BooleanBox request;

    public FrameScheduler session;

    public FlowScope task;

    public ExportContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ExportOperations.export(null, null, null, null, this);
    }

}
