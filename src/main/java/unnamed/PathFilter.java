package unnamed;

/** The folder of a page, as the page's file actions list it again after a change. */
public final class PathFilter {
    public final String value;

    public PathFilter(String value) {
        this.value = value;
    }
}
