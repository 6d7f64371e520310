/*
 * Continuation for OutlineFragment.saveThenNavigate: invokeSuspend stores the resumed result, sets
 * label's sign bit and calls saveThenNavigate again on the owner, passing itself.
 */
package unnamed;

public final class ResultContinuation3 extends AbstractJob {

    public boolean savedFlag;
    public Object result;
    public int label;
    public final OutlineFragment owner;

    public ResultContinuation3(OutlineFragment outlineFragment, AbstractJob abstractJob) {
        super(abstractJob);
        this.owner = outlineFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveThenNavigate(this);
    }
}
