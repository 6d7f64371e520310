/*
 * Holds a uuid, a new version number, inserted and deleted counts, a log id and an optional
 * lockReleased flag. A serializer-facing constructor fills them in, taking a bit mask of the
 * fields that were read. equals, hashCode and toString cover all six fields.
 */
package unnamed;

@SerializerUse
public final class DirectoryFilesReportData {
    public static final DirectoryFilesReportDataCompanion Companion = new DirectoryFilesReportDataCompanion();

    public final String uuid;
    public final int newVersion;
    public final int inserted;
    public final int deleted;
    public final int logId;
    public final Boolean lockReleased;

    /**
     * Bits 0 to 4 of seen must all be set for the five required fields, and bit 5 (32) marks
     * lockReleased as present. For example, seen 31 gives a null lockReleased, seen 63 keeps the
     * given value, and seen 15 fails.
     */
    public DirectoryFilesReportData(int seen, String uuid, int newVersion, int inserted, int deleted, int logId, Boolean lockReleased) {
        super();
        if (31 == (seen & 31)) {
            this.uuid = uuid;
            this.newVersion = newVersion;
            this.inserted = inserted;
            this.deleted = deleted;
            this.logId = logId;
            if ((seen & 32) == 0) {
                this.lockReleased = null;
            } else {
                this.lockReleased = lockReleased;
            }

        } else {
            // Missing required fields are reported through SerializationFailure.missingFields with
            // the required mask 31. The throw null that follows keeps construction from
            // completing.
            SerializationFailure.missingFields(seen, 31, DirectoryFilesReportDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DirectoryFilesReportData)) {
            return false;
        } else {
            DirectoryFilesReportData that = (DirectoryFilesReportData) other;
            // Fields are compared in declaration order, and the first mismatch returns false. uuid
            // and lockReleased use null-aware equality.
            return !ObjectsUtil.areEqual(this.uuid, that.uuid)
                    ? false
                    : (this.newVersion != that.newVersion
                    ? false
                    : (this.inserted != that.inserted
                    ? false
                    : (this.deleted != that.deleted
                    ? false
                    : (this.logId != that.logId ? false : ObjectsUtil.areEqual(this.lockReleased, that.lockReleased)))));
        }
    }

    public final int hashCode() {
        int result = this.uuid.hashCode();
        // This is a 31-multiplier combination over the five leading fields, in order.
        result = ((((result * 31 + this.newVersion) * 31 + this.inserted) * 31) + this.deleted) * 31 + this.logId;
        Boolean released = this.lockReleased;
        // A null lockReleased contributes 0.
        result = result * 31 + (released == null ? 0 : released.hashCode());
        return result;
    }

    public final String toString() {
        // The text form is labelled DirectoryFilesReportDataBean, not the class name.
        return "DirectoryFilesReportDataBean(uuid=" + this.uuid + ", newVersion=" + this.newVersion + ", inserted=" + this.inserted + ", deleted=" + this.deleted + ", logId=" + this.logId + ", lockReleased=" + this.lockReleased + ')';
    }


}
