/*
 * Continuation wrapper that settles one resume through an atomic decision field. applyValue swaps
 * 0 to 2 when the field is still undecided. When the field already holds 1, it instead resumes the
 * wrapped continuation with a success result. Any other value means a second resume and fails.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumableContinuation extends DelegatingHandler {
   public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumableContinuation.class, "_decision$volatile");
   /**
    * Changed only through DECISION_UPDATER, whose field-name string must match this field exactly.
    */
   private volatile int _decision$volatile = 0;

   @Override
   public final void applyValue(Object nullParams) {
      AtomicIntegerFieldUpdater updater;
      do {
         updater = DECISION_UPDATER;
         int decision = updater.get(this);
         if (decision != 0) {
            // Already suspended: resume the wrapped continuation directly.
            if (decision == 1) {
               ContinuationResumer.resumeWith(FocusTraversalUtils.getOrCreateWrapper(this.wrapped), ResultFactory.success(nullParams));
               return;
            }

            // Any non-zero value other than 1 means the continuation has already been resumed.
            ConversionAdapter.failIllegalState("Already resumed");
            return;
         }
      } while (!updater.compareAndSet(this, 0, 2));

   }

   @Override
   public final void dispatchValue(Object params) {
      this.applyValue(params);
   }

   public ResumableContinuation(ExecutionContext delegate, ChainableModifier onCanceled) {
      super(delegate, onCanceled);
   }
}
