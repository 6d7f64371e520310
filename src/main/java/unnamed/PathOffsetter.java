package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * One rough pass of a curve: each sampled point moves by a random amount up to offset (the
 * style's jitter), and a smooth curve runs through the moved points.
 */
public final class PathOffsetter {
    private PathOffsetter() {}

    /** The ops of the pass: a Move to the first moved point, then one CurveTo per further point. */
    public static ArrayList offset(List points, float offset, RenderParams style) {
        ArrayList ops = new ArrayList();
        int count = points.size();
        if (count == 0) {
            return ops;
        }
        PointF[] moved = new PointF[count];
        for (int i = 0; i < count; i++) {
            PointF point = (PointF) points.get(i);
            moved[i] = new PointF(point.x + style.jitter(offset, 1.0F), point.y + style.jitter(offset, 1.0F));
        }
        ops.add(new PathSegment(PathSegmentType.Move, ListBuilders.mutableListOf(new PointF[]{moved[0]})));
        // Catmull-Rom through the points, as cubic curves: the tangent at a point is a sixth of
        // the step between its neighbours.
        for (int i = 1; i < count; i++) {
            PointF before = moved[Math.max(0, i - 2)];
            PointF from = moved[i - 1];
            PointF to = moved[i];
            PointF after = moved[Math.min(count - 1, i + 1)];
            PointF control1 = new PointF(from.x + (to.x - before.x) / 6.0F, from.y + (to.y - before.y) / 6.0F);
            PointF control2 = new PointF(to.x - (after.x - from.x) / 6.0F, to.y - (after.y - from.y) / 6.0F);
            ops.add(new PathSegment(PathSegmentType.CurveTo, ListBuilders.mutableListOf(new PointF[]{control1, control2, to})));
        }
        return ops;
    }
}
