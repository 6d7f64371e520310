/*
 * Resumes a suspended AuthViewModel.completeAuth call: it keeps the value it is resumed with in
 * result, sets the sign bit of label, then calls completeAuth again with itself.
 */
package unnamed;

public final class InvokeSuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final AuthViewModel owner;

    public InvokeSuspendContinuation(AuthViewModel authViewModel, Continuation2 completion) {
        super(completion);
        this.owner = authViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AuthViewModel.completeAuth(this.owner, null, this);
    }
}
