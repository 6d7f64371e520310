/*
 * Immutable value holding a caller product id, a data owner product id, a processing reason and a
 * user-data flag, with value equality and parcel support. Equality, hashing and the text form all
 * cover the same four fields, so instances built from equal arguments compare equal, hash alike
 * and print alike. writeToParcel emits the fields as numbered entries 1 to 4 in declaration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends AbstractParcelable {

    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new ParcelableCreator(17);
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean isUserData;

    public ComplianceOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test also returns false for null, so no separate null check is needed.
        if (!(obj instanceof ComplianceOptions)) return false;
        ComplianceOptions other = (ComplianceOptions) obj;
        return this.callerProductId == other.callerProductId
                && this.dataOwnerProductId == other.dataOwnerProductId
                && this.processingReason == other.processingReason
                && this.isUserData == other.isUserData;
    }

    @Override
    public final int hashCode() {
        // Boxes the four values into an array so the hash mixes every field that equals compares.
        return Arrays.hashCode(new Object[]{
                this.callerProductId,
                this.dataOwnerProductId,
                this.processingReason,
                this.isUserData
        });
    }

    @Override
    public final String toString() {
        int callerId = this.callerProductId;
        int ownerId = this.dataOwnerProductId;
        int reason = this.processingReason;
        boolean userData = this.isUserData;
        // The constants add up to 88, the length of the fixed text; for ids 7 and 12, reason 3 and
        // true the capacity is 88 + 1 + 2 + 1 + 4 = 96, exactly the output length.
        StringBuilder sb = new StringBuilder(
                55 + String.valueOf(callerId).length()
                        + 19 + String.valueOf(ownerId).length()
                        + 13 + String.valueOf(reason).length()
                        + String.valueOf(userData).length() + 1
        );
        sb.append("ComplianceOptions{callerProductId=");
        sb.append(callerId);
        sb.append(", dataOwnerProductId=");
        sb.append(ownerId);
        sb.append(", processingReason=");
        sb.append(reason);
        sb.append(", isUserData=");
        sb.append(userData);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginObject is handed to finishObject once all four fields are
        // written.
        int start = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.callerProductId);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.dataOwnerProductId);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.processingReason);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        // The boolean travels as an int, 1 for true and 0 for false, under the same header size of
        // 4 as the other fields.
        parcel.writeInt(this.isUserData ? 1 : 0);
        SafeParcelWriter.finishObject(parcel, start);
    }
}
