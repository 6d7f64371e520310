package filedata;

import java.io.File;

import mind.map.mindmap.utils.storage.KmFileSystemEntry;
import mind.map.mindmap.utils.storage.MindFileData;

/** The companion object of MindFileData. */
public final class MindFileDataCompanion {

    /**
     * An entry for a file or folder found under rootPath: its path is kept relative to rootPath
     * (the form the desktop transfer sends), or absolute with no root, and the entry fills the
     * file or the folder property by its type.
     */
    public MindFileData create(File file, KmFileSystemEntry entry, String rootPath) {
        String path = rootPath == null ? file.getAbsolutePath() : file.getAbsolutePath().replace(rootPath, "");
        return new MindFileData(file, entry, path, null, null, 24, null);
    }
}
