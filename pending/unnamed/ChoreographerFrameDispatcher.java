/*
 * Runs the callbacks queued on a FrameScheduler once per Choreographer frame. As a Runnable on the
 * scheduler's handler, it also withdraws the frame request when nothing is queued. Both paths
 * assert the main thread and read or change the scheduler's scheduled flag and callback lists only
 * under its lock.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerFrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final FrameScheduler dispatcher;

    @Override
    public final void doFrame(long frameTimeNanos) {
        // The frame has arrived, so any pending run() for this object is dropped.
        this.dispatcher.handler.removeCallbacks(this);
        FrameScheduler.assertMainThread(this.dispatcher);
        FrameScheduler frameScheduler = this.dispatcher;
        ArrayList xcallbacks;
        synchronized (frameScheduler.lock) {
            if (!frameScheduler.scheduled) {
                return;
            }
            frameScheduler.scheduled = false;
            // Swap the lists so callbacks posted while dispatching wait for the next frame.
            xcallbacks = frameScheduler.callbacks;
            frameScheduler.callbacks = frameScheduler.spareCallbacks;
            frameScheduler.spareCallbacks = xcallbacks;
        }
        // Callbacks run outside the lock, so a callback that posts another one does not block on
        // it.
        int size = xcallbacks.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) xcallbacks.get(i)).doFrame(frameTimeNanos);
        }
        // Emptied so that the next swap hands back a clean spare list.
        xcallbacks.clear();
    }

    @Override
    public final void run() {
        FrameScheduler.assertMainThread(this.dispatcher);
        FrameScheduler frameScheduler = this.dispatcher;
        synchronized (frameScheduler.lock) {
            // The request is withdrawn only when nothing is queued; otherwise the pending frame
            // still has work to do.
            if (frameScheduler.callbacks.isEmpty()) {
                frameScheduler.choreographer.removeFrameCallback(this);
                frameScheduler.scheduled = false;
            }
        }
    }

    public ChoreographerFrameDispatcher(FrameScheduler frameScheduler) {
        this.dispatcher = frameScheduler;
    }
}
