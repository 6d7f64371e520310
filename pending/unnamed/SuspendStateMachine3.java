/*
 * Resumes the suspended call owner.c: invokeSuspend stores the value it receives, sets the sign
 * bit of label to mark a resumption, and calls owner.c again with this object as the continuation.
 */
package unnamed;

public final class SuspendStateMachine3 extends AbstractJob {
    public final w6 owner;
    public p6 sourceState;
    public ImageSourceFactory cachedValue;
    public zv4 cachedFlow;
    public Object result;
    public int label;

    public SuspendStateMachine3(w6 w6Var, AbstractJob continuation) {
        super(continuation);
        this.owner = w6Var;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, null, this);
    }
}
