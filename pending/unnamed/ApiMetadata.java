/*
 * Parcelable value that pairs optional compliance options with an enabled flag and also carries a
 * mutable placeholder flag. equals and hashCode cover all three fields, but toString shows only
 * the options. writeToParcel either writes a fixed int and then a safe-parcel object with two
 * fields, or, for a placeholder, writes nothing and trims the four bytes in front of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ApiMetadata extends AbstractParcelable {
    public static final Parcelable.Creator<ApiMetadata> CREATOR = ParcelCreator.DEFAULT_CREATOR;

    /**
     * Shared instance with null options, enabled false and placeholder false, built in the static
     * block below.
     */
    public static final ApiMetadata DEFAULT;

    public final ComplianceOptions complianceOptions;

    /**
     * Not final and not set by the constructor; when true, writeToParcel emits nothing for this
     * object.
     */
    public boolean placeholder;

    public final boolean enabled;

    static {
        ApiMetadata metadata = new ApiMetadata(null, false);
        metadata.placeholder = false;
        DEFAULT = metadata;
    }

    public ApiMetadata(ComplianceOptions options, boolean enabled) {
        this.complianceOptions = options;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ApiMetadata) {
            ApiMetadata metadata = (ApiMetadata) obj;
            return DensityUtils.areEqual(this.complianceOptions, metadata.complianceOptions) && this.placeholder == metadata.placeholder && this.enabled == metadata.enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean placeholderValue = this.placeholder;
        Boolean enabledValue = this.enabled;
        return Arrays.hashCode(new Object[]{this.complianceOptions, placeholderValue, enabledValue});
    }

    @Override
    public final String toString() {
        String optionsString = String.valueOf(this.complianceOptions);
        int length = optionsString.length();
        // Capacity is the options text length plus 31, which is the 30-character prefix plus the
        // closing parenthesis, so "null" gives 35.
        return ViewUtils2.appendThree(new StringBuilder(length + 31), "ApiMetadata(complianceOptions=", optionsString, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if (this.placeholder) {
            // Take back the four bytes written just before this object
            parcel.setDataPosition(parcel.dataPosition() - 4);
            parcel.setDataSize(parcel.dataSize() - 4);
            return;
        }
        parcel.writeInt(-204102970);
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.j(parcel, 1, this.complianceOptions, flags);
        // Field 2 is declared with a four-byte size, and the flag follows as 1 or 0.
        SafeParcelWriter.o(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
