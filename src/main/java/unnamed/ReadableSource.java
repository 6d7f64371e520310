/*
 * Empty interface whose only contract is extending Kotlin's KMappedMarker.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadableSource extends KMappedMarker {}
