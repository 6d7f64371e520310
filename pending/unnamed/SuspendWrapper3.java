/*
 * Continuation state for a suspending call on SuspendOwner: invokeSuspend saves the resumed
 * result, sets the sign bit of label, and re-enters owner.continueWith with this object.
 */
package unnamed;

public final class SuspendWrapper3 extends AbstractJob {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendWrapper3(SuspendOwner owner, AbstractJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
