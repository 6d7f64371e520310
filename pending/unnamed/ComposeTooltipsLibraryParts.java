package unnamed;

import unnamed.ComposeNames.TextSpanUtils;
import android.os.Parcel;
import android.os.Parcelable;
import mind.map.mindmap.R;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ComposeNames.FileHistoryKt;
import unnamed.ComposeNames.ComposeUtils;

// A library member of ComposeTooltips, moved here unchanged (compose9): Play services' SafeParcelableSerializer
// deserializeFromBytes (fromByteArray). No caller of ComposeTooltips.fromByteArray in src/, pending/, stubs/. Out of the
// build (README, Not in the build).
final class ComposeTooltipsLibraryParts {
   /**
    * Any object the creator returns is cast to ParcelableSnapshot. The parcel is recycled after
    * the read, so it must not be kept.
    */
   public static ParcelableSnapshot fromByteArray(byte[] data, Parcelable.Creator creator) {
      Preconditions.checkNotNull(creator);
      Parcel parcel = Parcel.obtain();
      parcel.unmarshall(data, 0, data.length);
      parcel.setDataPosition(0);
      ParcelableSnapshot snapshot = (ParcelableSnapshot) creator.createFromParcel(parcel);
      parcel.recycle();
      return snapshot;
   }
}
