/*
 * Turns pointer drag events into notifications on a DragTracker. The target's root position comes
 * from targetSource, and timeSource supplies a value that ScheduleChecker must approve before
 * updates or ends are sent. startDrag records the starting point. onDrag builds each new point
 * from that start, plus the accumulated deltas, minus how far the target itself moved.
 * clearSelection and onCancel end the drag and reset the recorded points.
 */
package unnamed;

public final class PointerDragHandler implements DragCallback {
    public final StateProvider targetSource;
    public final StateProvider timeSource;

    public final DragTracker flingListener;
    public SelectionAdjuster callback;
    // 9205357640488583168L is the packed "unspecified" position
    public long startTime = 9205357640488583168L;
    public long lastTime;
    /**
     * Sum of the onDrag deltas since the last update that the tracker accepted.
     */
    public long accumulatedDelta;

    public PointerDragHandler(StateProvider timeSource, StateProvider targetSource, DragTracker dragReceiver) {
        this.timeSource = timeSource;
        this.targetSource = targetSource;
        this.flingListener = dragReceiver;
        this.lastTime = 9205357640488583168L;
        this.accumulatedDelta = 0;
        this.callback = TabIndicatorHelper.zeroPolicy;
    }

    @Override
    public void startDrag(long timestamp, SelectionAdjuster selectionPolicy) {
        // The policy is stored before any early return, so even a skipped start changes the policy
        // used by later updates.
        this.callback = selectionPolicy;
        PointerSample sample = (PointerSample) targetSource.get();
        if (sample != null) {
            // A detached target ends the start right here; a null target skips only the start
            // notification, then still reaches the time check below.
            if (!sample.isAttached()) {
                return;
            }
            flingListener.notifyDragStart(sample, timestamp, callback, true);
            this.startTime = timestamp;
            this.lastTime = sample.localToRoot(0);
        }
        long intTimestamp = ((Number) timeSource.get()).longValue();
        if (!ScheduleChecker.isTimeAllowed(flingListener, intTimestamp)) {
            return;
        }
        // The delta sum is reset only when the time check passes.
        accumulatedDelta = 0L;
    }

    @Override
    public void onDrag(long deltaMs) {
        PointerSample sample = (PointerSample) targetSource.get();
        if (sample == null) return;
        if (!sample.isAttached()) return;

        long intTimestamp = ((Number) timeSource.get()).longValue();
        if (!ScheduleChecker.isTimeAllowed(flingListener, intTimestamp)) {
            return;
        }

        // The delta is added before the update is tried, so deltas from rejected updates carry
        // over into the next attempt.
        accumulatedDelta = MathUtils.plus(accumulatedDelta, deltaMs);

        // how far the target itself moved since the last accepted update
        long dt = MathUtils.minus(sample.localToRoot(0), lastTime);

        // The new point is start + accumulated − target movement, all through MathUtils, so motion
        // of the target itself is cancelled out of the drag.
        long timestamp = MathUtils.minus(MathUtils.plus(startTime, accumulatedDelta), dt);

        boolean processed = flingListener.notifyDragUpdate(sample, timestamp, startTime, callback, true);

        // Only an accepted update moves the baseline; on rejection startTime, lastTime and the sum
        // stay as they are.
        if (processed) {
            startTime = timestamp;
            lastTime = sample.localToRoot(0);
            accumulatedDelta = 0;
        }
    }

    @Override
    public void finishSelection() {

    }

    @Override
    public void onDown() {

    }

    @Override
    public void clearSelection() {
        long timestamp = ((Number) timeSource.get()).longValue();
        if (ScheduleChecker.isTimeAllowed(flingListener, timestamp)) flingListener.notifyDragEnd();
        // Both points are reset whether or not the end notification was allowed.
        startTime = 9205357640488583168L;
        lastTime = 9205357640488583168L;
    }

    @Override
    public void onCancel() {
        // Same steps as clearSelection: notify the end if the time check allows it, then reset
        // both points either way.
        long timestamp = ((Number) timeSource.get()).longValue();
        if (ScheduleChecker.isTimeAllowed(flingListener, timestamp)) flingListener.notifyDragEnd();
        startTime = 9205357640488583168L;
        lastTime = 9205357640488583168L;
    }
}
