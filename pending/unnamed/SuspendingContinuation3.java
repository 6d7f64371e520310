/*
 * A continuation for delegate.load: when resumed it stores the result, sets state's sign bit, and
 * calls load again with itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends AbstractJob {
   public Object value;
   public int state;
   public final TemplateRepository delegate;

   public SuspendingContinuation3(TemplateRepository delegate, AbstractJob completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      this.value = o;
      this.state |= Integer.MIN_VALUE;
      return delegate.load(null, this);
   }
}
