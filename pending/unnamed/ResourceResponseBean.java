/*
 * Serializable response with a success flag and a data source, compared by value over both fields.
 */
package unnamed;

@SerializableAnnotation
public final class ResourceResponseBean {
    public static final ResourceResponseBeanCompanion Companion = new ResourceResponseBeanCompanion();
    public final boolean success;
    public final DataSource data;

    public ResourceResponseBean(int i, boolean success, DataSource data) {
        // Bit 1 of the mask marks success as present and bit 2 marks data; both are required. A
        // mask whose low two bits are not 3 fails, for example 1 when data is missing.
        if (3 != (i & 3)) {
            SerializationFailure.throwMissingFields(i, 3, ResourceResponseBeanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.success = success;
        this.data = data;
    }

    public String toString() {
        return "ResourceResponseBean(success=" + this.success + ", data=" + this.data + ")";
    }

    public int hashCode() {
        // 1231 and 1237 are the hashes of Boolean true and false. data must be non-null here, or
        // hashCode throws.
        return this.data.hashCode() + ((this.success ? 1231 : 1237) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceResponseBean)) {
            return false;
        }
        ResourceResponseBean other = (ResourceResponseBean) obj;
        if (this.success != other.success) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }
}
