/*
 * Continuation for a suspending moveFiles call: invokeSuspend stores the resumed result, sets
 * signal's sign bit, and re-enters moveFiles passing itself.
 */
package unnamed;

public final class SuspendCallback3 extends AbstractJob {
    public ScanTask state;
    public Object result;
    public int signal;
    public final MindFileRepository owner;

    public SuspendCallback3(MindFileRepository mindFileRepository, AbstractJob abstractJob) {
        super(abstractJob);
        this.owner = mindFileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signal |= Integer.MIN_VALUE;
        return this.owner.moveFiles(null, null, this);
    }
}
