/*
 * A deserialized response carrying a success flag and a CloudRoot payload, with value equality
 * over both fields.
 */
package unnamed;

@SerializerUse
public final class FolderResponse {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public final boolean success;
    public final CloudRoot data;

    public FolderResponse(int i, boolean success, CloudRoot data) {
        // Bit i of the mask marks field i as present. Both bits (mask 3) are required, otherwise
        // the missing-fields error is raised with the serializer's descriptor.
        if (3 != (i & 3)) {
            SerializationFailure.throwMissingFields(i, 3, FolderResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.success = success;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderResponse)) {
            return false;
        }
        FolderResponse folderResponse = (FolderResponse) obj;
        if (this.success != folderResponse.success) {
            return false;
        }
        if (!ObjectsUtil.equal(this.data, folderResponse.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        if (this.success) {
            i = 1231;
        } else {
            i = 1237;
        }
        // Uses Boolean.hashCode's 1231/1237 constants, so success=true with a data hash of 5 gives
        // 5 + 1231*31 = 38166.
        return this.data.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        return "FolderResponseBean(success=" + this.success + ", data=" + this.data + ")";
    }
}
