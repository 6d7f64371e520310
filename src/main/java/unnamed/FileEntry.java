package unnamed;

/** One file of the map's file list (MapFragmentContent): its name (the path's last segment) and its path. */
public final class FileEntry {
    public String name;
    public String path;
}
