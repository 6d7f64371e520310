package unnamed;

import java.io.File;
import mind.map.mindmap.utils.StorageUtilsOld;

// Cases of the merged lambda class DirectoryOrStorageFilter that nothing creates, moved here unchanged (whole
// lines, no edits): the default case. The only creator in src/, pending/ and stubs/ is FileBrowserKt's
// DestinationPicker, which builds mode 0. Out of the build (README, Not in the build). The fields are the host's.
final class DirectoryOrStorageFilterUnusedCases {
    public final int mode;

    public final boolean accept(File file) {
        switch (this.mode) {
            default:
                return StorageUtilsOld.acceptsFile(file);
        } // end of the moved cases
    }
}
