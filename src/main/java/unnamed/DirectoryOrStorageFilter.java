/*
 * A file filter whose behavior depends on the mode chosen at construction. Mode 0 accepts
 * directories for which FileUtils2.hasContentJson reports false. Every other mode throws
 * IllegalStateException when asked.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;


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
                    if (!FileUtils2.hasContentJson(file)) {
                        return true;
                    }
                }
                // Plain files and directories that have content JSON are both rejected.
                return false;
        }
        // the other kinds lie in DirectoryOrStorageFilterUnusedCases.java: nothing creates them
        throw new IllegalStateException("no case " + this.mode);
    }
}
