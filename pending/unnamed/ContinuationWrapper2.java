/*
 * Holds the suspension state for SessionLoader.load: invokeSuspend stores the resumed value, sets
 * label's sign bit and calls load again with this object.
 */
package unnamed;

public final class ContinuationWrapper2 extends AbstractJob {
   public Object L$0;
   public int label;
   public final SessionLoader this$0;

   public ContinuationWrapper2(SessionLoader owner, AbstractJob completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.L$0 = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.load(null, this);
   }
}
