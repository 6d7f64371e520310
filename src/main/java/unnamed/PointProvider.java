/*
 * Supplies a PointF for an integer position; implementations decide the mapping.
 */
package unnamed;

import android.graphics.PointF;

public interface PointProvider {
    PointF pointAt(int position);
}
