/*
 * Holds two PointF references exactly as passed, without making copies.
 */
package unnamed;

import android.graphics.PointF;

public final class PointFPair {

    public final PointF first;
    public final PointF second;

    public PointFPair(PointF pointF1, PointF pointF2) {
        this.first = pointF1;
        this.second = pointF2;
    }

}
