/*
 * Parcelable holder for a list of items that writes the list as field 1 of a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ItemListParcel extends AbstractParcelable {
   public static final Parcelable.Creator<ItemListParcel> CREATOR = new ParcelCreator(14);
   public final List items;

   public ItemListParcel(ArrayList items) {
      super();
      this.items = items;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The position returned here must be passed to the closing call below, after the list is
      // written.
      int headerPosition = SafeParcelWriter.p(parcel, 20293);
      SafeParcelWriter.n(parcel, 1, this.items);
      SafeParcelWriter.q(parcel, headerPosition);
   }
}
