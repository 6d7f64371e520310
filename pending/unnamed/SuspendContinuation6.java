/*
 * Continuation that resumes SuspendSource.execute. invokeSuspend stores the incoming result, marks
 * bitMask and calls execute again, passing itself.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationImpl {
    public final SuspendSource source;
    public ContinuationState previous;
    public SuspendSource stateHolder;
    public Object result;
    public int bitMask;
    public boolean started;

    public SuspendContinuation6(SuspendSource source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of bitMask and keeps the other bits.
        this.bitMask |= 0x80000000;
        return source.execute(false, this);
    }
}
