package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds state for a suspended refresh call and re-enters it on resume.
 */
public final class SuspendingContinuation4 extends AbstractJob {
    public final TodoTreeView owner;
    public MindMapTree callback;
    public Object result;
    public int label;

    public SuspendingContinuation4(TodoTreeView owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, null, this);
    }
}
