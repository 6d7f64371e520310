/*
 * Executor that runs tasks by posting them to a Handler. The no-argument constructor uses a
 * handler on the main looper with mode 0. Mode 1 rejects a null task with NullPointerException and
 * throws RejectedExecutionException when Handler.post returns false. Every other mode posts the
 * task and ignores whether posting succeeded.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    public MainThreadExecutor() {
        this.mode = 0;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public MainThreadExecutor(Handler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int mode = this.mode;
        Handler handler = this.handler;
        switch (mode) {
            case 0:
                handler.post(runnable);
                return;
            case 1:
                Objects.requireNonNull(runnable);
                // Handler.post returns false when its looper is quitting, and this check turns
                // that into an exception.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            default:
                handler.post(runnable);
                return;
        }
    }
}
