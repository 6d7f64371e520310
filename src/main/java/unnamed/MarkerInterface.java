package unnamed;

/**
 * Adds no members of its own.
 */
public interface MarkerInterface extends IteratorMarker {}
