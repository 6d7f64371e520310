package unnamed;

import java.util.Map;

/**
 * The files that a set of topics refers to: each file's path with the topics that reference it, and
 * the folder the paths lie under (the images of the pasted topics in NodePasteData).
 */
public final class FileFilterSpec {
    public final String rootPath;
    /** Path of a file -> the set of MinderNode that reference it. */
    public final Map pathNodes;

    public FileFilterSpec(String rootPath, Map pathNodes) {
        this.rootPath = rootPath;
        this.pathNodes = pathNodes;
    }
}
