/*
 * Holds an immutable settings bundle that can be written to an Android Parcel. The constructor
 * requires primary and secondary, keeps the other fields as given, and puts disabled defaults in
 * place of a null LeftOptions or RightOptions, so those two fields are never null. equals and
 * hashCode cover the same eight fields, and writeToParcel writes them as numbered parcel fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableSettings extends AbstractParcelable {
   public static final Parcelable.Creator<ParcelableSettings> CREATOR = new SafeParcelCreator(0);
   public final PrimaryOptions primary;
   public final SecondaryOptions secondary;
   public final LeftOptions leftOptions;
   public final RightOptions rightOptions;
   public final String label;
   public final boolean enabled;
   public final int count;
   public final boolean visible;

   public ParcelableSettings(PrimaryOptions primary, SecondaryOptions secondary, String label, boolean enabled, int count, LeftOptions leftOptions, RightOptions rightOptions, boolean visible) {
      Checks.checkNotNull(primary);
      this.primary = primary;
      Checks.checkNotNull(secondary);
      this.secondary = secondary;
      this.label = label;
      this.enabled = enabled;
      this.count = count;
      Object options = leftOptions;
      if (leftOptions == null) {
         options = new LeftOptions(false, null, null);
      }

      this.leftOptions = (LeftOptions)options;
      options = rightOptions;
      if (rightOptions == null) {
         options = new RightOptions(false, null);
      }

      this.rightOptions = (RightOptions)options;
      this.visible = visible;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof ParcelableSettings)) {
         return false;
      }

      ParcelableSettings settings = (ParcelableSettings)other;
      return DensityUtils.equal(this.primary, settings.primary)
            && DensityUtils.equal(this.secondary, settings.secondary)
            && DensityUtils.equal(this.leftOptions, settings.leftOptions)
            && DensityUtils.equal(this.rightOptions, settings.rightOptions)
            && DensityUtils.equal(this.label, settings.label)
            && this.enabled == settings.enabled
            && this.count == settings.count
            && this.visible == settings.visible;
   }

   @Override
   public final int hashCode() {
      // The primitives are boxed so that Arrays.hashCode can mix all eight fields from one array.
      Boolean enabled = this.enabled;
      Integer count = this.count;
      Boolean visible = this.visible;
      return Arrays.hashCode(new Object[]{this.primary, this.secondary, this.leftOptions, this.rightOptions, this.label, enabled, count, visible});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The header returned by beginObject must be passed to finishObject after the last field.
      // Field ids 1 to 8 follow the write order, which puts the options at 6 and 7 rather than in
      // constructor order.
      int header = ParcelWriter.beginObject(parcel, 20293);
      ParcelWriter.writeParcelable(parcel, 1, this.primary, flags);
      ParcelWriter.writeParcelable(parcel, 2, this.secondary, flags);
      ParcelWriter.writeString(parcel, 3, this.label);
      // Each primitive gets a header declaring four bytes and is then written as an int, with
      // booleans as 1 or 0.
      ParcelWriter.writeHeader(parcel, 4, 4);
      int value;
      if (this.enabled) {
         value = 1;
      } else {
         value = 0;
      }

      parcel.writeInt(value);
      ParcelWriter.writeHeader(parcel, 5, 4);
      parcel.writeInt(this.count);
      ParcelWriter.writeParcelable(parcel, 6, this.leftOptions, flags);
      ParcelWriter.writeParcelable(parcel, 7, this.rightOptions, flags);
      ParcelWriter.writeHeader(parcel, 8, 4);
      if (this.visible) {
         value = 1;
      } else {
         value = 0;
      }

      parcel.writeInt(value);
      ParcelWriter.finishObject(parcel, header);
   }
}
