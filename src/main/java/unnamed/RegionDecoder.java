package unnamed;

/**
 * What the export preview's region decoder ({@link FileRegionDecoder}) found out about the picture it opened:
 * its width in pixels, which {@link ScaledImageView} fits to its own width (its minimum scale).
 */
public abstract class RegionDecoder {
    /** The width of the picture the preview opened last; 1 until one is opened. */
    public static float referenceWidth = 1.0f;
}
