/*
 * Continuation frame for CloudClient.listResources, holding a saved index, two string keys, the
 * last result and a state word. Each resumption records the result, flags the state and calls
 * listResources again with this frame.
 */
package unnamed;

public final class SuspendContinuation4 extends AbstractJob {
    public int savedIndex;
    public String stringKey;
    public String secondKey;
    public Object resultValue;
    public int state;
    public final CloudClient owner;

    public SuspendContinuation4(CloudClient owner, AbstractJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // the sign bit marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.owner.listResources(0, this, null, null);
    }
}
