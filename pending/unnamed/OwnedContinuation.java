/*
 * Resumes SuspendPredicateWrapper.invoke after a suspension: invokeSuspend records the result,
 * sets label's top bit, and re-enters invoke with a null argument and this frame.
 */
package unnamed;

public final class OwnedContinuation extends AbstractJob {
    public Object result;
    public int label;
    public final SuspendPredicateWrapper this$0;

    public OwnedContinuation(SuspendPredicateWrapper $receiver, ContinuationFrame $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks this frame as being resumed
        this.label |= 0x80000000;
        return this.this$0.invoke(null, this);
    }
}
