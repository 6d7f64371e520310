/*
 * Wraps a result (a version, a result code and an optional Intent) as a parcelable status result.
 * getStatus maps the code onto one of two Status constants. writeToParcel writes the three values
 * as numbered fields between the p and q calls.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ApiResult extends AbstractParcelable implements StatusResult {
    public static final Parcelable.Creator<ApiResult> CREATOR = new SafeParcelCreator(19);
    public final int version;
    public final int resultCode;
    public final Intent data;

    public ApiResult(int version, int resultCode, Intent data) {
        this.version = version;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final Status getStatus() {
        // Only a code of zero yields Status.p; every other code, negatives included, yields
        // Status.x.
        if (resultCode == 0) {
            return Status.p;
        }
        return Status.x;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is handed back to q after the last field is written.
        int headerPosition = SafeParcelWriter.p(parcel, 20293);
        SafeParcelWriter.o(parcel, 1, 4);
        parcel.writeInt(this.version);
        SafeParcelWriter.o(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        SafeParcelWriter.j(parcel, 3, this.data, i);
        SafeParcelWriter.q(parcel, headerPosition);
    }
}
