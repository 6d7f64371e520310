package unnamed;

/**
 * What a recorded set of ops draws (ShapePathBuilder): Path is a stroked outline.
 */
public enum SegmentKind {
    Path
}
