/*
 * Carries a label and a width and height pair through Android Parcels. The Parcel constructor
 * reads the fields in the order writeToParcel writes them, string first and then two floats, so
 * any change must be made to both in step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelPayload implements Parcelable {
   public static final Parcelable.Creator<ParcelPayload> CREATOR = new ParcelCreator(3);
   public final String label;
   public final float width;
   public final float height;

   public ParcelPayload(Parcel parcel) {
      this.label = parcel.readString();
      this.width = parcel.readFloat();
      this.height = parcel.readFloat();
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.label);
      parcel.writeFloat(this.width);
      parcel.writeFloat(this.height);
   }

   public ParcelPayload(String label, float width, float height) {
      this.label = label;
      this.width = width;
      this.height = height;
   }
}
