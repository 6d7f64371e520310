package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A piece of a hand-drawn shape. FileScreenKt.buildBubblePath builds single ops with it
 * (PathSegment(type, points)); ShapePathBuilder records drawn sets of ops with it
 * (PathSegment(kind, ops)), whose children are those ops in order.
 */
public final class PathSegment extends Subpath {
    public final SegmentKind kind;
    public final ArrayList children;

    /** A single op: Move to points[0], or CurveTo through points[0..2]. */
    public PathSegment(PathSegmentType type, List points) {
        super(type, points);
        this.kind = null;
        this.children = new ArrayList();
    }

    /** A drawn set of ops (PathSegment/Subpath items), drawn as kind says. */
    public PathSegment(SegmentKind kind, List children) {
        super(null, new ArrayList());
        this.kind = kind;
        this.children = children instanceof ArrayList ? (ArrayList) children : new ArrayList(children);
    }
}
