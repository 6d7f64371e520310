package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation state for a suspending call on owner; label tracks the resume point.
 */
public final class SuspendedResume extends AbstractJob {
    public final AndroidOwner owner;
    public Object result;
    public int label;

    public SuspendedResume(AndroidOwner owner, AbstractJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call so the owner reuses this state instead
        // of building a new one.
        this.label |= 0x80000000;
        // The owner returns either its result or the suspended marker; pass it on either way.
        return this.owner.dispatch(null, this);
    }
}
