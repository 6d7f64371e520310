package unnamed;

/**
 * An image on a slide page, by the id of the element it fills.
 */
public final class PptImage {
    public String path;
    public String elementId;
}
