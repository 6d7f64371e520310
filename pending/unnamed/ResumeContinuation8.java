/*
 * Continuation that, when resumed, stores the resume value in result, sets the sign bit of label
 * with Integer.MIN_VALUE, and hands itself back to owner.step with 0.
 */
package unnamed;

public final class ResumeContinuation8 extends Continuation2 {
   public int label;
   public Object result;
   public final StateMachine owner;

   public ResumeContinuation8(StateMachine owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object resume) {
      this.result = resume;
      this.label |= Integer.MIN_VALUE;
      return this.owner.step(0, this);
   }
}
