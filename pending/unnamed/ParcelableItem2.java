/*
 * Writes a parcel object header and closes it at once, so the parcel carries no fields; CREATOR is
 * a ParcelableCreator2 with variant 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem2 extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableItem2> CREATOR = new ParcelableCreator2(2);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int o = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.finishObjectHeader(dest, o);
    }
}
