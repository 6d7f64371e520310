/*
 * Continuation used by Transition2.runTransition. On resume it stores the result, sets the top bit
 * of resumeState, and calls runTransition again with placeholder arguments and itself.
 */
package unnamed;

public final class ResumeContinuationB extends AbstractJob {
   public Object result;
   public int resumeState;
   public final Transition2 owner;

   public ResumeContinuationB(Transition2 transition2, AbstractJob continuation) {
      super(continuation);
      this.owner = transition2;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return Transition2.runTransition(this.owner, null, 0.0F, 0.0F, null, this);
   }
}
