/*
 * Value object for an uploaded resource result: a uuid, a new version, a cache-synced flag and the
 * DataSource. Equality, hashing and the text form cover all four fields.
 */
package unnamed;

public final class UploadedResource implements ResourceResult {
    public final String resourceUuid;
    public final int newVersion;
    public final boolean cacheSynced;
    public final DataSource resource;

    public UploadedResource(String uuid, int newVersion, boolean cacheSynced, DataSource resource) {
        // Calling getClass makes a null uuid fail at once with NullPointerException. resource is
        // stored without a check.
        uuid.getClass();
        this.resourceUuid = uuid;
        this.newVersion = newVersion;
        this.cacheSynced = cacheSynced;
        this.resource = resource;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UploadedResource)) return false;
            UploadedResource that = (UploadedResource) other;
            // Comparison stops at the first differing field, checking uuid, then version, then the
            // flag, then resource.
            return !ObjectsUtil.areEqual(this.resourceUuid, that.resourceUuid)
                    ? false
                    : (this.newVersion != that.newVersion
                    ? false :
                    this.cacheSynced == that.cacheSynced
                            && this.resource.equals(that.resource)
            );
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Booleans hash as 1231 and 1237. For example, uuid hash 1, version 2 and synced true give
        // ((31+2)*31+1231)*31 = 69874 before resource's hash is added.
        int result = ((this.resourceUuid.hashCode() * 31 + this.newVersion) * 31 + (this.cacheSynced ? 1231 : 1237)) * 31;
        return this.resource.hashCode() + result;
    }

    public final String toString() {
        // The text form is labelled Uploaded, not the class name.
        return "Uploaded(resourceUuid=" + this.resourceUuid + ", newVersion=" + this.newVersion + ", cacheSynced="
                + this.cacheSynced + ", resource=" + this.resource + ")";
    }
}
