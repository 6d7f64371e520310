/*
 * Continuation that records the value it is resumed with and calls owner.resume again, passing
 * itself.
 */
package unnamed;

public final class SuspendWrapper4 extends AbstractJob {
    public ResumeSlot value;
    public Object result;
    public int resultFlags;
    public final SuspendOwner owner;

    public SuspendWrapper4(SuspendOwner owner, AbstractJob continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits as they were.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
