package unnamed;

/**
 * Marker type with no members.
 */
public class EmptyMarker
    implements MarkerBase {
}
