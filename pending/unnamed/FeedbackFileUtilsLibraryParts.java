package unnamed;

import java.util.Arrays;
import java.util.List;

// Library members that the shrinker merged into FeedbackFileUtils, moved here unchanged by lib11: ML Kit / Play
// services internals (the shared ApiException instance, the detector-creator cache getCached with its map, the corner
// points of a rotated barcode box rotatedCorners). The only caller, of getCached, is GeometryHelperLibraryParts; no file
// reads the fields or calls rotatedCorners. Out of the build (README, Not in the build).
final class FeedbackFileUtilsLibraryParts {
    public static volatile ApiException sharedInstance;
    public static CacheMap cache;
    /**
     * The cache is created on first use; synchronized so two threads never build separate maps.
     */
    public static synchronized CommonInitializer getCached(CacheKey key)
    {
        if (cache == null)
        {
            cache = new CacheMap(1);
        }
        return (CommonInitializer) cache.get(key);
    }
    public static List rotatedCorners(RotatedRect rr)
    {
        // The angle is in degrees; sin and cos give the direction for width, perpendicular for
        // height.
        final double dx = Math.sin(Math.toRadians(rr.angle));
        final double dy = Math.cos(Math.toRadians(rr.angle));
        Point p1 = new Point(rr.x, rr.y);
        Point p2 = new Point((int) (p1.x + rr.width * dy), (int) (p1.y + rr.width * dx));
        Point p3 = new Point((int) (p2.x - rr.height * dx), (int) (p2.y + rr.height * dy));
        // The fourth corner completes the parallelogram: p1 + p3 - p2.
        return Arrays.asList(p1, p2, p3, new Point((int) (p1.x + p3.x - p2.x), (int) (p1.y + p3.y - p2.y)));
    }
}
