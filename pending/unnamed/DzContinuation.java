/*
 * Continuation that stores the resumed result and re-enters PermissionActivity.handleResult to
 * continue the suspended work.
 */
package unnamed;

public final class DzContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final PermissionActivity owner;

    public DzContinuation(PermissionActivity permissionActivity, Continuation2 continuation2) {
        super(continuation2);
        this.owner = permissionActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label flags this call as a resumption of the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResult(null, this);
    }
}
