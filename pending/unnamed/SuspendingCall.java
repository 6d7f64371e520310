/*
 * Continuation for the suspending CallOwner.invokeCall. On resume it stores the result, marks its
 * label and calls invokeCall again, passing itself.
 */
package unnamed;

public final class SuspendingCall extends AbstractJob {
    public final CallOwner self;
    public CallOwner owner;
    public ScopeHandle scope;
    public String key;
    public String[] keys;
    public int count;
    public int index;
    public int size;
    public Object result;
    public int labelBits;

    public SuspendingCall(CallOwner callOwner, AbstractJob abstractJob) {
        super(abstractJob);
        this.self = callOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the lower bits of labelBits keep their values.
        this.labelBits |= Integer.MIN_VALUE;
        return CallOwner.invokeCall(this.self, null, 0, this);
    }
}
