/*
 * Composable body that takes a SegmentScope receiver and a Composer. It asks SegmentAnimator to
 * animate a SegmentTarget built from the scope's state and track and this object's segment index,
 * passing 0.0f and the stored duration.
 */
package unnamed;

import kotlin.Unit;

// Composable content that animates one segment of a transition
public final class DelayedSegmentAction implements ComposableContent {
    public final int segmentIndex;
    public final long durationNanos;

    public DelayedSegmentAction(int segmentIndex, long durationNanos) {
        this.segmentIndex = segmentIndex;
        this.durationNanos = durationNanos;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SegmentScope receiverScope = (SegmentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // getClass() makes a null scope throw NullPointerException before its state and track are
        // read.
        receiverScope.getClass();
        SegmentAnimator animator = SegmentAnimator.INSTANCE;
        SegmentState segmentState = receiverScope.state;
        SegmentTrack segmentTrack = receiverScope.track;
        // The target pairs the stored index with the scope's state and track and a false flag; the
        // same duration is used on every invocation.
        animator.animate(new SegmentTarget(segmentState, this.segmentIndex, false, segmentTrack), 0.0f, this.durationNanos, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
