/*
 * Holds the suspension state for CloudResourceCache.syncAccount: invokeSuspend stores the resumed
 * value in result, sets label's sign bit and calls syncAccount again with this object.
 */
package unnamed;

public final class ResumableCall extends AbstractJob {
   public String L$0;
   public PendingEntry L$1;
   public int I$0;
   public int I$1;
   public Object result;
   public int label;
   public final CloudResourceCache this$0;

   public ResumableCall(CloudResourceCache owner, AbstractJob completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncAccount(this);
   }
}
