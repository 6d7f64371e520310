/*
 * Completion callback for one child in a group that resumes a shared continuation. A failure
 * resumes the continuation with that failure, but only if no other resume came first, and then
 * disposes the registered disposer. A success decrements the group's shared counter. The child
 * that brings the counter to zero resumes the continuation with every child's value, in the order
 * of states.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChildCompletionHandler extends JobHandlerBase {
   /**
    * Gives atomic access to _disposer$volatile, which may be null.
    */
   public static final AtomicReferenceFieldUpdater disposerUpdater = AtomicReferenceFieldUpdater.newUpdater(ChildCompletionHandler.class, Object.class, "_disposer$volatile");
   private volatile Object _disposer$volatile;
   public ChildNode childJob;
   public final JoinGroup parent;
   public final CancellableContinuation continuation;

   public ChildCompletionHandler(JoinGroup parent, CancellableContinuation continuation) {
      this.parent = parent;
      this.continuation = continuation;
   }

   @Override
   public final boolean canHandle() {
      return false;
   }

   @Override
   public final void handle(Throwable cause) {
      int i = 0;
      CancellableContinuation continuation = this.continuation;
      if (cause != null) {
         Symbol token = continuation.tryResume(new HandledFailure(cause, false), null);
         // A null token leaves the continuation untouched, and nothing else runs for this failure.
         if (token != null) {
            continuation.completeResume(token);
            DisposableHandle disposer = (DisposableHandle) disposerUpdater.get(this);
            if (disposer != null) {
               disposer.dispose();
               return;
            }
         }
      } else {
         AtomicIntegerFieldUpdater countUpdater = JoinGroup.countUpdater;
         JoinGroup group = this.parent;
         // The last completed child resumes the continuation with all values.
         if (countUpdater.decrementAndGet(group) == 0) {
            StateHolder2[] states = group.states;
            ArrayList list = new ArrayList<>(states.length);
            int length = states.length;
            for (; i < length; i++) {
               list.add(states[i].getValue());
            }
            continuation.resumeWith(list);
         }
      }
   }
}
