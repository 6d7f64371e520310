package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One op of a hand-drawn stroke: its type and its points (PointF). ShapePathBuilder.close reads
 * the first op's points to find where the shape started.
 */
public class Subpath {
    public final PathSegmentType type;
    public final ArrayList points;

    public Subpath(PathSegmentType type, List points) {
        this.type = type;
        this.points = points instanceof ArrayList ? (ArrayList) points : new ArrayList(points);
    }
}
