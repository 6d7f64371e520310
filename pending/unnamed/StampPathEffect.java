/*
 * Stamps a pattern path along line segments. The constructor normalises a copy of the pattern so
 * its start lies at the origin and its end at (1, 0). segmentPath then scales, rotates and moves
 * that copy onto each segment it is given.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

public final class StampPathEffect extends WindowUtilsKt {
    public final Path normalizedPath;
    public final Matrix matrix;

    public StampPathEffect(Path path) {
        this.normalizedPath = new Path();
        this.matrix = new Matrix();
        PathMeasure pathMeasure = new PathMeasure(path, false);
        float length = pathMeasure.getLength();
        float[] fArr = new float[2];
        pathMeasure.getPosTan(length, fArr, null);
        float f = fArr[0];
        float f2 = fArr[1];
        pathMeasure.getPosTan(0.0f, fArr, null);
        float f3 = fArr[0];
        float f4 = fArr[1];
        // A pattern whose end equals its start has no length or direction to normalise by, so
        // construction ends with an exception.
        if (f3 == f && f4 == f2) {
            ConversionAdapter.failIllegalArgument("pattern must not end at the starting point");
            throw null;
        }
        // Example: a start of (0, 0) and an end of (0, 2) give a scale of 0.5 and a rotation of
        // -90°, which takes the end to (1, 0).
        this.matrix.setTranslate(-f3, -f4);
        float f5 = f - f3;
        float f6 = f2 - f4;
        float sqrt = 1.0f / ((float) Math.sqrt((f6 * f6) + (f5 * f5)));
        this.matrix.postScale(sqrt, sqrt);
        this.matrix.postRotate((float) Math.toDegrees(-Math.atan2(f6, f5)));
        path.transform(this.matrix, this.normalizedPath);
    }

    @Override // unnamed.WindowUtilsKt
    public final Path segmentPath(float f, float f2, float f3, float f4) {
        float f5 = f3 - f;
        float f6 = f4 - f2;
        float sqrt = (float) Math.sqrt((f6 * f6) + (f5 * f5));
        double atan2 = Math.atan2(f6, f5);
        Matrix matrix = this.matrix;
        // setScale resets the shared matrix, discarding the constructor's transform. Example: the
        // segment (10, 10) to (10, 20) has length 10 and angle 90°, so the pattern end (1, 0)
        // lands at (10, 20).
        matrix.setScale(sqrt, sqrt);
        matrix.postRotate((float) Math.toDegrees(atan2));
        matrix.postTranslate(f, f2);
        Path path = new Path();
        this.normalizedPath.transform(matrix, path);
        return path;
    }
}
