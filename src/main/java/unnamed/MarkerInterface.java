/*
 * Empty interface that passes Kotlin's mapped-collection marker on to its implementers.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MarkerInterface extends KMappedMarker {}
