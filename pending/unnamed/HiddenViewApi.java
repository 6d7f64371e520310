/*
 * Applies view bounds, visibility flags and animation or group matrices through helper calls that
 * may be missing on the running platform. Each operation has a static flag that starts true and
 * turns false the first time its helper throws NoSuchMethodError. After that, the call is skipped
 * for every instance. On API level 28, visibility instead writes the view's private mViewFlags
 * field by reflection, looked up once and cached in inherited static fields.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class HiddenViewApi extends HiddenViewApiBase {

    /**
     * These flags are shared by all instances, and nothing here sets one back to true. One missing
     * method disables that operation for the rest of the process.
     */
    public static boolean matrixSupported = true;
    public static boolean groupMatrixSupported = true;
    public static boolean boundsSupported = true;
    public static boolean flagsSupported = true;

    public void setLeftTopRightBottom(View v, int leftTopRightBottomX, int left, int right, int bottom) {
        if (boundsSupported) {
            try {
                BoundsApi.setLeftTopRightBottom(v, leftTopRightBottomX, left, right, bottom);
            } catch (NoSuchMethodError e) {
                boundsSupported = false;
            }
        }
    }

    public void setViewFlags(View v, int visibility) {
        if (Build.VERSION.SDK_INT == 28) {
            // The lookup runs once. The fetched flag is set even when the field is missing, so a
            // failed lookup is not retried and later calls change nothing.
            if (!sViewFlagsFetched) {
                try {
                    sViewFlagsField = View.class.getDeclaredField("mViewFlags");
                    sViewFlagsField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
                }
                sViewFlagsFetched = true;
            }
            if (sViewFlagsField != null) {
                try {
                    int flags = sViewFlagsField.getInt(v);
                    // Clears both visibility bits before ORing in the new value, leaving every
                    // other flag bit as it was. For example, applying INVISIBLE (4) to a GONE (8)
                    // view clears 8 and sets 4.
                    int otherFlags = flags & ~(View.GONE | View.INVISIBLE);
                    sViewFlagsField.setInt(v, otherFlags | visibility);
                } catch (IllegalAccessException e) {
                    // Do nothing
                }
            }
        } else if (flagsSupported) {
            try {
                FlagsApi.setViewFlags(v, visibility);
            } catch (NoSuchMethodError e) {
                flagsSupported = false;
            }
        }
    }

    public void setAnimationMatrix(View view, Matrix m) {
        if (matrixSupported) {
            try {
                MatrixApi.setAnimationMatrix(view, m);
            } catch (NoSuchMethodError e) {
                matrixSupported = false;
            }
        }
    }

    public void setGroupMatrix(ViewGroup view, Matrix m) {
        if (groupMatrixSupported) {
            try {
                MatrixApi.setGroupMatrix(view, m);
            } catch (NoSuchMethodError e) {
                groupMatrixSupported = false;
            }
        }
    }
}
