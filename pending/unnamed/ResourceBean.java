/*
 * Immutable record of a stored file resource: identifiers, storage keys and URLs, size, hash,
 * timestamps, a deletion flag and a version. It is built either directly with every value or by
 * the serializer through the masked constructor, which fills defaults for the three optional
 * fields. equals, hashCode and toString all cover the same 21 fields in declaration order. copy
 * yields a new record that differs at most in name and version.
 */
package unnamed;

@SerializedModel
public final class ResourceBean {
    public static final ResourceBeanCompanion Companion = new ResourceBeanCompanion();
    public final String contentType;
    public final String createdAt;
    public final String deletedAt;
    public final String description;
    public final String directoryPrefix;
    /**
     * Boxed, so it may be null; hashCode reads null as 0.
     */
    public final Long fileSize;
    public final String folderId;
    public final int id;
    public final boolean isDeleted;
    public final String name;
    public final String originalFilename;
    public final String resourceR2Key;
    public final String resourceUrl;
    public final String sha256;
    /**
     * Set to zip by the masked constructor when the payload omits it.
     */
    public final String storageMode;
    public final String thumbnailR2Key;
    public final String thumbnailUrl;
    public final String updatedAt;
    public final String userId;
    public final String uuid;
    /**
     * Besides name, the only field that copy can replace.
     */
    public final int version;

    /**
     * Takes every value as given, with no checks; any reference field may be null.
     */
    public ResourceBean(String contentType, String createdAt, String deletedAt, String description, String directoryPrefix, Long fileSize, String folderId, int id, boolean isDeleted, String name, String originalFilename, String resourceR2Key, String resourceUrl, String sha256, String storageMode, String thumbnailR2Key, String thumbnailUrl, String updatedAt, String userId, String uuid, int version) {
        this.contentType = contentType;
        this.createdAt = createdAt;
        this.deletedAt = deletedAt;
        this.description = description;
        this.directoryPrefix = directoryPrefix;
        this.fileSize = fileSize;
        this.folderId = folderId;
        this.id = id;
        this.isDeleted = isDeleted;
        this.name = name;
        this.originalFilename = originalFilename;
        this.resourceR2Key = resourceR2Key;
        this.resourceUrl = resourceUrl;
        this.sha256 = sha256;
        this.storageMode = storageMode;
        this.thumbnailR2Key = thumbnailR2Key;
        this.thumbnailUrl = thumbnailUrl;
        this.updatedAt = updatedAt;
        this.userId = userId;
        this.uuid = uuid;
        this.version = version;
    }

