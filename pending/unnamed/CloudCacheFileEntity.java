/*
 * Immutable record of one locally cached copy of a remote file: which user and resource it belongs
 * to, the remote path, public URL, remote modification time, size, SHA-256 digest and content
 * type, the local relative path, its cache type and state, the resource version it came from, and
 * when it was last read. copyAsCached derives a new record with the state forced to "CACHED" and
 * either a new or the existing access time. equals, hashCode and toString each cover all thirteen
 * fields in declaration order, so two records are equal only when every field matches.
 */
package unnamed;

public final class CloudCacheFileEntity {
    public final String userId;
    public final String resourceUuid;
    public final String filePath;
    public final String publicUrl;
    /**
     * Boxed Long, so a record may carry no remote modification time; hashCode counts a null here
     * as 0.
     */
    public final Long remoteLastModifiedAt;
    public final long fileSize;
    public final String sha256;
    public final String contentType;
    public final String localRelativePath;
    public final String cacheType;
    public final String cacheState;
    public final int sourceResourceVersion;
    /**
     * Nullable like remoteLastModifiedAt; copyAsCached either keeps it or replaces it, depending
     * on the mask.
     */
    public final Long lastAccessAt;

    public CloudCacheFileEntity(String userId, String resourceUuid, String filePath, String publicUrl, Long remoteLastModifiedAt, long fileSize, String sha256, String contentType, String localRelativePath, String cacheType, String cacheState, int sourceResourceVersion, Long lastAccessAt) {
        this.userId = userId;
        this.resourceUuid = resourceUuid;
        this.filePath = filePath;
        this.publicUrl = publicUrl;
        this.remoteLastModifiedAt = remoteLastModifiedAt;
        this.fileSize = fileSize;
        this.sha256 = sha256;
        this.contentType = contentType;
        this.localRelativePath = localRelativePath;
        this.cacheType = cacheType;
        this.cacheState = cacheState;
        this.sourceResourceVersion = sourceResourceVersion;
        this.lastAccessAt = lastAccessAt;
    }

    // copy marked as cached; bit 0x1000 of the mask keeps the entity's own lastAccessAt
    public static CloudCacheFileEntity copyAsCached(CloudCacheFileEntity entity, Long lastAccessAt, int mask) {
        String userId = entity.userId;
        String resourceUuid = entity.resourceUuid;
        String filePath = entity.filePath;
        String publicUrl = entity.publicUrl;
        Long remoteLastModifiedAt = entity.remoteLastModifiedAt;
        long fileSize = entity.fileSize;
        String sha256 = entity.sha256;
        String contentType = entity.contentType;
        String localRelativePath = entity.localRelativePath;
        String cacheType = entity.cacheType;
        int sourceResourceVersion = entity.sourceResourceVersion;
        // Bit 0x1000 picks the source: mask 0x1000 keeps entity.lastAccessAt, mask 0 takes the
        // lastAccessAt argument, even when that argument is null.
        Long accessAt = (mask & 0x1000) != 0 ? entity.lastAccessAt : lastAccessAt;
        // Every field but cacheState and lastAccessAt is carried over unchanged; the state is
        // always the literal "CACHED", whatever the entity held before.
        return new CloudCacheFileEntity(userId, resourceUuid, filePath, publicUrl, remoteLastModifiedAt, fileSize, sha256, contentType, localRelativePath, cacheType, "CACHED", sourceResourceVersion, accessAt);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once, without comparing any fields.
        if (this == other) {
            return true;
        }
        // The instanceof check also rejects null.
        if (!(other instanceof CloudCacheFileEntity)) {
            return false;
        }
        CloudCacheFileEntity entity = (CloudCacheFileEntity) other;
        if (!ObjectsUtil.equal(this.userId, entity.userId)) {
            return false;
        } else if (!ObjectsUtil.equal(this.resourceUuid, entity.resourceUuid)) {
            return false;
        } else if (!ObjectsUtil.equal(this.filePath, entity.filePath)) {
            return false;
        } else if (!ObjectsUtil.equal(this.publicUrl, entity.publicUrl)) {
            return false;
        } else if (!ObjectsUtil.equal(this.remoteLastModifiedAt, entity.remoteLastModifiedAt)) {
            return false;
        } else if (this.fileSize != entity.fileSize) {
            return false;
        } else if (!ObjectsUtil.equal(this.sha256, entity.sha256)) {
            return false;
        } else if (!ObjectsUtil.equal(this.contentType, entity.contentType)) {
            return false;
        } else if (!ObjectsUtil.equal(this.localRelativePath, entity.localRelativePath)) {
            return false;
        } else if (!ObjectsUtil.equal(this.cacheType, entity.cacheType)) {
            return false;
        } else if (!ObjectsUtil.equal(this.cacheState, entity.cacheState)) {
            return false;
        } else if (this.sourceResourceVersion != entity.sourceResourceVersion) {
            return false;
        } else {
            return ObjectsUtil.equal(this.lastAccessAt, entity.lastAccessAt);
        }
    }

    @Override
    public final int hashCode() {
        // userId.hashCode() is called directly, so userId must be non-null for hashCode to work;
        // the next String fields are mixed in through combineHash with 31 as the multiplier.
        int hash = DensityConstants.combineHash(DensityConstants.combineHash(DensityConstants.combineHash(
                this.userId.hashCode() * 31, 31, this.resourceUuid), 31, this.filePath), 31, this.publicUrl);
        Long remoteLastModifiedAt = this.remoteLastModifiedAt;
        // A null remoteLastModifiedAt adds 0 before the running hash is multiplied by 31.
        int result = (hash + (remoteLastModifiedAt == null ? 0 : remoteLastModifiedAt.hashCode())) * 31;
        long fileSize = this.fileSize;
        String sha256 = this.sha256;
        // fileSize is folded into an int by XORing its high and low halves, as Long.hashCode does:
        // 0x100000002 gives 1 ^ 2 = 3.
        int result1 = (DensityConstants.combineHash(DensityConstants.combineHash(DensityConstants.combineHash(
                DensityConstants.combineHash(((result + (int) (fileSize ^ fileSize >>> 32)) * 31
                + (sha256 == null ? 0 : sha256.hashCode())) * 31, 31, this.contentType), 31,
                this.localRelativePath), 31, this.cacheType), 31, this.cacheState) + this.sourceResourceVersion) * 31;
        Long lastAccessAt = this.lastAccessAt;
        // A null lastAccessAt adds 0; this last field is added without a further multiply.
        return result1 + (lastAccessAt != null ? lastAccessAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; null fields show up as "null" through string
        // concatenation.
        return "CloudCacheFileEntity(userId="
                + this.userId
                + ", resourceUuid="
                + this.resourceUuid
                + ", filePath="
                + this.filePath
                + ", publicUrl="
                + this.publicUrl
                + ", remoteLastModifiedAt="
                + this.remoteLastModifiedAt
                + ", fileSize="
                + this.fileSize
                + ", sha256="
                + this.sha256
                + ", contentType="
                + this.contentType
                + ", localRelativePath="
                + this.localRelativePath
                + ", cacheType="
                + this.cacheType
                + ", cacheState="
                + this.cacheState
                + ", sourceResourceVersion="
                + this.sourceResourceVersion
                + ", lastAccessAt="
                + this.lastAccessAt
                + ")";
    }
}
