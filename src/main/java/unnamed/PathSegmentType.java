package unnamed;

/**
 * The step of a hand-drawn stroke op: Move starts at its one point, CurveTo draws a cubic curve
 * through its three points (two controls and the end), as FileScreenKt.buildBubblePath builds them.
 */
public enum PathSegmentType {
    Move,
    CurveTo
}
