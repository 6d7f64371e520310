/*
 * Pairs a local folder path with an online folder name as a value object whose equality, hash and
 * text form all use both fields.
 */
package unnamed;

public final class SyncPaths {
    public String localFolderPath;
    public String onlineFolderName;

    public final String getLocalFolderPath() {
        return localFolderPath;
    }

    public final String getOnlineFolderName() {
        return onlineFolderName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SyncPaths)) return false;
        SyncPaths that = (SyncPaths) o;
        // Both fields are compared by value, which matches hashCode, so equal objects get equal
        // hashes.
        return localFolderPath.equals(that.localFolderPath) &&
                onlineFolderName.equals(that.onlineFolderName);
    }

    @Override
    public final int hashCode() {
        int result = localFolderPath.hashCode();
        result = result * 31 + onlineFolderName.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // For example, "/a" and "b" give "SyncPaths(localFolderPath=/a, onlineFolderName=b)".
        return StringFormatter.concat("SyncPaths(localFolderPath=", localFolderPath, ", onlineFolderName=", onlineFolderName, ")");
    }
}
