package unnamed;

/**
 * How something is placed around an anchor point.
 */
public enum AnchorPosition {
    Center
}
