/*
 * Resumes a suspended animateTo call on its owner. invokeSuspend saves the result and sets the
 * sign bit of stateFlags. It then calls animateTo again with null and zero arguments, passing
 * itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation3 extends AbstractJob {
    public Invoker pendingCall;
    public Object result;
    public int stateFlags;
    public final Transition2 owner;

    public ResumeContinuation3(Transition2 transition2, AbstractJob abstractJob) {
        super(abstractJob);
        this.owner = transition2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        Transition2 transition2 = this.owner;
        return transition2.animateTo(null, 0.0f, null, this);
    }
}
