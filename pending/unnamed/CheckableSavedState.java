/*
 * Saved view state that adds a checked flag to the base state. writeToParcel writes the superclass
 * data first and then the flag as one byte, 1 for true and 0 for false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckableSavedState extends View.BaseSavedState {
   public static final Parcelable.Creator<CheckableSavedState> CREATOR = new ParcelCreator(2);
   public boolean checked;

   public CheckableSavedState(Parcel parcel) {
      super(parcel);
   }

   public CheckableSavedState(Parcelable superState) {
      super(superState);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeByte((byte) (this.checked ? 1 : 0));
   }
}
