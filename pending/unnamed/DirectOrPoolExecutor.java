/*
 * Executor with two modes fixed at construction: kind 0 hands each task to the disk I/O executor
 * of the shared TaskExecutorHolder, and any other kind runs it synchronously on the calling
 * thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectOrPoolExecutor implements Executor {
      public final int kind;

      public DirectOrPoolExecutor(int kind) {
            this.kind = kind;
      }

      @Override
      public final void execute(Runnable runnable) {
            switch (this.kind) {
                  case 0:
                        TaskExecutorHolder.getInstance().delegate.diskIo.execute(runnable);
                        return;
                  default:
                        runnable.run();
                        return;
            }
      }
}
