/*
 * Continuation that resumes a suspended DatabaseTransactor.doOrEnqueue call: it records the
 * resumed value and calls doOrEnqueue again, passing itself.
 */
package unnamed;

public final class ResumeContinuation5 extends Continuation2 {
    public final DatabaseTransactor delegate;
    public DatabaseTransactor source;
    public ScopeHolder scope;
    public Object result;
    public int labelState;

    public ResumeContinuation5(DatabaseTransactor databaseTransactor, Continuation2 continuation) {
        super(continuation);
        this.delegate = databaseTransactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelState and keeps the lower bits before re-entering.
        this.labelState |= Integer.MIN_VALUE;
        return this.delegate.doOrEnqueue(null, null, this);
    }
}
