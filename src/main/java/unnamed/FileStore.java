package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Turns a path as content.json stores it back into the file it names inside a document folder.
 */
public final class FileStore {
    private FileStore() {
    }

    /**
     * Web addresses and paths already inside dirName stay as they are. A bare file name (how
     * images, attachments and audio are saved) lies in the document's media folder; any other
     * path (a sketch or a sub-document, saved with dirName cut off) lies under dirName.
     */
    public static String storeFile(Context context, String path, File dirName) {
        if (path.startsWith("http://") || path.startsWith("https://")
                || path.startsWith(dirName.getAbsolutePath() + File.separator)) {
            return path;
        }
        if (path.indexOf('/') < 0) {
            return new File(new File(dirName, "media"), path).getAbsolutePath();
        }
        return new File(dirName, path).getAbsolutePath();
    }
}