    // Used by the deserializer; the mask marks which fields were present.
    public ResourceBean(int mask, String contentType, String createdAt, String deletedAt, String description, String directoryPrefix, Long fileSize, String folderId, int id, boolean isDeleted, String name, String originalFilename, String resourceR2Key, String resourceUrl, String sha256, String storageMode, String thumbnailR2Key, String thumbnailUrl, String updatedAt, String userId, String uuid, int version) {
        // Bit n of mask stands for the n-th field in declaration order, from contentType at bit 0
        // to version at bit 20. 2080503 (0x1fbef7) is every bit except 8, 256 and 16384, so only
        // description, isDeleted and storageMode may be absent. Example: a payload lacking
        // storageMode gives 0x1fbfff, which still masks to 0x1fbef7. A payload lacking name clears
        // 0x200 and fails the check.
        if (2080503 != (mask & 0x1fbef7)) {
            SerializationFailure.reportMissingFields(mask, 2080503, ResourceBeanSerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if reportMissingFields returns, so
            // construction never completes on this path.
            throw null;
        }
        this.contentType = contentType;
        this.createdAt = createdAt;
        this.deletedAt = deletedAt;
        // Absent optional fields get fixed defaults (description null, isDeleted false,
        // storageMode zip), and the passed-in argument is ignored.
        if ((mask & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.directoryPrefix = directoryPrefix;
        this.fileSize = fileSize;
        this.folderId = folderId;
        this.id = id;
        if ((mask & 256) == 0) {
            this.isDeleted = false;
        } else {
            this.isDeleted = isDeleted;
        }
        this.name = name;
        this.originalFilename = originalFilename;
        this.resourceR2Key = resourceR2Key;
        this.resourceUrl = resourceUrl;
        this.sha256 = sha256;
        if ((mask & 16384) == 0) {
            this.storageMode = "zip";
        } else {
            this.storageMode = storageMode;
        }
        this.thumbnailR2Key = thumbnailR2Key;
        this.thumbnailUrl = thumbnailUrl;
        this.updatedAt = updatedAt;
        this.userId = userId;
        this.uuid = uuid;
        this.version = version;
    }

    // Copies the bean; the mask bits choose whether name and version come from the source.
    public static ResourceBean copy(ResourceBean source, String name, int version, int mask) {
        // Every field other than name and version is carried over from source. Example: copy(src,
        // "b", 3, 0x200) keeps src.name but uses version 3. With mask 0x100000 it takes name "b"
        // and src.version, and with mask 0 both arguments are used.
        String contentType = source.contentType;
        String createdAt = source.createdAt;
        String deletedAt = source.deletedAt;
        String description = source.description;
        String directoryPrefix = source.directoryPrefix;
        Long fileSize = source.fileSize;
        String folderId = source.folderId;
        int id = source.id;
        boolean isDeleted = source.isDeleted;
        String newName = (mask & 0x200) != 0 ? source.name : name;
        String originalFilename = source.originalFilename;
        String resourceR2Key = source.resourceR2Key;
        String resourceUrl = source.resourceUrl;
        String sha256 = source.sha256;
        String storageMode = source.storageMode;
        String thumbnailR2Key = source.thumbnailR2Key;
        String thumbnailUrl = source.thumbnailUrl;
        String updatedAt = source.updatedAt;
        String userId = source.userId;
        String uuid = source.uuid;
        if ((mask & 0x100000) != 0) {
            version = source.version;
        }
        return new ResourceBean(contentType, createdAt, deletedAt, description, directoryPrefix, fileSize, folderId, id, isDeleted, newName, originalFilename, resourceR2Key, resourceUrl, sha256, storageMode, thumbnailR2Key, thumbnailUrl, updatedAt, userId, uuid, version);
    }

    public final String getUuid() {
        return uuid;
    }

    /**
     * Equal only to another ResourceBean whose 21 fields all match: reference fields are compared
     * through ObjectsUtil.areEqual, and id, isDeleted and version with ==. Checking stops at the
     * first mismatch, in declaration order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceBean)) {
            return false;
        }
        ResourceBean other = (ResourceBean) obj;
        if (!ObjectsUtil.areEqual(contentType, other.contentType)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(deletedAt, other.deletedAt)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(description, other.description)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(directoryPrefix, other.directoryPrefix)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(fileSize, other.fileSize)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(folderId, other.folderId)) {
            return false;
        }
        if (id != other.id) {
            return false;
        }
        if (isDeleted != other.isDeleted) {
            return false;
        }
        if (!ObjectsUtil.areEqual(name, other.name)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(originalFilename, other.originalFilename)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(resourceR2Key, other.resourceR2Key)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(resourceUrl, other.resourceUrl)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(sha256, other.sha256)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(storageMode, other.storageMode)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(thumbnailR2Key, other.thumbnailR2Key)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(thumbnailUrl, other.thumbnailUrl)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(userId, other.userId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(uuid, other.uuid)) {
            return false;
        }
        return version == other.version;
    }

    /**
     * Combines the fields in declaration order with multiplier 31, reading a null reference field
     * as 0 and isDeleted as 1231 or 1237. createdAt, name, storageMode, updatedAt, userId and uuid
     * are folded in through ViewUtils2.addHash. version is added last without a further multiply.
     * Any field added to equals must be added here too, or equal records could hash differently.
     */
    @Override
    public final int hashCode() {
        int result = ViewUtils2.addHash((contentType == null ? 0 : contentType.hashCode()) * 31, 31, createdAt);
        result = (result + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (directoryPrefix == null ? 0 : directoryPrefix.hashCode())) * 31;
        result = (result + (fileSize == null ? 0 : fileSize.hashCode())) * 31;
        result = ViewUtils2.addHash((((result + (folderId == null ? 0 : folderId.hashCode())) * 31 + id) * 31 + (isDeleted ? 1231 : 1237)) * 31, 31, name);
        result = (result + (originalFilename == null ? 0 : originalFilename.hashCode())) * 31;
        result = (result + (resourceR2Key == null ? 0 : resourceR2Key.hashCode())) * 31;
        result = (result + (resourceUrl == null ? 0 : resourceUrl.hashCode())) * 31;
        result = ViewUtils2.addHash((result + (sha256 == null ? 0 : sha256.hashCode())) * 31, 31, storageMode);
        result = (result + (thumbnailR2Key == null ? 0 : thumbnailR2Key.hashCode())) * 31;
        return ViewUtils2.addHash(ViewUtils2.addHash(ViewUtils2.addHash((result + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0)) * 31, 31, updatedAt), 31, userId), 31, uuid) + version;
    }

    /**
     * Renders ResourceBean(field=value, ...) with every field in declaration order. The
     * StringFormatter and MathUtils helpers receive labels and values in that same order, ending
     * with version and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter.beginPairs("ResourceBean(contentType=", contentType, ", createdAt=", createdAt, ", deletedAt=");
        MathUtils.appendPair(builder, deletedAt, ", description=", description, ", directoryPrefix=");
        builder.append(directoryPrefix);
        builder.append(", fileSize=");
        builder.append(fileSize);
        builder.append(", folderId=");
        builder.append(folderId);
        builder.append(", id=");
        builder.append(id);
        builder.append(", isDeleted=");
        builder.append(isDeleted);
        builder.append(", name=");
        builder.append(name);
        builder.append(", originalFilename=");
        MathUtils.appendPair(builder, originalFilename, ", resourceR2Key=", resourceR2Key, ", resourceUrl=");
        MathUtils.appendPair(builder, resourceUrl, ", sha256=", sha256, ", storageMode=");
        MathUtils.appendPair(builder, storageMode, ", thumbnailR2Key=", thumbnailR2Key, ", thumbnailUrl=");
        MathUtils.appendPair(builder, thumbnailUrl, ", updatedAt=", updatedAt, ", userId=");
        MathUtils.appendPair(builder, userId, ", uuid=", uuid, ", version=");
        return MathUtils.finishWith(builder, version, ")");
    }
}
