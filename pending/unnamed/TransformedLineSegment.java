/*
 * Appends a line to (lastX, lastY) given in untransformed space: the path is mapped back by the
 * inverse of matrix, held in the inherited workMatrix, extended, then mapped forward by matrix
 * again.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class TransformedLineSegment extends LineSegment {
    public float lastX;
    public float lastY;

    @Override
    public final void applyTransform(Matrix matrix, Path path) {
        Matrix workMatrix = this.workMatrix;
        matrix.invert(workMatrix);
        path.transform(workMatrix);
        path.lineTo(this.lastX, this.lastY);
        path.transform(matrix);
    }
}
