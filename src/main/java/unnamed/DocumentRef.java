package unnamed;

/** The documents that the picker handed back: uri is the list of their Uris, or null when none was picked. */
public final class DocumentRef {
    public final Object uri;

    public DocumentRef(Object uri) {
        this.uri = uri;
    }
}
