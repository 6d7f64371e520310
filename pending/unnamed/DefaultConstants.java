package unnamed;

/**
 * Holds one shared RequestConfig built with its no-argument constructor.
 */
public abstract class DefaultConstants {
    public static final RequestConfig defaultInstance = new RequestConfig();
}
