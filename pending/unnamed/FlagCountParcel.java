/*
 * Parcelable carrying a boolean flag and an int count, written in a field-numbered header format
 * and read back through a shared creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagCountParcel extends AbstractParcelable {
    public static final Parcelable.Creator<FlagCountParcel> CREATOR;
    public final int count;
    public final boolean flag;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        // Each field's header precedes its value; the boolean is written as the int 1 or 0 as
        // field 1, and count follows as field 2.
        parcel.writeInt(this.flag ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.count);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public FlagCountParcel(boolean flag, int count) {
        this.flag = flag;
        this.count = count;
    }

    static {
        CREATOR = new ParcelCreatorImpl(16);
    }
}
