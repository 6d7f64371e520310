/*
 * Handles cancellation for a waiter by trying to resume the controller with the waiter's resolved
 * state. If that fails, it retries once and then falls back to completing the controller directly.
 * The handler is not one-shot.
 */
package unnamed;

public final class ChildCompletionHandler extends CompletionNode {
   public final JobController controller;
   public final Waiter waiter;
   public final CancelState cancelState;
   public final Object value;

   public ChildCompletionHandler(JobController controller, Waiter waiter, CancelState cancelState, Object value) {
      this.controller = controller;
      this.waiter = waiter;
      this.cancelState = cancelState;
      this.value = value;
   }

   @Override
   public final boolean isOneShot() {
      return false;
   }

   @Override
   public final void onCancel(Throwable cause) {
      CancelState next = JobController.resolveState(this.cancelState);
      JobController controller = this.controller;
      Waiter waiter = this.waiter;
      Object value = this.value;
      // The first resume is skipped when no state resolves. The waiter's handlers then get cause
      // code 2 and the state is resolved again. Only when the second resume also fails does the
      // controller complete with the result for this waiter and value.
      if (next == null || !controller.tryResume(waiter, next, value)) {
         waiter.handlers.handle(new CancelCause(2), 2);
         CancelState retry = JobController.resolveState(this.cancelState);
         if (retry == null || !controller.tryResume(waiter, retry, value)) {
            controller.complete(controller.resultFor(waiter, value));
         }
      }
   }
}
