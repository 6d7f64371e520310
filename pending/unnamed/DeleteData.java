/*
 * Value pair of a local and an online BaseVersionEntry. equals compares both entries with
 * ObjectsUtil.equal, and hashCode combines them as the local hash times 31 plus the online hash.
 */
package unnamed;

import com.draneto.mindereditor.bean.version.BaseVersionEntry;

public final class DeleteData {

    public final BaseVersionEntry localFile;

    public final BaseVersionEntry onlineFile;

    public DeleteData(BaseVersionEntry localFile, BaseVersionEntry onlineFile) {
        this.localFile = localFile;
        this.onlineFile = onlineFile;
    }

    public final BaseVersionEntry getLocalFile() {
        return localFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteData)) {
            return false;
        }
        DeleteData data = (DeleteData) obj;
        if (!ObjectsUtil.equal(localFile, data.localFile)) {
            return false;
        }
        return ObjectsUtil.equal(onlineFile, data.onlineFile);
    }

    @Override
    public final int hashCode() {
        // Both entries are dereferenced here, so hashing needs non-null localFile and onlineFile.
        return (localFile.hashCode() * 31) + onlineFile.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteData(localFile=" + localFile + ", onlineFile=" + onlineFile + ")";
    }
}
