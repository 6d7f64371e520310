/*
 * A suspend continuation for PageManagerViewModel.resolveCached that keeps that call's locals in
 * its fields between suspensions. Resuming it stores the result and re-enters resolveCached with
 * this object.
 */
package unnamed;

public final class SuspendCallback2 extends AbstractJob {
    public final PageManagerViewModel owner;
    public int bitmask;
    public LimitedIntWrapper state;
    public DataSource holder;
    public int index;
    public String label;
    public String name;
    public Object result;
    public SuspendCallback2(PageManagerViewModel pageManagerViewModel, AbstractJob abstractJob) {

        super(abstractJob);
        this.owner = pageManagerViewModel;
    }


    @Override

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of bitmask and keeps the others, marking the resumed state before
        // resolveCached is called again with null as its first argument.
        this.bitmask |= Integer.MIN_VALUE;
        return this.owner.resolveCached(null, this);
    }
}
