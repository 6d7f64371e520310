package unnamed;

import android.media.MediaCodec;

// Cases of the merged comparator class DispatchComparator that nothing creates, moved here unchanged (whole lines of
// its switch): kind 4 (an ActionLambda sort) and kind 5 (CameraX's output-config sorter: MediaCodec outputs last,
// SurfaceTarget outputs first). No file in src/, pending/ or stubs/ builds DispatchComparator with these kinds (the
// only constructor calls, SurroundTreeLayout's, build kinds 6 to 9). Out of the build (README, Not in the build).
final class DispatchComparatorUnusedCases {
    // DispatchComparator's fields that the moved cases read.
    public final int kind;
    public final Object target;

    public final int compare(Object left, Object right) {
        Number number;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 4:
                number = (Number)((ActionLambda)target).combine(left, right);
                break;
            case 5: {
                // MediaCodec outputs rank last, SurfaceTarget outputs first.
                OutputSorter sorter = (OutputSorter)target;
                OutputEntry first = (OutputEntry)left;
                OutputEntry second = (OutputEntry)right;
                sorter.getClass();
                // The rank is 0 for a SurfaceTarget, 2 for MediaCodec and 1 for any other class.
                // The difference of two ranks is always in the range -2 to 2, so the subtraction
                // cannot overflow.
                int v = first.config.targetClass == MediaCodec.class ? 2 : ((first.config.targetClass == SurfaceTarget.class ? 0 : 1));
                return v - (second.config.targetClass == MediaCodec.class ? 2 : ((second.config.targetClass == SurfaceTarget.class ? 0 : 1)));
            }
        } // end of the moved cases
        return number.intValue();
    }
}
