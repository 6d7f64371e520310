package unnamed;

/**
 * The map a topic links to (its connect-map): the linked document's id and its path.
 */
public final class PathPair {
    public String id;
    public String path;
}
