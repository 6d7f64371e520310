package unnamed;

/**
 * The style a summary carries of its own; a new summary starts with none set.
 */
public final class EdgeStyle {
}
