package unnamed;

/** What a page's file actions open entries with: the home state, its controller and the page. */
public final class EntryOpener {
    public final HostState host;
    public final DocumentController controller;
    public final String path;
    public final boolean searching;

    public EntryOpener(HostState host, DocumentController controller, String path, boolean searching) {
        this.host = host;
        this.controller = controller;
        this.path = path;
        this.searching = searching;
    }
}
