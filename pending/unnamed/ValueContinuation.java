/*
 * Resumption object for ValueRunner.run: invokeSuspend records the resumed value and then calls
 * run again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ValueContinuation extends ContinuationImpl {
    public int label;
    public ValueTarget target;
    public ValueSpec spec;
    public ValueRange range;
    public ValueHolder holder;
    public int count;
    public float fraction;
    public Object result;

    public ValueContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the call as a resume so run can tell it apart from a first call, and
        // the lower bits of label are left unchanged.
        this.label |= 0x80000000;
        return ValueRunner.run(null, null, null, this);
    }
}
