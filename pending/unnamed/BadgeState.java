/*
 * Holds a badge's display settings as mutable public fields and flattens them into an Android
 * Parcel. Boxed Integer and Boolean fields can stay null to mark a setting as unset, while the int
 * fields get non-zero starting values from the no-argument constructor. writeToParcel writes every
 * field in a fixed order, and whatever reads the parcel back through CREATOR has to read the same
 * fields in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class BadgeState implements Parcelable {
   public Integer backgroundColorRes;
   public Integer badgeTextColorRes;
   public Integer textColorRes;
   public String text2;
   public int alphaValue;
   public int horizontalOffsetValue;
   public int verticalOffsetValue;
   public Integer alpha;
   public Integer labelRes;
   public Integer iconRes;
   public int horizontalOffset;
   public int textDirection;
   public int resId;
   public Integer numberRes;
   public int maxCharacterCount;
   public CharSequence contentDescription;
   public Integer stateDescription;
   public Integer alphaRes;
   public CharSequence text;
   public Integer horizontalOffsetWithText;
   public Integer verticalOffsetWithText;
   public Integer maxNumber;
   public Locale locale;
   public Boolean autoDismiss;
   public Integer totalNumber;
   public Integer verticalOffset;
   public Integer badgeGravity;
   public Integer autoResize;
   public Integer shapeRes;
   public Boolean visible;
   public static final Parcelable.Creator<BadgeState> CREATOR = new ParcelCreator(6);

   /**
    * Sets the non-zero starting values; the int-marker constructor skips them, so alphaValue
    * starts at 0 and visible at null instead of 255 and true.
    */
   public BadgeState() {
      this.alphaValue = 255;
      this.horizontalOffsetValue = -2;
      this.verticalOffsetValue = -2;
      this.maxCharacterCount = -2;
      this.visible = true;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The order and type of each write below define the parcel layout; adding, removing or
      // reordering a field needs the same change on the reading side, or every later field is read
      // from the wrong bytes.
      parcel.writeInt(this.resId);
      // writeSerializable keeps null for unset boxed fields, so an unset value survives the round
      // trip instead of becoming 0.
      parcel.writeSerializable(this.backgroundColorRes);
      parcel.writeSerializable(this.textColorRes);
      parcel.writeSerializable(this.alphaRes);
      parcel.writeSerializable(this.iconRes);
      parcel.writeSerializable(this.numberRes);
      parcel.writeSerializable(this.labelRes);
      parcel.writeSerializable(this.alpha);
      parcel.writeInt(this.alphaValue);
      parcel.writeString(this.text2);
      parcel.writeInt(this.horizontalOffsetValue);
      parcel.writeInt(this.verticalOffsetValue);
      parcel.writeInt(this.maxCharacterCount);
      CharSequence sequence = this.text;
      // The CharSequence is flattened to a plain String, so any spans or styling are lost; null is
      // written as a null string.
      parcel.writeString(sequence != null ? sequence.toString() : null);
      sequence = this.contentDescription;
      parcel.writeString(sequence != null ? sequence.toString() : null);
      parcel.writeInt(this.textDirection);
      parcel.writeSerializable(this.badgeTextColorRes);
      parcel.writeSerializable(this.maxNumber);
      parcel.writeSerializable(this.badgeGravity);
      parcel.writeSerializable(this.horizontalOffsetWithText);
      parcel.writeSerializable(this.verticalOffsetWithText);
      parcel.writeSerializable(this.verticalOffset);
      parcel.writeSerializable(this.totalNumber);
      parcel.writeSerializable(this.autoResize);
      parcel.writeSerializable(this.shapeRes);
      parcel.writeSerializable(this.stateDescription);
      parcel.writeSerializable(this.visible);
      parcel.writeSerializable(this.locale);
      parcel.writeSerializable(this.autoDismiss);
   }

   @Override
   public final int describeContents() {
      // No file descriptors are written, so no special content flags are reported.
      return 0;
   }

   // Leaves every field at its Java default.
   public BadgeState(int marker) {
   }
}
