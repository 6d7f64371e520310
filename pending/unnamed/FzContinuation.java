/*
 * Continuation that carries a boolean across suspension and resumes
 * DocOutlineFragment.refreshOutlineAsync with the delivered result.
 */
package unnamed;

public final class FzContinuation extends Continuation2 {
    public boolean flag;
    public Object result;
    public int label;
    public final DocOutlineFragment owner;

    public FzContinuation(DocOutlineFragment docOutlineFragment, Continuation2 continuation2) {
        super(continuation2);
        this.owner = docOutlineFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label so the re-entered method treats this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshOutlineAsync(this);
    }
}
