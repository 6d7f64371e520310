/*
 * Static recursive walks that push a position through a graph of AnchorNodes: latestTime keeps the
 * minimum reached and earliestTime the maximum. From each node, the walk adds a dependent's margin
 * and recurses into each dependent AnchorNode of another run. It crosses the node's own run by its
 * dimension only from the end anchor (latestTime) or the start anchor (earliestTime). A node whose
 * run is a HelperRun returns the time unchanged.
 */
package unnamed;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PathTimingCalculator {

    // Smallest position reached by walking the dependents of the node and, for an end node, back over its run.
    public static long latestTime(@NonNull final AnchorNode i, long time) {
        @NonNull final LayoutRun s = i.run;
        @NonNull final ArrayList arrayList = i.dependents;
        final LayoutRun b = s;

        if (b instanceof HelperRun) {
            return time;
        }
        int n = arrayList.size();
        long l1 = time;
        for (int i1 = 0; i1 < n; i1++) {
            @NonNull final Attachable j2 = (Attachable) arrayList.get(i1);

            if (j2 instanceof AnchorNode) {
                @NonNull final AnchorNode k2 = (AnchorNode) j2;
                final LayoutRun b2 = k2.run;
                // Dependents in the same run are skipped; that run is crossed only once, by the
                // start-end step below.
                if (b2 != b) {
                    final long currentTime = k2.margin + time;
                    final long childTime = latestTime(k2, currentTime);
                    l1 = Math.min(l1, childTime);
                }
            }
        }
        final AnchorNode i2 = b.end;
        // E.g. an end anchor at 0 on a run of dimension 100 restarts from its start anchor at
        // -100; with no other-run dependents and a start margin of 5, the result is -105.
        if (i == i2) {
            long l7 = time - b.getDimension();
            final AnchorNode h = b.start;
            final long childTime = latestTime(h, l7);
            l7 = Math.min(childTime, l7 - h.margin);
            time = Math.min(l1, l7);
        } else {
            time = l1;
        }
        return time;
    }

    // Largest position reached by walking the dependents of the node and, for a start node, across its run.
    public static long earliestTime(@NonNull final AnchorNode i, long time) {
        @NonNull final LayoutRun s = i.run;
        @NonNull final ArrayList arrayList = i.dependents;
        final LayoutRun b = s;
        if (b instanceof HelperRun) {
            return time;
        }
        int n = arrayList.size();
        long l1 = time;

        for (int i1 = 0; i1 < n; i1++) {
            @NonNull final Attachable j2 = (Attachable) arrayList.get(i1);

            if (j2 instanceof AnchorNode) {
                @NonNull final AnchorNode k2 = (AnchorNode) j2;
                final LayoutRun b1 = k2.run;
                if (b1 != b) {
                    final long childTime = k2.margin + time;
                    final long l4 = earliestTime(k2, childTime);
                    l1 = Math.max(l1, l4);
                }
            }
        }

        final AnchorNode i2 = b.start;
        // E.g. a start anchor at 0 on a run of dimension 100 walks on from its end anchor at 100,
        // and since every walk returns at least the time it was given, the result is at least 100.
        if (i == i2) {
            final long currenetTime = b.getDimension() + time;
            final AnchorNode k = b.end;
            final long childTime = earliestTime(k, currenetTime);
            final long l7 = Math.max(childTime, currenetTime - k.margin);
            time = Math.max(l1, l7);
        } else {
            time = l1;
        }
        return time;
    }

    @Nullable
    public LayoutRun root;

    @Nullable
    public ArrayList children;
}
