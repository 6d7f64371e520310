/*
 * Parcelable record of an entry: id, label, optional rank, url, title and optional size.
 * writeToParcel writes the fields in a fixed order, and the reading side must consume them in that
 * same order, flags included.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEntry implements Parcelable {
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new ParcelCreator(1);
    public final String id;
    public final String label;
    public final Integer rank;
    public final Integer size;
    public final String title;
    public final String url;

    public ParcelableEntry(String str, String str2, Integer num, String str3, String str4, Integer num2) {
        // id and title are required, since getClass throws on null; the other fields may be null.
        str.getClass();
        str4.getClass();
        this.id = str;
        this.label = str2;
        this.rank = num;
        this.url = str3;
        this.title = str4;
        this.size = num2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.id);
        parcel.writeString(this.label);
        Integer num = this.rank;
        // A nullable Integer is written as a presence flag: 0 for null, or 1 followed by the
        // value, so a rank of 5 writes 1 and then 5.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeString(this.url);
        parcel.writeString(this.title);
        Integer num2 = this.size;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num2.intValue());
        }
    }
}
