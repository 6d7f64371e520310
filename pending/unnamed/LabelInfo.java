/*
 * Parcelable value with a title, a bounds Rect, two typed lists, a subtitle and two float offsets,
 * written out as a header-framed object whose fields carry ids 1 to 7.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class LabelInfo extends AbstractParcelable {
    public static final Parcelable.Creator<LabelInfo> CREATOR = new ParcelableCreator2(4);
    public final String title;
    public final Rect bounds;
    public final List entries;
    public final String subtitle;
    public final float offsetX;
    public final float offsetY;
    public final List details;

    /**
     * The parameters come in a different order from the field ids: the two floats come first, then
     * rect, title, subtitle and the two lists.
     */
    public LabelInfo(float f, float f2, Rect rect, String str, String str2, ArrayList list, ArrayList arrayList) {
        this.title = str;
        this.bounds = rect;
        this.entries = list;
        this.subtitle = str2;
        this.offsetX = f;
        this.offsetY = f2;
        this.details = arrayList;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The header opened here is closed by finishObjectHeader at the end, so every field write
        // must sit between the two calls.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.title);
        SafeParcelWriter.writeParcelable(parcel, 2, this.bounds, i);
        SafeParcelWriter.writeTypedList(parcel, 3, this.entries);
        SafeParcelWriter.writeString(parcel, 4, this.subtitle);
        // Floats have no helper here, so each gets a size header of 4 bytes for field ids 5 and 6,
        // then a raw writeFloat.
        SafeParcelWriter.writeSizeHeader(parcel, 5, 4);
        parcel.writeFloat(this.offsetX);
        SafeParcelWriter.writeSizeHeader(parcel, 6, 4);
        parcel.writeFloat(this.offsetY);
        SafeParcelWriter.writeTypedList(parcel, 7, this.details);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
