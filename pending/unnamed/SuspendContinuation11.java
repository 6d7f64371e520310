/*
 * Holds the resumable state of CanvasPointDrawer.drawPoint. invokeSuspend records the resumed
 * result and sets the sign bit of flags. It then re-enters drawPoint with placeholder arguments
 * and this continuation, which resumes the suspended work.
 */
package unnamed;

public final class SuspendContinuation11 extends AbstractJob {
    public int index;
    public int count;
    public CountedBase state;
    public Object result;
    public int flags;
    public final CanvasPointDrawer owner;

    public SuspendContinuation11(CanvasPointDrawer owner, AbstractJob job) {
        super(job);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return owner.drawPoint(0, 0, null, null, this);
    }
}
