/*
 * Resumption object for KeyedChangeCollector.collectChangedKeys. invokeSuspend stores the incoming
 * value in result and sets the sign bit of label, keeping its other bits. It then calls
 * collectChangedKeys again with a null first argument and itself as the continuation, and returns
 * what that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessingContinuation extends AbstractJob {
    public KeyedChangeCollector L$0;
    public int[] L$1;
    public Object result;
    public int label;
    public final KeyedChangeCollector this$0;

    public ProcessingContinuation(KeyedChangeCollector keyedChangeCollector, Continuation completion) {
        super(completion);
        this.this$0 = keyedChangeCollector;
    }

    @Override // unnamed.AbstractJob
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectChangedKeys(null, this);
    }
}
