/*
 * Runs one Callable and reports how it ended, checking guard.e before setup, before the call,
 * after the call and after a failure. Whenever h() reports true, onComplete.X() runs and the task
 * stops. Otherwise a one-time step on taskState runs under its lock, a result goes to listener.b,
 * and an exception goes to listener.a.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class MlTaskRunnable implements Runnable {
   public final ci7 taskState;
   public final w37 guard;
   public final qn1 onComplete;
   public final Callable work;
   public final nc7 listener;

   public MlTaskRunnable(ci7 taskState, w37 guard, qn1 onComplete, Callable work, nc7 listener) {
      super();
      this.taskState = taskState;
      this.guard = guard;
      this.onComplete = onComplete;
      this.work = work;
      this.listener = listener;
   }

   @Override
   public final void run() {
      ci7 taskState = this.taskState;
      w37 guard = this.guard;
      qn1 onComplete = this.onComplete;
      Callable work = this.work;
      nc7 listener = this.listener;
      if (((nc9)guard.e).h()) {
         onComplete.X();
      } else {
         try {
            Object result;
            try {
               // The flag c is set only after zzb returns, so a run that finds it set skips the
               // locked step.
               if (!taskState.c.get()) {
                  synchronized (taskState) {
                     taskState.d.zzb();
                  }

                  taskState.c.set(true);
               }

               if (((nc9)guard.e).h()) {
                  onComplete.X();
                  return;
               }

               result = work.call();
            } catch (RuntimeException e) {
               // The RuntimeException becomes the cause of an rp4 with a fixed message before it
               // leaves this inner block.
               throw new rp4("Internal error has occurred when executing ML Kit tasks", e);
            }

            if (((nc9)guard.e).h()) {
               onComplete.X();
               return;
            }

            listener.b(result);
         } catch (Exception e) {
            if (((nc9)guard.e).h()) {
               onComplete.X();
               return;
            }

            listener.a(e);
         }
      }
   }
}
