/*
 * Continuation state for PacketRangeBuffer.collectRange: resuming stores the incoming result,
 * flags the label, then re-enters collectRange with this same object.
 */
package unnamed;

public final class SuspendedContinuation extends AbstractJob {
    public final PacketRangeBuffer owner;
    public Object result;
    public CallbackHolder state;
    public int label;

    public SuspendedContinuation(PacketRangeBuffer owner, AbstractJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so collectRange reuses this state.
        this.label |= 0x80000000;
        // Whatever collectRange returns is handed straight back to the caller unchanged.
        return this.owner.collectRange(this);
    }
}
