/*
 * Copies the stretch of a measured path between two distances into a Path2, which must wrap an
 * android.graphics.Path; any other Path2 goes to ImmutableGuard.fail.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathSegmenter {

    public final PathMeasure measure;

    public PathSegmenter(PathMeasure pathMeasure) {
        this.measure = pathMeasure;
    }

    public final void extractSegment(float start, float end, Path2 path2) {

        if (LayoutUtils4.isAndroidPath(path2)) {

            Path pathFrom2 = path2.path;

            // getSegment appends to the destination path, and true makes the copied piece start
            // with a moveTo at its start point.
            this.measure.getSegment(start, end, pathFrom2, true);
            return;
        }

        ImmutableGuard.fail("Unable to obtain android.graphics.Path");
    }
}
