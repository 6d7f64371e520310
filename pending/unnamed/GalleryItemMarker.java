/*
 * Marker interface that adds no members of its own to BaseMarker.
 */
package unnamed;

public interface GalleryItemMarker extends BaseMarker {
}
