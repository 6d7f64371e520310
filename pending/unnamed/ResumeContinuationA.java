/*
 * Continuation used by MyOwner.runSuspend. On resume it stores the result, sets the top bit of
 * resumeState, and calls runSuspend again, passing itself.
 */
package unnamed;

public final class ResumeContinuationA extends AbstractJob {
   public long savedValue;
   public Object result;
   public int resumeState;
   public final MyOwner owner;

   public ResumeContinuationA(MyOwner myOwner, AbstractJob continuation) {
      super(continuation);
      this.owner = myOwner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.runSuspend(0L, this);
   }
}
