package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * ChooseFileDialog's listing (kind 0): the folders and map folders it can open or pick, leaving out
 * the one named by its "except" argument (the map being edited, which cannot be chosen for itself).
 */
public final class ExceptFileFilter implements FileFilter {
    public final int kind;
    public final String except;

    public ExceptFileFilter(int kind, String except) {
        this.kind = kind;
        this.except = except;
    }

    @Override
    public final boolean accept(File file) {
        return file.isDirectory() && !file.getAbsolutePath().equals(except);
    }
}
