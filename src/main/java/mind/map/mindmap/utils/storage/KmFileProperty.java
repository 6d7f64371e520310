/*
 * Metadata for a stored file: a date string, a last-modified stamp, a length and an optional
 * KmAttribute. Every field is marked Expose for Gson JSON. The class can also be sent through a
 * Parcel, where the reading side must take the values in the exact order writeToParcel emits them.
 */
package mind.map.mindmap.utils.storage;

import android.os.Parcel;
import android.os.Parcelable;

import mind.map.mindmap.database.entity.KmAttribute;

import parcel.ParcelableCreator;

import com.google.gson.annotations.Expose;

public final class KmFileProperty extends KmFileSystemEntry {

    @Expose
    private final String date;
    @Expose
    private final long lastModifierStamp;
    @Expose
    private final long length;

    @Expose
    private final KmAttribute kmAttr;

    public static final int $stable = 8;

    /**
     * Parcelable needs a static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<KmFileProperty> CREATOR = new ParcelableCreator(9);

    public KmFileProperty(String date, long lastModifierStamp, long length, KmAttribute kmAttr) {
        this.date = date;
        this.lastModifierStamp = lastModifierStamp;
        this.length = length;
        this.kmAttr = kmAttr;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final String getDate() {
        return this.date;
    }

    public final KmAttribute getKmAttr() {
        return this.kmAttr;
    }

    public final long getLastModifierStamp() {
        return this.lastModifierStamp;
    }

    public final long getLength() {
        return this.length;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        // The order is date, stamp, length, then a presence flag and the attribute; any change
        // must be matched by the reader.
        out.writeString(this.date);
        out.writeLong(this.lastModifierStamp);
        out.writeLong(this.length);
        KmAttribute kmAttribute = this.kmAttr;
        // A null attribute writes only flag 0, while a present one writes 1 followed by its own
        // fields.
        if (kmAttribute == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        kmAttribute.writeToParcel(out, i);
    }
}
