/*
 * Maps points from a view's local coordinates into its window's coordinates in place, using the
 * caller's matrix and location array as scratch and output.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewLocationHelper {
    public static final ViewLocationHelper INSTANCE = new ViewLocationHelper();

    public final void mapViewToGlobal(View view, float[] points, Matrix matrixOutput, int[] location) {
        matrixOutput.reset();
        // transformMatrixToGlobal yields screen coordinates; the translate below shifts them into
        // window space.
        view.transformMatrixToGlobal(matrixOutput);

        // Walk up to the root view of the hierarchy
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }

        view.getLocationOnScreen(location);

        int screenX = location[0];
        int screenY = location[1];
        view.getLocationInWindow(location);

        // For example, a root at screen (0,100) and window (0,0) gives a translate of (0,-100).
        matrixOutput.postTranslate(location[0] - screenX, location[1] - screenY);
        MathUtil.mapPoints(matrixOutput, points);
    }
}
