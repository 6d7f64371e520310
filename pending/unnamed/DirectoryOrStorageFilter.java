package unnamed;

import java.io.File;
import java.io.FileFilter;

import mind.map.mindmap.utils.StorageUtilsOld;

/**
 * Mode 0 accepts directories that are not excluded. Any other mode defers to StorageUtilsOld.
 */
public final class DirectoryOrStorageFilter implements FileFilter {
    public final int mode;

    public DirectoryOrStorageFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.mode) {
            case 0:
                if (file.isDirectory()) {
                    if (!FileChecks.isExcluded(file)) {
                        return true;
                    }
                }
                return false;
            default:
                return StorageUtilsOld.acceptsFile(file);
        }
    }
}
