package unnamed;

import android.graphics.PointF;

import java.util.List;

/**
 * A drop area shaped as a polygon, such as the slanted strip beside a fishbone's rib; a point is
 * inside when a ray from it crosses the outline an odd number of times.
 */
public final class PolygonHitArea extends BoundsRect {
    public final List points;

    public PolygonHitArea(List points) {
        this.points = points;
    }

    @Override
    public final boolean contains(float x, float y) {
        boolean inside = false;
        int count = points.size();
        for (int i = 0, j = count - 1; i < count; j = i++) {
            PointF a = (PointF) points.get(i);
            PointF b = (PointF) points.get(j);
            if ((a.y > y) != (b.y > y) && x < (b.x - a.x) * (y - a.y) / (b.y - a.y) + a.x) {
                inside = !inside;
            }
        }
        return inside;
    }
}
