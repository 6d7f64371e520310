package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * One Runnable that does one of many unrelated jobs, picked by taskId; target and argument are
 * cast to whatever types that job expects.
 */
public final class DispatchTask4 implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object argument;

    public DispatchTask4(int index, Object target, Object argument) {
        this.taskId = index;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int index = this.taskId;
        switch (index) {
            case 1: {
                StateHolder item = (StateHolder) this.target;
                item.value = this.argument;
                return;
            }
            case 8: {
                MainThreadRunner cancelledThread = (MainThreadRunner) this.argument;
                Object expectedArg = this.target;
                boolean isStarted = cancelledThread.started.get();
                TaskSlot task = cancelledThread.task;
                // If the runner has not started and is still current, its result is delivered,
                // immediately on the main looper or posted otherwise; if it was the cancelling
                // runner, the next task starts.
                if (!isStarted) {
                    if (task.current == cancelledThread) {
                        if (!task.paused) {
                            SystemClock.uptimeMillis();
                            task.current = null;
                            LoadingTheme cb = task.callback;
                            if (cb != null) {
                                Looper current = Looper.myLooper();
                                Looper mainLooper = Looper.getMainLooper();
                                boolean sameLooper = current == mainLooper;
                                if (sameLooper) {
                                    cb.deliverNow(expectedArg);
                                } else {
                                    cb.deliverLater(expectedArg);
                                }
                            }
                        }
                    } else if (task.cancelling == cancelledThread) {
                        SystemClock.uptimeMillis();
                        task.cancelling = null;
                        task.runNext();
                    }
                } else if (task.cancelling == cancelledThread) {
                    SystemClock.uptimeMillis();
                    task.cancelling = null;
                    task.runNext();
                }
                // The state is set to 3 on every path.
                cancelledThread.state = 3;
                return;
            }
        }
    }

    @Override
    public String toString() {
        int index = this.taskId;
        switch (index) {
            default:
                return super.toString();
        }
    }

    // Same as the three-argument form, with argument and target given in the other order.
    public DispatchTask4(int index, Object argument, Object target, boolean swapped) {
        this.taskId = index;
        this.argument = argument;
        this.target = target;
    }
}
