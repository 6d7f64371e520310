/*
 * Runnable that executes its Task when run, and can post an object to the main thread through a
 * Handler that is created on first use and shared by all instances.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadRunner implements Runnable {
    public static Handler mainHandler;
    public final Task task;
    public volatile int state;
    public final AtomicBoolean cancelled;
    public final AtomicBoolean started;
    public final Scheduler scheduler;

    public MainThreadRunner(Task task) {
        this.task = task;
        // state starts at 1 and is volatile, so a write on one thread is visible to reads on
        // others.
        this.state = 1;
        this.cancelled = new AtomicBoolean();
        this.started = new AtomicBoolean();
        ScheduleHandler scheduleHandler = new ScheduleHandler(2, this);
        this.scheduler = new Scheduler(this, scheduleHandler);
    }

    public final void postOnMainThread(Object obj) {
        Handler handler;
        // Locking on the class means only one thread creates the shared handler; later calls reuse
        // it.
        synchronized (MainThreadRunner.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        handler.post(new DispatchTask4(8, this, obj, false));
    }

    @Override
    public final void run() {
        this.task.execute();
    }
}
