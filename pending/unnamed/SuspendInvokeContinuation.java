/*
 * Continuation for a suspending deleteResource call. It stores the resumed value, marks label and
 * re-enters the owner's method with itself.
 */
package unnamed;

public final class SuspendInvokeContinuation extends AbstractJob {
    public String savedText;
    public int label;
    public Object result;
    public final CloudResourceService owner;

    public SuspendInvokeContinuation(CloudResourceService cloudResourceService, AbstractJob abstractJob) {
        super(abstractJob);
        this.owner = cloudResourceService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label keep their earlier value across the
        // re-entry with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteResource(null, this);
    }
}
