/*
 * Continuation used to resume ResumableEmitter.emit. invokeSuspend saves the resumed result, sets
 * the sign bit of label, and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl extends AbstractJob {
    public Object result;
    public int label;

    public final ResumableEmitter owner;
    public Object input;

    public ContinuationImpl(ResumableEmitter emitter, Continuation completion) {
        super(completion);

        owner = emitter;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;

        return owner.emit(null, this);
    }
}
