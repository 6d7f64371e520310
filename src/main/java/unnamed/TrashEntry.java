package unnamed;

/** A row of the TrashList table: a deleted entry, its place in the trash folder and where it came from. */
public final class TrashEntry {
    public final Long id;
    /** The entry's path inside the trash folder. */
    public final String trashPath;
    public final String srcPath;
    public final long recycleTime;

    public TrashEntry(Long id, String trashPath, String srcPath, long recycleTime) {
        this.id = id;
        this.trashPath = trashPath;
        this.srcPath = srcPath;
        this.recycleTime = recycleTime;
    }
}
