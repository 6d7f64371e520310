/*
 * Serializable record of a directory listing: an id, a version, a path prefix, a list of files and
 * a hasMore flag. The constructor takes a bitmask of which fields were read and fails unless all
 * five are present; equals, hashCode and toString each use all five fields in the same order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

@SerializableAnnotation
public final class DirectoryFilesListDataBean {
    public static final DirectoryFilesListDataBeanCompanion Companion = new DirectoryFilesListDataBeanCompanion();
    /**
     * One slot per field in constructor order; only the fourth slot, for files, has a child
     * serializer, created lazily through ChildSerializersInit(12), and the rest are null.
     */
    public static final Lazy[] childSerializers = {null, null, null, kotlin.LazyKt.lazy(LazyInitMode.PUBLICATION, new ChildSerializersInit(12)), null};
    public final List files;
    public final boolean hasMore;
    public final String directoryPrefix;
    public final int version;
    public final String uuid;

    public DirectoryFilesListDataBean(int i, String str, int i2, String str2, List list, boolean z) {
        // 31 sets the low five bits, one per field. Example: a mask of 15, with the fifth field
        // absent, gives 15 & 31 = 15, which is not 31, so throwMissingFields reports against the
        // serializer's descriptor.
        if (31 != (i & 31)) {
            SerializationFailure.throwMissingFields(i, 31, DirectoryFilesListDataBeanSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns, and then raises a NullPointerException, so no
            // half-filled object is built.
            throw null;
        }
        this.uuid = str;
        this.version = i2;
        this.directoryPrefix = str2;
        this.files = list;
        this.hasMore = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryFilesListDataBean)) {
            return false;
        }
        DirectoryFilesListDataBean directoryFilesListDataBean = (DirectoryFilesListDataBean) obj;
        if (!ObjectEquality.areEqual(this.uuid, directoryFilesListDataBean.uuid) || this.version != directoryFilesListDataBean.version || !ObjectEquality.areEqual(this.directoryPrefix, directoryFilesListDataBean.directoryPrefix) || !ObjectEquality.areEqual(this.files, directoryFilesListDataBean.files) || this.hasMore != directoryFilesListDataBean.hasMore) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in field order; hashCombine folds in
        // directoryPrefix, and hasMore adds 1231 or 1237 as Boolean.hashCode does.
        int n = LayoutUtils.hashCombine(((this.uuid.hashCode() * 31) + this.version) * 31, 31, this.directoryPrefix);
        return ((this.files.hashCode() + n) * 31) + (this.hasMore ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder q = new StringBuilder("DirectoryFilesListDataBean(uuid=");
        q.append(this.uuid);
        q.append(", version=");
        q.append(this.version);
        q.append(", directoryPrefix=");
        q.append(this.directoryPrefix);
        q.append(", files=");
        q.append(this.files);
        q.append(", hasMore=");
        return TreeTraversal.appendFlagAndFinish(q, this.hasMore, ")");
    }
}
