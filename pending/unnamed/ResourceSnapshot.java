/*
 * Holds, in final fields, an image source, a resource map stored as passed, and a long timestamp.
 */
package unnamed;

import java.util.Map;

public final class ResourceSnapshot {

    public final ImageSource2 layoutCoordinates;
    public final Map resourceMap;
    public final long timestamp;

    public ResourceSnapshot(ImageSource2 coordinates, Map resources, long timestamp) {
        this.layoutCoordinates = coordinates;
        this.resourceMap = resources;
        this.timestamp = timestamp;
    }
}
