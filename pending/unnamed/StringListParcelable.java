/*
 * Parcelable carrying a name and a string list, written as field 1 and field 2 inside an object
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class StringListParcelable extends AbstractParcelable {

    public static final Parcelable.Creator<StringListParcelable> CREATOR = new ParcelableCreator2(6);
    public final String name;
    public final List items;

    public StringListParcelable(ArrayList arrayList, String string) {
        this.name = string;
        this.items = arrayList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs the position returned here, so both fields must be written
        // between the two calls.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeStringList(parcel, 2, this.items);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
