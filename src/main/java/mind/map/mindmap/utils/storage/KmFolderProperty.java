/*
 * Metadata for a folder: a date string and a child count. Both fields are marked Expose for Gson,
 * and the record is parceled as the string followed by the int, which is the order a reader must
 * use.
 */
package mind.map.mindmap.utils.storage;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;

import com.google.gson.annotations.Expose;

public final class KmFolderProperty extends KmFileSystemEntry {

    @Expose
    private final String date;
    @Expose
    private final int childCount;

    public static final int $stable = 0;

    public static final Parcelable.Creator<KmFolderProperty> CREATOR = new ParcelableCreator(10);

    public KmFolderProperty(String date, int childCount) {
        this.date = date;
        this.childCount = childCount;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final int getChildCount() {
        return this.childCount;
    }

    public final String getDate() {
        return this.date;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        out.writeString(this.date);
        out.writeInt(this.childCount);
    }
}
