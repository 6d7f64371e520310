/*
 * Executor that runs tasks by posting them to an Android Handler. The no-argument constructor uses
 * the main looper, while the other uses the given handler, and the constructor chosen fixes mode.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    // 0: main looper, rejected posts are ignored; 1: given handler, rejected posts throw
    public final int mode;
    public final Handler handler;

    public HandlerExecutor() {
        this.mode = 0;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public HandlerExecutor(Handler handler) {
        this.mode = 1;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        int mode = this.mode;
        Handler handler = this.handler;
        switch (mode) {
            case 0:
                handler.post(runnable);
                return;
            default:
                // Handler.post returns false when its looper is quitting, so the task would never
                // run; in this mode that is reported as RejectedExecutionException.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
        }
    }
}
