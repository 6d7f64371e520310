package unnamed;

/**
 * The corner handle of a selected node's background that a drag moves.
 */
public enum CropCorner {
    LEFT_TOP,
    RIGHT_TOP,
    LEFT_BOTTOM,
    RIGHT_BOTTOM
}
