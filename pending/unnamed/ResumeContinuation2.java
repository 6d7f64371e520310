/*
 * Coroutine frame for AsyncProcessor.process that holds a saved processor, call state, label and
 * result. On resume it stores the result, sets label's top bit and calls process again with
 * itself.
 */
package unnamed;

public final class ResumeContinuation2 extends AbstractJob {
    public AsyncProcessor savedProcessor;
    public CallState savedState;
    public int label;
    public Object result;
    public final AsyncProcessor owner;

    public ResumeContinuation2(AsyncProcessor processor, AbstractJob abstractJob) {
        super(abstractJob);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = label | Integer.MIN_VALUE;
        label = i;
        return AsyncProcessor.process(this.owner, this);
    }
}
