/*
 * Request body naming a directory to create, with its description, storage mode and optional
 * parent folder id. One constructor serves deserialization and checks a bitmask of which fields
 * are present; the other builds requests in code with the storage mode fixed to "directory".
 * equals and hashCode both use all four fields.
 */
package unnamed;

@SerializableType
public final class CreateDirectoryRequest {
    public static final CreateDirectoryRequestCompanion Companion = new CreateDirectoryRequestCompanion();
    public final String description;
    public final String folderId;
    public final String name;
    public final String storageMode;

    public CreateDirectoryRequest(String str, int i, String str2, String str3, String str4) {
        // Bits 0-2 mark name, storageMode and description as present, and all three are required;
        // a mask of 5 lacks storageMode, so the missing-fields failure is reported before any
        // field is set.
        if (7 != (i & 7)) {
            SerializationFailure.missingFields(i, 7, CreateDirectoryRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.storageMode = str2;
        this.description = str3;
        // Bit 3 marks folderId as present; a mask of 7 leaves the folder null, while 15 keeps
        // str4.
        if ((i & 8) == 0) {
            this.folderId = null;
        } else {
            this.folderId = str4;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateDirectoryRequest)) {
            return false;
        }
        CreateDirectoryRequest createDirectoryRequest = (CreateDirectoryRequest) obj;
        if (!ObjectsUtil.areEqual(this.name, createDirectoryRequest.name)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.storageMode, createDirectoryRequest.storageMode)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.description, createDirectoryRequest.description)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.folderId, createDirectoryRequest.folderId);
    }

    public final int hashCode() {
        // Fields are combined with a multiplier of 31 in declaration order, and a null folderId
        // contributes 0.
        int iHashCode = ViewUtils2.mixHash(ViewUtils2.mixHash(this.name.hashCode() * 31, 31, this.storageMode), 31, this.description);
        String str = this.folderId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // The text names the class CreateDirectoryResourceRequest and lists the four fields in
        // order.
        return MathUtils.finishString(StringFormatter.startBuilder("CreateDirectoryResourceRequest(name=", this.name, ", storageMode=", this.storageMode, ", description="), this.description,
                ", folderId=", this.folderId, ")");
    }

    public CreateDirectoryRequest(String name, String description, String str) {
        // These getClass calls throw NullPointerException on a null name or description; folderId
        // may be null.
        name.getClass();
        description.getClass();
        this.name = name;
        this.storageMode = "directory";
        this.description = description;
        this.folderId = str;
    }
}
