/*
 * Value object describing a cached resource: its root directory, optional content file, version,
 * completion flag and file list, with equality, hashing and text built from all five fields.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CachedCloudResource {
    public final File rootDirectory;
    public final File contentFile;
    public final int version;
    public final boolean complete;
    public final ArrayList files;

    public CachedCloudResource(File rootDirectory, File contentFile, int version, boolean complete, ArrayList files) {
        this.rootDirectory = rootDirectory;
        this.contentFile = contentFile;
        this.version = version;
        this.complete = complete;
        this.files = files;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        // Equal only when every field matches; contentFile is compared null-safely with
        // Intrinsics.areEqual, while rootDirectory and files are dereferenced directly and must be
        // non-null on this instance.
        return !(object instanceof CachedCloudResource) || !this.rootDirectory.equals(((CachedCloudResource)object).rootDirectory) || !Intrinsics.areEqual(this.contentFile, ((CachedCloudResource)object).contentFile) || this.version != ((CachedCloudResource)object).version || this.complete != ((CachedCloudResource)object).complete ? false : this.files.equals(((CachedCloudResource)object).files);
    }

    @Override
    public final int hashCode() {
        int hash = this.rootDirectory.hashCode();
        File contentFile = this.contentFile;
        // Folds fields with multiplier 31, a null contentFile giving 0 and complete giving 1231 or
        // 1237; root hash 5, null content, version 2, complete true and files hash 7 yield
        // 4657695.
        return ((((hash * 0x1F + (contentFile == null ? 0 : contentFile.hashCode())) * 0x1F + this.version) * 0x1F + (this.complete ? 1231 : 1237)) * 0x1F) + this.files.hashCode();
    }

    @Override
    public final String toString() {
        return "CachedCloudResource(rootDirectory=" + this.rootDirectory + ", contentFile=" + this.contentFile + ", version=" + this.version + ", complete=" + this.complete + ", files=" + this.files + ")";
    }
}
