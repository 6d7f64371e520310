/*
 * Continuation frame for the suspending SuspendOwner.process: the saved fields keep its locals
 * across suspension, label records where to resume, and result holds the resumed value.
 */
package unnamed;

public final class SuspendContinuation12 extends AbstractJob {
   public Object savedInput;
   public Object savedState;
   public FlowHolder savedFlow;
   public long savedOffset;
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendContinuation12(SuspendOwner owner, AbstractJob completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks the frame as resuming; process gets placeholder arguments
      // because its real inputs live in this frame.
      this.label |= Integer.MIN_VALUE;
      return SuspendOwner.process(this.owner, null, 0L, null, this);
   }
}
