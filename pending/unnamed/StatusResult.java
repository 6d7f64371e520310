/*
 * Parcelable result carrying a list of results and an optional message, whose status depends on
 * whether the message is set. It is written in the SafeParcel layout, with the list as field 1 and
 * the message as field 2, and is recreated through a ResultCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class StatusResult extends AbstractParcelable implements Result {
    public final static Parcelable.Creator<StatusResult> CREATOR;

    static {
        CREATOR = new ResultCreator(24);
    }

    public final List results;
    public final String message;

    public StatusResult(ArrayList results, String message) {
        this.results = results;
        this.message = message;
    }

    @Override
    public final Status getStatus() {
        // A non-null message selects Status.p and a null message selects Status.x.
        return this.message != null ? Status.p : Status.x;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be handed to the closing call after both fields are
        // written.
        int headerPosition = SafeParcelWriter.p(parcel, 20293);
        SafeParcelWriter.l(parcel, 1, this.results);
        SafeParcelWriter.k(parcel, 2, this.message);
        SafeParcelWriter.q(parcel, headerPosition);
    }
}
