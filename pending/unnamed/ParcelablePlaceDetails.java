/*
 * Immutable bundle of place details (an item array, three PlaceField parts, two strings, a scale,
 * a count, an enabled flag, a mode and flags) that writes itself to an Android Parcel through
 * SafeParcelWriter. All fields are set once in the constructor. writeToParcel emits them in a
 * fixed order under field ids 2 through 12, between a begin and a finish object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePlaceDetails extends AbstractParcelable {

    /**
     * Parcelable.Creator that Android's Parcelable convention looks up by the name CREATOR; it is
     * built from ParcelableCreator2 with argument 0.
     */
    public static final Parcelable.Creator<ParcelablePlaceDetails> CREATOR = new ParcelableCreator2(0);

    public final PlaceItem[] items;
    public final PlaceField first;
    public final PlaceField second;
    public final PlaceField third;
    public final String title;
    public final float scale;
    public final String subtitle;
    public final int count;
    public final boolean enabled;
    public final int mode;
    public final int flags;

    public ParcelablePlaceDetails(PlaceItem[] items, PlaceField first, PlaceField second, PlaceField third,
                                  String title, float scale, String subtitle, int count,
                                  boolean enabled, int mode, int flags) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.title = title;
        this.scale = scale;
        this.subtitle = subtitle;
        this.count = count;
        this.enabled = enabled;
        this.mode = mode;
        this.flags = flags;
    }

    /**
     * Here the parameter flags shadows the field of the same name, so the field is written
     * explicitly as this.flags under id 12.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The token returned here must be passed to finishObjectHeader once every field has been
        // written.
        int token = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.m(dest, 2, this.items, flags);
        SafeParcelWriter.j(dest, 3, this.first, flags);
        SafeParcelWriter.j(dest, 4, this.second, flags);
        SafeParcelWriter.j(dest, 5, this.third, flags);
        SafeParcelWriter.k(dest, 6, this.title);
        // Each primitive field gets this call with its id and the value 4, which equals the byte
        // width of the float or int written next.
        SafeParcelWriter.o(dest, 7, 4);
        dest.writeFloat(this.scale);
        SafeParcelWriter.k(dest, 8, this.subtitle);
        SafeParcelWriter.o(dest, 9, 4);
        dest.writeInt(this.count);
        SafeParcelWriter.o(dest, 10, 4);
        // The boolean is stored as an int, 1 for true and 0 for false.
        dest.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.o(dest, 11, 4);
        dest.writeInt(this.mode);
        SafeParcelWriter.o(dest, 12, 4);
        dest.writeInt(this.flags);
        SafeParcelWriter.finishObjectHeader(dest, token);
    }
}
