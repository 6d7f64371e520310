package unnamed;

// Cases of the merged lambda class TouchHandler that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of TouchHandler): kinds 0.
// No file in src/, pending/ or stubs/ builds TouchHandler with these kinds (the constructor calls build kinds
// 1), nor under another name (checked: creations with these kinds and TouchHandler's arity).
// Out of the build (README, Not in the build).
final class TouchHandlerUnusedCases {
    // TouchHandler's fields that the moved cases read.
    public final int kind;
    public final Object target;

    public final boolean onTouch(View v, MotionEvent ev) {
        switch (kind) {
            case 0:
                TapTracker tracker = (TapTracker) target;
                // Action 1 is ACTION_UP, so only finger lifts count as taps.
                if (ev.getAction() == 1) {
                    long now = System.currentTimeMillis();
                    long old = tracker.lastTouchTime;
                    long delta = now - old;
                    // a tap more than 300 ms after the previous one disarms the tracker first
                    if (delta < 0 || delta > 300) {
                        tracker.armed = false;
                    }
                    tracker.onTap();
                    // The tracker is armed again only after onTap runs, so onTap sees armed true
                    // only when this tap came within 300 ms of the last one.
                    tracker.armed = true;
                    tracker.lastTouchTime = System.currentTimeMillis();
                }
                // Cases 0 to 2 return false so the event still reaches the view's own handling.
                return false;
        } // end of the moved cases
        return null;
    }
}
