/*
 * Resumption state for SessionController.clearSession: invokeSuspend stores the result, sets the
 * top bit of label, and calls clearSession again with this object.
 */
package unnamed;

public final class ResultContinuation2 extends AbstractJob {

    public final SessionController owner;
    public Object result;
    public int label;

    public ResultContinuation2(SessionController owner, AbstractJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SessionController.clearSession(this.owner, this);
    }
}
