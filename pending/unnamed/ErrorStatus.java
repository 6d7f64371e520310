/*
 * Parcelable error status: the int code is turned into an ErrorCode on construction, and the
 * status also carries an optional message and a sequence number. equals and hashCode use all three
 * values; toString always shows the numeric code and adds the message only when present.
 * writeToParcel writes code, message and sequence as fields 2, 3 and 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ErrorStatus extends StatusBase {
    public static final Parcelable.Creator<ErrorStatus> CREATOR = new ParcelableFactory(27);
    public final ErrorCode errorCode;
    public final String errorMessage;
    public final int sequence;

    public ErrorStatus(int errorCode, int sequence, String errorMessage) {
        try {
            // A code that ErrorCode.fromCode rejects surfaces as an IllegalArgumentException with
            // the original exception as its cause.
            this.errorCode = ErrorCode.fromCode(errorCode);
        } catch (InvalidErrorCodeException exception) {
            throw new IllegalArgumentException(exception);
        }
        this.errorMessage = errorMessage;
        this.sequence = sequence;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ErrorStatus)) {
            return false;
        }
        ErrorStatus status = (ErrorStatus) other;
        return DensityUtils.equal(this.errorCode, status.errorCode) && DensityUtils.equal(this.errorMessage, status.errorMessage) && DensityUtils.equal(this.sequence, status.sequence);
    }

    @Override
    public final int hashCode() {
        // sequence is boxed into the array, so hashCode covers the same three values that equals
        // compares.
        return Arrays.hashCode(new Object[]{this.errorCode, this.errorMessage, this.sequence});
    }

    @Override
    public final String toString() {
        ToStringHelper helper = new ToStringHelper(this.getClass().getSimpleName(), 10);
        String code = String.valueOf(this.errorCode.code);
        // appends a named entry to the helper's chain
        ToStringHelper entry = new ToStringEntry(9, false);
        ((ToStringHelper) helper.tail).tail = entry;
        helper.tail = entry;
        entry.value = code;
        entry.name = "errorCode";
        String errorMessage = this.errorMessage;
        // A null message is left out of the text entirely.
        if (errorMessage != null) {
            helper.add(errorMessage, "errorMessage");
        }
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position is handed to finishHeader once every field is written.
        int pos = SafeParcelWriter.beginHeader(dest, 20293);
        int errorCode = this.errorCode.code;
        // A header for field 2 precedes the raw int; the message goes out through writeString as
        // field 3 and the sequence gets its own header as field 4.
        SafeParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(errorCode);
        SafeParcelWriter.writeString(dest, 3, errorMessage);
        SafeParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(sequence);
        SafeParcelWriter.finishHeader(dest, pos);
    }
}
